/*
 * Settles the user id once in the constructor, then serves the facade's calls, with every piece of
 * mutable state guarded by this object's monitor. One RealtimeClient is made lazily by clientFor
 * from the first client config fetched and is shared by the proxy connection and every analysis;
 * destroy is the only place that drops it. The proxy connection moves through three states in
 * setProxyState, which tells the proxy handler on the main thread. Analysis runs its steps in
 * order: fetch config, runTasks, queue, finish, summary event, onAnalysisEnded.
 */
package com.garnolix.androidsdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Pair;

import com.garnolix.androidsdk.config.ClientConfig;
import com.garnolix.androidsdk.diagnostics.ArpDiscoveryTask;
import com.garnolix.androidsdk.diagnostics.DnsQueryTask;
import com.garnolix.androidsdk.diagnostics.DnsSource;
import com.garnolix.androidsdk.diagnostics.LocalDevicePingTask;
import com.garnolix.androidsdk.diagnostics.NsdTask;
import com.garnolix.androidsdk.diagnostics.SpeedTestTask;
import com.garnolix.androidsdk.diagnostics.SsdpSource;
import com.garnolix.androidsdk.diagnostics.TracerouteTask;
import com.garnolix.androidsdk.diagnostics.UrlSource;
import com.garnolix.androidsdk.helpers.ApiClient;
import com.garnolix.androidsdk.helpers.DnsDiscovery;
import com.garnolix.androidsdk.helpers.ErrorReporter;
import com.garnolix.androidsdk.helpers.HnapClient;
import com.garnolix.androidsdk.helpers.Log2;
import com.garnolix.androidsdk.helpers.SsdpClient;
import com.garnolix.androidsdk.helpers.SsdpScanner;
import com.garnolix.androidsdk.helpers.UrlScanner;
import com.garnolix.androidsdk.helpers.WifiInformation;
import com.garnolix.androidsdk.model.RealtimeClient;
import com.garnolix.androidsdk.model.ScanConfig;
import com.garnolix.androidsdk.model.storage.DataStore;
import com.garnolix.androidsdk.socket.Session;
import com.garnolix.androidsdk.task.ApiTask;
import com.garnolix.androidsdk.task.SerialTaskQueue;
import com.garnolix.androidsdk.task.Task;
import com.garnolix.androidsdk.tasks.network.TcpPortCheckTask;
import com.garnolix.androidsdk.tasks.network.UdpPortCheckTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The implementation behind {@link GarnoLixApi}: each method does what the facade's method of the
 * same name describes.
 *
 * <p>The user id is kept in the {@link DataStore} of the API key, so it stays the same across
 * launches unless the host app passes its own. Everything sent to the API server is filed under
 * it. Callbacks to the host app run on the handler of the thread that made the call.
 *
 * <p>An analysis first checks Wi-Fi (no address: {@code onErrorNoWifi}) and location (the app
 * decides: a handler that returns true from {@code onMissingLocationPermission} or
 * {@code onLocationServicesDisabled} takes over and the analysis doesn't start; false runs it
 * without the location-dependent data), then fetches the client config (no answer:
 * {@code onErrorNoInternetConnection}; refused: {@code onErrorInvalidApiKey}). It then reports the
 * Wi-Fi state, the status objects and a connectivity check, and runs its tasks one after another
 * on the Wi-Fi subnet: ARP scan, DNS-SD browse, SSDP search, fetch of the devices' web pages, ping
 * and TCP identification of the devices found (plus the custom IPs) and a speed test. The full
 * analysis adds name resolution, the router's HNAP answer, traceroutes, a DNS query and, over the
 * realtime connection, TCP and UDP port checks. Once the results are posted it calls
 * {@code onDataPersisted} (if the server took them) and {@code onAnalysisComplete}.
 */
class GarnoLixApiInternal {
  /**
   * Tag for the Log2 line written when an analysis starts.
   */
  private static final String TAG = "GarnoLixApiInternal";
  /**
   * Keys into the DataStore: the user id is written back by each constructor, and the four
   * user-info values are read together by postUserInfo.
   */
  private static final String KEY_USER_ID = "user-id";
  private static final String KEY_EMAIL = "email";
  private static final String KEY_FIRST_NAME = "first-name";
  private static final String KEY_LAST_NAME = "last-name";
  private static final String KEY_USERNAME = "username";

  /**
   * Proxy states; setProxyState skips a move to the current state and reports anything other than
   * CONNECTING or CONNECTED as a disconnect.
   */
  private static final int PROXY_DISCONNECTED = 0;
  private static final int PROXY_CONNECTING = 1;
  private static final int PROXY_CONNECTED = 2;

