/*
 * Lets the user type a room name for the device being onboarded. A "RoomName" argument, when
 * present, prefills the field. Next sends the typed room through DeviceOnboardingManager and opens
 * ProductNameFragment with the same name under the "RoomName" key. A text watcher disables Next
 * while the field is empty.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentRoomNameBinding;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

public class RoomNameFragment extends BaseIntroFragment {
    private static final String TAG = "RoomNameFragment";

    /**
     * Written by RoomNameFragment_MembersInjector, so it stays package-private; it is only set
     * once onViewCreated has injected.
     */
    @Inject DeviceOnboardingManager deviceOnboardingManager;
    private FragmentRoomNameBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_name, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection comes before any listener that uses deviceOnboardingManager is wired.
        HaikuApp.getApplicationComponent().inject(this);
        if (getArguments() != null){
            // The watcher is attached only on this path, so Next's enabled state follows the text
            // only when arguments were supplied.
            setupRoomNameEditTextWithSelectedRoomName(getArguments().getString("RoomName"));
        }
        Utils.focusEditTextAndShowKeyboard(mIntroActivity, mBinding.getRoot(), mBinding.roomNameEditText);
        setupNextButton();
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    private void setupNextButton() {
        mBinding.nextButton.cyanWideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String roomName = mBinding.roomNameEditText.getText().toString();
                // The room name goes to the manager and is also passed forward in the bundle.
                // ProductNameFragment builds its prefilled device name from the bundle copy.
                deviceOnboardingManager.setAndSendChosenRoomName(roomName);
                ProductNameFragment productNameFragment = new ProductNameFragment();
                Bundle bundle = new Bundle();
                // This key must match the "RoomName" key ProductNameFragment reads; otherwise its
                // name field gets no usable prefill.
                bundle.putString("RoomName", roomName);
                productNameFragment.setArguments(bundle);
                mIntroActivity.animateToFragment(productNameFragment);
            }
        });
    }

    private void setupRoomNameEditTextWithSelectedRoomName(String selectedRoomName) {
        mBinding.roomNameEditText.addTextChangedListener(getTextWatcher());
        // setText runs after addTextChangedListener so the watcher fires at once; a null or empty
        // name leaves Next disabled from the start.
        mBinding.roomNameEditText.setText(selectedRoomName);
    }

    @NonNull
    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enableDisableNextButton(s);
            }
        };
    }

    private void enableDisableNextButton(Editable s) {
        if (TextUtils.isEmpty(s.toString())){
            mBinding.nextButton.cyanWideButton.setEnabled(false);
        } else {
            mBinding.nextButton.cyanWideButton.setEnabled(true);
        }
    }
}
