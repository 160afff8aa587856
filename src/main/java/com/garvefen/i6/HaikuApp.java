/*
 * Serves as the Android Application, creating at startup the RxBus and the two dependency
 * components that other code reaches through this object. onCreate builds the ApplicationComponent
 * into a static field and the DatabaseComponent into an instance field, so every getter returns
 * null until onCreate has run. Two boolean flags, both false at first, record whether a firmware
 * update or an onboarding is in progress. They are private fields, read and written only through
 * their accessors.
 */
package com.garvefen.i6;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.garvefen.i6.ui.other.RxBus;

public class HaikuApp extends Application {

    private static ApplicationComponent mApplicationComponent;
    private DatabaseComponent mDatabaseComponent;
    private RxBus mRxBus;
    private boolean mIsFirmwareUpdateProcessActive = false;
    private boolean mIsOnboardingProcessActive = false;

    /** Get the Application context **/
    @NonNull
    public static HaikuApp get(@NonNull Context context) {
        // Throws ClassCastException if the application object is not a HaikuApp.
        return (HaikuApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mRxBus = new RxBus();
        mApplicationComponent = prepareApplicationComponent().build();
        mDatabaseComponent = prepareDatabaseComponent().build();
    }

    @NonNull
    protected DaggerApplicationComponent.Builder prepareApplicationComponent() {
        return DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this));
    }

    @NonNull
    protected DaggerDatabaseComponent.Builder prepareDatabaseComponent() {
        return DaggerDatabaseComponent.builder()
                .databaseModule(new DatabaseModule(this));
    }

    public static ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    public DatabaseComponent getDatabaseComponent() {
        return mDatabaseComponent;
    }

    public RxBus getRxBus() {
        return mRxBus;
    }

    public boolean isFirmwareUpdateProcessActive() {
        return mIsFirmwareUpdateProcessActive;
    }

    public void setFirmwareUpdateProcessActive(boolean isActive) {
        mIsFirmwareUpdateProcessActive = isActive;
    }

    public boolean isOnboardingProcessActive() {
        return mIsOnboardingProcessActive;
    }

    public void setOnboardingProcessActive(boolean isActive) {
        mIsOnboardingProcessActive = isActive;
    }
}