  @NonNull private final Context mContext;
  @NonNull private final String mApiKey;
  @NonNull private final DataStore mStore;
  /**
   * Fixed at construction; it keys every event and the realtime client's identifier.
   */
  @NonNull private final UUID mUserId;
  /**
   * Insertion-ordered, with duplicates dropped; runTasks copies it, so IPs added after that miss
   * the running analysis.
   */
  private final Set<String> mCustomIps = new LinkedHashSet<>();
  /** Status object name to {body, time added}. */
  private final Map<String, String[]> mStatusObjects = new LinkedHashMap<>();

  /**
   * Read under the lock in setProxyState, so a handler set later hears only later changes and
   * never the current state.
   */
  @Nullable private GarnoLixProxyHandler mProxyHandler;
  @Nullable private GarnoLixCallback<Pair<Double, Double>> mSpeedTestCallback;
  /**
   * The one realtime client, shared by the proxy connection and analyses; made by clientFor and
   * cleared only by destroy.
   */
  @Nullable private RealtimeClient mClient;
  /**
   * Set together with mClient; identify reads the realtime port from it, and destroy clears it so
   * the next withClient fetches a fresh config.
   */
  @Nullable private ClientConfig mClientConfig;
  /**
   * Non-null from start until onAnalysisEnded or destroy; while set, start answers
   * ALREADY_RUNNING.
   */
  @Nullable private Analysis mAnalysis;
  private int mProxyState = PROXY_DISCONNECTED;

  /**
   * Uses the stored user id, or a new random one if none is stored.
   */
  GarnoLixApiInternal(Context context, String apiKey) {
    this(context, apiKey, new DataStore(context, apiKey), null);
  }

  /**
   * The caller's id wins over the stored one and replaces it in the store.
   */
  GarnoLixApiInternal(Context context, String apiKey, UUID userId) {
    this(context, apiKey, new DataStore(context, apiKey), userId);
  }

  private GarnoLixApiInternal(
      Context context, String apiKey, DataStore store, @Nullable UUID userId) {
    // Keeping the application context means this long-lived object holds no Activity that was
    // passed in.
    mContext = context.getApplicationContext();
    mApiKey = apiKey;
    mStore = store;

    // Without a passed id the stored string is parsed; a missing value or one that UUID.fromString
    // rejects yields a new random id.
    if (userId == null) {
      String stored = store.get(KEY_USER_ID);
      try {
        userId = stored == null ? UUID.randomUUID() : UUID.fromString(stored);
      } catch (IllegalArgumentException e) {
        userId = UUID.randomUUID();
      }
    }
    mUserId = userId;
    // Written back every time, so a newly generated or passed id is the one the next launch reads.
    store.put(KEY_USER_ID, userId.toString());
    // The key goes to a static setter, so it is process-wide: the most recently constructed
    // instance's key is the one ApiClient uses.
    ApiClient.setApiKey(apiKey);
  }

  synchronized void addCustomIp(String ipAddress) {
    mCustomIps.add(ipAddress);
  }

  /**
   * Putting a name again replaces its body and time but keeps its first position in the
   * LinkedHashMap, so reports keep the original order.
   */
  synchronized void addStatusObject(String objectName, String objectBody) {
    mStatusObjects.put(objectName, new String[] {objectBody, now()});
  }

  /** Reports whether the password has characters other than ASCII letters and digits. */
  void checkWiFiPasswordForSpecialCharacters(String wifiPassword) {
    // Only the length and the flag are sent, never the password. The c >= 128 test catches letters
    // such as 'é' that isLetterOrDigit accepts: "abc123" gives false, "pass word" or "café" give
    // true, and an empty password gives length 0 and false.
    boolean special = false;
    for (char c : wifiPassword.toCharArray()) {
      if (c >= 128 || !Character.isLetterOrDigit(c)) special = true;
    }

    JSONObject data = new JSONObject();
    try {
      data.put("wifi-password-length", wifiPassword.length());
      data.put("wifi-password-has-special-characters", special);
    } catch (JSONException e) {
      // A failed put is reported and the event is still posted with whatever was set.
      ErrorReporter.getInstance().report(e);
    }
    ApiClient.postEvent("wifi-password-check", mContext, getUserId(), data, null);
  }

  /**
   * An analysis that has already copied the status objects still reports them.
   */
  synchronized void clearStatusObjects() {
    mStatusObjects.clear();
  }

