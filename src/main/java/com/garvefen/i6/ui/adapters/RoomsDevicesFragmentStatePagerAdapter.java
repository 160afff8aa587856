/*
 * Builds the pager's pages for one Room: a fan control page, a light control page, or both,
 * depending on what the Room reports. configurePageList runs from the constructor and calls one of
 * three configure methods. Each one scans the existing pages, reuses any that are still needed,
 * removes one that is not, and inserts missing pages at fixed indexes. getItemPosition returns a
 * page's current index, or POSITION_NONE once it has left the list, so after notifyDataSetChanged
 * the pager can keep or drop each page fragment.
 */
package com.garvefen.i6.ui.adapters;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.garvefen.i6.models.Room;
import com.garvefen.i6.ui.fragments.room.FanControlFragment;
import com.garvefen.i6.ui.fragments.room.LightControlFragment;

import java.util.ArrayList;
import java.util.List;

public class RoomsDevicesFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = RoomSettingsFragmentStatePagerAdapter.class.getSimpleName();
    private boolean mLoggingOn = false;

    private final Room mRoom;
    /**
     * These are the pages in order. When both exist, the fan page is at index 0 and the light page
     * at index 1.
     */
    private final List<Fragment> mPageList = new ArrayList<>();

    public RoomsDevicesFragmentStatePagerAdapter(FragmentManager fragmentManager, Room room) {
        super(fragmentManager);

        mRoom = room;
        configurePageList();
    }

    /**
     * A Room with neither a fan nor a light matches no branch, which leaves the list empty and
     * gives a pager with zero pages.
     */
    private void configurePageList() {
        if (mRoom.hasFan() && mRoom.hasLight()) {
            configureWithFanAndLight();
        } else if (mRoom.hasFan()) {
            configureWithFanOnly();
        } else if (mRoom.hasLight()) {
            configureWithLightOnly();
        }

        // Tells the pager that the page set may have changed, so it queries getCount and
        // getItemPosition again.
        notifyDataSetChanged();
    }

    /**
     * The scan prevents duplicates, because a page type that is already present is reused rather
     * than created again.
     */
    private void configureWithFanAndLight() {
        boolean needsFanFragment = true;
        boolean needsLightFragment = true;

        for (Fragment fragment : mPageList) {
            if (fragment instanceof FanControlFragment) {
                needsFanFragment = false;
            } else if (fragment instanceof LightControlFragment) {
                needsLightFragment = false;
            }

        }

        if (needsFanFragment) {
            FanControlFragment fragment = new FanControlFragment();
            fragment.setRoom(mRoom);

            // The fan page goes first. Inserting at 0 shifts any existing light page to index 1.
            mPageList.add(0, fragment);
        }

        if (needsLightFragment) {
            LightControlFragment fragment = new LightControlFragment();
            fragment.setRoom(mRoom);

            // Index 1 is valid because the fan page is already at index 0. For example, from an
            // empty list the fan page is added at 0 above, the size becomes 1, and the light page
            // then lands at 1.
            mPageList.add(1, fragment);
        }
    }

    private void configureWithFanOnly() {
        boolean needsFanFragment = true;
        Fragment lightFragment = null;

        for (Fragment fragment : mPageList) {
            if (fragment instanceof FanControlFragment) {
                needsFanFragment = false;
            } else if (fragment instanceof LightControlFragment) {
                lightFragment = fragment;
            }
        }

        // When no light page was found, this passes null. The list holds only fragments created
        // here, so nothing is removed.
        mPageList.remove(lightFragment);

        if (needsFanFragment) {
            FanControlFragment fragment = new FanControlFragment();
            fragment.setRoom(mRoom);

            // With the light page gone, the fan page becomes the only page, at index 0.
            mPageList.add(0, fragment);
        }
    }

    private void configureWithLightOnly() {
        boolean needsLightFragment = true;
        Fragment fanFragment = null;

        for (Fragment fragment : mPageList) {
            if (fragment instanceof FanControlFragment) {
                fanFragment = fragment;
            } else if (fragment instanceof LightControlFragment) {
                needsLightFragment = false;
            }
        }

        // When no fan page was found, this passes null, and the list is left unchanged.
        mPageList.remove(fanFragment);

        if (needsLightFragment) {
            LightControlFragment fragment = new LightControlFragment();
            fragment.setRoom(mRoom);

            // The light page is the only page, so it takes index 0.
            mPageList.add(0, fragment);
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The contains check means indexOf never returns -1 here. A removed page, or an object
        // that is not a Fragment, gets POSITION_NONE so the pager discards it.
        if (object instanceof Fragment && mPageList.contains(object)) {
            return mPageList.indexOf(object);
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Pages are created ahead of time, so this returns the stored instance rather than
        // building a new fragment.
        return mPageList.get(position);
    }

    @Override
    public int getCount() {
        return mPageList.size();
    }
}
