/*
 * Hosts the room's settings pages in a tabbed ViewPager and chooses which page opens first. The
 * caller calls setRoom and, optionally, setInitialIndex before the fragment is created. onCreate
 * builds the pager adapter for the room and turns the requested index into an actual pager
 * position. onCreateView then binds the tabs to the pager and jumps to that position.
 */
package com.garvefen.i6.ui.fragments.room;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentRoomSettingsBinding;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.ui.adapters.RoomSettingsFragmentStatePagerAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;

/**
 * A fragment used to show the room setting fragments (such as LightSettingsFragment and
 * MoreSettingsFragment) in a tabbed view pager.
 */

public class RoomSettingsFragment extends HaikuFragment {

    private static final String TAG = RoomSettingsFragment.class.getSimpleName();
    private Room mRoom;
    private boolean mLoggingOn = false;
    private RoomSettingsFragmentStatePagerAdapter mFragmentStatePagerAdapter;
    private FragmentRoomSettingsBinding mBinding;
    /**
     * This is the logical page requested by the caller, while mInitialPosition is where that page
     * actually sits in the adapter.
     */
    private int mInitialIndex = FAN_SETTINGS_INDEX;
    private int mInitialPosition = FAN_SETTINGS_INDEX;

    /**
     * These are logical page ids in order: fan 0, light 1, sleep 2, more 3. Only light and more
     * are looked up by fragment type; the rest map straight to position 0.
     */
    public static final int FAN_SETTINGS_INDEX = 0;
    public static final int LIGHT_SETTINGS_INDEX = FAN_SETTINGS_INDEX+1;
    public static final int SLEEP_SETTINGS_INDEX = LIGHT_SETTINGS_INDEX+1;
    public static final int MORE_SETTINGS_INDEX = SLEEP_SETTINGS_INDEX+1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built from mRoom here, so setRoom has to be called before the fragment is
        // created.
        mFragmentStatePagerAdapter = new RoomSettingsFragmentStatePagerAdapter(getChildFragmentManager(), getContext(), mRoom);
        // The index is resolved only once, in onCreate, so setInitialIndex only has an effect if
        // it is called earlier.
        setInitialPage(mInitialIndex);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_settings, container, false);
        mBinding.viewPager.setAdapter(mFragmentStatePagerAdapter);
        // The tabs are linked before the current item is set, so the selected tab follows the
        // initial position.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(mInitialPosition);
        setTitle(getString(R.string.device_settings_title, mRoom.getName()));

        return mBinding.getRoot();
    }




    /**
     * Sets the initial page that is displayed by setting the position of the view pager
     *
     * @param initialIndex the initial index. LIGHT_SETTINGS_INDEX and MORE_SETTINGS_INDEX select
     *                     the page of that fragment; any other index selects position 0.
     */
    private void setInitialPage(int initialIndex) {

        switch(initialIndex) {
            case LIGHT_SETTINGS_INDEX:
                mInitialPosition = getLightSettingsPagePosition();
                break;
            case MORE_SETTINGS_INDEX:
                mInitialPosition = getMoreSettingsPagePosition();
                break;

            case FAN_SETTINGS_INDEX:
            case SLEEP_SETTINGS_INDEX:
            default:
                mInitialPosition = FAN_SETTINGS_INDEX;
                break;
        }

    }

    /**
     * This scans the adapter for the light page instead of assuming index 1. For example, if the
     * LightSettingsFragment sits at position 1, it returns 1; if no such page exists, it falls
     * back to position 0.
     */
    private int getLightSettingsPagePosition(){
        for(int i = 0; i < mFragmentStatePagerAdapter.getCount(); i++){
            if(mFragmentStatePagerAdapter.getItem(i) instanceof LightSettingsFragment){
                return i;
            }
        }
        return FAN_SETTINGS_INDEX;
    }


    /**
     * This works like the light lookup, but finds the MoreSettingsFragment page and falls back to
     * position 0 when there is none.
     */
    private int getMoreSettingsPagePosition(){
        for(int i = 0; i < mFragmentStatePagerAdapter.getCount(); i++){
            if(mFragmentStatePagerAdapter.getItem(i) instanceof MoreSettingsFragment){
                return i;
            }
        }
        return FAN_SETTINGS_INDEX;
    }

    public void setInitialIndex(int index) {
        mInitialIndex = index;
    }

    public void setRoom(Room room) {
        mRoom = room;
    }

    @Override
    public int onBackPressed(){ return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT; }
}