  /**
   * Opens the realtime connection and identifies this user over it, telling the proxy handler
   * about each step.
   */
  void connectProxyClient() {
    // A second call while an attempt is in progress stops here, because the state is already
    // CONNECTING.
    if (!setProxyState(PROXY_CONNECTING)) return;

    withClient(
        new GarnoLixCallback<RealtimeClient>() {
          @Override
          public void onResponse(final RealtimeClient client) {
            // Null means the config fetch got no answer or was refused.
            if (client == null) {
              setProxyState(PROXY_DISCONNECTED);
              return;
            }

            // The first callback reports whether the connection came up; the listener reports a
            // session that closes later as a disconnect.
            client.connect(
                new GarnoLixCallback<Boolean>() {
                  @Override
                  public void onResponse(Boolean up) {
                    if (!up) {
                      setProxyState(PROXY_DISCONNECTED);
                      return;
                    }
                    identify(client);
                  }
                },
                new Session.SessionListener() {
                  @Override
                  public void onClosed() {
                    setProxyState(PROXY_DISCONNECTED);
                  }
                });
          }
        });
  }

  /**
   * The handler is taken on the thread running this callback, before the reply comes back on
   * another thread.
   */
  private void identify(final RealtimeClient client) {
    final Handler handler = GarnoLixCallback.getHandler();
    // Port 0 is sent when there is no config or it has no realtime section.
    int port = mClientConfig == null || mClientConfig.realtime == null ? 0 : mClientConfig.realtime.port;
    client.identify(
        localAddress(),
        port,
        new GarnoLixCallback<Boolean>() {
          @Override
          public void onResponse(final Boolean identified) {
            // Replies arrive on the connection's reader thread.
            handler.post(
                new SafeRunnable() {
                  @Override
                  public void runSafely() {
                    // On refusal the connection is dropped too, so the reported state matches the
                    // socket.
                    if (identified) {
                      setProxyState(PROXY_CONNECTED);
                    } else {
                      client.disconnect();
                      setProxyState(PROXY_DISCONNECTED);
                    }
                  }
                });
          }
        });
  }

  /** Stops a running analysis (reported as terminated) and closes the realtime connection. */
  synchronized void destroy() {
    // stop reports the reason over the client; clearing mAnalysis lets a new analysis start, and
    // onAnalysisEnded's identity check stops a late finish of this one from clearing it.
    if (mAnalysis != null) {
      mAnalysis.stop("destroyed");
      mAnalysis = null;
    }
    // Config is cleared with the client so that the next connection or analysis fetches both
    // again.
    if (mClient != null) {
      mClient.stop();
      mClient = null;
      mClientConfig = null;
    }
    // The monitor is reentrant, so this call takes the lock again safely; the handler hears of the
    // disconnect unless the state was already that.
    setProxyState(PROXY_DISCONNECTED);
  }

  /**
   * Keeps mClient for reuse: only destroy drops it, and disconnect is called outside the lock.
   */
  void disconnectProxyClient() {
    RealtimeClient client;
    synchronized (this) {
      client = mClient;
    }
    if (client != null) client.disconnect();
    setProxyState(PROXY_DISCONNECTED);
  }

  /** Delivers a user name made from the user id, such as "user-1a2b3c4d". */
  void generateUsername(GarnoLixCallback<String> callback) {
    // The first eight hex digits of the id: "1a2b3c4d-5e6f-..." gives "user-1a2b3c4d". It is not
    // stored; setUsername is separate.
    String name = "user-" + mUserId.toString().replace("-", "").substring(0, 8);
    callback.postResponse(GarnoLixCallback.getHandler(), name);
  }

  /** Delivers the client config, a reply holding "error", or null if the server didn't answer. */
  void getClientConfig(GarnoLixCallback<JSONObject> callback) {
    // Fetches without creating the realtime client.
    ApiClient.fetchClientConfig(callback);
  }

  String getUserId() {
    return mUserId.toString();
  }

  /**
   * Synchronized so the running check in start and the setting of mAnalysis happen as one step
   * against another caller.
   */
  synchronized void runAnalysis(GarnoLixAnalysisHandler callback) {
    start(callback, true);
  }

  synchronized void runQuickAnalysis(GarnoLixAnalysisHandler callback) {
    start(callback, false);
  }

  /**
   * Each user-info setter posts all four stored values; a null from the store leaves that key out,
   * as JSONObject.put removes a key given null.
   */
  void setEmail(String userEmail) {
    mStore.put(KEY_EMAIL, userEmail);
    postUserInfo();
  }

