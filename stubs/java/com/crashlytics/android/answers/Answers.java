package com.crashlytics.android.answers;

import android.util.Log;

/**
 * Stand-in for the Answers analytics kit (analytics is outside this project and not served
 * here): it logs the events it is given and sends nothing.
 */
public class Answers {
    private static final String TAG = "Answers";
    private static final Answers sInstance = new Answers();

    public static Answers getInstance() {
        return sInstance;
    }

    public void logCustom(CustomEvent event) {
        Log.i(TAG, "event: " + event);
    }
}
