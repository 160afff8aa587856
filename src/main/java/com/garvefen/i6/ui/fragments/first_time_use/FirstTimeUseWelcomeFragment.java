/*
 * Welcome screen of the first-use flow. When its view is created it starts a slide-up animation on
 * the welcome layout and wires three buttons. Each button hands the intro activity a new fragment:
 * sign in, create account, or skip straight to the what's-new screen. Back returns to the previous
 * fragment.
 */
package com.garvefen.i6.ui.fragments.first_time_use;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentFirstTimeUseWelcomeBinding;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountCreateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountSigninFragment;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewFragment;

/**
 * The fragment used to start using the product for the first time.
 */

public class FirstTimeUseWelcomeFragment extends BaseIntroFragment {

    private static final String TAG = "FirstTimeUseWelcomeFragment";
    private FragmentFirstTimeUseWelcomeBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_time_use_welcome, container, false);
        // The animation and the listeners are both set up inside onCreateView, so they run again
        // whenever the view is recreated, such as after returning from the back stack.
        animateWelcomeLayout();
        setupOnClickListeners();

        return  mBinding.getRoot();
    }

    protected void animateWelcomeLayout() {
        // Loaded fresh on each call, so every run starts the slide-up animation from its
        // beginning.
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        mBinding.welcomeLayout.startAnimation(anim);
    }

    private void setupOnClickListeners() {
        // Each tap creates a new fragment instance, so repeated taps hand the intro activity
        // separate instances instead of reusing one.
        mBinding.signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIntroActivity.animateToFragment(new AccountSigninFragment());
            }
        });

        mBinding.createAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIntroActivity.animateToFragment(new AccountCreateFragment());
            }
        });

        mBinding.skipAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip moves on without signing in or creating an account.
                mIntroActivity.animateToFragment(new WhatsNewFragment());
            }
        });
    }

    @Override
    public int onBackPressed() {
        // Handing back the previous-fragment constant lets the intro activity step back instead of
        // closing.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
