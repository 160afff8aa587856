/*
 * Reports what the user chose on the rate-app and leave-feedback prompts as Answers custom events.
 * Each of the seven reporting methods logs one event named Review Request Shown with a single
 * Action attribute that names the choice. For example, rateAppOkSelected sends Action = Rate App
 * OK Sure. Each method returns at once when CrashlyticsLog.isFabricEnabled is false. Unlike the
 * VPN logger, there is no once-only guard, so every call sends a new event.
 */
package com.garvefen.i6.http.crashlytics.events;

import com.garvefen.i6.http.crashlytics.CrashlyticsLog;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

/**
 * Manages all logging for events relating to our Review Request popups
 * (e.g. Rate App, Leave Feedback)
 */
public class ReviewRequestShownEvent {

    /**
     * Created eagerly when the class loads. The private constructor keeps it the only instance,
     * and it holds no state.
     */
    private static final ReviewRequestShownEvent sInstance = new ReviewRequestShownEvent();

    /**
     * These strings are sent verbatim as the event name, the attribute key and the attribute
     * values, so editing any one of them changes what is reported.
     */
    private static final String CATEGORY_REVIEW_REQUEST_EVENT = "Review Request Shown";
    private static final String CATEGORY_REVIEW_REQUEST_ACTIION = "Action";
    private static final String ATTRIBUTE_CANCELLED = "Cancelled";
    private static final String ATTRIBUTE_RATE_APP_NOT_NOW = "Rate App Not Now";
    private static final String ATTRIBUTE_RATE_APP_OK = "Rate App OK Sure";
    private static final String ATTRIBUTE_RATE_APP_CANCELLED = "Rate App Cancelled";
    private static final String ATTRIBUTE_FEEDBACK_APP_NOT_NOW = "Feedback App Not Now";
    private static final String ATTRIBUTE_FEEDBACK_APP_OK = "Feedback App OK Sure";
    private static final String ATTRIBUTE_FEEDBACK_APP_CANCELLED = "Feedback App Cancelled";

    private ReviewRequestShownEvent() {}

    public static ReviewRequestShownEvent getInstance() {
        return sInstance;
    }

    /**
     * Logs the generic Cancelled action, which is separate from the rate-specific and
     * feedback-specific cancel values below.
     */
    public void cancelledByUser() {

        if (!CrashlyticsLog.isFabricEnabled()) return;

        Answers.getInstance()
                .logCustom(new CustomEvent(CATEGORY_REVIEW_REQUEST_EVENT)
                        .putCustomAttribute(CATEGORY_REVIEW_REQUEST_ACTIION, ATTRIBUTE_CANCELLED));
    }

    public void rateAppNotNowSelected() {

        if (!CrashlyticsLog.isFabricEnabled()) return;

        Answers.getInstance()
                .logCustom(new CustomEvent(CATEGORY_REVIEW_REQUEST_EVENT)
                        .putCustomAttribute(CATEGORY_REVIEW_REQUEST_ACTIION, ATTRIBUTE_RATE_APP_NOT_NOW));
    }

    /**
     * Nothing suppresses repeats, so each time the prompt is answered this way, one more event is
     * sent.
     */
    public void rateAppOkSelected() {

        if (!CrashlyticsLog.isFabricEnabled()) return;

        Answers.getInstance()
                .logCustom(new CustomEvent(CATEGORY_REVIEW_REQUEST_EVENT)
                        .putCustomAttribute(CATEGORY_REVIEW_REQUEST_ACTIION, ATTRIBUTE_RATE_APP_OK));
    }

    public void rateAppCancelled() {

        if (!CrashlyticsLog.isFabricEnabled()) return;

        Answers.getInstance()
                .logCustom(new CustomEvent(CATEGORY_REVIEW_REQUEST_EVENT)
                        .putCustomAttribute(CATEGORY_REVIEW_REQUEST_ACTIION, ATTRIBUTE_RATE_APP_CANCELLED));
    }

    public void leaveFeedbackNotNowSelected() {

        if (!CrashlyticsLog.isFabricEnabled()) return;

        Answers.getInstance()
                .logCustom(new CustomEvent(CATEGORY_REVIEW_REQUEST_EVENT)
                        .putCustomAttribute(CATEGORY_REVIEW_REQUEST_ACTIION, ATTRIBUTE_FEEDBACK_APP_NOT_NOW));
    }

    public void leaveFeedbackOkSelected() {

        if (!CrashlyticsLog.isFabricEnabled()) return;

        Answers.getInstance()
                .logCustom(new CustomEvent(CATEGORY_REVIEW_REQUEST_EVENT)
                        .putCustomAttribute(CATEGORY_REVIEW_REQUEST_ACTIION, ATTRIBUTE_FEEDBACK_APP_OK));
    }

    /**
     * The three feedback values mirror the three rate-app values, with Feedback App in place of
     * Rate App.
     */
    public void leaveFeedbackCancelled() {

        if (!CrashlyticsLog.isFabricEnabled()) return;

        Answers.getInstance()
                .logCustom(new CustomEvent(CATEGORY_REVIEW_REQUEST_EVENT)
                        .putCustomAttribute(CATEGORY_REVIEW_REQUEST_ACTIION, ATTRIBUTE_FEEDBACK_APP_CANCELLED));
    }

}
