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
import com.garnolix.androidsdk.model.RealtimeClient;
import com.garnolix.androidsdk.model.storage.DataStore;
import com.garnolix.androidsdk.task.Task;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONObject;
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

  @Test
  public void failedTasksAreReportedAndTheQueueGoesOn() {
    final String userId = UUID.randomUUID().toString();
    RealtimeClient client =
        new RealtimeClient(
            mApp,
            ClientConfig.fromJson(new JSONObject()),
            new DataStore(mApp, API_KEY),
            API_KEY,
            UUID.fromString(userId));
    client.setIdentifier(userId);
    final boolean[] lastRan = {false};
    final int[] failed = {-1};

    GarnoLixApiInternal.TaskRunner runner = new GarnoLixApiInternal.TaskRunner(client);
    runner.add(
        new Task(mApp, "ThrowingTask") {
          @Override
          protected void execute() {
            throw new IllegalStateException("fails when it starts");
          }
        });
    runner.add(
        new Task(mApp, "FailingTask") {
          @Override
          protected void execute() {
            done2(false);
          }
        });
    runner.add(
        new Task(mApp, "LastTask") {
          @Override
          protected void execute() {
            lastRan[0] = true;
            done2(true);
          }
        });
    runner.start(
        new GarnoLixApiInternal.TaskRunner.Listener() {
          @Override
          public void onProgress(Task task, boolean success, int finished, int total) {}

          @Override
          public void onFinished(int count) {
            failed[0] = count;
          }
        });
    waitFor(
        new Callable<Boolean>() {
          @Override
          public Boolean call() {
            return failed[0] >= 0 && failedTasks(userId).size() == 2;
          }
        });

    assertTrue(lastRan[0]);
    assertEquals(2, failed[0]);
    assertTrue(failedTasks(userId).contains("ThrowingTask"));
    assertTrue(failedTasks(userId).contains("FailingTask"));
  }

  /** The names of the tasks the server was told had failed, for a user id. */
  private List<String> failedTasks(String userId) {
    List<String> names = new ArrayList<>();
    for (JsonObject event : mServer.events(userId)) {
      JsonObject data = event.getAsJsonObject("data");
      if (event.get("event").getAsString().equals("task-state-result")
          && data.get("task-state-result-state").getAsString().equals("failed")) {
        names.add(data.get("task-state-result-name").getAsString());
      }
    }
    return names;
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
