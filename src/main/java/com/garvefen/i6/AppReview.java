package com.garvefen.i6;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvefen.i6.models.AppReviewSettings;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Decides on each call whether to show the review prompt, based on launch counters, dates and the
 * last answer kept in SharedPreferences.
 */
public class AppReview {
    private static final String TAG = "AppReview";

    /**
     * Stored under "AppInitialPromptChoice"; 0 means no answer has been recorded yet.
     */
    public static final int PROMPT_PENDING = 0;
    public static final int PROMPT_OK = 1;
    public static final int PROMPT_NOT_NOW = 2;

    /**
     * An empty stored date is replaced with this, so the weeks check always passes when no prompt
     * date exists.
     */
    public static final String DEFAULT_PREVIOUS_DATE = "1970-01-01";

    private AppReviewSettings mAppReviewSettings = new AppReviewSettings();

    @Inject SharedPreferences sharedPreferences;

    private Context mContext;

    // Constants that control behavior of app review
    public static int LAUNCHES_UNTIL_PROMPT = 10;
    public static int UNIQUE_DAYS_UNTIL_PROMPT = 3;
    public static int WEEKS_AFTER_NOT_NOW = 12;
    public static int WEEKS_AFTER_OK = 52;
    public static int PROMPT_COUNT_AFTER_NOT_NOW_MAX = 2;

    public AppReview(Context context) {
        // Injection fills sharedPreferences, which every other method uses, so it must come first.
        HaikuApp.get(context).getApplicationComponent().inject(this);

        mContext = context;
    }

    public boolean showAppReviewRequest() {

        // Check if enough launches have occurred to request the user to rate this app
        return isTimeForReviewRequest();
    }

    // Returns true if enough launches have occurred for the user to be asked to rate the app
    private boolean isTimeForReviewRequest() {
        // At most one of the three checks can pass, since each needs a different stored choice: 0,
        // NOT_NOW or OK.
        boolean update = false;
        boolean showPrompt = false;

        // Read from shared preferences
        readSharedPreferences();

        // If user just updated to a new version of the app after using it not-now, reset that app review state
        resetNotNowCountIfNeeded();

        // First prompt once enough launches on enough days have occurred
        if(showInitialPrompt()) {
            showPrompt = true;
            update = true;
        }

        // User has pressed "Not Now" button, and if it has been WEEKS_AFTER_NOT_NOW weeks since they last
        // responded to the poll, then remind user again, up to a max of PROMPT_COUNT_AFTER_NOT_NOW_MAX times
        if(showAfterNotNow()) {
            showPrompt = true;
            update = true;
        }

        // User has said they liked the app, if it has been at least WEEKS_AFTER_OK and they had
        // been last prompted for a different version, then prompt for this version
        if(showAfterOk()) {
            showPrompt = true;
            update = true;
        }

        // Record app version if prompting
        if(update) {
            recordAppVersion();
        }

        // Record date and count of when user launches the app
        recordIndependentLaunchData();
        return showPrompt;
    }

    /**
     * Anything other than OK or NOT_NOW is stored as PENDING, which leaves the initial prompt
     * eligible to show again.
     */
    public void recordInitialPromptResponse(int responseCode) {
        // Ensure valid value
        if(responseCode != PROMPT_NOT_NOW && responseCode != PROMPT_OK) {
            responseCode = PROMPT_PENDING;
        }

        // Record initial response to prompt
        sharedPreferences.edit().putInt("AppInitialPromptChoice", responseCode).apply();
    }

    /**
     * An empty stored version also counts as different, so the count is reset on every call until
     * a prompt records a version.
     */
    private void resetNotNowCountIfNeeded() {
        String promptVersion = mAppReviewSettings.getAppInitialPromptVersion();

        // If different version, reset the count of prompts shown after "Not Now"
        if(isThisNewerVersion(promptVersion)) {
            sharedPreferences.edit().putInt("AppPromptCountAfterNotNow", 0).apply();
        }
    }

    private void recordAppVersion() {
        // Record the app version the prompt was shown for
        sharedPreferences.edit().putString("AppInitialPromptVersion", Utils.getCurrentAppVersion(mContext)).apply();
    }

    /**
     * Runs after the checks, so they only see counts from earlier calls. With counts starting at
     * 0, the initial prompt first shows on the eleventh call, once the stored launch count has
     * reached 10.
     */
    private void recordIndependentLaunchData() {
        // Record date and count of when user launches the app
        String currentDate = new LocalDate().toString();
        String recordedDate = mAppReviewSettings.getAppPreviousLaunchDate();
        // Dates are compared as yyyy-MM-dd strings. An empty stored date differs, so the first
        // launch counts as day 1; later launches on the same date add nothing.
        boolean dateChanged = !TextUtils.equals(currentDate, recordedDate);

        // Update count if date has changed
        if(dateChanged) {
            sharedPreferences.edit().putInt("AppLaunchDayCount", mAppReviewSettings.getAppLaunchDayCount() + 1).apply();
        }

        // Increment count
        sharedPreferences.edit().putInt("AppLaunchCount", mAppReviewSettings.getAppLaunchCount() + 1).apply();

        // Update previous date
        recordRequestPromptDate("AppPreviousLaunchDate");
    }

