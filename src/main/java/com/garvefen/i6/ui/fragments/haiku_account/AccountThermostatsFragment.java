/*
 * Lists the user's thermostats of one thermostat type, using the base list logic. Each row shows
 * the name of the linked fan, or a prompt to link one. Tapping a row opens either the select-fan
 * flow or the edit-linked-fan screen. A remove button deletes every stored token of this type
 * through BASUser, after one confirmation, or two for the constructor's type id. Each delete
 * response prunes the matching tokens and thermostats from the shared CloudInformationContainer
 * cache, and the first response pops the screen.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountThermostatsBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.http.cloud.models.ThermostatToken;
import com.garvefen.i6.http.cloud.models.ThermostatType;
import com.garvefen.i6.ui.adapters.ListHeaderListItemAdapter;
import com.garvefen.i6.ui.dialogs.SimpleTextDialog;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AccountThermostatsFragment extends SelectThermostatBase {
    private static final String TAG = AccountThermostatsFragment.class.getSimpleName();

    private FragmentAccountThermostatsBinding mBinding;

    public AccountThermostatsFragment(){
        // A fresh ThermostatType carries the default id; the title, the image and the extra
        // removal warning all depend on this id.
        mThermostatType = new ThermostatType();
        mThermostatType.setId("329ec0b2-c598-4ce5-8cf1-41efb0631e1a");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_thermostats, container, false);
        initScreen();

        return mBinding.getRoot();
    }

    private void initScreen() {
        // Only this exact id gets the ecobee title and image; any other id, the constructor's
        // default included, gets the nest ones.
        if (mThermostatType.getId().equals("cdb84c3c-1b24-4872-99dd-ecefd58d8cb9")) {
            setTitle(getString(R.string.ecobee));
            mBinding.image.setImageDrawable(mainActivity.getDrawable(R.drawable.ic_ecobee));
        } else {
            setTitle(getString(R.string.nest));
            mBinding.image.setImageDrawable(mainActivity.getDrawable(R.drawable.ic_nest));
        }
        initThermostatList(mBinding.cardLinearLayout, mBinding.viewSwitcher, mBinding.image, mBinding.noThermostatText);

        setupRemoveIntegrationsButton();
    }

    @Override
    public ListHeaderListItemAdapter.ViewHolderObject createAdapterViewHolderObject(Thermostat basThermostat) {
        return new ListHeaderListItemAdapter.ViewHolderObject(basThermostat.getName(),
                        getSubtitleText(basThermostat), basThermostat, basThermostat.getId().equals(mThermostat.getId()));
    }

    private String getSubtitleText(Thermostat baseThermostat) {
        // Falls back to the link prompt when the thermostat has no linked device or that device
        // has no settings.
        CloudDevice linkedDevice = Utils.getLinkedCloudDevice(baseThermostat);
        if (linkedDevice != null && linkedDevice.getSettings() != null) {
            return linkedDevice.getSettings().getName();
        }
        return getString(R.string.link_a_fan);
    }

    @Override
    public AdapterView.OnItemClickListener setupOnItemClickListener(List<ListHeaderListItemAdapter.ViewHolderObject> mInnerData) {
        return (parent, view, position, id) -> {
            TextView subtitleTextView = view.findViewById(R.id.subtitle);
            // Rows without a subtitle view ignore clicks.
            if (subtitleTextView != null) {
                Thermostat baseThermostat = (Thermostat) mInnerData.get(position).getObject();

                // A row with no stored thermostat does nothing.
                if (baseThermostat == null) {
                    return;
                }

                CloudDevice linkedCloudDevice = Utils.getLinkedCloudDevice(baseThermostat);
                // The branch is chosen from the displayed subtitle text: if it equals the link
                // prompt the select-fan flow opens, otherwise the edit screen opens, but only when
                // the link resolves to a device with settings.
                if (subtitleTextView.getText().equals(getString(R.string.link_a_fan))) {
                    AccountThermostatSetupSelectFanFragment selectFanFragment = new AccountThermostatSetupSelectFanFragment();
                    selectFanFragment.setThermostat(baseThermostat);
                    mainActivity.animateToFragment(selectFanFragment);
                } else if (linkedCloudDevice != null && linkedCloudDevice.getSettings() != null) {
                    AccountEditLinkedFanFragment editLinkedFanFragment = new AccountEditLinkedFanFragment();
                    editLinkedFanFragment.setThermostat(baseThermostat);
                    editLinkedFanFragment.setCloudDevice(Utils.getLinkedCloudDevice(baseThermostat));
                    mainActivity.animateToFragment(editLinkedFanFragment);
                }
            }
        };
    }

    @Override
    public ListHeaderListItemAdapter createListAdapter(List<ListHeaderListItemAdapter.ViewHolderObject> basThermostats, List<Integer> stickyList) {
        // Each sticky index has its title rewritten in place through the suffix format string
        // before the adapter is built; for example, a sticky list of [0] changes only the first
        // row's title.
        for (int i : stickyList) {
            basThermostats.get(i).setTitle(getString(R.string.thermostats_suffix, basThermostats.get(i).getTitle()));
        }
        return new ListHeaderListItemAdapter(getContext(), basThermostats, stickyList, setupOnItemClickListener(basThermostats));
    }

    private void setupRemoveIntegrationsButton() {
        // The first dialog has an empty title; its positive button goes on to either a second
        // warning or a direct removal.
        mBinding.removeIntegrationButton.setOnClickListener(view -> new SimpleTextDialog(getContext(), "", getString(R.string.remove_integration_question), getString(R.string.remove), getString(R.string.Cancel)) {
            @Override
            public void onPositiveResult() {
                // TextUtils.equals also handles a null id; only the constructor's default type
                // gets the red second warning before removal.
                if (TextUtils.equals(mThermostatType.getId(), "329ec0b2-c598-4ce5-8cf1-41efb0631e1a")) {
                    new SimpleTextDialog(AccountThermostatsFragment.this.getContext(), AccountThermostatsFragment.this.getString(R.string.warning),
                            AccountThermostatsFragment.this.getString(R.string.remove_nest_warning),
                            AccountThermostatsFragment.this.getString(R.string.remove), AccountThermostatsFragment.this.getString(R.string.Cancel),
                            ContextCompat.getColor(mainActivity, R.color.errorRed), null) {
                        @Override
                        public void onPositiveResult() {
                            removeIntegration();
                        }

                        @Override
                        public void onNegativeResult(DialogInterface dialog, int which) {

                        }
                    };
                } else {
                    removeIntegration();
                }
            }

            @Override
            public void onNegativeResult(DialogInterface dialog, int which) {
            }
        });
    }

    final void removeIntegration() {
        HttpTask.CloudAsyncResponse delegate = cloudResponseDelegate();
        // Sends one delete request per token of this type, all sharing one delegate; if no token
        // matches, nothing is sent and the screen stays open.
        for (ThermostatToken thermostatToken : mCloudInformationContainer.getBASThermostats().getThermostatTokens()) {
            if (thermostatToken.getThermostatType().getId().equals(mThermostatType.getId())) {
                BASUser user = new BASUser();
                user.deleteExistingUserThermostatAccountAssociation(thermostatToken.getId(), delegate);
            }
        }
    }

    @NonNull
    private HttpTask.CloudAsyncResponse cloudResponseDelegate() {
        return new HttpTask.CloudAsyncResponse() {
            // This flag is shared by every response to this delegate, so several deletes pop the
            // back stack only once.
            private boolean mPopped;

            @Override
            public void onCloudResponse(Response response) {
                // The loop walks a copy so that removing from the live cache list during iteration
                // does not throw ConcurrentModificationException.
                List<ThermostatToken> thermostatTokens = new ArrayList<>(mCloudInformationContainer.getBASThermostats().getThermostatTokens());
                for (ThermostatToken thermostatToken : thermostatTokens) {
                    if (mThermostatType.getId().equals(thermostatToken.getThermostatType().getId())) {
                        mCloudInformationContainer.getBASThermostats().getThermostatTokens().remove(thermostatToken);
                    }
                }

                // Thermostats are matched by their own type id field and removed the same way,
                // through a copy.
                List<Thermostat> thermostats = new ArrayList<>(mCloudInformationContainer.getBASThermostats().getThermostats());
                for (Thermostat thermostat : thermostats) {
                    if (mThermostatType.getId().equals(thermostat.getThermostatTypeId())) {
                        mCloudInformationContainer.getBASThermostats().getThermostats().remove(thermostat);
                    }
                }

                if (!mPopped) {
                    mPopped = true;
                    mainActivity.popBackStackSafely();
                }
            }

            @Override
            public void onCloudError(CloudMessage errorResponse) {
                // Errors are only logged: the cache is not changed and the screen is not popped.
                Log.e(TAG, "onCloudError: " + errorResponse.getMessage());
            }
        };
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
