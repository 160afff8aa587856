/*
 * Builds the smart-home account screen, which has a thermostat section and a "how to connect"
 * section, each made of image-and-header rows. The thermostat rows first get default labels and
 * click actions; then the thermostat tokens from the shared CloudInformationContainer decide which
 * rows are relabelled and where their clicks lead. Every row click either moves to another
 * fragment through mainActivity.animateToFragment or starts an ACTION_VIEW intent. All of this
 * runs in onCreateView, so each new view is rebuilt from the container's current tokens.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountInformationBinding;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.ThermostatToken;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.fragments.HaikuWebViewFragment;
import com.garvefen.i6.utils.Utils;

import java.util.List;

public class AccountInformationFragment extends HaikuFragment {
    private static final String TAG = AccountInformationFragment.class.getSimpleName();

    private FragmentAccountInformationBinding mBinding;
    /**
     * Fetched once, when the fragment is constructed; its thermostat list is read each time
     * initThermostats runs.
     */
    private CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_information,
                container, false);
        // initScreen sets up the rows; setupHowToConnectClickListeners then attaches click actions
        // only to the how-to-connect rows.
        initScreen();
        setupHowToConnectClickListeners();

        return mBinding.getRoot();
    }

    private void initScreen() {
        setTitle(getString(R.string.smart_home));
        initThermostats();
        initHowToConnect();
    }

    private void initHowToConnect() {
        mBinding.howToConnectHeader.listHeader.listHeader.setText(R.string.how_to_connect);

        mBinding.googleAssistant.leftImage.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_google_assistant));
        // A null tint list removes any tint, so the drawable is drawn in its own colours.
        mBinding.googleAssistant.leftImage.setImageTintList(null);
        mBinding.googleAssistant.header.setText(getString(R.string.google_assistant));

        mBinding.alexa.leftImage.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_alexa));
        mBinding.alexa.leftImage.setImageTintList(null);
        mBinding.alexa.header.setText(getString(R.string.alexa));

        mBinding.ifttt.leftImage.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ifttt));
        mBinding.ifttt.leftImage.setImageTintList(null);
        mBinding.ifttt.header.setText(getString(R.string.ifttt));

        // BUILD SPECIFIC UI:
        // Only add IFTTT entry if this is development build
        if (Utils.isDevelopmentBuild()) {
            // The divider and the row are shown together; outside development builds both keep the
            // visibility the layout gives them.
            mBinding.iftttDivider.setVisibility(View.VISIBLE);
            mBinding.ifttt.imageAndHeaderContainer.setVisibility(View.VISIBLE);
        }
    }

    private void initThermostats() {
        // The lambdas below call getString and mainActivity on this reference.
        AccountInformationFragment self = this;
        mBinding.thermostatHeader.listHeader.listHeader.setText(R.string.thermostat);

        // Initialize the UI
        mBinding.nestThermostat.header.setText(R.string.add_nest);
        // These defaults are set first; the token scan below may relabel these rows and replace
        // their click listeners.
        mBinding.nestThermostat.leftImage.setImageDrawable(mainActivity.getDrawable(R.drawable.ic_nest));
        mBinding.nestThermostat.leftImage.setImageTintList(null);
        mBinding.nestThermostat.imageAndHeaderContainer.setOnClickListener(view -> {
            // The title joins the sign_in_to and nest strings with a single space.
            HaikuWebViewFragment haikuWebViewFragment = HaikuWebViewFragment.newInstance(
                    self.getString(R.string.sign_in_to) + " " + self.getString(R.string.nest),
                    "https://home.nest.com/login/oauth2?client_id=YOUR_NEST_CLIENT_ID&state=STATE");
            self.mainActivity.animateToFragment(haikuWebViewFragment);
        });
        mBinding.ecobeeThermostat.header.setText(R.string.add_ecobee);
        mBinding.ecobeeThermostat.leftImage.setImageDrawable(mainActivity.getDrawable(R.drawable.ic_ecobee));
        mBinding.ecobeeThermostat.leftImage.setImageTintList(null);
        mBinding.ecobeeThermostat.imageAndHeaderContainer.setOnClickListener(view -> {
            HaikuWebViewFragment haikuWebViewFragment = HaikuWebViewFragment.newInstance(
                    self.getString(R.string.thermostat_ecobee_signin_header),
                    Constants.ECOBEE_LOGIN_URL);
            self.mainActivity.animateToFragment(haikuWebViewFragment);
        });

        // Determine which thermostats have been added and set the UI appropriately
        List<ThermostatToken> thermostatTokens = mCloudInformationContainer.getBASThermostats().getThermostatTokens();
        boolean userHasNest = false;
        if (thermostatTokens != null) {
            // Each token with a non-null type is dispatched on its type id. For example, given
            // [token of the first case's id, null, token of an unknown id], the nestThermostat row
            // is bound to the first token, the null is skipped, the unknown id is logged, and
            // userHasNest ends up true.
            for (int i = 0; i < thermostatTokens.size(); ++i) {
                ThermostatToken thermostatToken = thermostatTokens.get(i);
                if (thermostatToken != null && thermostatToken.getThermostatType() != null) {
                    switch (thermostatToken.getThermostatType().getId()) {
                        // If two tokens share an id, the later token's listener replaces the
                        // earlier one.
                        case "329ec0b2-c598-4ce5-8cf1-41efb0631e1a":
                            initUserHasNest(thermostatToken);
                            userHasNest = true;
                            break;
                        case "cdb84c3c-1b24-4872-99dd-ecefd58d8cb9":
                            initUserHasEcobee(thermostatToken);
                            break;
                        default:
                            // The thermostat types we just got are either new or invalid
                            Log.e(TAG, "New Thermostat ID: " + thermostatToken.getThermostatType().getId());
                    }
                }
            }
        }

        // When no token matched the first case, the nestThermostat row gets the listener that
        // opens AccountNestExplanationFragment.
        if (!userHasNest) {
            // If the user does not have a Nest account already linked
            initUserDoesNotHaveNest();
        }
    }

    private void initUserHasNest(ThermostatToken thermostatToken) {
        // Uses the same label as initUserDoesNotHaveNest; the two differ only in their click
        // target.
        mBinding.nestThermostat.header.setText(R.string.nest);
        mBinding.nestThermostat.imageAndHeaderContainer.setOnClickListener(setupThermostatOnItemClickListener(thermostatToken));
    }

    private void initUserDoesNotHaveNest() {
        mBinding.nestThermostat.header.setText(R.string.nest);
        mBinding.nestThermostat.imageAndHeaderContainer.setOnClickListener(setupUserDoesNotHaveNestClickListener());
    }

    private void initUserHasEcobee(ThermostatToken thermostatToken) {
        mBinding.ecobeeThermostat.header.setText(R.string.ecobee);
        mBinding.ecobeeThermostat.imageAndHeaderContainer.setOnClickListener(setupThermostatOnItemClickListener(thermostatToken));
    }

    public View.OnClickListener setupUserDoesNotHaveNestClickListener() {
        AccountInformationFragment self = this;
        return view -> {
            self.mainActivity.animateToFragment(new AccountNestExplanationFragment());
        };
    }

    /**
     * The listener captures the token and copies its thermostat type into the new
     * AccountThermostatsFragment before moving to it.
     */
    public View.OnClickListener setupThermostatOnItemClickListener(ThermostatToken thermostatToken) {
        AccountInformationFragment self = this;
        return view -> {
            AccountThermostatsFragment accountThermostatsFragment = new AccountThermostatsFragment();
            accountThermostatsFragment.setThermostatType(thermostatToken.getThermostatType());

            self.mainActivity.animateToFragment(accountThermostatsFragment);
        };
    }

    private void setupHowToConnectClickListeners() {
        setupGoogleAssistantClickListener();
        setupAlexaClickListener();
        setupIFTTTClickListener();
    }

    private void setupGoogleAssistantClickListener() {
        AccountInformationFragment self = this;
        // Opens the instructions fragment that shows setup steps for this service.
        mBinding.googleAssistant.imageAndHeaderContainer.setOnClickListener(view -> {
            self.mainActivity.animateToFragment(new AccountGoogleAssistantInstructionsFragment());
        });
    }

    private void setupAlexaClickListener() {
        AccountInformationFragment self = this;
        mBinding.alexa.imageAndHeaderContainer.setOnClickListener(view -> {
            self.mainActivity.animateToFragment(new AccountAlexaInstructionsFragment());
        });
    }

    private void setupIFTTTClickListener() {
        AccountInformationFragment self = this;
        // Opens the fixed web link with an ACTION_VIEW intent started from mainActivity, so it
        // leaves this screen rather than animating to another fragment.
        mBinding.ifttt.imageAndHeaderContainer.setOnClickListener(view -> {
            // Go to ifttt website with redeem code
            final String iftttWebLink = "https://ifttt.com/features/redeem?code=YOUR_IFTTT_REDEEM_CODE";
            Uri webpage = Uri.parse(iftttWebLink);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);

            self.mainActivity.startActivity(intent);
        });
    }

    @Override
    public int onBackPressed() {
        // Every back press returns ON_BACK_PRESSED_PREVIOUS_FRAGMENT.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
