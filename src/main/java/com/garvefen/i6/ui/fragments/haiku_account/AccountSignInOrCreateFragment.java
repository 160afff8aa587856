/*
 * Shows an entry screen with two buttons. One moves the intro activity to the sign-in fragment and
 * the other to the create-account fragment, through mIntroActivity from BaseIntroFragment. Back
 * returns to the previous fragment.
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
import com.garvefen.i6.databinding.FragmentSignInCreateAccountBinding;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;

public class AccountSignInOrCreateFragment extends BaseIntroFragment {

    private static final String TAG = AccountSignInOrCreateFragment.class.getSimpleName();

    //BINDING
    private FragmentSignInCreateAccountBinding mBinding;

    public AccountSignInOrCreateFragment() {}

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_create_account, container, false);

        setupOnClickListeners();

        return mBinding.getRoot();
    }

    private void setupOnClickListeners() {
        // Each tap builds a new fragment instance, so no state carries over between visits.
        mBinding.signInButton.setOnClickListener(view -> mIntroActivity.animateToFragment(new AccountSigninFragment()));
        mBinding.createAccountButton.setOnClickListener(view -> mIntroActivity.animateToFragment(new AccountCreateFragment()));
    }

    @Override
    public int onBackPressed() {
        // Back navigation returns to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
