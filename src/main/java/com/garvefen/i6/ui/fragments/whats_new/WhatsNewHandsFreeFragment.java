/*
 * Last page (index 2) of the what's-new pager, which only inflates its own layout and answers back
 * presses. WhatsNewFragment passes in its own back-button flag before adding this page.
 * onBackPressed maps that flag to ON_BACK_PRESSED_PREVIOUS_FRAGMENT when true and to
 * ON_BACK_PRESS_IGNORE when false, so this page follows the parent's choice.
 */
package com.garvefen.i6.ui.fragments.whats_new;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentWhatsNewHandsFreeBinding;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;

public class WhatsNewHandsFreeFragment extends BaseIntroFragment {

    private static final String TAG = "WhatsNewHandsFreeFragment";

    private FragmentWhatsNewHandsFreeBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_whats_new_hands_free, container, false);
        return mBinding.getRoot();
    }

    @Override
    public int onBackPressed() {
        if (shouldShowBackButton()) {
            return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
        }

        return Constants.ON_BACK_PRESS_IGNORE;
    }

}
