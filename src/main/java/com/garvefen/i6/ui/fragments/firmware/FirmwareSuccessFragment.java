/*
 * Final screen shown after every device has updated. It inflates a plain layout without data
 * binding and needs no injection. Its one Done button and the back key both go to the home screen,
 * instead of popping back to the progress screen that sits beneath it on the back stack.
 */
package com.garvefen.i6.ui.fragments.firmware;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.ui.fragments.HaikuFragment;

public class FirmwareSuccessFragment extends HaikuFragment {
    private static final String TAG = FirmwareSuccessFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title is set before inflation; it does not depend on the view.
        setTitle(getString(R.string.firmware_update));
        return inflater.inflate(R.layout.fragment_firmware_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupView();
    }

    // ------------------------------------------------------------------------------------------------
    // GUI Control Setup
    // ------------------------------------------------------------------------------------------------
    private void setupView() {
        setupClickListeners();
    }

    private void setupClickListeners() {
        // Setup done button
        Button doneBut = (Button) getView().findViewById(R.id.doneButton);
        doneBut.setText(getString(R.string.done));
        doneBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.returnToHome();
            }
        });

    }


    @Override
    public int onBackPressed() {
        // Going home directly keeps back from reopening the finished progress screen.
        mainActivity.returnToHome();
        return Constants.ON_BACK_PRESS_IGNORE;
    }


}
