/*
 * Runs the intro flow: it reads an "IntroPurpose" extra and saved setup state, then either shows
 * the matching intro fragment or goes straight to the main screen. onCreate injects dependencies,
 * copies any legacy access token into preferences and on to BASAuth, builds the layout, and only
 * then picks content. Fragments register themselves through setSelectedFragment and report back
 * through the completion callbacks. Each callback either finishes with a result, when the activity
 * was opened for that single purpose, or moves the full flow on to What's New or MainActivity.
 * mPurpose and mSelectedFragment are shared by the purpose checks, Back handling and up-button
 * logic.
 */
package com.garvefen.i6.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.managers.BackgroundManager;
import com.garvefen.i6.managers.LegacyDatabaseManager;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.fragments.SplashFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.ConnectToYourDeviceFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.MigrationConnectToWiFiFragment;
import com.garvefen.i6.ui.fragments.first_time_use.FirstTimeUseSetUpFragment;
import com.garvefen.i6.ui.fragments.first_time_use.FirstTimeUseWelcomeFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountActivateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountSignInOrCreateFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.TryingToConnectFragment;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewFragment;
import com.garvefen.i6.ui.other.LockableScrollView;
import com.garvefen.i6.utils.Utils;
import com.garvefen.i6.utils.WifiUtils;

import javax.inject.Inject;

