/*
 * Shows setup instructions for connecting with Google Assistant. onCreateView inflates the
 * binding, passes it with the activity and context to a GoogleInstructionsFragmentHelper, and sets
 * the title. onViewCreated then has that helper fill in the view and its hot links. Because the
 * helper is only created in onCreateView, it must run before onViewCreated uses it.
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
import com.garvefen.i6.databinding.FragmentAccountGoogleAssistantInstructionsBinding;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.other.GoogleInstructionsFragmentHelper;

public class AccountGoogleAssistantInstructionsFragment extends HaikuFragment {

    private FragmentAccountGoogleAssistantInstructionsBinding mBinding;

    private GoogleInstructionsFragmentHelper mGoogleInstructionsFragmentHelper;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_google_assistant_instructions,
                container, false);
        // Created on every view inflation, so the helper always holds the binding of the current
        // view.
        mGoogleInstructionsFragmentHelper = new GoogleInstructionsFragmentHelper(mainActivity, getContext(), mBinding);
        setTitle(getString(R.string.connect_with_google_assistant));

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // setupView is called before setupHotLinks.
        mGoogleInstructionsFragmentHelper.setupView();
        mGoogleInstructionsFragmentHelper.setupHotLinks();
    }

    @Override
    public int onBackPressed() {
        // Every back press returns ON_BACK_PRESSED_PREVIOUS_FRAGMENT.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
