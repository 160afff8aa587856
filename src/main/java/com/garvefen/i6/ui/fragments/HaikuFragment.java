/*
 * A theme preset. It gives a dark status bar and an accent-coloured toolbar with white icons and
 * text, and leaves toolbar visibility at the ThemeSettings default. Override is false, so onResume
 * applies nothing until it is enabled.
 */
package com.garvefen.i6.ui.fragments;

import com.garvefen.i6.R;
import com.garvefen.i6.models.ThemeSettings;

public abstract class HaikuFragment extends BaseFragment {

    ThemeSettings mThemeSettings = new ThemeSettings();
    public HaikuFragment() {
        super();
        mThemeSettings.setOverrideTheme(false);
        mThemeSettings.setUseLightStatusBar(false);
        mThemeSettings.setToolbarColor(R.color.colorAccent);
        mThemeSettings.setToolbarIconColor(android.R.color.white);
        mThemeSettings.setToolbarTextColor(android.R.color.white);
    }

    @Override
    protected ThemeSettings getThemeSettings() {
        return mThemeSettings;
    }
}