public class IntroActivity extends BaseActivity
    implements BaseIntroFragment.BackStackInterface
{
	private static final String TAG = "IntroActivity";
	/**
	 * Static and false, so none of the Log calls in this class print unless it is changed to true.
	 */
	private static boolean mLoggingOn = false;

    /**
     * Null until a fragment calls setSelectedFragment. Back handling, up-button visibility and
     * permission results all go through it.
     */
    private BaseIntroFragment mSelectedFragment;
	/**
	 * Set and cleared by the onboarding fragments. It picks RESULT_OK or RESULT_CANCELED in
	 * onOnboardingComplete and decides whether Back on ConnectToYourDeviceFragment ends
	 * onboarding.
	 */
	private boolean mHasDeviceBeenSuccessfullyOnboarded = false;

	/**
	 * Starts as the intent's IntroPurpose extra, which is null when absent.
	 * shouldFallThroughToMainLayout may replace it with TryingToConnect or WhatsNew.
	 */
	public String mPurpose;
	/**
	 * Set by concludeFirstTimeUse. When non-empty it takes precedence over the argument in
	 * getPurposeForMainActivity.
	 */
	public String mMainActivityPurpose;
	/**
	 * 0 when the intent has no ExtraSplashDelay.
	 */
	public int mExtraSplashDelay;

	@Inject LegacyDatabaseManager legacyDatabaseManager;
	@Inject BackgroundManager backgroundManager;
	@Inject WifiUtils wifiUtils;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		HaikuApp.get(this);
		// Must come before the next line, which reads legacyDatabaseManager and sharedPreferences;
		// both are null until injection runs.
		HaikuApp.getApplicationComponent().inject(this);

		storeUserAccessTokenFromLegacyDatabaseIfAvailable();
		// Runs after the legacy copy, so a legacy token wins over the stored one. With no token
		// anywhere, BASAuth receives an empty string.
		BASAuth.setUserAccessToken(sharedPreferences.getString("HaikuAccountUserAccessToken", ""));

		// setContentView happens inside, before setPurposeAndLoadContent adds any fragment.
		setupIntroActivity();

		setPurposeAndLoadContent();
	}

	public void setPurposeAndLoadContent()
	{
		mPurpose = getIntent().getStringExtra("IntroPurpose");
		mExtraSplashDelay = getIntent().getIntExtra("ExtraSplashDelay", 0);

		// Example: setup complete, Wi-Fi connected, What's New done and no extra gives true, so
		// concludeFirstTimeUse(null) shows the splash. With Wi-Fi down the purpose becomes
		// TryingToConnect, the check returns false, and loadContent shows TryingToConnectFragment.
		if (shouldFallThroughToMainLayout())
			concludeFirstTimeUse(null);
		else
			loadContent();
	}

    private void setupIntroActivity()
    {
        setUpStrictMode();
        attemptToUseLightStatusBar();
        setUpFabric();

        setContentView(R.layout.activity_intro);
		setTitle("");

        // Keeps the up button in step with the back stack as entries are pushed and popped.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener()
        {
            @Override
            public void onBackStackChanged()
            {
                handleUpButtonVisibility();
            }
        });
    }

	private void loadContent()
	{
		// Each purpose maps to one first fragment. A null or unrecognised purpose falls through to
		// the welcome screen.
		if (isPurposeSignInOrCreate())
		{
			if (mLoggingOn)
				Log.e(TAG, "loadContent new AccountSignInOrCreateFragment()");

			navigateToFragment(new AccountSignInOrCreateFragment(), false, true);
		}
		else if (isPurposeOnboarding())
		{
			navigateToFragment(new FirstTimeUseSetUpFragment(), true, true);
		}
		else if (isPurposeMigration())
		{
			navigateToFragment(new MigrationConnectToWiFiFragment(), true, true);
		}
		else if (isPurposeAccountActivation())
		{
			navigateToFragment(new AccountActivateFragment(), false, true);
		}
		else if (isPurposeTryingToConnect())
		{
			navigateToFragment(new TryingToConnectFragment(), false, true);
		}
		else if (isPurposeWhatsNew())
		{
			navigateToFragment(new WhatsNewFragment(), false, true);
		}
		else
		{
			navigateToFragment(new FirstTimeUseWelcomeFragment(), false, true);
		}
	}

	private boolean shouldFallThroughToMainLayout()
	{
		// The overrides replace any purpose from the intent, but only once setup is complete.
		// Missing Wi-Fi wins over an unfinished What's New.
		boolean shouldFallThroughToMainLayout = isFirstTimeSetupComplete();
		if (shouldFallThroughToMainLayout)
		{
			if (!isWifiConnected())
			{
				if (mLoggingOn)
					Log.e(TAG, "override activity purpose to INTRO_PURPOSE_TRYING_TO_CONNECT");
				mPurpose = "TryingToConnect";
			}
			else if (!isWhatsNewComplete())
			{
				mPurpose = "WhatsNew";
			}
		}

		// True only when setup is complete and mPurpose, after the overrides, matches none of the
		// six purposes, for example when it is null.
		return shouldFallThroughToMainLayout &&
				!(isPurposeSignInOrCreate() ||
						isPurposeOnboarding() ||
						isPurposeMigration() ||
						isPurposeAccountActivation() ||
						isPurposeTryingToConnect() ||
						isPurposeWhatsNew());
	}

	private void storeUserAccessTokenFromLegacyDatabaseIfAvailable()
	{
		String cloudUserAccessToken = legacyDatabaseManager.getCloudUserAccessToken();
		// Only a non-empty legacy token overwrites the stored one. A null or empty result leaves
		// preferences unchanged.
		if (!TextUtils.isEmpty(cloudUserAccessToken))
			sharedPreferences.edit().putString("HaikuAccountUserAccessToken", cloudUserAccessToken).apply();
	}

	public boolean isAccessTokenInSharedPreferences()
	{
		String accessToken = sharedPreferences.getString("HaikuAccountUserAccessToken", "");
		// Besides returning the answer, a non-empty token is pushed into BASAuth as a side effect.
		if (!TextUtils.isEmpty(accessToken))
		{
			BASAuth.setUserAccessToken(accessToken);
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean isPurposeSignInOrCreate()
	{
		// TextUtils.equals is null-safe, so a null mPurpose makes every isPurpose check return
		// false.
		return TextUtils.equals(mPurpose,"SignInOrCreateAccount");
	}

	public boolean isPurposeOnboarding()
	{
		return TextUtils.equals(mPurpose,"Onboarding");
	}

	public boolean isPurposeMigration()
	{
		return TextUtils.equals(mPurpose,"Migration");
	}

	public boolean isPurposeAccountActivation()
	{
		return TextUtils.equals(mPurpose,"AccountActivation");
	}

	public boolean isPurposeTryingToConnect()
	{
		return TextUtils.equals(mPurpose,"TryingToConnect");
	}

	public boolean isPurposeWhatsNew()
	{
		return TextUtils.equals(mPurpose,"WhatsNew");
	}

    private void handleUpButtonVisibility()
    {
        // Up shows when there is a back stack or one of four standalone purposes is set, and then
        // only if no fragment is selected or the selected one asks for it. TryingToConnect and
        // WhatsNew with an empty stack never show it.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 ||         // we have a backstack to traverse, -OR-
            isPurposeSignInOrCreate() ||
			isPurposeOnboarding() ||
			isPurposeMigration() ||
			isPurposeAccountActivation())
        {
            if (mSelectedFragment == null ||                                    // no fragment selected yet, show back button -OR-
                mSelectedFragment.shouldShowBackButton())                       // This fragment requests a back button
            {
                showOnScreenBackButton(true);
                return;
            }
        }

        showOnScreenBackButton(false);
    }

	public void showOnScreenBackButton(final boolean showHomeAsUp)
	{
		// Action bar changes must happen on the UI thread, so posting here lets callers use this
		// from any thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				getSupportActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
				getSupportActionBar().setDisplayShowHomeEnabled(showHomeAsUp);
			}
		});
	}

	/**
	 * Android M introduced a new UI flag called FLAG_LIGHT_STATUS_BAR.
	 * When this flag is enabled, the status bar will show dark icons and text.
	 *
	 * We can use this to our advantage for the Splash screen and onboarding screens throughout
	 * Intro Activity
	 */
	public void attemptToUseLightStatusBar()
	{
		if (Utils.isSystemMarshmallowOrGreater())
		{
			Window window = this.getWindow();

			// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			// change the color
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.welcomeScreenStatusBar));

			int currentSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
			// ORs the flag into the current bits so flags already set on the decor view are kept.
			window.getDecorView().setSystemUiVisibility(currentSystemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}

	public void proceedToFirstTimeUseSetupIfNoDevices()
	{
		// Three outcomes: devices found goes to MainActivity with Home; no Wi-Fi clears the stack
		// and shows TryingToConnect; Wi-Fi but no devices shows setup marked as launched from
		// first-time use.
		if (areDevicesPresent())
		{
			if (mLoggingOn)
				Log.e(TAG, "nice...we see devices");

            concludeFirstTimeUse("Home");
		}
		else if (!isWifiConnected())
		{
			if (mLoggingOn)
				Log.e(TAG, "no wifi connected");

			clearBackStack();
			navigateToFragment(new TryingToConnectFragment(), false, true);
		}
		else
		{
			if (mLoggingOn)
				Log.e(TAG, "no devices on network");

			clearBackStack();
			FirstTimeUseSetUpFragment fragment = new FirstTimeUseSetUpFragment();
			fragment.setLaunchedFromFirstTimeUse(true);
			animateToFragment(fragment);
		}
	}

	public boolean isWifiConnected()
	{
		// Any non-null network name from WifiUtils counts as connected.
		boolean isWifiConnected = (wifiUtils.getWifiName() != null);
		if (isWifiConnected)
		{
			if (mLoggingOn)
				Log.e(TAG, "wifi connected");
		}

		return isWifiConnected;
	}

	public void concludeFirstTimeUse(String purposeForMainActivity)
	{
		mMainActivityPurpose = purposeForMainActivity;

		Utils.setWhatsNewState(sharedPreferences, "WhatsNewI6");

		// we've made it into the mainFrame at least once, which is good indication that presentation is complete
		sharedPreferences.edit().putBoolean("BAF_APP_PRESENTATION_COMPLETION_STATUS", true).apply();

		// A null or empty purpose shows the splash here; otherwise MainActivity starts at once.
		if (TextUtils.isEmpty(mMainActivityPurpose))
			createAndNavigateToSplashScreen();
		else
			launchMainActivity(mMainActivityPurpose);
	}

    public void createAndNavigateToSplashScreen()
    {
        navigateToFragment(new SplashFragment(), false, true);
    }

    public void launchMainActivity(String purpose)
    {
		if (mLoggingOn)
			Log.e(TAG, "launchMainActivity " + purpose);

		Intent i = new Intent(this, MainActivity.class);
        // CLEAR_TOP clears activities above an existing MainActivity and finish() below removes
        // this one, so Back from MainActivity does not land here.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Example: concludeFirstTimeUse("Home") stores Home, so Home is sent whatever the
		// argument; only when the stored value is empty is the argument used.
		i.putExtra("MainPurpose", getPurposeForMainActivity(purpose));

		System.gc();
        startActivity(i);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

	private String getPurposeForMainActivity(String purpose)
	{
		return !TextUtils.isEmpty(mMainActivityPurpose) ? mMainActivityPurpose : purpose;
	}

	public void signInOrCreateAccountComplete()
	{
		// Opened only to sign in: the caller gets RESULT_OK and this closes. Otherwise the flow
		// continues to What's New, with no back button.
		if (isPurposeSignInOrCreate())
		{
			setResult(RESULT_OK);
			finish();
		}
		else
		{
			// the user has signed in or created an account; move on to the Whats New screen
			WhatsNewFragment fragment = new WhatsNewFragment();
			fragment.setShouldShowBackButton(false);
			animateToFragment(fragment);
		}
	}

	public void registerDeviceSuccessfullyOnboarded()
	{
		mHasDeviceBeenSuccessfullyOnboarded = true;
	}

	public void unregisterDeviceSuccessfullyOnboarded()
	{
		mHasDeviceBeenSuccessfullyOnboarded = false;
	}

	public void onOnboardingComplete()
	{
		// Opened only for onboarding: the result reports whether a device was registered as
		// onboarded. Otherwise first-time use concludes with the splash screen.
		if (isPurposeOnboarding())
		{
			if (mHasDeviceBeenSuccessfullyOnboarded)
			{
				setResult(RESULT_OK);
			}
			else
			{
				setResult(RESULT_CANCELED);
			}
			finish();
		}
		else
		{
			this.concludeFirstTimeUse(null);
		}

		// Runs after either branch, including after finish().
		HaikuApp.get(this).setOnboardingProcessActive(false);
	}

	public void onMigrationComplete()
	{
		setResult(RESULT_OK);
		finish();
	}

	public void onOnboardingStart()
	{
		HaikuApp.get(this).setOnboardingProcessActive(true);
	}

	public void accountActivationComplete(boolean outcome)
	{
		// Opened only for activation: outcome picks the result. Otherwise the flow moves on to
		// What's New as after sign-in.
		if (isPurposeAccountActivation())
		{
			if (outcome)
			{
				setResult(RESULT_OK);
			}
			else
			{
				setResult(RESULT_CANCELED);
			}
			finish();
		}
		else
		{
			// account activation was complete; move on to the Whats New screen
			WhatsNewFragment fragment = new WhatsNewFragment();
			fragment.setShouldShowBackButton(false);
			animateToFragment(fragment);
		}
	}

	public void resetScrollPosition()
	{
		// Null when the current layout lacks this view; then this and the two helpers below do
		// nothing.
		LockableScrollView scrollView = (LockableScrollView) findViewById(R.id.intro_lockable_scroll_view);
		if (scrollView != null)
		{
			scrollView.setScrollY(0);		// bring view back to 0,0
			scrollView.showActionBar();		// show standard ActionBar by default
			scrollView.setActionBar(getSupportActionBar());
			scrollView.enableActionBar();
		}
	}

	public void disableActionBar()
	{
		LockableScrollView scrollView = (LockableScrollView) findViewById(R.id.intro_lockable_scroll_view);

		if (scrollView != null)
		{
			scrollView.disableActionBar();
			scrollView.hideActionBar();
		}
	}

	public void enableActionBar()
	{
		LockableScrollView scrollView = (LockableScrollView) findViewById(R.id.intro_lockable_scroll_view);

		if (scrollView != null)
		{
			scrollView.enableActionBar();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		// the home button in the action bar behaves like the on-screen Back button
		if (id == android.R.id.home)
		{
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume()
	{
		if (mLoggingOn)
			Log.d(TAG, "onResume()");

		super.onResume();

		// Each resume starts Wi-Fi and DNS-SD discovery and has the device manager look for
		// devices on both.
		mWifiDeviceDiscoverer.start();
		deviceManager.startLookingForDevicesOnNetwork();

		rx2DnssdDeviceDiscoverer.start();
		deviceManager.startLookingForDevicesOnNsd();

		// Up-button state is recomputed here as well as on back stack changes.
		handleUpButtonVisibility();
	}

	@Override
	public void onBackPressed()
	{
		// Done before any navigation, so the screen Back reaches starts at the top with the action
		// bar shown.
		Utils.hideSoftKeyboard(this);
		resetScrollPosition();

		// Back on the connect screen after a device was registered as onboarded ends onboarding
		// instead of stepping back.
		if (mSelectedFragment instanceof ConnectToYourDeviceFragment && mHasDeviceBeenSuccessfullyOnboarded)
		{
			onOnboardingComplete();
		}
		else if (mSelectedFragment != null)
		{
			// The fragment decides. EXIT closes the activity, PREVIOUS_FRAGMENT uses default back
			// handling, and any other value means the fragment handled Back itself.
			int result = mSelectedFragment.onBackPressed();			// see BaseIntroFragment for definition

			if (result == Constants.ON_BACK_PRESSED_EXIT)	// remove the intro activity
			{
				finish();
			}
			else if (result == Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT)	// default back handling
			{
				super.onBackPressed();
			}
		}
		else
		{
			super.onBackPressed();
		}

		if (mSelectedFragment instanceof FirstTimeUseSetUpFragment)
		{
			// Clears the app-wide flag that onOnboardingStart sets.
			HaikuApp.get(this).setOnboardingProcessActive(false);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Forwarded so the fragment now shown receives the permission outcome.
		mSelectedFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	public void restartConnectDeviceWorkflow()
	{
		// pop back to the start of the connect-device workflow
		popBackStackSafely(ConnectToYourDeviceFragment.class.getSimpleName(), 0);
		handleUpButtonVisibility();
	}

	@Override
	public void setSelectedFragment(BaseIntroFragment fragment)
	{
		// Called by each fragment as it becomes current; this is the only place in this class that
		// sets mSelectedFragment.
		mSelectedFragment = fragment;
	}

	@Override
	public void simulateApplicationLaunch()
	{
		// Does nothing beyond optional logging.
		if(mLoggingOn)
			Log.d(TAG, "simulateApplicationLaunch()");
	}
}
