package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Fabric's kit loader (analytics is outside this project and not served here): it
 * logs the kits it is given and sends nothing.
 */
public class Fabric {
    private static final String TAG = "Fabric";

    public static void with(Context context, Object... kits) {
        for (Object kit : kits) {
            Log.i(TAG, "kit started: " + kit.getClass().getSimpleName());
        }
    }
}
