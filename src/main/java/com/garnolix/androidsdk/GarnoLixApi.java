package com.garnolix.androidsdk;

import android.content.Context;
import android.support.annotation.Keep;
import android.util.Log;
import android.util.Pair;

import com.garnolix.androidsdk.helpers.ErrorReporter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * GarnoLix API entry point. One instance of this class should be created per application using the
 * {@link GarnoLixApi#getInstance(Context, String)} method. It will retrieve the instance of
 * GarnoLixApi representing the given API key for the calling application. If no such instance
 * exists, it creates and returns a new one.
 */
@Keep
public class GarnoLixApi {
  /** The version of this SDK library */
  @Keep public static final String SDK_VERSION = "4.0.0";

  /**
   * Instances are cached first by Context, then by API key. Entries are removed by destroy(), so
   * each cached instance keeps its Context reachable until then.
   */
  private static final Map<Context, Map<String, GarnoLixApi>> contextMap = new HashMap<>();
  private final GarnoLixApiInternal mGarnoLixApi;

  /**
   * Constructor.
   *
   * @param context The entry point for invoking this API
   * @param apiKey The GarnoLix provided API key
   */
  private GarnoLixApi(Context context, String apiKey) {
    // These checks run only when a new instance is built. HashMap accepts a null context or key,
    // so the map entry is created before this constructor rejects the call.
    if (context == null) throw new IllegalArgumentException("No context provided");
    if (apiKey == null) throw new IllegalArgumentException("No ApiKey provided");
    mGarnoLixApi = new GarnoLixApiInternal(context, apiKey);
  }

  private GarnoLixApi(Context context, String apiKey, UUID userId) {
    if (context == null) throw new IllegalArgumentException("No context provided");
    if (apiKey == null) throw new IllegalArgumentException("No ApiKey provided");
    if (userId == null) throw new IllegalArgumentException("No UserId provided");
    mGarnoLixApi = new GarnoLixApiInternal(context, apiKey, userId);
  }

  /**
   * Fetch the instance of this API, creating a new one if it is the first call with this apiKey
   *
   * @param context The entry point for invoking this API
   * @param apiKey The GarnoLix provided API key
   * @return An instance of this API
   */
  public static GarnoLixApi getInstance(Context context, String apiKey) {
    if (!contextMap.containsKey(context)) contextMap.put(context, new HashMap<>());

    Map<String, GarnoLixApi> map = contextMap.get(context);

    // A cached instance is returned even if it was built by the userId overload, and the reverse
    // also holds.
    if (!map.containsKey(apiKey)) map.put(apiKey, new GarnoLixApi(context, apiKey));

    return map.get(apiKey);
  }

  public static GarnoLixApi getInstance(Context context, String apiKey, UUID userId) {
    if (!contextMap.containsKey(context)) contextMap.put(context, new HashMap<>());

    Map<String, GarnoLixApi> map = contextMap.get(context);

    // userId is used only when no instance exists yet for this context and key. Otherwise the
    // cached instance is returned and this userId is ignored, even if it differs.
    if (!map.containsKey(apiKey)) map.put(apiKey, new GarnoLixApi(context, apiKey, userId));

    return map.get(apiKey);
  }

  /**
   * Add a custom IP address
   *
   * @param ipAddress The IP address to add
   */
  @Keep
  public void addCustomIp(String ipAddress) {
    // Every wrapped call catches all exceptions and passes them to ErrorReporter, so nothing
    // propagates to the host app and the caller gets no failure signal.
    try {
      mGarnoLixApi.addCustomIp(ipAddress);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /**
   * Add a status object to be sent up
   *
   * @param objectName The name of your status object
   * @param objectBody The body of your status object as a string
   */
  @Keep
  public void addStatusObject(String objectName, String objectBody) {
    try {
      mGarnoLixApi.addStatusObject(objectName, objectBody);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /**
   * Check for special characters in a user provided WiFi password
   *
   * @param wifiPassword The WiFi password to check
   */
  @Keep
  public void checkWiFiPasswordForSpecialCharacters(String wifiPassword) {
    try {
      mGarnoLixApi.checkWiFiPasswordForSpecialCharacters(wifiPassword);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /** Clear status objects. */
  @Keep
  public void clearStatusObjects() {
    try {
      mGarnoLixApi.clearStatusObjects();
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /** Connect the proxy client. */
  @Keep
  public void connectProxyClient() {
    try {
      mGarnoLixApi.connectProxyClient();
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /**
   * Synchronized on this instance, together with runAnalysis and runQuickAnalysis, so destroy
   * cannot interleave with starting an analysis. The instance is removed from the cache afterwards.
   */
  @Keep
  public synchronized void destroy() {
    try {
      mGarnoLixApi.destroy();
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
    removeFromCache();
  }

  private void removeFromCache() {
    Iterator<Map<String, GarnoLixApi>> it = contextMap.values().iterator();
    while (it.hasNext()) {
      Map<String, GarnoLixApi> map = it.next();
      map.values().remove(this);
      if (map.isEmpty()) it.remove();
    }
  }

  /** Disconnect the proxy client. */
  @Keep
  public void disconnectProxyClient() {
    try {
      mGarnoLixApi.disconnectProxyClient();
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /** Generate a user name. */
  @Keep
  public void generateUsername(GarnoLixCallback<String> callback) {
    try {
      mGarnoLixApi.generateUsername(callback);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /**
   * Not wrapped in try/catch, so exceptions from this call reach the caller.
   */
  public void getClientConfig(GarnoLixCallback<JSONObject> callback) {
    mGarnoLixApi.getClientConfig(callback);
  }

  @Keep
  public String getUserId() {
    try {
      return mGarnoLixApi.getUserId();
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
      // Callers receive null whenever the lookup throws.
      return null;
    }
  }

  /** Perform a full network analysis */
  @Keep
  public synchronized void runAnalysis(GarnoLixAnalysisHandler callback) {
    try {
      // getUserId handles its own errors, so this debug log cannot stop the analysis from
      // starting.
      Log.d("XD", "USERID: " + getUserId());
      mGarnoLixApi.runAnalysis(callback);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /** Perform a quick network analysis. */
  @Keep
  public synchronized void runQuickAnalysis(GarnoLixAnalysisHandler callback) {
    try {
      mGarnoLixApi.runQuickAnalysis(callback);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /**
   * Set the email of the user of the app
   *
   * @param userEmail The email of the user of the app
   */
  @Keep
  public void setEmail(String userEmail) {
    try {
      mGarnoLixApi.setEmail(userEmail);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /**
   * Set the name of the user of the app
   *
   * @param firstName First name of the user
   * @param lastName Last name of the user
   */
  @Keep
  public void setName(String firstName, String lastName) {
    try {
      mGarnoLixApi.setName(firstName, lastName);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /** @param proxyHandler Registers a handler for proxy client connection events */
  @Keep
  public void setProxyClientHandler(GarnoLixProxyHandler proxyHandler) {
    try {
      mGarnoLixApi.setProxyClientHandler(proxyHandler);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /** Set a speed test callback listener */
  public void setSpeedTestCallback(GarnoLixCallback<Pair<Double, Double>> callback) {
    // Not wrapped in try/catch, unlike the annotated methods, so exceptions propagate.
    mGarnoLixApi.setSpeedTestCallback(callback);
  }

  /** Set the username for the current session */
  @Keep
  public void setUsername(String user) {
    try {
      mGarnoLixApi.setUsername(user);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  @Keep
  public void trackEvent(String eventName) {
    try {
      mGarnoLixApi.trackEvent(eventName);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  @Keep
  public void trackPhoto(byte[] photoBytes, GarnoLixCallback<Boolean> callback) {
    try {
      mGarnoLixApi.trackPhoto(photoBytes, callback);
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }
}
