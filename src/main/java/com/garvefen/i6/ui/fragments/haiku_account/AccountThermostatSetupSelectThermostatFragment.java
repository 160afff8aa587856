/*
 * Thermostat picker in the thermostat setup flow, built on SelectThermostatBase. The constructor
 * fixes the inherited thermostat type id, and this class supplies the adapter, the row objects and
 * the tap handling. Tapping a thermostat opens the select-fan screen for it, and back returns to
 * AccountInformationFragment.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.widget.AdapterView;
import android.widget.TextView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.ui.adapters.ListHeaderListItemAdapter;

import java.util.List;

public class AccountThermostatSetupSelectThermostatFragment extends SelectThermostatBase {

    @SuppressWarnings("unused")
    private static final String TAG = AccountThermostatSetupSelectThermostatFragment.class.getSimpleName();
    public AccountThermostatSetupSelectThermostatFragment(){
        // Sets the id on the inherited mThermostatType object at construction, before any view
        // exists.
        mThermostatType.setId("329ec0b2-c598-4ce5-8cf1-41efb0631e1a");
    }

    @Override
    public AdapterView.OnItemClickListener setupOnItemClickListener(List<ListHeaderListItemAdapter.ViewHolderObject> mInnerData) {
        return (parent, view, position, id) -> {
            TextView textView = view.findViewById(R.id.title);
            // A click on a view without a title TextView does nothing.
            if (textView != null) {
                AccountThermostatSetupSelectFanFragment selectFanFragment = new AccountThermostatSetupSelectFanFragment();
                // The position indexes the same list given to the adapter, so the row's stored
                // Thermostat is passed on.
                selectFanFragment.setThermostat((Thermostat) mInnerData.get(position).getObject());
                mainActivity.animateToFragment(selectFanFragment);
            }
        };
    }

    @Override
    public ListHeaderListItemAdapter createListAdapter(List<ListHeaderListItemAdapter.ViewHolderObject> basThermostats, List<Integer> stickyList) {
        return new ListHeaderListItemAdapter(getContext(), basThermostats, stickyList, setupOnItemClickListener(basThermostats));
    }

    @Override
    public ListHeaderListItemAdapter.ViewHolderObject createAdapterViewHolderObject(Thermostat baseThermostat) {
        // A row is marked selected when its id equals the inherited mThermostat's id.
        return new ListHeaderListItemAdapter.ViewHolderObject(baseThermostat.getName(), baseThermostat, baseThermostat.getId().equals(mThermostat.getId()));
    }

    @Override
    public int onBackPressed() {
        // Pops back to AccountInformationFragment here, then returns the ignore code because the
        // back step has already been handled.
        mainActivity.popBackStackSafely(AccountInformationFragment.class.getSimpleName(), 0);
        return Constants.ON_BACK_PRESS_IGNORE;
    }
}
