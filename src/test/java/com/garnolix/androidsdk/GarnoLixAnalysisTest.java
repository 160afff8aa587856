package com.garnolix.androidsdk;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.garnolix.androidsdk.config.ClientConfig;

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
 * The diagnostics SDK's analysis against its server's stand-in on 127.0.0.1 (garnolix.url), on a
 * Wi-Fi that the shadow WifiManager reports as 127.0.0.2/32.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GarnoLixAnalysisTest {
  private static final String API_KEY = "YOUR_GARNOLIX_API_KEY";

  private DiagnosticsServer mServer;
  private Application mApp;

  @Before
  public void setUp() throws Exception {
    mServer = DiagnosticsServer.start("127.0.0.1", 0);
    System.setProperty(ClientConfig.API_URL_PROPERTY, mServer.getUrl());
    mApp = RuntimeEnvironment.getApplication();
    DhcpInfo dhcp = new DhcpInfo();
    dhcp.ipAddress = 0x0200007F; // 127.0.0.2
    dhcp.netmask = -1; // 255.255.255.255
    shadowOf((WifiManager) mApp.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
  }

  @After
  public void tearDown() {
    System.clearProperty(ClientConfig.API_URL_PROPERTY);
    mServer.stop();
  }

  @Test
  public void quickAnalysisCompletesAndTheServerHoldsItsResults() {
    GarnoLixApi api = GarnoLixApi.getInstance(mApp, API_KEY);
    api.setEmail("ada@example.com");
    api.setName("Ada", "Lovelace");
    final Handler handler = new Handler();

    api.runQuickAnalysis(handler);
    waitFor(
        new Callable<Boolean>() {
          @Override
          public Boolean call() {
            return handler.complete || handler.error != null;
          }
        });

    assertNull(handler.error);
    assertTrue(handler.started);
    assertTrue(handler.persisted);
    List<String> events = mServer.eventNames(api.getUserId());
    assertTrue(events.toString(), events.contains("user-info"));
    assertTrue(events.toString(), events.contains("speed-test-result"));
    assertTrue(events.toString(), events.contains("analysis-summary"));
  }

  /** Runs the main looper until the condition holds; the SDK's delays run on real time. */
  private static void waitFor(Callable<Boolean> condition) {
    long deadline = System.currentTimeMillis() + 60000;
    try {
      while (!condition.call()) {
        assertTrue("timed out", System.currentTimeMillis() < deadline);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** Records what the analysis reported. */
  private static class Handler implements GarnoLixAnalysisHandler {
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
