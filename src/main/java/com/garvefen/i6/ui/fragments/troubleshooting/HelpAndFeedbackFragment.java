/*
 * Rows and analysis meet through the injected GarnoLixApi: startGarnoLixScan pauses Wi-Fi device
 * discovery, copies the signed-in user's email and name from the cloud container into the API,
 * then starts the quick analysis with an anonymous handler. That handler restarts discovery on
 * completion and on the no-Wi-Fi, no-internet and invalid-API-key errors. The started, progress,
 * persisted, location-permission, location-services and already-running callbacks only log, and
 * only when mLoggingOn is true. The email row later reads the same API's user id, so the
 * diagnostics it attaches and the analysis share one identity.
 */
package com.garvefen.i6.ui.fragments.troubleshooting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentHelpAndFeedbackBinding;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;
import com.garvefen.i6.ui.dialogs.CallDialog;
import com.garvefen.i6.ui.external_intents.EmailIntent;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.fragments.HaikuWebViewFragment;
import com.garvefen.i6.ui.other.RequestPermissionUtils;
import com.garnolix.androidsdk.GarnoLixAnalysisHandler;
import com.garnolix.androidsdk.GarnoLixApi;

import javax.inject.Inject;

/**
 * Help screen with online support, email and call rows. Each time its view is created, it starts a
 * GarnoLix quick analysis.
 */
public class HelpAndFeedbackFragment extends HaikuFragment {

    private static final String TAG = "HelpAndFeedbackFragment";

    private FragmentHelpAndFeedbackBinding mBinding;
    private EmailIntent mEmailIntent = new EmailIntent();

    @Inject
    WifiDeviceDiscoverer mWifiDeviceDiscoverer;

    @Inject
    RequestPermissionUtils mRequestPermissionUtils;

    @Inject
    GarnoLixApi garnoLixApi;

