/*
 * Backs a view pager with a list supplied by the caller: page position is the list index, and the
 * page count is the list size.
 */
package com.garvefen.i6.ui.fragments.whats_new;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages through the given what's-new fragments in list order.
 */
public class WhatsNewFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragmentList;

    public WhatsNewFragmentStatePagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The list is kept by reference, so the caller's later changes alter the pages; the pager
        // only sees them after notifyDataSetChanged.
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this when it needs a page; the same fragment instance from the list is
        // returned each time.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
