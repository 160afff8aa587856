package com.garvefen.i6;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.DeviceServer;

/**
 * The start command (README): `mvn -B -q test -Dtest=AppStart`. Starts the stand-ins (cloud,
 * diagnostics, one fan+light device), launches
 * the manifest's launcher activity through the real HaikuApp with Wi-Fi joined, and prints what
 * the first screen shows. Not part of `mvn -B test` (surefire excludes it in pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        DeviceServer devices = DeviceServer.start("fanlight");
        Activity activity = AppHost.launch(true).get();
        System.out.println("cloud stand-in: " + AppHost.cloud().getUrl()
                + "   diagnostics stand-in: " + AppHost.diagnostics().getUrl()
                + "   device stand-in: " + DeviceServer.FIRST_ADDRESS);
        System.out.println("Started " + activity.getClass().getSimpleName() + " ("
                + AppHost.shown(activity).getClass().getSimpleName() + "); the screen shows:");
        for (String text : AppHost.visibleTexts(activity)) {
            System.out.println("  " + text);
        }
        devices.stop();
    }
}
