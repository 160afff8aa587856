/*
 * Shows three swipeable intro pages in a ViewPager that the user leaves through a skip or next
 * button. onCreateView injects the preferences, inflates the layout and calls init, which builds
 * the pages, the pager adapter and the listeners. Page changes switch which of the two buttons is
 * visible. Either button runs skipAndNextLogic, which writes two what's-new states through Utils
 * and then hands control back to the host intro activity.
 */
package com.garvefen.i6.ui.fragments.whats_new;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentWhatsNewBinding;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WhatsNewFragment extends BaseIntroFragment {

    /**
     * Page indices in the order init adds the pages (0, 1, 2); only WHATS_NEW_HANDS_FREE, the last
     * page, is compared against.
     */
    protected static final int WHATS_NEW_UNLOCK_POTENTIAL = 0;
    protected static final int WHATS_NEW_NO_SWITCHES_NECESSARY = 1;
    protected static final int WHATS_NEW_HANDS_FREE = 2;
    private static final String TAG = "WhatsNewFragment";

    /**
     * Filled by the application component in onCreateView; skipAndNextLogic reads it, so it must
     * be injected before either button is clicked.
     */
    @Inject
    SharedPreferences sharedPreferences;

    private FragmentWhatsNewBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Injection runs before init so sharedPreferences is already set when the buttons that use
        // it are wired.
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);

        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_whats_new, container, false);

        init();
        return mBinding.getRoot();
    }

    /**
     * Each page gets this fragment's shouldShowBackButton value as it stands when init runs, so
     * the pages' onBackPressed answers match the parent's.
     */
    private void init() {
        List<Fragment> fragments = new ArrayList<>();

        WhatsNewUnlockPotentialFragment unlockPotentialFragment = new WhatsNewUnlockPotentialFragment();
        unlockPotentialFragment.setShouldShowBackButton(shouldShowBackButton());
        fragments.add(unlockPotentialFragment);

        WhatsNewNoSwitchesNecessaryFragment noSwitchesNecessaryFragment = new WhatsNewNoSwitchesNecessaryFragment();
        noSwitchesNecessaryFragment.setShouldShowBackButton(shouldShowBackButton());
        fragments.add(noSwitchesNecessaryFragment);

        WhatsNewHandsFreeFragment handsFreeFragment = new WhatsNewHandsFreeFragment();
        handsFreeFragment.setShouldShowBackButton(shouldShowBackButton());
        fragments.add(handsFreeFragment);

        mBinding.viewPager.setAdapter(new WhatsNewFragmentStatePagerAdapter(getChildFragmentManager(), fragments));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: selecting position 1 shows skip and hides next, and reaching position 2
                // hides skip and shows next, so exactly one of the two buttons is visible after
                // any page change. ViewPager does not report the initial page here, so until the
                // first page change the inflated layout's own visibility applies.
                if (position != WHATS_NEW_HANDS_FREE) {
                    mBinding.skipButton.setVisibility(View.VISIBLE);
                    mBinding.nextButton.setVisibility(View.GONE);
                } else {
                    mBinding.skipButton.setVisibility(View.GONE);
                    mBinding.nextButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.tabDots.setupWithViewPager(mBinding.viewPager);
        setupNextButtonOnClickListener();
        setupSkipButtonOnClickListener();
    }

    private void setupNextButtonOnClickListener() {
        mBinding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipAndNextLogic();
            }
        });
    }

    private void setupSkipButtonOnClickListener() {
        mBinding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipAndNextLogic();
            }
        });
    }

    /**
     * Skip and next both end here, so skipping and finishing have the same effect. Both states are
     * written before the host activity is told to proceed. The IntroPurpose extra on the
     * activity's intent is overwritten with an empty string first, so it already holds that value
     * when the activity proceeds.
     */
    private void skipAndNextLogic() {
        Utils.setWhatsNewState(sharedPreferences, "WhatsNewI6");
        Utils.setWhatsNewNestState(sharedPreferences, "WhatsNewNest");

        mIntroActivity.getIntent().putExtra("IntroPurpose", "");
        mIntroActivity.proceedToFirstTimeUseSetupIfNoDevices();
    }

    @Override
    public int onBackPressed() {
        // Lets a back press return to the previous fragment only when the inherited back-button
        // flag is set, and ignores it otherwise.
        if (shouldShowBackButton()) {
            return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
        }

        return Constants.ON_BACK_PRESS_IGNORE;
    }

}
