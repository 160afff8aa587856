/*
 * Mutable holder for display options: whether a style is applied and which one, a light status
 * bar, a theme override, toolbar visibility and three toolbar color values. Each value has a plain
 * getter and setter with no validation and no dependency between them. Callers therefore decide
 * how flags such as applyStyle and overrideTheme combine.
 */
package com.garvefen.i6.models;

public class ThemeSettings {

    private boolean mIsApplyStyle = false;
    private int mThemeStyle = 0;
    private boolean mUseLightStatusBar = false;
    private boolean mOverrideTheme = false;

    /**
     * Colors are kept as raw ints and stay 0 until set.
     */
    private int mToolbarColor = 0;
    private int mToolbarIconColor = 0;
    private int mToolbarTextColor = 0;

    /**
     * The only option that defaults to true, so a fresh instance shows the toolbar.
     */
    private boolean mShowToolBar = true;

    /**
     * Every option keeps its field default; nothing is initialised here.
     */
    public ThemeSettings(){

    }

    public boolean isShowToolBar() {
        return this.mShowToolBar;
    }

    public void setShowToolBar(boolean showToolBar) {
        this.mShowToolBar = showToolBar;
    }

    public boolean isApplyStyle() {
        return this.mIsApplyStyle;
    }

    public void setApplyStyle(boolean applyStyle) {
        this.mIsApplyStyle = applyStyle;
    }

    public int getThemeStyle() {
        return this.mThemeStyle;
    }

    public void setThemeStyle(int themeStyle) {
        this.mThemeStyle = themeStyle;
    }

    public boolean isUseLightStatusBar() {
        return this.mUseLightStatusBar;
    }

    public void setUseLightStatusBar(boolean useLightStatusBar) {
        this.mUseLightStatusBar = useLightStatusBar;
    }

    public boolean isOverrideTheme() {
        return this.mOverrideTheme;
    }

    public void setOverrideTheme(boolean overrideTheme) {
        this.mOverrideTheme = overrideTheme;
    }

    public int getToolbarColor() {
        return this.mToolbarColor;
    }

    public void setToolbarColor(int toolbarColor) {
        this.mToolbarColor = toolbarColor;
    }

    public int getToolbarIconColor() {
        return this.mToolbarIconColor;
    }

    public void setToolbarIconColor(int toolbarIconColor) {
        this.mToolbarIconColor = toolbarIconColor;
    }

    public int getToolbarTextColor() {
        return this.mToolbarTextColor;
    }

    public void setToolbarTextColor(int toolbarTextColor) {
        this.mToolbarTextColor = toolbarTextColor;
    }
}
