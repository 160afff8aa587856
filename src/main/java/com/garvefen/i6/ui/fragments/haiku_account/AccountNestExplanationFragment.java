/*
 * Shows an explanation screen whose text link and "learn how" button each open a web page in a
 * custom Chrome tab through Utils.launchCustomChromeTab, using mainActivity from the base
 * fragment. It holds no state beyond the binding, and back returns to the previous fragment.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountNestExplanationBinding;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

public class AccountNestExplanationFragment extends HaikuFragment {

    //BINDING
    private FragmentAccountNestExplanationBinding mBinding;

    public AccountNestExplanationFragment() {}

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Declares that this fragment adds to the options menu, although no menu callbacks are
        // defined in this class.
        setHasOptionsMenu(true);

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_nest_explanation, container, false);

        setupOnClickListeners();

        return mBinding.getRoot();
    }

    private void setupOnClickListeners(){
        // Each tap launches a new tab and leaves this fragment unchanged.
        mBinding.googleFaqTextLink.setOnClickListener(view -> Utils.launchCustomChromeTab(mainActivity, "https://support.google.com/googlenest/answer/9293712?hl=en"));
        mBinding.learnHowButton.setOnClickListener(view -> {
            Utils.launchCustomChromeTab(mainActivity, "https://www.vendor.example/support/faq/how-do-i-get-my-haiku-products-to-work-automatically/");
        });
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
