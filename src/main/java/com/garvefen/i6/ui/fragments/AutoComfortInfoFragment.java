/*
 * A static information screen. It sets the toolbar title to the auto-comfort string when created,
 * inflates a fixed layout, and on back asks the host to return to the previous fragment. The Haiku
 * theme preset comes from the parent class.
 */
package com.garvefen.i6.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;

public class AutoComfortInfoFragment extends HaikuFragment {

    public AutoComfortInfoFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after BaseFragment.onCreate has confirmed the host, so getActivity is available
        // here.
        setTitle(getString(R.string.auto_comfort));
       }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_auto_comfort_info, container, false);
    }

    /**
     * The layout has no behaviour to bind, so this is left empty.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
