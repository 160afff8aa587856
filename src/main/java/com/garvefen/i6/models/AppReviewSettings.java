/*
 * Mutable holder for launch counters, dates and a version string tracking app launches and review
 * prompts; it has no logic, and each setter stores its argument unchecked, so null strings and
 * negative counts are kept as given.
 */
package com.garvefen.i6.models;

public class AppReviewSettings {

    /**
     * Counts start at 0 and strings at the empty string, so a fresh instance reads as no launches
     * and no prompt recorded.
     */
    private int mAppLaunchCount = 0;
    private int mAppLaunchDayCount = 0;
    /**
     * Dates are plain strings; nothing here parses them or fixes a format, so every reader and
     * writer must agree on one.
     */
    private String mAppPreviousLaunchDate = "";
    private String mAppInitialPromptDate = "";
    private int mAppInitialPromptChoice = 0;
    private String mAppInitialPromptVersion = "";
    private int mAppPromptCountAfterNotNow = 0;

    public int getAppLaunchCount() {
        return mAppLaunchCount;
    }
    public void setAppLaunchCount(final int appLaunchCount) {
        mAppLaunchCount = appLaunchCount;
    }
    public int getAppLaunchDayCount() {
        return mAppLaunchDayCount;
    }
    public void setAppLaunchDayCount(final int appLaunchDayCount) {
        mAppLaunchDayCount = appLaunchDayCount;
    }
    public String getAppPreviousLaunchDate() {
        return mAppPreviousLaunchDate;
    }
    public void setAppPreviousLaunchDate(final String appPreviousLaunchDate) {
        mAppPreviousLaunchDate = appPreviousLaunchDate;
    }
    public String getAppInitialPromptDate() {
        return mAppInitialPromptDate;
    }
    public void setAppInitialPromptDate(final String appInitialPromptDate) {
        mAppInitialPromptDate = appInitialPromptDate;
    }
    public int getAppInitialPromptChoice() {
        return mAppInitialPromptChoice;
    }
    public void setAppInitialPromptChoice(final int appInitialPromptChoice) {
        mAppInitialPromptChoice = appInitialPromptChoice;
    }
    public String getAppInitialPromptVersion() {
        return mAppInitialPromptVersion;
    }
    public void setAppInitialPromptVersion(final String appInitialPromptVersion) {
        mAppInitialPromptVersion = appInitialPromptVersion;
    }
    public int getAppPromptCountAfterNotNow() {
        return mAppPromptCountAfterNotNow;
    }
    public void setAppPromptCountAfterNotNow(final int appPromptCountAfterNotNow) {
        mAppPromptCountAfterNotNow = appPromptCountAfterNotNow;
    }

}