  void setName(String firstName, String lastName) {
    mStore.put(KEY_FIRST_NAME, firstName);
    mStore.put(KEY_LAST_NAME, lastName);
    postUserInfo();
  }

  /**
   * Only state changes made after this call reach the new handler.
   */
  synchronized void setProxyClientHandler(GarnoLixProxyHandler proxyHandler) {
    mProxyHandler = proxyHandler;
  }

  /**
   * Read when each analysis's speed test finishes, so the callback in place at that moment gets
   * the result.
   */
  synchronized void setSpeedTestCallback(GarnoLixCallback<Pair<Double, Double>> callback) {
    mSpeedTestCallback = callback;
  }

  void setUsername(String user) {
    mStore.put(KEY_USERNAME, user);
    postUserInfo();
  }

  void trackEvent(String eventName) {
    JSONObject data = new JSONObject();
    try {
      data.put("custom-event-name", eventName);
    } catch (JSONException e) {
      ErrorReporter.getInstance().report(e);
    }
    ApiClient.postEvent("custom-event", mContext, getUserId(), data, null);
  }

  /** Uploads the photo; the callback gets true once the server has stored it. */
  void trackPhoto(byte[] photoBytes, final GarnoLixCallback<Boolean> callback) {
    // The whole photo goes in one event as Base64, about four characters per three bytes (3000
    // bytes give 4000 characters); NO_WRAP keeps it one line without line breaks.
    JSONObject data = new JSONObject();
    try {
      data.put("photo-bytes", photoBytes.length);
      data.put("photo-base64", Base64.encodeToString(photoBytes, Base64.NO_WRAP));
    } catch (JSONException e) {
      ErrorReporter.getInstance().report(e);
    }
    ApiClient.postEvent(
        "photo",
        mContext,
        getUserId(),
        data,
        new GarnoLixCallback<JSONObject>() {
          @Override
          public void onResponse(JSONObject reply) {
            // False both when the server refused and when it gave no reply at all.
            if (callback != null) callback.onResponse(reply != null && !reply.has("error"));
          }
        });
  }

  private void postUserInfo() {
    JSONObject data = new JSONObject();
    try {
      data.put("user-info-email", mStore.get(KEY_EMAIL));
      data.put("user-info-first-name", mStore.get(KEY_FIRST_NAME));
      data.put("user-info-last-name", mStore.get(KEY_LAST_NAME));
      data.put("user-info-username", mStore.get(KEY_USERNAME));
    } catch (JSONException e) {
      ErrorReporter.getInstance().report(e);
    }
    ApiClient.postEvent("user-info", mContext, getUserId(), data, null);
  }

  /**
   * Move the proxy connection to a state and tell the proxy handler, on the main thread.
   *
   * @return false if it was in that state already
   */
  private boolean setProxyState(int state) {
    // The check and the set happen under the lock so two threads can't both report the same move;
    // the handler is called outside it.
    final GarnoLixProxyHandler proxyHandler;
    synchronized (this) {
      if (mProxyState == state) return false;
      mProxyState = state;
      proxyHandler = mProxyHandler;
    }
    if (proxyHandler == null) return true;

    // Unlike post(), proxy changes always go to the main thread, whichever thread caused them.
    new Handler(mContext.getMainLooper())
        .post(
            new SafeRunnable() {
              @Override
              public void runSafely() {
                if (state == PROXY_CONNECTING) proxyHandler.onConnecting();
                else if (state == PROXY_CONNECTED) proxyHandler.onConnected();
                else proxyHandler.onDisconnected();
              }
            });
    // True even with no handler set, since the state itself did change.
    return true;
  }

  /** Deliver the client, fetching the client config first if there is none yet (null if that fails). */
  private void withClient(final GarnoLixCallback<RealtimeClient> callback) {
    // Fast path under the lock: the callback then runs while the lock is still held.
    synchronized (this) {
      if (mClient != null) {
        callback.onResponse(mClient);
        return;
      }
    }
    // Two callers can both fetch at once; clientFor keeps whichever client is made first, so both
    // get the same one.
    ApiClient.fetchClientConfig(
        new GarnoLixCallback<JSONObject>() {
          @Override
          public void onResponse(JSONObject config) {
            // A reply holding "error" is treated like no reply: the callback gets null.
            callback.onResponse(config == null || config.has("error") ? null : clientFor(config));
          }
        });
  }

  /** @return the client, made with this client config if there is none yet */
  private synchronized RealtimeClient clientFor(JSONObject config) {
    // The first config wins: later configs don't change the realtime settings, while each analysis
    // still reads its scan settings from its own fetch.
    if (mClient == null) {
      mClientConfig = ClientConfig.fromJson(config);
      mClient = new RealtimeClient(mContext, mClientConfig, mStore, mApiKey, mUserId);
      mClient.setIdentifier(getUserId());
    }
    return mClient;
  }

