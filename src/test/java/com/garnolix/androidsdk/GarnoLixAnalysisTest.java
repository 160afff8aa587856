/*
 * Tests SDK calls that run asynchronously against a DiagnosticsServer that is started fresh on a
 * free local port for each test. setUp points the SDK at that server through a system property and
 * gives the shadow WifiManager DHCP info; tearDown clears the property and stops the server. Each
 * test records SDK callbacks into fields, lists or arrays, then blocks in waitFor until a result
 * arrives or 60 seconds pass. It then asserts on both the callbacks and the events the server
 * logged under the SDK's user id.
 */
package com.garnolix.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.garnolix.androidsdk.config.ClientConfig;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.diagnostics.DiagnosticsServer;

/**
 * The diagnostics SDK's public calls that no app screen makes (the full analysis, the proxy client,
 * trackPhoto) against its server's stand-in on 127.0.0.1 (garnolix.url), on a Wi-Fi that the
 * shadow WifiManager reports as 127.0.0.2/32.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GarnoLixAnalysisTest {
  private static final String API_KEY = "YOUR_GARNOLIX_API_KEY";

  private DiagnosticsServer mServer;
  private Application mApp;

  @Before
  public void setUp() throws Exception {
    // Port 0 lets the system choose a free port, and getUrl reports the address that was actually
    // bound.
    mServer = DiagnosticsServer.start("127.0.0.1", 0);
    // This must be set before GarnoLixApi.getInstance so the SDK sends its requests to this test's
    // server.
    System.setProperty(ClientConfig.API_URL_PROPERTY, mServer.getUrl());
    mApp = RuntimeEnvironment.getApplication();
    DhcpInfo dhcp = new DhcpInfo();
    dhcp.ipAddress = 0x0200007F; // 127.0.0.2
    dhcp.netmask = -1; // 255.255.255.255
    shadowOf((WifiManager) mApp.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
  }

  @After
  public void tearDown() {
    // Clearing the property keeps a later test from using the URL of a server that has already
    // been stopped.
    System.clearProperty(ClientConfig.API_URL_PROPERTY);
    mServer.stop();
  }

  @Test
  public void fullAnalysisCompletesAndTheServerHoldsItsResults() {
    GarnoLixApi api = GarnoLixApi.getInstance(mApp, API_KEY);
    final Handler handler = new Handler();

    api.runAnalysis(handler);
    // The wait also ends on an error, so a failed analysis fails at once instead of running until
    // the timeout.
    waitFor(
        new Callable<Boolean>() {
          @Override
          public Boolean call() {
            return handler.complete || handler.error != null;
          }
        });

    // Checked first so that a failure shows the recorded error text, e.g. expected null but was no
    // Wi-Fi.
    assertNull(handler.error);
    assertTrue(handler.started);
    assertTrue(handler.persisted);
    JsonObject summary = null;
    JsonObject traceroute = null;
    // If several events share a name, the later one overwrites the earlier, so the last summary
    // and last traceroute are the ones checked.
    for (JsonObject event : mServer.events(api.getUserId())) {
      String name = event.get("event").getAsString();
      if (name.equals("analysis-summary")) summary = event.getAsJsonObject("data");
      if (name.equals("network-map-traceroute-result")) traceroute = event.getAsJsonObject("data");
    }
    assertEquals("full", summary.get("analysis-summary-type").getAsString());
    // The route to the server has at most the config's max-hops (15) entries.
    int hops = traceroute.getAsJsonArray("network-map-traceroute-result-traceroute").size();
    // The hop count is the assertion message, so a failure shows how many entries came back.
    assertTrue(String.valueOf(hops), hops >= 1 && hops <= 15);
  }

  @Test
  public void proxyClientConnectsIdentifiesAndDisconnects() {
    GarnoLixApi api = GarnoLixApi.getInstance(mApp, API_KEY);
    final List<String> states = new ArrayList<>();
    api.setProxyClientHandler(
        new GarnoLixProxyHandler() {
          @Override
          public void onConnecting() {
            states.add("connecting");
          }

          @Override
          public void onConnected() {
            states.add("connected");
          }

          @Override
          public void onDisconnected() {
            states.add("disconnected");
          }
        });

    api.connectProxyClient();
    // Either state ends the wait, so a connection that goes straight to disconnected does not hang
    // until the deadline.
    waitFor(
        new Callable<Boolean>() {
          @Override
          public Boolean call() {
            return states.contains("connected") || states.contains("disconnected");
          }
        });
    api.disconnectProxyClient();
    waitFor(
        new Callable<Boolean>() {
          @Override
          public Boolean call() {
            return states.contains("disconnected");
          }
        });

    // The exact list also rejects repeated or missing states, such as two connecting callbacks.
    assertEquals(Arrays.asList("connecting", "connected", "disconnected"), states);
    assertTrue(mServer.eventNames(api.getUserId()).contains("rpc:identify"));
  }

  @Test
  public void trackPhotoIsStoredByTheServer() {
    GarnoLixApi api = GarnoLixApi.getInstance(mApp, API_KEY);
    // A one-element array lets the anonymous callback store its result; null means no response has
    // arrived yet.
    final Boolean[] stored = {null};

    api.trackPhoto(
        new byte[] {1, 2, 3},
        new GarnoLixCallback<Boolean>() {
          @Override
          public void onResponse(Boolean response) {
            stored[0] = response;
          }
        });
    waitFor(
        new Callable<Boolean>() {
          @Override
          public Boolean call() {
            return stored[0] != null;
          }
        });

    assertTrue(stored[0]);
    List<JsonObject> events = mServer.events(api.getUserId());
    // The photo is expected to be the most recent event logged for this user.
    JsonObject photo = events.get(events.size() - 1);
    assertEquals("photo", photo.get("event").getAsString());
    // The expected value is the Base64 text of the three bytes passed to trackPhoto.
    assertEquals("AQID", photo.getAsJsonObject("data").get("photo-base64").getAsString());
  }

  /** Runs the main looper until the condition holds; the SDK's delays run on real time. */
  private static void waitFor(Callable<Boolean> condition) {
    // The deadline is measured in real time, because the SDK's delays do not follow the shadow
    // looper's clock.
    long deadline = System.currentTimeMillis() + 60000;
    try {
      while (!condition.call()) {
        // This AssertionError is an Error, so the catch below, which only takes Exception, lets it
        // through unwrapped.
        assertTrue("timed out", System.currentTimeMillis() < deadline);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
    } catch (Exception e) {
      // Exceptions from the condition or from the interrupted sleep become test failures.
      throw new AssertionError(e);
    }
  }

  /** Records what the analysis reported. */
  private static class Handler implements GarnoLixAnalysisHandler {
    /**
     * These fields are volatile so the polling loop in waitFor sees writes made on whatever thread
     * the SDK calls back on.
     */
    volatile boolean started;
    volatile boolean persisted;
    volatile boolean complete;
    volatile String error;

    @Override
    public void onAnalysisStarted() {
      started = true;
    }

    @Override
    public void onAnalysisProgress(float percentage, int message) {}

    @Override
    public void onAnalysisComplete() {
      complete = true;
    }

    @Override
    public void onDataPersisted() {
      persisted = true;
    }

    @Override
    public boolean onMissingLocationPermission() {
      // Returning false here and in onLocationServicesDisabled tells the SDK the handler did not
      // deal with the location prompt itself.
      return false;
    }

    @Override
    public boolean onLocationServicesDisabled() {
      return false;
    }

    @Override
    public void onErrorNoWifi() {
      error = "no Wi-Fi";
    }

    @Override
    public void onErrorInvalidApiKey() {
      error = "invalid API key";
    }

    @Override
    public void onErrorNoInternetConnection() {
      error = "no internet connection";
    }

    @Override
    public void onErrorAnalysisAlreadyRunning() {
      error = "analysis already running";
    }
  }
}
