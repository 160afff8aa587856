package com.garvefen.i6;

import static com.garvefen.i6.AppHost.click;
import static com.garvefen.i6.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.HaikuWebViewFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.HelpAndFeedbackFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.diagnostics.DiagnosticsServer;

/**
 * Jobs 40 and 41: Help & feedback from the drawer, with the SDK's quick analysis behind it; the
 * device discovery it pauses resumes also when the analysis cannot start.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackTest {

    @Test
    public void helpRowsOpenSupportEmailAndCallWhileTheQuickAnalysisRuns() throws Exception {
        MainActivity main = AppHost.launchHome().get();
        // The phone has a dialer.
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        ComponentName dialer = new ComponentName("com.example.dialer", "com.example.dialer.Dial");
        packages.addActivityIfNotPresent(dialer);
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(dialer, dial);

        AppHost.openFromDrawer(main, R.id.faqs_support_and_docs);
        assertTrue(shown(main) instanceof HelpAndFeedbackFragment);

        // Email: the chooser over ACTION_SEND, with diagnosticInfo.txt shared through the FileProvider.
        click(main.findViewById(R.id.email));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("support@vendor.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Uri attachment = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.garvefen.i6/cache/diagnosticInfo.txt", attachment.toString());
        String text = new String(Files.readAllBytes(new File(main.getCacheDir(), "diagnosticInfo.txt").toPath()),
                StandardCharsets.UTF_8);
        String userId = text.split("Diagnostics ID: ")[1].split("\n")[0];

        // The quick analysis started on opening reaches the diagnostics server and ends.
        AppHost.waitFor(() -> AppHost.diagnostics().events(userId).toString().contains("analysis-summary"), 60000);

        // Call: the dialog's Call Now dials the support number.
        click(main.findViewById(R.id.call));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:1-555-555-0100", call.getDataString());

        // Online support: the in-app web view on the support page.
        click(main.findViewById(R.id.faqAndDocs));
        assertTrue(shown(main) instanceof HaikuWebViewFragment);
        WebView webView = main.findViewById(R.id.webView);
        assertEquals("https://www.vendor.example/support", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void discoveryResumesWhenTheAnalysisCannotStart() throws Exception {
        MainActivity main = AppHost.launchHome().get();
        AppHost.joinWifi("Home");
        // The phone's address is one of this test's own (127.0.41.1/32), where no other run broadcasts.
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0129007F;
        dhcp.netmask = -1;
        shadowOf((WifiManager) main.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        // A diagnostics server that takes only another key: the analysis ends in onErrorInvalidApiKey.
        DiagnosticsServer otherKey = DiagnosticsServer.start("127.0.0.1", 0, "ANOTHER_KEY");
        System.setProperty("garnolix.url", otherKey.getUrl());
        try {
            AppHost.openFromDrawer(main, R.id.faqs_support_and_docs);
            // Listening there from now on, the discovery broadcast is heard again.
            try (DatagramSocket device = new DatagramSocket(null)) {
                device.setReuseAddress(true);
                device.bind(new InetSocketAddress("127.0.41.1", 31415));
                device.setSoTimeout(10);
                DatagramPacket packet = new DatagramPacket(new byte[512], 512);
                AppHost.waitFor(() -> {
                    try {
                        device.receive(packet);
                        return true;
                    } catch (SocketTimeoutException e) {
                        return false;
                    } catch (java.io.IOException e) {
                        throw new AssertionError(e);
                    }
                }, 15000);
                assertEquals("<ALL;DEVICE;ID;GET>", new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            }
        } finally {
            otherKey.stop();
            System.setProperty("garnolix.url", AppHost.diagnostics().getUrl());
        }
    }
}
