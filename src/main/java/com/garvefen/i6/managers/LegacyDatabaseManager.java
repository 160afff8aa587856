/*
 * Hands out the cloud access token stored by the legacy database helper and deletes that database
 * in the same call; one instance, built on the application context, serves the whole process.
 */
package com.garvefen.i6.managers;

import android.content.Context;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.database.LegacyDatabaseHelper;

import javax.inject.Inject;

public class LegacyDatabaseManager {
    @SuppressWarnings("unused")
    private static final String TAG = "LegacyDatabaseManager";
    @Inject LegacyDatabaseHelper legacyDatabaseHelper;
    private static LegacyDatabaseManager sInstance = null;
    private Context mContext;

    public synchronized static LegacyDatabaseManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LegacyDatabaseManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public LegacyDatabaseManager(Context context) {
        mContext = context;
        // Injection has to run here, before any call reads legacyDatabaseHelper.
        HaikuApp.get(context).getDatabaseComponent().inject(this);
    }


    public String getCloudUserAccessToken() {
        // Read first, because the next line deletes the database the token comes from.
        String token = legacyDatabaseHelper.getUserCloudAccessToken();
        legacyDatabaseHelper.deleteDatabase(mContext);
        legacyDatabaseHelper.close();
        return token;
    }
}
