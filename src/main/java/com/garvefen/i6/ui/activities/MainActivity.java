/*
 * Runs the app's main screen: a toolbar and navigation drawer around a fragment area that starts
 * on RoomsFragment, with drawer items opening settings, account, firmware and help fragments or
 * launching IntroActivity for sign-in, onboarding, activation or migration. At creation, and each
 * time the drawer opens, it loads the stored account credentials. If an access token exists it
 * chains cloud calls for user info, then devices and thermostats, storing each result in the
 * shared CloudInformationContainer and showing name and email in the drawer header. An injected
 * FirmwareUpdateManager pushes statuses through an Rx emitter: a check starts 10 s after creation,
 * and once collection completes at most one update dialog appears. Back presses ask the selected
 * fragment for an action code, and back-stack changes switch the toolbar between hamburger and up
 * arrow.
 */
package com.garvefen.i6.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.BASDevices;
import com.garvefen.i6.http.cloud.models.BASThermostats;
import com.garvefen.i6.http.cloud.models.BASUserInfo;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.models.FirmwareUpdateManagerStatus;
import com.garvefen.i6.ui.fragments.BaseFragment;
import com.garvefen.i6.ui.fragments.RoomsFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareReleaseNotesFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountInformationFragment;
import com.garvefen.i6.ui.fragments.haiku_account.MyAccountFragment;
import com.garvefen.i6.ui.fragments.settings.DeviceSettingsListFragment;
import com.garvefen.i6.ui.fragments.settings.SettingsFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.HelpAndFeedbackFragment;
import com.garvefen.i6.utils.Utils;
import com.facebook.stetho.Stetho;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class MainActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener,
        BaseFragment.BackStackInterface {

    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Wait of 10000 ms (10 s) between onCreate and the first firmware update check.
     */
    public static final int FWUPDATE_CHECK_DELAY_MILLIS = 10000;


    private DrawerLayout mDrawerLayout;
    /**
     * Stays false here, so every debug Log call guarded by it is skipped; set it to true to trace
     * lifecycle, cloud and firmware events.
     */
    private boolean mLoggingOn = false;
    private ActionBarDrawerToggle mToggle;
    /**
     * Set by fragments through setSelectedFragment; back handling and permission forwarding both
     * depend on it, and it is null until a fragment reports itself.
     */
    private BaseFragment mSelectedFragment;
    private BASAuth mUserAuth = new BASAuth();
    /**
     * Filled from sharedPreferences in setupAccountInfoOnMenu before any login attempt uses it.
     */
    private BASAuthInfo mUserAuthInfo = new BASAuthInfo();
    /**
     * Replaced by the token from a successful login response.
     */
    private BASAccessToken mCloudToken = new BASAccessToken();
    /**
     * Singleton shared with other screens; the cloud callbacks below write user info, devices and
     * thermostats into it.
     */
    private CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();
    private BASUser mCloudUser = new BASUser ();
    private Menu mMenu;
    /**
     * Taken from the "MainPurpose" intent extra; here it is only logged.
     */
    public String mPurpose;
    private Toolbar mToolbar;
    private ImageView mToolbarImage;
    /**
     * Keeps the firmware dialog to one showing per activity instance; only a successful onboarding
     * resets it.
     */
    private boolean mAlreadyDisplayedFirmwareUpdateAlert = false;

    /**
     * Null until the inject call in onCreate, so nothing may touch it before that line.
     */
    @Inject FirmwareUpdateManager firmwareUpdateManager;
    private Disposable mFirmwareUpdateManagerDisposable;
    private Handler mFwCheckHandler;
    /**
     * Last status pushed by the manager, kept for logging and later reads.
     */
    private FirmwareUpdateManagerStatus mFirmwareUpdateManagerStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so it is available to the first log line.
        mPurpose = getIntent().getStringExtra("MainPurpose");
        if (mLoggingOn) Log.e(TAG, "onCreate " + mPurpose);

        setUpStrictMode();
        super.onCreate(savedInstanceState);

        HaikuApp.get(this);
        // Injection must run before getFirmwareManagerObservable subscribes and before onDestroy
        // calls cleanup on the manager.
        HaikuApp.getApplicationComponent().inject(this);

        setUpFabric();
        // Stetho is skipped when Build.FINGERPRINT is "robolectric", which is the case under
        // Robolectric tests.
        if (!"robolectric".equals(Build.FINGERPRINT)){
            Stetho.initializeWithDefaults(this);
        }

        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_main);

        //setup toolbar
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbarImage = (ImageView) findViewById(R.id.toolbarImage);
        setSupportActionBar(mToolbar);

        navigateToFragment(new RoomsFragment(), false, true);

        //setup menu
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar icon; slide animation is off so the icon does
        // not morph while dragging, and syncState matches the indicator to the drawer's current
        // state.
        mToggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mToggle.setDrawerSlideAnimationEnabled(false);
        mDrawerLayout.addDrawerListener(mToggle);
        mToggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // From here on every push or pop re-runs showHamburgerOrUpArrow.
        setUpBackStackChangedListener();

        // Subscribing runs the create callback, which hands the emitter to the manager; this
        // happens before the delayed check is scheduled, so statuses from that check reach
        // mFirmwareUpdateManagerConsumer on the main thread.
        mFirmwareUpdateManagerDisposable = getFirmwareManagerObservable()
                .subscribe(mFirmwareUpdateManagerConsumer);

        setupAccountInfoOnMenu();
        setupDrawerListener();
        delayBeforeFwUpdateCheck();
    }

    private void setUpBackStackChangedListener() {
        getSupportFragmentManager().addOnBackStackChangedListener(
                new FragmentManager.OnBackStackChangedListener() {
                    public void onBackStackChanged() {
                        showHamburgerOrUpArrow();
                    }
                });        
    }

    /**
     * Registers a second drawer listener next to the toggle, so every drawer opening refreshes the
     * account header, which means a cloud round trip whenever a token exists.
     */
    private void setupDrawerListener(){
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Whenever the drawer opens, update the info
                setupAccountInfoOnMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Credentials default to empty strings when nothing is stored. With a token it starts the
     * cloud chain; without one the header shows the "account" and "not signed in" strings.
     */
    private void setupAccountInfoOnMenu()
    {
        mUserAuthInfo.setEmail(sharedPreferences.getString("HaikuAccountEmail", ""));
        mUserAuthInfo.setPassword(sharedPreferences.getString("HaikuAccountPassword", ""));

        if (BASAuth.hasUserAccessToken())
        {
            if (mLoggingOn) Log.d(TAG, "has user info...log in");
            loginUser();
        } else {
            setMenuAccountInformation(getString(R.string.account), getString(R.string.not_signed_in));
        }
    }

    /**
     * Starts the chain: user info, then devices and thermostats from its callback.
     */
    private void getUserAccountInfo()
    {
        mCloudUser.getExistingUserInfo(getExistingUserInfoDelegates ());

    }

    /**
     * Acts only when the body is a BASUserInfo. It stores it, writes "First Last" and the email
     * into the header, then fires the devices and thermostats requests independently, so their
     * completion order is not fixed. Errors are ignored and the header keeps its previous text.
     */
    @NonNull
    private HttpTask.CloudAsyncResponse getExistingUserInfoDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse (Response response)
            {
                if (Utils.isInstanceOf(response.body(), BASUserInfo.class))
                {
                    BASUserInfo userInfo = (BASUserInfo)response.body();
                    mCloudInformationContainer.setBASUserInfo(userInfo);


                    if (mLoggingOn) Log.d(TAG, "getUserAccountInfo success");

                    setMenuAccountInformation(userInfo.getUser().getFirstName() + " " +
                                              userInfo.getUser().getLastName(),
                            userInfo.getUser().getEmail());

                    getUserDevices();
                    getThermostatsFromCloud();
                }
            }
            @Override
            public void onCloudError(CloudMessage cloudMessage) {

            }
        };
    }

    /**
     * Writes into header view 0 of nav_view; name and email replace whatever text was there,
     * including the not-signed-in strings.
     */
    public void setMenuAccountInformation(String name, String emailAddress)
    {
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);
        TextView userName = (TextView) headerView.findViewById(R.id.userName);
        TextView userEmail = (TextView) headerView.findViewById(R.id.userEmailAddress);

        userName.setText(name);
        userEmail.setText(emailAddress);
    }

    private void getUserDevices()
    {
        mCloudUser.getExistingUserDevices (getExistingUserDevicesDelegates());
    }

    /**
     * A BASDevices body replaces the container's devices; any other body is dropped, and errors
     * are only logged when mLoggingOn is true.
     */
    @NonNull
    private HttpTask.CloudAsyncResponse getExistingUserDevicesDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse (Response response)
            {
                if (Utils.isInstanceOf(response.body(), BASDevices.class)) {
                    BASDevices baseDevices = (BASDevices) response.body();
                    mCloudInformationContainer.setBASDevices(baseDevices);
                }
            }
            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                if (mLoggingOn) Log.e(TAG, "Unable to retrieve User Devices: " + cloudMessage.getMessage());
            }
        };
    }

    public void getThermostatsFromCloud()
    {
        mCloudUser.getExistingUserThermostats (getExistingUserThermostatsDelegates());
    }

    /**
     * Same pattern as the devices delegate, for BASThermostats.
     */
    @NonNull
    private HttpTask.CloudAsyncResponse getExistingUserThermostatsDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse (Response response)
            {
                if (Utils.isInstanceOf(response.body(), BASThermostats.class)) {
                    BASThermostats thermostats = (BASThermostats) response.body();
                    mCloudInformationContainer.setBASThermostats(thermostats);
                }
            }
            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                if (mLoggingOn) Log.e(TAG, "Unable to retrieve User Thermostats: " + cloudMessage.getMessage());
            }
        };
    }

    /**
     * With a token it goes straight to user info; otherwise it logs in with the credentials in
     * mUserAuthInfo, whose callback continues the same chain.
     */
    private void loginUser()
    {
        if (BASAuth.hasUserAccessToken()) {
            getUserAccountInfo();
        } else {
            mUserAuth.loginExistingUser(mUserAuthInfo, sharedPreferences, getLoginExistingUserDelegates());
        }
    }

    /**
     * On a BASAccessToken body it keeps the token and continues with getUserAccountInfo; other
     * bodies and errors end the chain silently.
     */
    @NonNull
    private HttpTask.CloudAsyncResponse getLoginExistingUserDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse (Response response)
            {
                if (Utils.isInstanceOf(response.body(), BASAccessToken.class)) {
                    mCloudToken = (BASAccessToken) response.body();
                    if (mLoggingOn) Log.d(TAG, "login success");
                    getUserAccountInfo();
                }
            }
            @Override
            public void onCloudError(CloudMessage cloudMessage) {
            }
        };
    }


    /**
     * The Handler is kept in a field so onDestroy can remove the pending runnable; if the activity
     * is destroyed within 10 s, the check never starts.
     */
    private void delayBeforeFwUpdateCheck()
    {
        mFwCheckHandler = new Handler();
        mFwCheckHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkForFirmwareUpdateAndPostAlert();
            }
        }, FWUPDATE_CHECK_DELAY_MILLIS);
    }

    /**
     * Posted to the UI thread because back-stack callbacks and activity results may arrive while
     * views are changing. With one or more entries it shows the up arrow, and a tap acts as Back.
     * With none it restores the hamburger, re-syncs the toggle, and a tap opens the drawer. Each
     * call replaces the previous toolbar click listener.
     */
    private void showHamburgerOrUpArrow(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    mToggle.setDrawerIndicatorEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MainActivity.this.onBackPressed();
                        }
                    });
                } else {
                    mToggle.setDrawerIndicatorEnabled(true);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    mToggle.syncState();

                    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mDrawerLayout.openDrawer(GravityCompat.START);
                        }
                    });
                }
            }
        });
    }

    /**
     * Each subscription hands a fresh emitter to the manager. subscribeOn(io) runs that hand-off
     * on an IO thread, and observeOn(mainThread) lets the consumer touch UI.
     */
    public Observable<FirmwareUpdateManagerStatus> getFirmwareManagerObservable() {
        return Observable.create(
                new ObservableOnSubscribe<FirmwareUpdateManagerStatus>() {
                    @Override
                    public void subscribe(ObservableEmitter<FirmwareUpdateManagerStatus> emitter) {
                        firmwareUpdateManager.setEmitter(emitter);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Records every status, but only FW_UPDATE_INFORMATION_COLLECTION_COMPLETE can lead to the
     * dialog; all other codes are just stored.
     */
    Consumer<FirmwareUpdateManagerStatus> mFirmwareUpdateManagerConsumer
            = new Consumer<FirmwareUpdateManagerStatus>() {

        @Override
        public void accept(FirmwareUpdateManagerStatus status) {
            mFirmwareUpdateManagerStatus = status;
            if (mLoggingOn)Log.e(TAG, "FirmwareUpdateManagerStatus <code> message = <" +
                    mFirmwareUpdateManagerStatus.getStatusCode() + "> " +
                    mFirmwareUpdateManagerStatus.getStatusMessage());

            if (mFirmwareUpdateManagerStatus.getStatusCode() == FirmwareUpdateManagerStatus.FW_UPDATE_INFORMATION_COLLECTION_COMPLETE){
                mFirmwareUpdateManagerStatus = status;
                postFirmwareAvailableAlertIfNecessary();
            }
        }
    };

    /**
     * Returns at once after the dialog has been shown; otherwise it asks the manager whether an
     * update exists.
     */
    public void postFirmwareAvailableAlertIfNecessary(){
        if(mAlreadyDisplayedFirmwareUpdateAlert) return;
        if (firmwareUpdateManager.isFirmwareUpdateAvailable()){
            showFirmwareUpdateAvailableAlert();
        }
    }

    /**
     * Starts both Wi-Fi and DNS-SD discovery, and the device manager's lookups on each, on every
     * resume, using fields inherited from the superclass.
     */
    @Override
    protected void onResume() {
        if (mLoggingOn) Log.d(TAG, "onResume()");
        super.onResume();

        mWifiDeviceDiscoverer.start();
        deviceManager.startLookingForDevicesOnNetwork();
        rx2DnssdDeviceDiscoverer.start();
        deviceManager.startLookingForDevicesOnNsd();
    }

    /**
     * After the superclass handles the expired timer, the back stack is cleared back to the root
     * screen.
     */
    @Override
    protected void handleOnStartAfterTimerExpired() {
        super.handleOnStartAfterTimerExpired();
        returnToHome();
    }

    /**
     * Clears the back stack, then starts IntroActivity with CLEAR_TOP and NEW_TASK and finishes
     * this activity, so the user lands on the launch flow as on a fresh start. System.gc is only a
     * request to the VM.
     */
    @Override
    public void simulateApplicationLaunch() {
        if (mLoggingOn) Log.e(TAG, "simulateApplicationLaunch()");
        returnToHome();
        Intent i = new Intent(this, IntroActivity.class);
        int intentFlags =  Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK;
        i.addFlags(intentFlags);
        System.gc();
        startActivity(i);
        finish();
    }

    /**
     * Device data is written to the database before the superclass stop runs.
     */
    @Override
    protected void onStop() {
        deviceManager.updateDatabase();
        super.onStop();
    }

    /**
     * The pending firmware check is cancelled first so it cannot start on a manager that is about
     * to be cleaned up. The Rx subscription is disposed before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (mLoggingOn) Log.d(TAG, "onDestroy()");
        mFwCheckHandler.removeCallbacksAndMessages(null);
        mCloudUser.cleanup();
        mUserAuth.cleanup();
        firmwareUpdateManager.cleanup();
        mFirmwareUpdateManagerDisposable.dispose();
        super.onDestroy();
    }
    /**
     * The superclass is not called, so no view or fragment state is written; a recreated activity
     * starts over from RoomsFragment.
     */
    @Override
    public void onSaveInstanceState (Bundle outState){
        // Instance state is intentionally not saved
    }

    /**
     * Returns true only when the start drawer was open and a close was begun.
     */
    private boolean closeDrawerIfOpen() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        boolean wasDrawerOpen = false;
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            wasDrawerOpen =  true;
        }
        return wasDrawerOpen;
    }


    /**
     * With the drawer open, Back only closes it. Otherwise the selected fragment returns a code
     * that picks the action. Example: a fragment returning 3 goes to processOnBackPressedValue and
     * opens FirmwareReleaseNotesFragment. The soft keyboard is hidden in every case.
     */
    @Override
    public void onBackPressed() {
        boolean drawerClosed = closeDrawerIfOpen();

        // On the rooms screen the default Back runs first, and the fragment is still asked
        // afterwards.
        boolean defaultBackAlreadyRun = !drawerClosed && mSelectedFragment instanceof RoomsFragment;
        if (defaultBackAlreadyRun) {
            super.onBackPressed();
        }

        // With no selected fragment and a closed drawer, only the default Back runs.
        if (!drawerClosed && mSelectedFragment != null) {
            int onBackPressedValueGivenByFragment = mSelectedFragment.onBackPressed();
            // 1: default back handling, -1: finish, anything else is processed here
            if (onBackPressedValueGivenByFragment == Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT) {
                // This guard keeps the default Back from running twice when the rooms screen asks
                // for default handling.
                if (!defaultBackAlreadyRun) super.onBackPressed();        }
            else if (onBackPressedValueGivenByFragment == Constants.ON_BACK_PRESSED_EXIT) {
                finish();
            } else {
                processOnBackPressedValue(onBackPressedValueGivenByFragment);
            }
        } else if (!drawerClosed) {
            super.onBackPressed();
        }
        Utils.hideSoftKeyboard(this);
    }

    /**
     * 0 clears the stack, 2 starts onboarding, 3 opens release notes, and 4 starts sign-in, which
     * also clears the stack through the one-argument overload. Other values do nothing.
     */
    private void processOnBackPressedValue(int onBackPressedValueGivenByFragment) {
        switch (onBackPressedValueGivenByFragment) {
            case 0:
                returnToHome();
                break;
            case 2:
                startIntroActivityForDeviceOnboarding();
                break;
            case 3:
                animateToFragment(new FirmwareReleaseNotesFragment());
                break;
            case 4:
                startIntroActivityForUserSignInOrCreate(Constants.ACTIVITY_RESULT_SIGN_IN_OR_CREATE);
                break;
            default:
                break;
        }
    }

    /**
     * Every item goes to the superclass handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Results come back under the request codes used by the startIntroActivity methods and
     * goToManageAccount. Sign-in and activation share one branch, which opens
     * AccountInformationFragment only on RESULT_OK. Unknown codes, including the trying-to-connect
     * code, go to the superclass.
     */
    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        if (mLoggingOn) Log.d(TAG, "onActivityResult");
        if (mLoggingOn) Log.d(TAG, "request, result = " + request + " " + result);
        switch (request) {
            case Constants.ACTIVITY_RESULT_SIGN_IN_OR_CREATE: // startIntroActivityForUserSignInOrCreate
            case Constants.ACTIVITY_RESULT_ACCOUNT_ACTIVATION: // startIntroActivityForAccountActivation
                if (result == RESULT_OK) {
                    AccountInformationFragment accountInformationFragment = new AccountInformationFragment();
                    animateToFragment(accountInformationFragment);

                }
                break;
            case Constants.ACTIVITY_RESULT_ONBOARDING: // startIntroActivityForDeviceOnboarding
                // The indicator is refreshed whatever the onboarding result was.
                showHamburgerOrUpArrow();
                checkFwUpdateIfOnboardingSuccess(result);
                break;
            case Constants.ACTIVITY_RESULT_MIGRATION: // startIntroActivityForDeviceOnboarding_Migration
                if (result == RESULT_OK) {
                    // On success it pops back to DeviceSettingsListFragment with flags 0, through
                    // the inherited popBackStackSafely.
                    popBackStackSafely(DeviceSettingsListFragment.class.getSimpleName(), 0);
                }
                break;
            case Constants.ACTIVITY_RESULT_MY_ACCOUNT: // goToManageAccount
                if (result == RESULT_OK) {
                    animateToFragment(new MyAccountFragment());

                }
                break;
            default:
                super.onActivityResult(request, result, data);
                break;
        }
    }

    /**
     * Resetting the flag lets a newly onboarded device trigger the update dialog again, even if it
     * was shown earlier.
     */
    private void checkFwUpdateIfOnboardingSuccess(int result){
        if (result == RESULT_OK) {
            // If onboarding succeeded, check whether a firmware update is available
            mAlreadyDisplayedFirmwareUpdateAlert = false;
            checkForFirmwareUpdateAndPostAlert();
        }
    }

    /**
     * The content view is looked up on the calling thread and the long snackbar is shown on the UI
     * thread, so callers on any thread may use it.
     */
    protected void showSnackBar(final String snackbarMessage) {
        final View view=  findViewById(android.R.id.content);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Snackbar
                        .make(view, snackbarMessage, Snackbar.LENGTH_LONG)
                        .show();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // mSelectedFragment must have been set by a fragment before any permission result arrives.
        mSelectedFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Called by fragments through BaseFragment.BackStackInterface to register themselves as the
     * current screen.
     */
    @Override
    public void setSelectedFragment(BaseFragment fragment) {
        mSelectedFragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switchFragment(item.getItemId());
        // Returning false keeps the tapped item from showing as selected in the drawer.
        return false;
    }

    /**
     * For integrations there are three cases: signed in and confirmed opens account information,
     * signed in but unconfirmed starts activation, and signed out starts sign-in. The drawer is
     * closed after every id, including unknown ones.
     */
    private void switchFragment(int id) {
        switch (id) {
            case R.id.nav_products:
                animateToFragment(new DeviceSettingsListFragment());
                break;

            case R.id.nav_integrations:
                if(CloudInformationContainer.getInstance().isUserSignedIn()) {
                    if(CloudInformationContainer.getInstance().getBASUserInfo().isUserConfirmed()){
                        animateToFragment(new AccountInformationFragment());
                    } else {
                        startIntroActivityForAccountActivation();
                    }
                } else {
                    startIntroActivityForUserSignInOrCreate(Constants.ACTIVITY_RESULT_SIGN_IN_OR_CREATE);
                }
                break;
            case R.id.nav_settings:
                animateToFragment(new SettingsFragment());
                break;

            case R.id.nav_connect_a_device:
                startIntroActivityForDeviceOnboarding();
                break;


            case R.id.nav_update_firmware:
                animateToFragment(new FirmwareReleaseNotesFragment());
                break;

            case R.id.faqs_support_and_docs:
                animateToFragment(new HelpAndFeedbackFragment());
                break;
            default:
                break;
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    /**
     * A null or empty title hides the text title and shows a logo instead, the shield or the text
     * logo depending on the "NoAssMode" preference. Any other title hides the logo and shows the
     * text.
     */
    @Override
    public void setTitle (CharSequence title) {
        super.setTitle (title);
        if (TextUtils.isEmpty(title)) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mToolbarImage.setVisibility(View.VISIBLE);

            if (sharedPreferences.getBoolean("NoAssMode", false)) {
                mToolbarImage.setImageDrawable(getDrawable(R.drawable.ic_baf_logo_shield_white));
            } else {
                mToolbarImage.setImageDrawable(getDrawable(R.drawable.ic_baf_text_logo));
            }
        } else {
            mToolbarImage.setVisibility(View.GONE);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
    }
    /**
     * When returnToHome is true the back stack is cleared first. IntroActivity reads
     * "IntroPurpose", and its result returns to onActivityResult under requestCode.
     */
    public void startIntroActivityForUserSignInOrCreate(int requestCode, boolean returnToHome) {
        if (returnToHome) returnToHome();
        Intent intent = new Intent(this, IntroActivity.class);
        intent.putExtra("IntroPurpose", "SignInOrCreateAccount");
        startActivityForResult(intent, requestCode);
    }

    public void startIntroActivityForUserSignInOrCreate(int requestCode) {
        startIntroActivityForUserSignInOrCreate(requestCode, true);
    }

    /**
     * Unlike sign-in, onboarding keeps the current back stack.
     */
    public void startIntroActivityForDeviceOnboarding() {
        Intent intent = new Intent(this, IntroActivity.class);
        intent.putExtra("IntroPurpose", "Onboarding");
        startActivityForResult(intent, Constants.ACTIVITY_RESULT_ONBOARDING);
    }

    public void startIntroActivityForDeviceOnboarding_Migration() {
        Intent intent = new Intent(this, IntroActivity.class);
        intent.putExtra("IntroPurpose", "Migration");
        startActivityForResult(intent, Constants.ACTIVITY_RESULT_MIGRATION);
    }

    /**
     * The back stack is cleared before activation, so a RESULT_OK opens AccountInformationFragment
     * on top of the root screen.
     */
    private void startIntroActivityForAccountActivation() {
        returnToHome();
        Intent intent = new Intent(this, IntroActivity.class);
        intent.putExtra("IntroPurpose", "AccountActivation");
        startActivityForResult(intent, Constants.ACTIVITY_RESULT_ACCOUNT_ACTIVATION);
    }
    /**
     * Clears the stack and launches IntroActivity in "TryingToConnect" mode. Its request code has
     * no case in onActivityResult, so it falls to the superclass.
     */
    private void startIntroActivityForTryingToConnect(){
        returnToHome();
        Intent intent = new Intent(this, IntroActivity.class);
        intent.putExtra("IntroPurpose", "TryingToConnect");
        startActivityForResult(intent, Constants.ACTIVITY_RESULT_TRYING_TO_CONNECT);
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is asynchronous, so the
     * stack is empty only after the manager runs its pending operations.
     */
    public void returnToHome () {
        getSupportFragmentManager().popBackStack(null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * When signed out, sign-in runs under ACTIVITY_RESULT_MY_ACCOUNT, so a RESULT_OK still ends on
     * MyAccountFragment through onActivityResult.
     */
    public void goToManageAccount(View view) {
        closeDrawerIfOpen();
        if (CloudInformationContainer.getInstance().isUserSignedIn()) {
            animateToFragment(new MyAccountFragment());
        } else {
            startIntroActivityForUserSignInOrCreate(Constants.ACTIVITY_RESULT_MY_ACCOUNT);
        }
    }

    /**
     * Only starts the manager's process. Any dialog follows later, when the COMPLETE status
     * reaches the consumer.
     */
    private void checkForFirmwareUpdateAndPostAlert(){
        firmwareUpdateManager.startCheckIsFirmwareUpdateAvailableProcess();
    }

    /**
     * The flag is set before the dialog is shown, so later COMPLETE statuses do not stack more
     * dialogs. "See update" clears the stack, opens the release notes and closes the drawer;
     * "Later" only dismisses.
     */
    private void showFirmwareUpdateAvailableAlert() {
        String dialogMessage = firmwareUpdateManager.buildFirmwareUpdateMessage();
        mAlreadyDisplayedFirmwareUpdateAlert = true;

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.update_available))
                .setMessage(dialogMessage)
                .setPositiveButton(R.string.see_update, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        returnToHome();
                        animateToFragment(new FirmwareReleaseNotesFragment());
                        closeDrawerIfOpen();
                    }
                })
                .setNegativeButton(R.string.later, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) { }
                })
                .setIcon(R.drawable.ic_baf_logo_shield)
                .show();
    }

}
