/*
 * Abstract base for screens that pick a thermostat. It reads the thermostat list from the cloud
 * singleton and can put a synthetic "none" entry at the front. It keeps only thermostats of
 * mThermostatType, groups them by structure name in first-seen order, sorts each group and adds a
 * header row. It then builds one card holding a RecyclerView per group. Subclasses supply the
 * adapter, the row object and the click listener. The list is built once in onCreateView, so
 * setThermostatType and mAddNoneSelectionToList must be set before the view is created. With no
 * groups, a ViewSwitcher shows a type-specific empty message instead.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountThermostatSwitcherBinding;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.http.cloud.models.ThermostatType;
import com.garvefen.i6.ui.adapters.ListHeaderListItemAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SelectThermostatBase extends HaikuFragment {
    private static final String TAG = "SelectThermostatBase";
    /**
     * Id of the synthetic "none" entry; grouping checks it to give that entry its own
     * no_thermostat section.
     */
    public static final String NO_TSTAT = "no thermostat";

    // Layout
    public FragmentAccountThermostatSwitcherBinding mBinding;

    /**
     * Subclasses set this to true to offer a "none" choice at the top of the list.
     */
    protected boolean mAddNoneSelectionToList = false;


    // Other
    public CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();

    /**
     * Its id is the type filter; a null or empty id lets every thermostat through.
     */
    public ThermostatType mThermostatType = new ThermostatType();
    public Thermostat mThermostat = new Thermostat();

    public abstract ListHeaderListItemAdapter createListAdapter(List<ListHeaderListItemAdapter.ViewHolderObject> viewHolderObjects, List<Integer> listSectionIndices);
    public abstract ListHeaderListItemAdapter.ViewHolderObject createAdapterViewHolderObject(Thermostat thermostat);
    public abstract AdapterView.OnItemClickListener setupOnItemClickListener(List<ListHeaderListItemAdapter.ViewHolderObject> viewHolderObjects);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_thermostat_switcher, container, false);

        initScreen();

        return mBinding.getRoot();
    }

    private void initScreen() {
        setTitle(getString(R.string.select_thermostat));

        initThermostatList(mBinding.selectThermostatFragment.linearLayout, mBinding.viewSwitcher, mBinding
                .noThermostatsFragment.image,
                mBinding.noThermostatsFragment.noThermostatsMessage);

        // The done button on the empty screen pops the back stack back to the
        // AccountInformationFragment entry.
        mBinding.noThermostatsFragment.doneButton.setOnClickListener(v ->
                mainActivity.popBackStackSafely(AccountInformationFragment.class.getSimpleName(), 0));
    }

    /**
     * Has effect only if called before onCreateView, since the list is built there.
     */
    public void setThermostatType(ThermostatType thermostatType) {
        this.mThermostatType = thermostatType;
    }


    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    public void initThermostatList(LinearLayout linearLayout, ViewSwitcher viewSwitcher, ImageView image, TextView
            noThermostatsMessage) {
        List<Thermostat> thermostats = mCloudInformationContainer.getBASThermostats().getThermostats();
        // A new list is used so that prepending the "none" entry does not change the singleton's
        // thermostat list.
        List<Thermostat> thermostatsPlusNone = new ArrayList<>();

        if (mAddNoneSelectionToList) {
            Thermostat fakeTstatSoWeCanHaveTheNoneOption = new Thermostat();
            fakeTstatSoWeCanHaveTheNoneOption.setName(getString(R.string.none));
            fakeTstatSoWeCanHaveTheNoneOption.setId(NO_TSTAT);
            // Placed at index 0 so that, if it passes the filter, its section is the first key in
            // the ordered map.
            thermostatsPlusNone.add(0, fakeTstatSoWeCanHaveTheNoneOption);
        }
        thermostatsPlusNone.addAll(thermostats);

        // A LinkedHashMap keeps sections in the order their structure name is first seen. For
        // example, thermostats in A, B, A give sections A then B.
        LinkedHashMap<String, List<ListHeaderListItemAdapter.ViewHolderObject>> vHOsGroupedByStructure = new LinkedHashMap<>();
        List<List<ListHeaderListItemAdapter.ViewHolderObject>> vHOsWithNameAsFirst = new ArrayList<>();

        groupThermostatsOfTypeWithCommonStructure(thermostatsPlusNone, vHOsGroupedByStructure, mThermostatType.getId());
        extractListsAndAppendStructureName(vHOsGroupedByStructure, vHOsWithNameAsFirst);

        createThermostatUi(linearLayout, vHOsWithNameAsFirst, viewSwitcher, image, noThermostatsMessage);
    }

    private void groupThermostatsOfTypeWithCommonStructure(List<Thermostat> thermostats, Map<String,
            List<ListHeaderListItemAdapter.ViewHolderObject>> vHOsGroupedByStructure, String thermostatTypeId) {
        for (Thermostat thermostat : thermostats) {
            // An empty type id keeps every thermostat; otherwise only thermostats whose type id
            // equals it are grouped.
            if (TextUtils.isEmpty(thermostatTypeId) || thermostat.getThermostatTypeId().equals(thermostatTypeId)) {
                String structureName = thermostat.getStructureName();

                // Only a null name is replaced: the "none" entry goes under no_thermostat, and any
                // other thermostat goes under "other". An empty string stays as its own section
                // name.
                if (structureName == null) {
                    if (thermostat.getId().equals(NO_TSTAT)) {
                        structureName = getString(R.string.no_thermostat);
                    }
                    else {
                        structureName = getString(R.string.other);
                    }
                }

                // Get-or-create: the first thermostat of a structure makes the list, and later
                // ones append to it; put then stores the same list again.
                List<ListHeaderListItemAdapter.ViewHolderObject> viewHolderObjectListForStructure = vHOsGroupedByStructure.get(structureName);

                if (viewHolderObjectListForStructure == null) {
                    viewHolderObjectListForStructure = new ArrayList<>();
                }

                viewHolderObjectListForStructure.add(createAdapterViewHolderObject(thermostat));
                vHOsGroupedByStructure.put(structureName, viewHolderObjectListForStructure);
            }
        }
    }

    private void extractListsAndAppendStructureName(Map<String, List<ListHeaderListItemAdapter.ViewHolderObject>> vHOsGroupedByStructure,
                                                    List<List<ListHeaderListItemAdapter.ViewHolderObject>>
            vHOsWithNameAsFirst) {
        for (Map.Entry<String, List<ListHeaderListItemAdapter.ViewHolderObject>> structureNameAndList :
                vHOsGroupedByStructure.entrySet()) {
            List<ListHeaderListItemAdapter.ViewHolderObject> viewHolderObjects = structureNameAndList.getValue();

            // Sorting comes before the header is inserted, so the header stays at index 0 and only
            // thermostat rows are ordered.
            Collections.sort(viewHolderObjects);
            viewHolderObjects.add(0, new ListHeaderListItemAdapter.ViewHolderObject(structureNameAndList.getKey(),
                    structureNameAndList.getKey(), false));
            vHOsWithNameAsFirst.add(viewHolderObjects);
        }
    }

    private void createThermostatUi(LinearLayout linearLayout, List<List<ListHeaderListItemAdapter
            .ViewHolderObject>> vHOsWithNameAsFirst, ViewSwitcher viewSwitcher, ImageView image, TextView
                                            noThermostatsMessage) {
        // An empty result means no thermostat passed the type filter; child 1 of the switcher is
        // the no-thermostats view.
        if (vHOsWithNameAsFirst == null || vHOsWithNameAsFirst.isEmpty()) {
            viewSwitcher.setDisplayedChild(1);

            // One listed type id selects its own image and name string; the other listed id and
            // any unmatched id fall to the default image and name.
            switch (mThermostatType.getId()) {
                case "cdb84c3c-1b24-4872-99dd-ecefd58d8cb9":
                    image.setImageDrawable(ContextCompat.getDrawable(mainActivity.getApplicationContext(), R.drawable.ic_ecobee));
                    noThermostatsMessage.setText(getString(R.string.no_thermostats_message, getString(R
                        .string.ecobee)));
                    break;
                case "329ec0b2-c598-4ce5-8cf1-41efb0631e1a":
                default:
                    image.setImageDrawable(ContextCompat.getDrawable(mainActivity.getApplicationContext(), R.drawable.ic_nest));
                    noThermostatsMessage.setText(getString(R.string.no_thermostats_message, getString(R
                        .string.nest)));
                    break;
            }

            return;
        }

        for (List<ListHeaderListItemAdapter.ViewHolderObject> structureWithListsOfThermostats : vHOsWithNameAsFirst) {

            List<Integer> listSectionIndices = new ArrayList<>();
            // Each card holds exactly one section, so its only header is at position 0.
            listSectionIndices.add(0);

            ListHeaderListItemAdapter listHeaderListItemAdapter = createListAdapter(structureWithListsOfThermostats,
                    listSectionIndices);

            Drawable itemDivider = ContextCompat.getDrawable(mainActivity, R.drawable.divider_recyclerview);
            SmartInsetDividerItemDecoration smartInsetDividerItemDecoration = new SmartInsetDividerItemDecoration
                    (itemDivider, 0);

            RecyclerView thermostatSwitcherRecyclerView = new RecyclerView(mainActivity.getApplicationContext());
            thermostatSwitcherRecyclerView.addItemDecoration(smartInsetDividerItemDecoration);
            // Position 0 is the header row, so no divider is drawn after it.
            smartInsetDividerItemDecoration.addListPositionToIgnore(0);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false);
            thermostatSwitcherRecyclerView.setLayoutManager(linearLayoutManager);
            thermostatSwitcherRecyclerView.setAdapter(listHeaderListItemAdapter);
            // Nested scrolling is off so the outer scrolling container, not each inner list,
            // handles scrolling.
            thermostatSwitcherRecyclerView.setNestedScrollingEnabled(false);

            // The SettingsCard style is applied through a themed context, because the card is
            // created in code rather than inflated.
            ContextThemeWrapper themedContext = new ContextThemeWrapper(mainActivity.getApplicationContext(),
                    R.style
                            .SettingsCard);

            CardView cardView = new CardView(themedContext);
            cardView.setLayoutParams(new FrameLayout.LayoutParams(themedContext, null));
            cardView.setContentPadding(mainActivity.getResources().getDimensionPixelSize(R.dimen
                    .medium_padding), 0, 0, 0);
            cardView.addView(thermostatSwitcherRecyclerView);
            // Cards are added in section order, one per structure.
            linearLayout.addView(cardView);
        }
    }
}
