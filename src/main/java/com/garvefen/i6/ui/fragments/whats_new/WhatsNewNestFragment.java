/*
 * Shows a single notice page with dismiss and learn-more actions and records that the page was
 * shown. After injection and inflation in onCreateView, onViewCreated wires both buttons and
 * writes the state through Utils, so every new view writes it again. Dismiss pops the host intro
 * activity's back stack. Learn more opens an external help page in a custom tab through Utils.
 */
package com.garvefen.i6.ui.fragments.whats_new;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentWhatsNewNestBinding;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

public class WhatsNewNestFragment extends BaseIntroFragment {
    private static final String TAG = "WhatsNewNestFragment";

    /**
     * Set by the application component at the start of onCreateView. setWhatsNewNestShown depends
     * on it and runs in onViewCreated, which the fragment lifecycle calls after onCreateView.
     */
    @Inject SharedPreferences sharedPreferences;

    FragmentWhatsNewNestBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);

        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_whats_new_nest, container, false);
        // The back-button flag is cleared here, but this fragment's onBackPressed never reads it
        // and always asks for the previous fragment.
        setShouldShowBackButton(false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupClickListeners();
        setWhatsNewNestShown();
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }


    private void setupClickListeners() {
        setupDismissClickListener();
        setupLearnMoreClickListener();
    }

    private void setupLearnMoreClickListener() {
        mBinding.learnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.launchCustomChromeTab(mIntroActivity, "https://support.google.com/googlenest/answer/9293712?hl=en");
            }
        });
    }

    private void setupDismissClickListener() {
        mBinding.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntroActivity.popBackStackSafely();
            }
        });
    }

    private void setWhatsNewNestShown() {
        // Same call with the same arguments that WhatsNewFragment makes in skipAndNextLogic, so
        // this state is written whichever of the two paths the user takes.
        Utils.setWhatsNewNestState(sharedPreferences, "WhatsNewNest");
    }

}