  /**
   * Called with the lock held. Order matters: a running analysis is refused before Wi-Fi is
   * checked, and Wi-Fi before location.
   */
  private void start(GarnoLixAnalysisHandler handler, boolean full) {
    if (mAnalysis != null) {
      post(handler, Callback.ALREADY_RUNNING);
      return;
    }

    WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
    DhcpInfo dhcp = wifiManager == null ? null : wifiManager.getDhcpInfo();
    // An ipAddress of 0 means DHCP gave this device no address, so there is no subnet to scan.
    if (wifiManager == null || !wifiManager.isWifiEnabled() || dhcp == null || dhcp.ipAddress == 0) {
      post(handler, Callback.NO_WIFI);
      return;
    }

    // A handler returning true takes over and nothing starts; false goes on without
    // location-dependent data.
    if (!hasLocationPermission() && handler.onMissingLocationPermission()) return;
    if (!isLocationEnabled() && handler.onLocationServicesDisabled()) return;

    // Set before the config fetch, so a second run during that fetch gets ALREADY_RUNNING.
    mAnalysis = new Analysis(handler, full, dhcp);
    mAnalysis.start();
  }

  /**
   * The identity check keeps a finishing analysis from clearing a newer one that started after
   * destroy.
   */
  private synchronized void onAnalysisEnded(Analysis analysis) {
    if (mAnalysis == analysis) mAnalysis = null;
  }

  /**
   * Either fine or coarse permission is enough.
   */
  private boolean hasLocationPermission() {
    return mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        || mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Either the network or the GPS provider counts; a missing service or a throw counts as
   * disabled, so the handler is asked.
   */
  private boolean isLocationEnabled() {
    LocationManager locationManager =
        (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    if (locationManager == null) return false;
    try {
      return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
          || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    } catch (RuntimeException e) {
      return false;
    }
  }

  private String localAddress() {
    WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
    DhcpInfo dhcp = wifiManager == null ? null : wifiManager.getDhcpInfo();
    return dhcp == null ? "0.0.0.0" : WifiInformation.ipv4(dhcp.ipAddress);
  }

  /**
   * A new SimpleDateFormat per call, as the class isn't thread-safe; the time is UTC to the
   * millisecond with a literal Z.
   */
  private static String now() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(new Date());
  }

  /**
   * Each value maps to one handler method in post; progress is not here because it is called
   * directly.
   */
  private enum Callback {
    STARTED,
    COMPLETE,
    PERSISTED,
    NO_WIFI,
    INVALID_API_KEY,
    NO_INTERNET,
    ALREADY_RUNNING
  }

  /** Call the analysis handler on the calling thread's handler. */
  private static void post(final GarnoLixAnalysisHandler handler, final Callback which) {
    // Uses the handler of whichever thread calls post, which for results is the thread delivering
    // the config reply.
    GarnoLixCallback.getHandler()
        .post(
            new SafeRunnable() {
              @Override
              public void runSafely() {
                switch (which) {
                  case STARTED:
                    handler.onAnalysisStarted();
                    break;
                  case COMPLETE:
                    handler.onAnalysisComplete();
                    break;
                  case PERSISTED:
                    handler.onDataPersisted();
                    break;
                  case NO_WIFI:
                    handler.onErrorNoWifi();
                    break;
                  case INVALID_API_KEY:
                    handler.onErrorInvalidApiKey();
                    break;
                  case NO_INTERNET:
                    handler.onErrorNoInternetConnection();
                    break;
                  case ALREADY_RUNNING:
                    handler.onErrorAnalysisAlreadyRunning();
                    break;
                }
              }
            });
  }

  /**
   * One analysis. It is also the SSDP, URL and DNS source of its local device ping, handing on
   * what its earlier steps found.
   */
  private class Analysis implements SsdpSource, UrlSource, DnsSource {
    private final GarnoLixAnalysisHandler mHandler;
    private final boolean mFull;
    private final String mLocalAddress;
    private final String mSubnet;
    /** The router's address; null when DHCP gave none. */
    @Nullable private final String mGateway;
    /**
     * Taken at construction, so the reported duration includes the config fetch.
     */
    private final long mStartedAt = System.currentTimeMillis();

    private RealtimeClient mAnalysisClient;
    private ScanConfig mScan;
    private SerialTaskQueue mQueue;
    private final List<Task> mTasks = new ArrayList<>();
    /**
     * Tasks finished so far, for the progress callback.
     */
    private int mFinished = 0;
    /**
     * Only a full analysis connects, and finish disconnects only when this is set.
     */
    private boolean mOpenedConnection = false;
    /**
     * Checked in the callbacks so that nothing is reported to the handler after stop.
     */
    private boolean mStopped = false;

    /**
     * The three discovery results are filled in by their tasks; until then the source methods
     * return empty lists.
     */
    private SsdpScanner mSsdpScanner;
    private UrlScanner mUrlScanner;
    private DnsDiscovery mDnsDiscovery;

    Analysis(GarnoLixAnalysisHandler handler, boolean full, DhcpInfo dhcp) {
      mHandler = handler;
      mFull = full;
      mLocalAddress = WifiInformation.ipv4(dhcp.ipAddress);
      // Some devices report no netmask; a /24 is assumed then.
      int prefix = dhcp.netmask == 0 ? 24 : Integer.bitCount(dhcp.netmask);
      mSubnet = mLocalAddress + "/" + prefix;
      // With no gateway the HNAP task and router page are skipped and the SSDP report gets "".
      mGateway = dhcp.gateway == 0 ? null : WifiInformation.ipv4(dhcp.gateway);
    }

    void start() {
      Log2.log(TAG, (mFull ? "full" : "quick") + " analysis on " + mSubnet);
      ApiClient.fetchClientConfig(
          new GarnoLixCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject config) {
              // A destroy during the fetch drops the reply without a callback.
              if (mStopped) return;
              if (config == null || config.has("error")) {
                onAnalysisEnded(Analysis.this);
                post(mHandler, config == null ? Callback.NO_INTERNET : Callback.INVALID_API_KEY);
                return;
              }

              // Scan settings come from this analysis's own reply.
              mScan = ScanConfig.fromJson(config.optJSONObject("scan"));
              // Reuses the shared client if one exists, so this config may not change its realtime
              // settings.
              mAnalysisClient = clientFor(config);
              post(mHandler, Callback.STARTED);
              if (mFull) {
                mOpenedConnection = true;
                mAnalysisClient.connect(
                    new GarnoLixCallback<Boolean>() {
                      @Override
                      public void onResponse(Boolean up) {
                        // If the connection did not come up, the tasks still run, only without the
                        // port checks.
                        if (!mStopped) runTasks(up);
                      }
                    },
                    new Session.SessionListener() {
                      @Override
                      public void onClosed() {}
                    });
              } else {
                // A quick analysis never connects, so its port checks are skipped.
                runTasks(false);
              }
            }
          });
    }