    /**
     * The checks read only this snapshot. Writes made later in the same call, such as the not-now
     * count reset, are seen on the next call.
     */
    public void readSharedPreferences() {
        mAppReviewSettings.setAppLaunchCount(sharedPreferences.getInt("AppLaunchCount", 0));
        mAppReviewSettings.setAppLaunchDayCount(sharedPreferences.getInt("AppLaunchDayCount", 0));
        mAppReviewSettings.setAppPreviousLaunchDate(sharedPreferences.getString("AppPreviousLaunchDate", ""));
        mAppReviewSettings.setAppInitialPromptDate(sharedPreferences.getString("AppInitialPromptDate", ""));
        mAppReviewSettings.setAppInitialPromptChoice(sharedPreferences.getInt("AppInitialPromptChoice", 0));
        mAppReviewSettings.setAppInitialPromptVersion(sharedPreferences.getString("AppInitialPromptVersion", ""));
        mAppReviewSettings.setAppPromptCountAfterNotNow(sharedPreferences.getInt("AppPromptCountAfterNotNow", 0));
    }

    private boolean showInitialPrompt() {
        boolean update = false;

        // Record initial date prompted for this version, if this is the first time
        if(!hasInitialPromptBeenShown() && mAppReviewSettings.getAppLaunchCount() >= LAUNCHES_UNTIL_PROMPT &&
                mAppReviewSettings.getAppLaunchDayCount() >= UNIQUE_DAYS_UNTIL_PROMPT) {
            // The choice stays 0 until a response is recorded, so once the thresholds are met this
            // passes on every call until then.
            update = true;
        }

        // Update data if needed
        if(update) {
            recordRequestPromptDate("AppInitialPromptDate");
        }

        // Result is whether to show or not
        return update;
    }

    private void recordRequestPromptDate(String key) {
        LocalDate currentDate = new LocalDate();

        // Record current date under the given key
        sharedPreferences.edit().putString(key, currentDate.toString()).apply();
    }

    private boolean hasInitialPromptBeenShown() {
        return mAppReviewSettings.getAppInitialPromptChoice() != 0;
    }

    private boolean showAfterNotNow() {
        boolean show = false;

        // If the user previously did respond to poll by pressing "Not Now"
        int lastChoice = mAppReviewSettings.getAppInitialPromptChoice();
        String previousDate = mAppReviewSettings.getAppInitialPromptDate();
        if(lastChoice == PROMPT_NOT_NOW) {
            int numWeeks = getNumWeeksSince(previousDate);

            // Prompt after at least WEEKS_AFTER_NOT_NOW if they pressed "Not Now"
            if(numWeeks >= WEEKS_AFTER_NOT_NOW) {
                int promptCount = mAppReviewSettings.getAppPromptCountAfterNotNow();
                // Each reminder resets the prompt date, so reminders are at least
                // WEEKS_AFTER_NOT_NOW apart. The count is cleared when the app version changes, so
                // the limit applies per version.
                if(promptCount < PROMPT_COUNT_AFTER_NOT_NOW_MAX) {
                    // After X weeks, ask user again
                    show = true;
                    recordRequestPromptDate("AppInitialPromptDate");

                    // Increment the number of times since last not now the user has been asked
                    sharedPreferences.edit().putInt("AppPromptCountAfterNotNow", mAppReviewSettings.getAppPromptCountAfterNotNow() + 1).apply();
                }

            }
        }

        return show;
    }

    private boolean showAfterOk() {
        boolean update = false;

        // If the user previously did respond to poll by pressing "Okay"
        int lastChoice = mAppReviewSettings.getAppInitialPromptChoice();
        String previousDate = mAppReviewSettings.getAppInitialPromptDate();
        String previousVersion = mAppReviewSettings.getAppInitialPromptVersion();
        if(lastChoice == PROMPT_OK) {
            int numWeeks = getNumWeeksSince(previousDate);

            // Prompt after at least WEEKS_AFTER_OK if they said they liked the app
            if(numWeeks >= WEEKS_AFTER_OK && isThisNewerMinorVersion(previousVersion)) {
                // After X weeks, ask user again
                update = true;

                // Record prompt state and current time
                recordRequestPromptDate("AppInitialPromptDate");
            }
        }

        // Result is whether to show or not
        return update;

    }

    /**
     * Plain string inequality with no ordering: a downgrade or any differing string counts,
     * including empty.
     */
    private boolean isThisNewerVersion(String previousVersion) {
        return !TextUtils.equals(previousVersion, Utils.getCurrentAppVersion(mContext));
    }

    /**
     * Same test as isThisNewerVersion; only the strings are compared, not their parts.
     */
    private boolean isThisNewerMinorVersion(String previousVersion) {
        return !TextUtils.equals(previousVersion, Utils.getCurrentAppVersion(mContext));
    }

    private int getNumWeeksSince(String previousDate) {
        // Set date to 1970-01-01 if not specified
        if(TextUtils.isEmpty(previousDate)) {
            previousDate = DEFAULT_PREVIOUS_DATE;
        }

        // Get the difference between dates
        LocalDate todayDate = new LocalDate();
        // LocalDate(String) parses the yyyy-MM-dd form written by LocalDate.toString.
        Days difference = Days.daysBetween(new LocalDate(previousDate), todayDate);
        // Integer division truncates: 83 days gives 11 weeks, 84 gives 12.
        return difference.getDays()/7;
    }
}
