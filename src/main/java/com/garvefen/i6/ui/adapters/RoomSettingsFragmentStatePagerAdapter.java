/*
 * Supplies the tabbed settings pages for one room, with a page for each component the room
 * supports plus a final page that is always present. The list of page keys is built once in the
 * constructor from the room's capabilities. Each pager position is mapped through that list to a
 * key, and the key picks both the fragment class and the title. Because the list is never rebuilt,
 * capability changes after construction do not add or remove pages.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.garvefen.i6.R;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.ui.fragments.room.FanSettingsFragment;
import com.garvefen.i6.ui.fragments.room.LightSettingsFragment;
import com.garvefen.i6.ui.fragments.room.MoreSettingsFragment;

import java.util.ArrayList;
import java.util.List;

public class RoomSettingsFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page keys, not pager positions. getItem and getPageTitle translate a position into one of
     * these through mPageList.
     */
    private static final int FAN_SETTINGS_KEY = 0;
    private static final int LIGHT_SETTINGS_KEY = 1;
    private static final int MORE_SETTINGS_KEY = 3;

    private Context mContext;
    private Room mRoom;
    /**
     * The keys of the pages shown, in display order. It holds one to three entries and always ends
     * with MORE_SETTINGS_KEY.
     */
    private List<Integer> mPageList;

    public RoomSettingsFragmentStatePagerAdapter(FragmentManager fm, Context context, Room room) {
        super(fm);
        mPageList = new ArrayList<>();
        mContext = context;
        mRoom = room;
        constructPageList();
    }

    /**
     * Returns a new fragment, bound to mRoom, each time the pager asks for one.
     */
    private Fragment getNewInstance(int position) {
        switch (position) {
            case FAN_SETTINGS_KEY: {
                FanSettingsFragment fanSettingsFragment = new FanSettingsFragment();
                fanSettingsFragment.setRoom(mRoom);
                return fanSettingsFragment;
            }
            case LIGHT_SETTINGS_KEY: {
                LightSettingsFragment lightSettingsFragment = new LightSettingsFragment();
                lightSettingsFragment.setRoom(mRoom);
                return lightSettingsFragment;
            }
            case MORE_SETTINGS_KEY: {
                MoreSettingsFragment moreSettingsFragment = new MoreSettingsFragment();
                moreSettingsFragment.setRoom(mRoom);
                return moreSettingsFragment;
            }
            default:
                return new Fragment();
        }
    }

    private CharSequence getNewPageTitle(int position) {
        switch (position) {
            case FAN_SETTINGS_KEY:
                return mContext.getString(R.string.fan);
            case LIGHT_SETTINGS_KEY:
                return mContext.getString(R.string.light);
            case MORE_SETTINGS_KEY:
                return mContext.getString(R.string.more);
            default:
                return "";
        }
    }

    /**
     * Example: a room with a fan, and with a light that is not motion capable, gives [0, 3].
     * Position 1 then maps to key 3 and shows the "more" page and title.
     */
    private void constructPageList() {
        mPageList.clear();
        if (shouldShowFan()) {
            mPageList.add(FAN_SETTINGS_KEY);
        }
        if (shouldShowLight()) {
            mPageList.add(LIGHT_SETTINGS_KEY);
        }
        mPageList.add(MORE_SETTINGS_KEY);
    }

    @Override
    public Fragment getItem(int position) {
        return getNewInstance(mPageList.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getNewPageTitle(mPageList.get(position));
    }

    @Override
    public int getCount() {
        return mPageList.size();
    }

    private boolean shouldShowFan() {
        return mRoom.hasFan();
    }

    /**
     * A room with a light gets the light page only if it is also motion capable.
     */
    private boolean shouldShowLight() {
        return mRoom.hasLight() && mRoom.isMotionModeCapable();
    }

    private boolean shouldShowSleep() {
        return mRoom.isSleepModeCapable();
    }
}