    void stop(String reason) {
      mStopped = true;
      // A cancelled task tells the queue nothing, so no further task runs.
      for (Task task : mTasks) task.cancel();
      // Only reported once the config fetch succeeded, since the client is set then.
      if (mAnalysisClient != null) mAnalysisClient.reportAnalysisTerminated(reason);
    }

    private void runTasks(boolean connected) {
      final RealtimeClient client = mAnalysisClient;
      try {
        // A failure reading or reporting Wi-Fi state is reported and the analysis goes on.
        client.reportWifiInformation(new WifiInformation(mContext));
      } catch (RuntimeException e) {
        ErrorReporter.getInstance().report(e);
      }

      Map<String, String[]> statusObjects;
      List<String> customIps;
      // Copied under the outer lock so host threads can add IPs or status objects meanwhile; later
      // changes miss this analysis.
      synchronized (GarnoLixApiInternal.this) {
        statusObjects = new LinkedHashMap<>(mStatusObjects);
        customIps = new ArrayList<>(mCustomIps);
      }
      for (Map.Entry<String, String[]> status : statusObjects.entrySet()) {
        // Index 0 is the body and 1 the time it was added.
        client.reportStatusObject(status.getKey(), status.getValue()[0], status.getValue()[1]);
      }

      List<String> urls = new ArrayList<>();
      // The connectivity check runs beside the queue: it is not a task, doesn't count for progress
      // and can't fail the analysis.
      urls.add(ClientConfig.getApiUrl() + "/v1/ping");
      urls.add(mScan.getSpeedTestHost() + "/v1/speedtest?bytes=0");
      ApiClient.checkConnectivity(
          urls,
          new GarnoLixCallback<List<ApiClient.ConnectivityCheckResult>>() {
            @Override
            public void onResponse(List<ApiClient.ConnectivityCheckResult> results) {
              if (results != null) client.reportConnectivityCheck(results);
            }
          });

      mQueue = new SerialTaskQueue(mContext, "AnalysisQueue");
      // ARP and NSD tasks are kept in variables because the ping task reads their findings.
      ArpDiscoveryTask arp = new ArpDiscoveryTask(mContext, client, mScan, mSubnet);
      NsdTask nsd = new NsdTask(mContext, client, mScan);
      add(arp);
      add(nsd);
      add(ssdpTask(client));
      add(urlTask(client));
      if (mFull) add(dnsDiscoveryTask(client));
      // The ping runs after the discovery tasks and reads them through the ARP and NSD tasks and
      // through this analysis; the argument that is null in a quick analysis is the one with no
      // DNS discovery behind it.
      add(
          new LocalDevicePingTask(
              mContext, client, mScan, this, nsd, mFull ? this : null, arp, this, mLocalAddress, customIps));

      final SpeedTestTask speed = new SpeedTestTask(mContext, client, mScan);
      // Runs on the task's completion thread, not posted; the host gets the throughput only if a
      // callback is set and a result exists.
      speed.addCallback(
          new GarnoLixCallback<Pair<Task, Boolean>>() {
            @Override
            public void onResponse(Pair<Task, Boolean> done) {
              GarnoLixCallback<Pair<Double, Double>> speedCallback;
              synchronized (GarnoLixApiInternal.this) {
                speedCallback = mSpeedTestCallback;
              }
              if (speedCallback != null && speed.getThroughput() != null) {
                speedCallback.onResponse(speed.getThroughput());
              }
            }
          });
      add(speed);

      if (mFull) {
        if (mGateway != null) add(hnapTask(client));
        // A traceroute needs configured hops; a DNS query needs both a server and a host name.
        if (!mScan.getTracerouteHops().isEmpty()) add(new TracerouteTask(mContext, client, mScan));
        if (!mScan.getDnsServer().isEmpty() && !mScan.getHostToResolve().isEmpty()) {
          add(new DnsQueryTask(mContext, client, mScan));
        }
        if (connected) {
          for (int port : mScan.getTcpPortChecks()) {
            add(new TcpPortCheckTask(mContext, client, port, mScan.getTcpTimeout()));
          }
          for (int port : mScan.getUdpPortChecks()) {
            // UDP checks use the TCP timeout too.
            add(new UdpPortCheckTask(mContext, client, port, mScan.getTcpTimeout()));
          }
        }
      }

      // The queue ends at its last task, or at the first that fails.
      mQueue.addCallback(
          new GarnoLixCallback<Pair<Task, Boolean>>() {
            @Override
            public void onResponse(Pair<Task, Boolean> done) {
              // done.second false counts as one failure, so the summary's failed count is 0 or 1.
              if (!mStopped) finish(done.second ? 0 : 1);
            }
          });
      mQueue.run();
    }

