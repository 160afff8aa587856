/*
 * Watches a thermostat sign-in web page and reacts when the page navigates to the configured
 * redirect URL. It pulls the authorization code out of that URL and sends it to the cloud to link
 * the thermostat account to the user. While the cloud call runs, the inherited switcher shows its
 * progress child. On success, the returned thermostat list is stored in the
 * CloudInformationContainer and the host activity animates to the thermostat selection fragment;
 * on error, the web view child is shown again. The host must be a MainActivity or IntroActivity
 * for the success path to navigate.
 */
package com.garvefen.i6.ui.web_view_clients;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASThermostats;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.http.cloud.models.ThermostatType;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.haiku_account.AccountThermostatSetupSelectThermostatFragment;
import com.garvefen.i6.utils.Utils;

import retrofit2.Response;

/**
 * Extend the HaikuWebViewClient to handle the additional redirect URL hit for Thermostats.
 */
public class ThermostatWebViewClient extends HaikuWebViewClient {
    private static final String TAG = ThermostatWebViewClient.class.getSimpleName();

    private CloudInformationContainer mCloudInformationContainer;

    /**
     * Substring searched for in each navigated URL; any URL containing it is treated as the
     * sign-in redirect.
     */
    private String mRedirectUrl;
    /**
     * Text that comes just before the authorization code in the redirect URL, such as "code=" from
     * the factory.
     */
    private String mRedirectUrlDelimiter;
    /**
     * Id sent to the cloud along with the code, and also set on the ThermostatType handed to the
     * selection fragment.
     */
    private String mThermostatTypeId;
    private FragmentActivity mFragmentActivity;

    public ThermostatWebViewClient(FragmentActivity fragmentActivity,
                                   ViewSwitcher viewSwitcher,
                                   String url,
                                   String delimiter,
                                   String thermostatTypeId) {
        super(fragmentActivity, viewSwitcher);
        mCloudInformationContainer = CloudInformationContainer.getInstance();
        mRedirectUrl = url;
        mRedirectUrlDelimiter = delimiter;
        mThermostatTypeId = thermostatTypeId;
        mFragmentActivity = fragmentActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the web view from loading the redirect itself; every other URL
        // returns false and loads normally.
        if (url.contains(mRedirectUrl)) {
            // Switch back to the progress view while the association runs
            mWebViewSwitcher.setDisplayedChild(0);

            // Example: with delimiter "code=" and a URL ending in "?code=abc&state=x", the index
            // moves past "code=" and splitting on '&' leaves "abc". If the delimiter is absent,
            // nothing is sent and the progress child stays shown.
            int extractedCodeIndex = url.indexOf(mRedirectUrlDelimiter);
            if (extractedCodeIndex >= 0) {
                extractedCodeIndex += mRedirectUrlDelimiter.length();
                String externalAuthorizationCode = url.substring(extractedCodeIndex).split("&")[0];

                associateThermostatWithHaiku(externalAuthorizationCode);
            }
            return true;
        }
        return false;
    }

    private void associateThermostatWithHaiku(final String externalAuthorizationCode) {
        BASUser basUser = new BASUser();
        basUser.createExistingUserThermostatAccountAssociation(mThermostatTypeId,
                                                               externalAuthorizationCode,
                                                               getAssociateThermostatWithHaikuDelegate());
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getAssociateThermostatWithHaikuDelegate() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                // A body of any other type is ignored, so the switcher stays on the progress
                // child.
                if (Utils.isInstanceOf(response.body(), BASThermostats.class)) {
                    BASThermostats result = (BASThermostats) response.body();
                    mCloudInformationContainer.setBASThermostats(result);

                    AccountThermostatSetupSelectThermostatFragment selectThermostatFragment = new AccountThermostatSetupSelectThermostatFragment();
                    ThermostatType thermostatType = new ThermostatType();
                    thermostatType.setId(mThermostatTypeId);
                    selectThermostatFragment.setThermostatType(thermostatType);
                    if(mFragmentActivity instanceof MainActivity) {
                        ((MainActivity)mFragmentActivity).animateToFragment(selectThermostatFragment);
                    } else if(mFragmentActivity instanceof IntroActivity) {
                        ((IntroActivity)mFragmentActivity).animateToFragment(selectThermostatFragment);
                    } else {
                        throw new ClassCastException("Instance of mFragmentActivity not expected: " + mFragmentActivity);
                    }
                    Log.d(TAG, "createExistingUserThermostatAccountAssociation success");
                }
            }

            @Override
            public void onCloudError(CloudMessage error) {
                // Errors are logged and the web view is shown again so the user can retry.
                Log.e(TAG, "onCloudError: " + error);
                mWebViewSwitcher.setDisplayedChild(1);
            }
        };
    }
}