    /**
     * Gates every Log call in the analysis handler and in setGarnoLixUserInformation, including
     * the one that logs the user's email and name.
     */
    private boolean mLoggingOn = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Injection has to run before startGarnoLixScan, which uses mWifiDeviceDiscoverer and
        // garnoLixApi.
        HaikuApp.get(getContext()).getApplicationComponent().inject(this);
        // Inflated without attaching to container; the root is returned at the end for the
        // fragment manager to attach.
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_help_and_feedback, container, false);

        // Runs on every onCreateView, so each return to this screen requests another quick
        // analysis.
        startGarnoLixScan();
        initScreen();

        return mBinding.getRoot();
    }

    private void initScreen() {
        setTitle(getString(R.string.help_and_feedback));
        setupFaqAndDocs();
        setupEmail();
        setupCall();
    }

    private void setupFaqAndDocs() {
        // All three rows use the same included layout (leftImage, header,
        // imageAndHeaderContainer); only the icon, the text and the click action differ.
        mBinding.faqAndDocs.leftImage
                .setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_content));
        mBinding.faqAndDocs.header.setText(R.string.online_support);
        mBinding.faqAndDocs.imageAndHeaderContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the fixed support page in an in-app web view titled with the
                // help_and_feedback string.
                String url = "https://www.vendor.example/support";
                HaikuWebViewFragment webViewFragment = HaikuWebViewFragment
                        .newInstance(getString(R.string.help_and_feedback), url);
                mainActivity.animateToFragment(webViewFragment);
            }
        });
    }

    private void setupEmail() {
        mBinding.email.leftImage
                .setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_email));
        mBinding.email.header.setText(R.string.email);
        mBinding.email.imageAndHeaderContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new EmailIntent is built on every tap. The GarnoLix user id is sent along
                // with the diagnostic files.
                mEmailIntent = new EmailIntent();
                mEmailIntent
                        .launchEmailIntentWithDiagnosticFiles(getContext(), garnoLixApi.getUserId());
            }
        });
    }

    private void setupCall() {
        mBinding.call.leftImage
                .setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call));
        mBinding.call.header.setText(R.string.call_ellipsis);
        mBinding.call.imageAndHeaderContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallDialog callDialog = new CallDialog(getContext(), getActivity());
            }
        });
    }

    /**
     * Discovery is stopped here and restarted in onAnalysisComplete, or in the error callbacks
     * when the analysis cannot start.
     */
    private void startGarnoLixScan() {
        // stop device discovery while a GarnoLix analysis runs
        mWifiDeviceDiscoverer.stop();

        // User details are set before the analysis is started; with no user in the cloud
        // container, this step sets nothing.
        setGarnoLixUserInformation();

        // A fresh handler is built for each run; it reads mWifiDeviceDiscoverer, garnoLixApi and
        // mLoggingOn from this fragment when each callback fires.
        garnoLixApi.runQuickAnalysis(getGarnoLixHandler());
    }

    private GarnoLixAnalysisHandler getGarnoLixHandler() {

        GarnoLixAnalysisHandler analysisHandler = new GarnoLixAnalysisHandler() {
            @Override
            public void onAnalysisStarted() {
                // Analysis started
                if (mLoggingOn) {
                    Log.e(TAG, "GarnoLix onAnalysisStarted() id=" + garnoLixApi.getUserId());
                }
            }

            @Override
            public void onAnalysisProgress(float percentComplete, int currentStepIndex) {
                // Progress update
                if (mLoggingOn) {
                    Log.e(TAG, "GarnoLix onAnalysisProgress() " + percentComplete
                            + " " + currentStepIndex);
                }
            }

            @Override
            public void onDataPersisted() {
                if (mLoggingOn) {
                    Log.e(TAG, "GarnoLix onDataPersisted()");
                }
            }

            @Override
            public boolean onMissingLocationPermission() {
                if (mLoggingOn) {
                    Log.e(TAG, "GarnoLix onMissingLocationPermission()");
                }
                return false;
            }

            @Override
            public boolean onLocationServicesDisabled() {
                if (mLoggingOn) {
                    Log.e(TAG, "GarnoLix onLocationServicesDisabled()");
                }

                return false;
            }

            @Override
            public void onAnalysisComplete() {
                // Quick Analysis complete

                if (mLoggingOn) {
                    Log.e(TAG, "GarnoLix onAnalysisComplete() id=" + garnoLixApi.getUserId());
                }

                // device discovery can continue
                mWifiDeviceDiscoverer.start();
            }

            @Override
            public void onErrorNoWifi() {
                if (mLoggingOn) {
                    Log.e(TAG, "GarnoLix onErrorNoWifi()");
                }
                mWifiDeviceDiscoverer.start();
            }

            @Override
            public void onErrorNoInternetConnection() {
                if (mLoggingOn) {
                    Log.e(TAG, "GarnoLix onErrorNoInternetConnection()");
                }
                mWifiDeviceDiscoverer.start();
            }

            // Unlike the other error callbacks, this one only logs and does not call
            // mWifiDeviceDiscoverer.start().
            @Override
            public void onErrorAnalysisAlreadyRunning() {
                if (mLoggingOn) {
                    Log.e(TAG, "GarnoLix onErrorAnalysisAlreadyRunning()");
                }
            }

            @Override
            public void onErrorInvalidApiKey() {
                if (mLoggingOn) {
                    Log.e(TAG, "GarnoLix onErrorInvalidApiKey()");
                }
                mWifiDeviceDiscoverer.start();
            }

        };

        return analysisHandler;
    }

    private void setGarnoLixUserInformation() {

        // The user is looked up on each access; a null user skips both the email and the name, so
        // neither is set without the other.
        if (CloudInformationContainer.getInstance().getBASUserInfo().getUser() == null) {
            return;
        }

        final String email = CloudInformationContainer.getInstance().getBASUserInfo().getUser().getEmail();
        garnoLixApi.setEmail(email);

        final String firstName = CloudInformationContainer.getInstance().getBASUserInfo().getUser().getFirstName();
        final String lastName = CloudInformationContainer.getInstance().getBASUserInfo().getUser().getLastName();
        garnoLixApi.setName(firstName, lastName);

        if (mLoggingOn) {
            Log.d(TAG, "GarnoLix " + email + " " + firstName + " " + lastName);
        }
    }

    @Override
    public int onBackPressed() {
        // Returns the previous-fragment code and leaves the discoverer and the analysis as they
        // are.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

}