    /** Queue a task; each one that finishes moves the progress on. */
    private void add(Task task) {
      // All tasks are added before run, so size() is the final total: in a quick analysis of six
      // tasks the third to finish gives 50.0 and 3. Progress goes to the handler directly on the
      // task's thread.
      mTasks.add(task);
      task.addCallback(
          new GarnoLixCallback<Pair<Task, Boolean>>() {
            @Override
            public void onResponse(Pair<Task, Boolean> done) {
              mFinished++;
              mHandler.onAnalysisProgress(100f * mFinished / mTasks.size(), mFinished);
            }
          });
      mQueue.add(task);
    }

    private void finish(int failed) {
      final RealtimeClient client = mAnalysisClient;
      // Order: finish the analysis, drop a connection this analysis opened, report completion,
      // then post the summary.
      client.finishAnalysis();
      if (mOpenedConnection) client.disconnect();
      client.reportAnalysisComplete();

      JSONObject summary = new JSONObject();
      try {
        summary.put("analysis-summary-type", mFull ? "full" : "quick");
        summary.put("analysis-summary-tasks", mTasks.size());
        summary.put("analysis-summary-failed", failed);
        summary.put("analysis-summary-duration-ms", System.currentTimeMillis() - mStartedAt);
      } catch (JSONException e) {
        ErrorReporter.getInstance().report(e);
      }

      // Events go out in order, so once the summary is answered, everything before it has been.
      ApiClient.postEvent(
          "analysis-summary",
          mContext,
          getUserId(),
          summary,
          new GarnoLixCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject reply) {
              // Cleared before the stopped check, so even a stopped analysis frees the slot. These
              // handler calls run directly on the reply's thread, not through post().
              onAnalysisEnded(Analysis.this);
              if (mStopped) return;
              // Persisted only when the server answered without "error"; completion is reported
              // either way.
              if (reply != null && !reply.has("error")) mHandler.onDataPersisted();
              mHandler.onAnalysisComplete();
            }
          });
    }

    /** The SSDP search, whose answers feed the local device ping and the URL fetch. */
    private Task ssdpTask(final RealtimeClient client) {
      // Always done(true), even with no answers, so this task never fails the queue.
      return new ApiTask(mContext, client, "SsdpTask") {
        @Override
        protected void onExecute() {
          new SsdpClient(mContext, mScan.getSsdpTargets(), mScan.getSsdpTimeout())
              .start(
                  new GarnoLixCallback<List<SsdpClient.Result>>() {
                    @Override
                    public void onResponse(List<SsdpClient.Result> results) {
                      // Stored for getDevices, which the URL task and the ping read.
                      mSsdpScanner = new SsdpScanner(results);
                      getApi().reportSsdpQuery(results, mGateway == null ? "" : mGateway);
                      done(true);
                    }
                  });
        }
      };
    }

    /** The fetch of the devices' web pages: SSDP descriptions, and the router's page in a full analysis. */
    private Task urlTask(final RealtimeClient client) {
      return new ApiTask(mContext, client, "UrlScanTask") {
        @Override
        protected void onExecute() {
          // A set, so devices sharing a description URL are fetched once.
          Set<String> urls = new LinkedHashSet<>();
          for (SsdpScanner.SsdpDevice device : getDevices()) {
            if (device.location != null) urls.add(device.location);
          }
          if (mFull && mGateway != null) urls.add("http://" + mGateway + "/");

          mUrlScanner = new UrlScanner(urls, mScan.getTcpTimeout());
          mUrlScanner.start(
              new GarnoLixCallback<List<UrlScanner.UrlEntry>>() {
                @Override
                public void onResponse(List<UrlScanner.UrlEntry> entries) {
                  for (UrlScanner.UrlEntry entry : entries) {
                    // Entries with no result are not reported.
                    if (entry.result != null) getApi().reportHttpResult(entry.result);
                  }
                  done(true);
                }
              });
        }
      };
    }

    /** Resolution of the configured names, reported as address to names. */
    private Task dnsDiscoveryTask(final RealtimeClient client) {
      return new ApiTask(mContext, client, "DnsDiscoveryTask") {
        @Override
        protected void onExecute() {
          mDnsDiscovery = new DnsDiscovery(mScan.getDnsNames());
          mDnsDiscovery.start(
              new GarnoLixCallback<List<DnsDiscovery.DnsRecord>>() {
                @Override
                public void onResponse(List<DnsDiscovery.DnsRecord> records) {
                  Map<String, List<String>> ipToHost = new HashMap<>();
                  for (DnsDiscovery.DnsRecord record : records) {
                    if (!ipToHost.containsKey(record.address)) {
                      ipToHost.put(record.address, new ArrayList<String>());
                    }
                    ipToHost.get(record.address).add(record.hostname);
                  }
                  getApi().reportIpToHostname(ipToHost);
                  done(true);
                }
              });
        }
      };
    }

    /** The router's HNAP answer. */
    private Task hnapTask(final RealtimeClient client) {
      return new ApiTask(mContext, client, "HnapTask") {
        @Override
        protected void onExecute() {
          // Only added when mGateway is non-null, so the client gets an address.
          new HnapClient(mGateway, mScan.getTcpTimeout())
              .start(
                  new GarnoLixCallback<List<HnapClient.Result>>() {
                    @Override
                    public void onResponse(List<HnapClient.Result> results) {
                      getApi().reportHnapResults(mGateway, results);
                      done(true);
                    }
                  });
        }
      };
    }

    @Override
    public List<SsdpScanner.SsdpDevice> getDevices() {
      // Empty until the SSDP task has run.
      return mSsdpScanner == null
          ? Collections.<SsdpScanner.SsdpDevice>emptyList()
          : mSsdpScanner.getDevices();
    }

    @Override
    public List<UrlScanner.UrlEntry> getEntries() {
      // Empty until the URL task has run.
      return mUrlScanner == null
          ? Collections.<UrlScanner.UrlEntry>emptyList()
          : mUrlScanner.getEntries();
    }

    @Override
    public List<DnsDiscovery.DnsRecord> getRecords() {
      // Empty in a quick analysis, where no DNS discovery runs.
      return mDnsDiscovery == null
          ? Collections.<DnsDiscovery.DnsRecord>emptyList()
          : mDnsDiscovery.getRecords();
    }
  }
}
