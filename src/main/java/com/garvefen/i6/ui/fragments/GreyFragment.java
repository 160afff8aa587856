/*
 * A theme preset. It gives a light status bar, a grey toolbar with black icons and text, and shows
 * the toolbar. Override stays false, so BaseFragment.onResume applies none of this unless
 * something enables it.
 */
package com.garvefen.i6.ui.fragments;

import com.garvefen.i6.R;
import com.garvefen.i6.models.ThemeSettings;

public abstract class GreyFragment extends BaseFragment {

    ThemeSettings mThemeSettings = new ThemeSettings();
    public GreyFragment() {
        super();
        mThemeSettings.setOverrideTheme(false);
        mThemeSettings.setUseLightStatusBar(true);
        mThemeSettings.setToolbarColor(R.color.welcomeScreenStatusBar);
        mThemeSettings.setToolbarIconColor(R.color.big_ass_black);
        mThemeSettings.setToolbarTextColor(R.color.big_ass_black);
        mThemeSettings.setShowToolBar(true);
    }

    @Override
    protected ThemeSettings getThemeSettings() {
        return mThemeSettings;
    }
}
