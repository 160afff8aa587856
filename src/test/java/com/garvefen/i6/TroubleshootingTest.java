/*
 * Robolectric tests that mark first-run setup as done, launch the intro screen through AppHost,
 * and drive the two troubleshooting screens: the no-Wi-Fi screen, which waits for a network join,
 * and the no-devices screen with its buttons. AppHost launches the activity, clicks, advances the
 * clock and reports the shown fragment. Intents the screens start are read back from the
 * activity's shadow instead of being run.
 */
package com.garvefen.i6;

import static com.garvefen.i6.AppHost.click;
import static com.garvefen.i6.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.IntroWebViewFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.NothingHereFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.TryingToConnectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Jobs 3 and 4: Trying to connect (no Wi-Fi) and Nothing here (no devices found). */
@RunWith(RobolectricTestRunner.class)
public class TroubleshootingTest {

    /**
     * Both tests call this before launching. apply() updates the in-memory preferences at once, so
     * the activity reads these values even though the disk write comes later.
     */
    private static void setupDone() {
        AppHost.prefs().edit().putBoolean("BAF_APP_PRESENTATION_COMPLETION_STATUS", true)
                .putString("WhatsNew", "WhatsNewI6").apply();
    }

    @Test
    public void tryingToConnectOpensWifiSettingsAndMovesOnOnceWifiJoins() throws Exception {
        setupDone();
        // The screen reached depends on the flag passed to launch: false leads to
        // TryingToConnectFragment, as asserted next.
        IntroActivity intro = (IntroActivity) AppHost.launch(false).get();
        assertTrue(shown(intro) instanceof TryingToConnectFragment);

        click(intro.findViewById(R.id.gotoWifi));
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // checked only once.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(intro).getNextStartedActivity().getAction());

        // Wi-Fi is switched on in the host before the broadcast, so whatever handles the broadcast
        // sees a consistent state.
        AppHost.setWifi(true);
        Intent joined = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // The NetworkInfo is CONNECTED and of TYPE_WIFI, which is the join event the screen reacts
        // to.
        joined.putExtra(WifiManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        RuntimeEnvironment.getApplication().sendBroadcast(joined);
        // The receiver runs on the main looper, so the header text changes only after this idle.
        AppHost.idle();
        assertEquals(intro.getString(R.string.searching),
                ((TextView) intro.findViewById(R.id.headerText)).getText().toString());

        // Advancing the clock by exactly the fragment's countdown lets the search run out, and the
        // screen moves to NothingHereFragment.
        AppHost.pass(TryingToConnectFragment.COUNTDOWN_TIMER_DURATION);
        assertTrue(shown(intro) instanceof NothingHereFragment);
    }

    @Test
    public void nothingHereButtons() throws Exception {
        setupDone();
        IntroActivity intro = (IntroActivity) AppHost.launch(true).get();
        // With the launch flag set to true, 12000 ms are enough for the search to end on the
        // no-devices screen.
        AppHost.pass(12000);
        assertTrue(shown(intro) instanceof NothingHereFragment);

        click(intro.findViewById(R.id.goto_wifi));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(intro).getNextStartedActivity().getAction());

        click(intro.findViewById(R.id.changed_settings));
        assertTrue(shown(intro) instanceof IntroWebViewFragment);
        WebView webView = intro.findViewById(R.id.webView);
        // Only the prefix is checked, so the rest of the path and any query may vary.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://www.vendor.example/support/faq/"));
        // Back pops the web view, and idling lets the fragment transaction finish before the
        // check.
        intro.onBackPressed();
        AppHost.idle();
        assertTrue(shown(intro) instanceof NothingHereFragment);

        click(intro.findViewById(R.id.dismiss));
        // The dismiss button starts MainActivity rather than replacing a fragment, so the check
        // reads the recorded intent and its MainPurpose extra.
        Intent home = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Home", home.getStringExtra("MainPurpose"));
    }
}
