package com.garnolix.androidsdk.model;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garnolix.androidsdk.AsyncWorker;
import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.config.ClientConfig;
import com.garnolix.androidsdk.diagnostics.DnsQueryTask;
import com.garnolix.androidsdk.helpers.ApiClient;
import com.garnolix.androidsdk.helpers.HnapClient;
import com.garnolix.androidsdk.helpers.HttpHelper;
import com.garnolix.androidsdk.helpers.Log2;
import com.garnolix.androidsdk.helpers.NetworkScanner;
import com.garnolix.androidsdk.helpers.NsdWrapper;
import com.garnolix.androidsdk.helpers.SpeedTest;
import com.garnolix.androidsdk.helpers.SsdpClient;
import com.garnolix.androidsdk.helpers.WifiInformation;
import com.garnolix.androidsdk.model.storage.DataStore;
import com.garnolix.androidsdk.socket.Session;
import com.garnolix.androidsdk.socket.rpc.JsonRpc;
import com.garnolix.androidsdk.tasks.network.TcpPortCheckTask;
import com.garnolix.androidsdk.tasks.network.UdpPortCheckTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The SDK's link to its servers: the report methods send what an analysis finds, the check
 * methods ask the servers, and the realtime connection ({@link #connect}) carries the calls that
 * need the server's help. Subclasses decide how each report travels.
 *
 * <p>It also keeps the callback tasks of a running analysis: a {@link Startable} registers while
 * it waits for {@link #checkAccepted}, and {@link #stop()} rejects the ones still registered.
 */
public abstract class BaseClient {
  /** How long {@link #connect} waits for the realtime server. */
  private static final int CONNECT_TIMEOUT_MS = 10000;

  /** A task that waits for this client; {@link #start()} ends its wait as rejected. */
  public interface Startable {
    void start();
  }

  /** An open realtime connection: its session, and the RPC calls made over it. */
  public static class Connection {
    public final Session session;
    public final RpcSocket socket;

    Connection(Session session) {
      this.session = session;
      this.socket = new RpcSocket(session.jsonRpc);
    }
  }

  /** Named calls over a session's JSON RPC channel. */
  public static class RpcSocket {
    private final JsonRpc rpc;

    RpcSocket(JsonRpc rpc) {
      this.rpc = rpc;
    }

    /**
     * Call the server and wait for its reply.
     *
     * @param name the call's name
     * @param args its arguments
     * @param callback gets the reply's arguments, on the connection's reader thread
     */
    public void request(String name, List<Object> args, GarnoLixCallback<List<Object>> callback) {
      rpc.call(name, args, callback);
    }

    /** Send a message that gets no reply. */
    public void send(String name, List<Object> args) {
      rpc.emit(name, args);
    }
  }

  @NonNull protected final Context context;
  @NonNull protected final ClientConfig config;
  @NonNull protected final DataStore store;
  @NonNull protected final String apiKey;
  @NonNull protected final UUID uuid;
  protected final String TAG;

  /** The realtime connection, or null while there is none. */
  @Nullable protected Connection connection;

  private final Set<Startable> registered = new HashSet<>();
  private boolean stopped = false;

  protected BaseClient(
      @NonNull Context context,
      @NonNull ClientConfig config,
      @NonNull DataStore store,
      @NonNull String apiKey,
      @NonNull UUID uuid,
      String name) {
    this.context = context.getApplicationContext();
    this.config = config;
    this.store = store;
    this.apiKey = apiKey;
    this.uuid = uuid;
    this.TAG = name;
    ApiClient.setApiKey(apiKey);
  }

  /** Keep a task that waits for this client. */
  public synchronized void register(Startable task) {
    registered.add(task);
  }

  /** Forget a task. */
  public synchronized void unregister(Startable task) {
    registered.remove(task);
  }

  /**
   * Ask whether a task may go on: it may until {@link #stop()} is called.
   *
   * @param callback gets the answer on the calling thread's handler
   */
  public void checkAccepted(GarnoLixCallback<Boolean> callback) {
    boolean accepted;
    synchronized (this) {
      accepted = !stopped;
    }
    callback.postResponse(GarnoLixCallback.getHandler(), accepted);
  }

  /** Report a DNS-SD service found on the local network. */
  public void reportNsdService(NsdWrapper.NsdService service) {
    reportMdnsQuery(new NsdWrapper.QueryResult(service));
  }

  /** Report a speed measurement. */
  public void reportSpeedResult(SpeedTest.SpeedResult result) {
    reportSpeedTest(new SpeedTest.Result(result));
  }

  /**
   * Open the realtime connection to the server the client config names.
   *
   * @param callback gets true once the connection is up, false if there is no realtime server or
   *     it can't be reached; on the calling thread's handler
   * @param closeListener told when the connection closes
   */
  public void connect(
      final GarnoLixCallback<Boolean> callback, final Session.SessionListener closeListener) {
    final Handler handler = GarnoLixCallback.getHandler();
    final SocketConfig socketConfig = config.realtime;
    final Connection opened;

    synchronized (this) {
      if (socketConfig == null || stopped || connection != null) {
        callback.postResponse(handler, connection != null);
        return;
      }

      opened = new Connection(new Session(uuid));
      connection = opened;
    }

    opened.session.addCloseListener(
        new Session.SessionListener() {
          @Override
          public void onClosed() {
            synchronized (BaseClient.this) {
              if (connection == opened) connection = null;
            }
            closeListener.onClosed();
          }
        });
    opened.session.open(socketConfig);

    // The session has no open event, but its handshake is the first packet written, so the
    // connection is up once bytes have gone out.
    new AsyncWorker() {
      @Override
      public void run() {
        long end = SystemClock.uptimeMillis() + CONNECT_TIMEOUT_MS;
        boolean up = false;
        while (SystemClock.uptimeMillis() < end) {
          synchronized (BaseClient.this) {
            if (connection != opened) break;
          }
          if (opened.session.getSentBytes() > 0) {
            up = true;
            break;
          }
          try {
            Thread.sleep(50);
          } catch (InterruptedException e) {
            break;
          }
        }

        Log2.log(TAG, "connect " + socketConfig + ": " + up);
        Connection closing = null;
        synchronized (BaseClient.this) {
          if (!up && connection == opened) {
            connection = null;
            closing = opened;
          }
        }
        if (closing != null) {
          long now = System.currentTimeMillis();
          reportSocketBytesSent(closing.session.getSentBytes(), now);
          reportSocketBytesReceived(closing.session.getReceivedBytes(), now);
          closing.session.close();
        }
        callback.postResponse(handler, up);
      }
    }.start();
  }

  /** Close the realtime connection, if there is one, and report the bytes it carried. */
  public void disconnect() {
    Connection closing;
    synchronized (this) {
      closing = connection;
      connection = null;
    }
    if (closing == null) return;

    long now = System.currentTimeMillis();
    reportSocketBytesSent(closing.session.getSentBytes(), now);
    reportSocketBytesReceived(closing.session.getReceivedBytes(), now);
    closing.session.close();
  }

  /** Stop this client: reject the tasks still waiting, and close the realtime connection. */
  public void stop() {
    List<Startable> waiting;
    synchronized (this) {
      stopped = true;
      waiting = new ArrayList<>(registered);
    }
    for (Startable task : waiting) task.start();
    disconnect();
  }

  /** Forget the state of the current report sequence. */
  public abstract void reset();

  /** Report how long the network keeps an idle UDP session open. */
  public abstract void reportUdpSessionTimeout(
      int port, int sessionTimeoutTime, boolean canCommunicate, int maxTimeout);

  /** Report the bytes the realtime connection sent. */
  public abstract void reportSocketBytesSent(int bytesSent, long timestamp);

  /** Ask the realtime server to open a TCP port; the reply is [host, port]. */
  public abstract void openTcpPortForTest(int port, GarnoLixCallback<List<Object>> callback);

  /** Check that the API server can be reached. */
  public abstract void checkConnection(GarnoLixCallback<Boolean> callback);

  /** A device sent its status. */
  public abstract void onStatusEvent(String ipAddress, int deviceType);

  /** Report the result of a DNS query. */
  public abstract void reportDnsQueryResult(DnsQueryTask.DnsQueryResult dnsQueryResult);

  /** Report a TCP port check. */
  public abstract void reportTcpPortCheck(TcpPortCheckTask.Result tcpPortCheckResult);

  /** Report a UDP port check. */
  public abstract void reportUdpPortCheck(UdpPortCheckTask.Result uploadUdpPortCheckResult);

  /** Report a resolved DNS-SD service. */
  public abstract void reportMdnsQuery(NsdWrapper.QueryResult mdnsQueryResult);

  /** Report an HTTP response from a local device. */
  public abstract void reportHttpResult(HttpHelper.HttpResult httpResult);

  /** Report the result of a port scan. */
  public abstract void reportScanResult(NetworkScanner.ScanResult scanResult);

  /** Report a speed test. */
  public abstract void reportSpeedTest(SpeedTest.Result speedTestResult);

  /** Report the Wi-Fi connection and the access points in range. */
  public abstract void reportWifiInformation(WifiInformation wifiInformation);

  /** Set the identifier the reports are filed under. */
  public abstract void setIdentifier(String identifier);

  /** Identify this client to the realtime server. */
  public abstract void identify(String host, int port, GarnoLixCallback<Boolean> identifyCompleteCallback);

  /** Check that a host name resolves. */
  public abstract void checkHost(String hostName, GarnoLixCallback<Boolean> callback);

  /** Report a traceroute. */
  public abstract void reportTraceroute(String traceRouteUrl, String tracerouteResults);

  /** A local device answered (a ping round-trip time, or a UPnP event). */
  public abstract void onUpnpEvent(String type, String uri, int something);

  /** Report a UPnP command and the device's answer. */
  public abstract void reportUpnpCommand(String control, String type, long timestamp);

  /** Report a status object of the host app. */
  public abstract void reportStatusObject(String title, String content, String when);

  /** Report the resolution of a host name. */
  public abstract void reportDnsResult(String hostname, String result, String customDnsServer, String fqdn);

  /** Report the pings of a local device. */
  public abstract void reportLocalPingBlaster(String hostname, String localIp, List<Integer> results);

  /** Report the pings of a host. */
  public abstract void reportPingBlaster(String hostname, List<Integer> results);

  /** Report connectivity checks. */
  public abstract void reportConnectivityCheck(List<ApiClient.ConnectivityCheckResult> connectionCheckResults);

  /** Report the answers to an SSDP search, and the router's address. */
  public abstract void reportSsdpQuery(List<SsdpClient.Result> ssdpQueryResults, String routerIp);

  /** Report the ARP cache (address to MAC). */
  public abstract void reportArpCache(Map<String, String> arpCache);

  /** Ask the API server whether the ARP cache holds a known device. */
  public abstract void checkArpCache(Map<String, String> arpCache, GarnoLixCallback<Boolean> callback);

  /** Scan hosts on a port. */
  public abstract void startScan(Set<String> targetHosts, int port);

  /** Forget the state of the current analysis. */
  public abstract void resetState();

  /** Report the bytes the realtime connection received. */
  public abstract void reportSocketBytesReceived(int bytesReceived, long bytesRecievedTimestamp);

  /** Ask the realtime server to open a UDP port; the reply is [host, port]. */
  public abstract void openUdpPortForTest(int port, GarnoLixCallback<List<Object>> callback);

  /** Fetch the client config. */
  public abstract void fetchConfig(GarnoLixCallback<JSONObject> callback);

  /** Report that an analysis stopped before its end. */
  public abstract void reportAnalysisTerminated(String reason);

  /** Report a task's state ("started", "done", "failed"). */
  public abstract void reportTaskState(String taskState, String taskName);

  /** Report a broadcast heard on the local network. */
  public abstract void reportBroadcastResult(String fromAddress, String port, String data);

  /** Report the route to a host, one address (or "*") per hop. */
  public abstract void reportNetworkMapTraceroute(String hostname, String tracerouteUrl, List<String> hopList);

  /** Report what a router answered over HNAP. */
  public abstract void reportHnapResults(String hostname, List<HnapClient.Result> hnapResultsList);

  /** Report the host names found for each address. */
  public abstract void reportIpToHostname(Map<String, List<String>> ipToHost);

  /** Report that the battery saver was switched. */
  public abstract void reportBatterySaverToggled();

  /** Ask the realtime server for a UDP host and port for the session timeout test. */
  public abstract void getUdpHostAndPortForSessionTest(GarnoLixCallback<List<Object>> callback);

  /** Report a device identified by a TCP port. */
  public abstract void reportTcpDeviceIdentification(String ip, String deviceIdName);

  /** Tell the realtime server the analysis is over. */
  public abstract void finishAnalysis();

  /** Report that the analysis is complete. */
  public abstract void reportAnalysisComplete();
}
