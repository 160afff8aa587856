/*
 * Reports network analysis results to the server. Most report methods copy their arguments into a
 * JSONObject under fixed, event-specific keys and post it through ApiClient.postEvent, tagged with
 * the stored identifier and with no response callback. Calls that need a server answer go over the
 * inherited connection socket and pass its reply back through a GarnoLixCallback: identify,
 * opening test ports and fetching the UDP session host. checkHost, checkArpCache and fetchConfig
 * hand their work straight to ApiClient. setIdentifier must run first for reports to carry an
 * identifier.
 */
package com.garnolix.androidsdk.model;

import android.content.Context;

import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.config.ClientConfig;
import com.garnolix.androidsdk.helpers.ApiClient;
import com.garnolix.androidsdk.helpers.HnapClient;
import com.garnolix.androidsdk.helpers.HttpHelper;
import com.garnolix.androidsdk.helpers.NetworkScanner;
import com.garnolix.androidsdk.helpers.NsdWrapper;
import com.garnolix.androidsdk.helpers.SpeedTest;
import com.garnolix.androidsdk.helpers.SsdpClient;
import com.garnolix.androidsdk.helpers.WifiInformation;
import com.garnolix.androidsdk.model.storage.DataStore;
import com.garnolix.androidsdk.diagnostics.DnsQueryTask;
import com.garnolix.androidsdk.tasks.network.TcpPortCheckTask;
import com.garnolix.androidsdk.tasks.network.UdpPortCheckTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RealtimeClient extends BaseClient {
  /**
   * Tag attached to every postEvent and sent as the first identify parameter; it stays null until
   * setIdentifier stores a value.
   */
  private String identifier;

  public RealtimeClient(
      Context context, ClientConfig config, DataStore store, String apiKey, UUID uuid) {
    super(context, config, store, apiKey, uuid, "RealtimeClient");
  }

  /**
   * identifier is the only field declared here, and reset leaves it unchanged.
   */
  @Override
  public void reset() {
    // Do nothing.
  }

  @Override
  public void reportUdpSessionTimeout(
      int port, int sessionTimeoutTime, boolean canCommunicate, int maxTimeout) {
    // For example, port 5000, timeout 30, true and 60 become udp-session-timeout-port 5000,
    // udp-session-timeout 30, udp-session-timeout-can-communicate true and
    // udp-session-timeout-max-timeout 60.
    JSONObject output = new JSONObject();

    try {
      output.put("udp-session-timeout-port", port);
      output.put("udp-session-timeout", sessionTimeoutTime);
      output.put("udp-session-timeout-can-communicate", canCommunicate);
      output.put("udp-session-timeout-max-timeout", maxTimeout);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    // If a put throws, the event is still posted, carrying only the keys added before the failure.
    // Every report method built this way behaves the same.
    ApiClient.postEvent("udp-session-timeout-result", context, identifier, output, null);
  }

  @Override
  public void reportSocketBytesSent(int bytesSent, long timestamp) {
    JSONObject output = new JSONObject();

    try {
      // The byte count and its timestamp go in as separate keys, so the server gets the count and
      // when it was taken.
      output.put("socket-connection-bytes-sent", bytesSent);
      output.put("socket-connection-bytes-sent-timestamp", timestamp);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("socket-connection-bytes-sent-result", context, identifier, output, null);
  }

  @Override
  public void openTcpPortForTest(int port, final GarnoLixCallback<List<Object>> callback) {
    // The request carries only the port, so port 8080 sends the parameter list [8080].
    List<Object> parameters = new ArrayList<Object>();

    parameters.add(Integer.valueOf(port));

    // The server reply reaches callback unchanged as a list of objects. Nothing here checks its
    // contents.
    connection.socket.request("open-tcp-port-for-test", parameters, callback);
  }

  @Override
  public void checkConnection(GarnoLixCallback<Boolean> callback) {
    // No event is posted; the result comes back only through callback.
    ApiClient.checkConnection(context, callback);
  }

  @Override
  public void onStatusEvent(String ipAddress, int deviceType) {
    // Do nothing.
  }

  @Override
  public void reportDnsQueryResult(DnsQueryTask.DnsQueryResult dnsQueryResult) {
    JSONObject dnsQueryResultObject = new JSONObject();

    try {
      // The result's own toJson output is nested under one key, not merged into the outer object.
      dnsQueryResultObject.put("dns-query-result", dnsQueryResult.toJson());
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("dns-query-result", context, identifier, dnsQueryResultObject, null);
  }

  @Override
  public void reportTcpPortCheck(TcpPortCheckTask.Result tcpPortCheckResult) {
    JSONObject tcpPortCheckResultObject = new JSONObject();

    try {
      // canOpen and canCommunicate are sent separately, so a port that opens but cannot exchange
      // data can be told apart from one that fails to open.
      tcpPortCheckResultObject.put("tcp-port-check-result-port", tcpPortCheckResult.port);
      tcpPortCheckResultObject.put("tcp-port-check-result-can-open", tcpPortCheckResult.canOpen);
      tcpPortCheckResultObject.put(
          "tcp-port-check-result-can-communicate", tcpPortCheckResult.canCommunicate);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("tcp-port-check-result", context, identifier, tcpPortCheckResultObject, null);
  }

  @Override
  public void reportUdpPortCheck(UdpPortCheckTask.Result uploadUdpPortCheckResult) {
    JSONObject udpPortCheckResultObject = new JSONObject();

    try {
      // UDP results carry no can-open flag, only the port and whether communication worked.
      udpPortCheckResultObject.put("udp-port-check-result-port", uploadUdpPortCheckResult.port);
      udpPortCheckResultObject.put(
          "udp-port-check-result-can-communicate", uploadUdpPortCheckResult.canCommunicate);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("udp-port-check-result", context, identifier, udpPortCheckResultObject, null);
  }

  @Override
  public void reportMdnsQuery(NsdWrapper.QueryResult mdnsQueryResult) {
    JSONObject mdnsQueryResultObject = new JSONObject();
    JSONObject txtRecordsObj = new JSONObject();

    try {
      // TXT records are copied key by key into their own object, which then nests under
      // mdns-query-result-txt-records beside the address and service fields.
      Set<String> txtKeys = mdnsQueryResult.txtRecords.keySet();

      for (String key : txtKeys) {
        txtRecordsObj.put(key, mdnsQueryResult.txtRecords.get(key));
      }

      mdnsQueryResultObject.put("mdns-query-result-ip", mdnsQueryResult.ip);
      mdnsQueryResultObject.put("mdns-query-result-hostname", mdnsQueryResult.hostname);
      mdnsQueryResultObject.put("mdns-query-result-service-name", mdnsQueryResult.serviceName);
      mdnsQueryResultObject.put("mdns-query-result-service-type", mdnsQueryResult.serviceType);
      mdnsQueryResultObject.put("mdns-query-result-txt-records", txtRecordsObj);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("mdns-query-result", context, identifier, mdnsQueryResultObject, null);
  }

  @Override
  public void reportHttpResult(HttpHelper.HttpResult httpResult) {
    // Builds two levels. The outer object holds the IP and an inner http-result object, which
    // holds the status code, the copied headers and the body string.
    JSONObject httpResultObject = new JSONObject();
    JSONObject httpResponseObject = new JSONObject();
    JSONObject responseHeaderObj = new JSONObject();

    try {
      // Headers are copied one key at a time into responseHeaderObj before it is placed inside the
      // response object.
      Set<String> headerKeys = httpResult.headers.keySet();

      for (String key : headerKeys) {
        responseHeaderObj.put(key, httpResult.headers.get(key));
      }

      httpResponseObject.put("resultCode", httpResult.resultCode);
      httpResponseObject.put("headerObj", responseHeaderObj);
      httpResponseObject.put("bodyString", httpResult.body);

      httpResultObject.put("http-result-ip", httpResult.ip);
      httpResultObject.put("http-result", httpResponseObject);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("http-result", context, identifier, httpResultObject, null);
  }

  @Override
  public void reportScanResult(NetworkScanner.ScanResult scanResult) {}

  @Override
  public void reportSpeedTest(SpeedTest.Result speedTestResult) {
    // Like the DNS query report, the speed test result is nested whole under a single key.
    JSONObject speedTestResultObject = new JSONObject();

    try {
      speedTestResultObject.put("speed-test-result", speedTestResult.toJson());
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("speed-test-result", context, identifier, speedTestResultObject, null);
  }

  @Override
  public void reportWifiInformation(WifiInformation wifiInformation) {
    JSONArray allResultsArray = new JSONArray();

    // The array is filled outside the try because JSONArray.put of an object throws no checked
    // exception. Only the connected result and the wrapping puts sit inside it.
    for (WifiInformation.AccessPoint aResult : wifiInformation.getAllResults()) {
      allResultsArray.put(aResult.toJson());
    }

    JSONObject wifiInformationObject = new JSONObject();

    try {
      wifiInformationObject.put("connected-result", wifiInformation.getConnectedResult().toJson());
      wifiInformationObject.put("all-results", allResultsArray);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("wifi-information-result", context, identifier, wifiInformationObject, null);
  }

  @Override
  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  @Override
  public void identify(
      String host, int port, final GarnoLixCallback<Boolean> identifyCompleteCallback) {
    try {
      // ip and port travel together in a JSON object, sent as the second parameter after
      // identifier.
      JSONObject data = new JSONObject();

      data.put("ip", host);
      data.put("port", port);

      List<Object> parameters = new ArrayList<Object>();

      parameters.add(identifier);
      parameters.add(data);

      // Uses request rather than postEvent because the server's identify answer must come back
      // before identifyCompleteCallback can be called.
      connection.socket.request(
          "identify",
          parameters,
          new GarnoLixCallback() {
            @Override
            public void onResponse(Object response) {
              // The reply is treated as a list. For example, [true] yields true, while [] or
              // ["ok"] both yield false, because only a Boolean first element is passed through.
              handleIdentifyResult((List) response);
            }

            private void handleIdentifyResult(List<Object> identifyResult) {
              if (identifyResult.size() == 0) {
                identifyCompleteCallback.onResponse(false);
                return;
              }

              if (identifyResult.get(0) instanceof Boolean) {
                identifyCompleteCallback.onResponse(((Boolean) identifyResult.get(0)));
              } else identifyCompleteCallback.onResponse(false);
            }
          });

    } catch (JSONException ex) {
      // On a JSONException the request is never sent and identifyCompleteCallback is not called.
      ex.printStackTrace();
    }
  }

  @Override
  public void checkHost(String hostName, GarnoLixCallback<Boolean> callback) {
    // Answers only through callback, and no event is posted.
    ApiClient.checkHost(context, hostName, callback);
  }

  @Override
  public void reportTraceroute(String traceRouteUrl, String tracerouteResults) {
    JSONObject output = new JSONObject();

    try {
      output.put("traceroute-hostname", traceRouteUrl);
      output.put("traceroute-result", tracerouteResults);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    // Both the hostname and the full traceroute text go in as plain strings.
    ApiClient.postEvent("traceroute-result", context, identifier, output, null);
  }

  @Override
  public void onUpnpEvent(String type, String uri, int something) {
    // Do nothing.
  }

  @Override
  public void reportUpnpCommand(String control, String type, long timestamp) {
    JSONObject upnpControlObject = new JSONObject();

    try {
      // The type argument is stored as the response, and timestamp passes through as a long.
      upnpControlObject.put("upnp-command-result-command", control);
      upnpControlObject.put("upnp-command-result-response", type);
      upnpControlObject.put("upnp-command-result-timestamp", timestamp);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("upnp-command-result", context, identifier, upnpControlObject, null);
  }

  @Override
  public void reportStatusObject(String title, String content, String when) {
    JSONObject statusObject = new JSONObject();

    try {
      statusObject.put("status-object-result-name", title);
      statusObject.put("status-object-result-body", content);
      // The when argument is stored under the path key.
      statusObject.put("status-object-result-path", when);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("status-object-result", context, identifier, statusObject, null);
  }

  @Override
  public void reportDnsResult(String hostname, String result, String customDnsServer, String fqdn) {
    JSONObject output = new JSONObject();

    try {
      output.put("dns-hostname", hostname);
      output.put("dns-result", result);

      // The custom server and expected reverse result keys appear only when their arguments are
      // non-null. A plain lookup sends just hostname and result.
      if (customDnsServer != null) output.put("dns-custom-server", customDnsServer);

      if (fqdn != null) output.put("dns-expected-reverse-result", fqdn);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("dns-result", context, identifier, output, null);
  }

  @Override
  public void reportLocalPingBlaster(String hostname, String localIp, List<Integer> results) {
    JSONObject localPingBlasterObj = new JSONObject();
    JSONArray resultsArray = new JSONArray();

    // Each Integer is unboxed into the array. The loop sits outside the try because
    // JSONArray.put(int) throws no checked exception.
    for (Integer result : results) resultsArray.put(result.intValue());

    try {
      localPingBlasterObj.put("local-device-ping-blaster-target", hostname);
      localPingBlasterObj.put("local-device-ping-blaster-result", resultsArray);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("local-device-ping-blaster-result", context, identifier, localPingBlasterObj, null);
  }

  @Override
  public void reportPingBlaster(String hostname, List<Integer> results) {
    JSONObject pingBlasterObj = new JSONObject();
    JSONArray resultsArray = new JSONArray();

    // Results keep their list order, so [12, 15, 11] is posted as that same array under
    // ping-blaster-result.
    for (Integer result : results) resultsArray.put(result.intValue());

    try {
      pingBlasterObj.put("ping-blaster-target", hostname);
      pingBlasterObj.put("ping-blaster-result", resultsArray);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("ping-blaster-result", context, identifier, pingBlasterObj, null);
  }

  @Override
  public void reportConnectivityCheck(
      List<ApiClient.ConnectivityCheckResult> connectionCheckResults) {
    JSONArray connectivityCheckArray = new JSONArray();

    // Each check contributes its own toJson output, so an empty list posts an empty array.
    for (ApiClient.ConnectivityCheckResult connectivityCheckResult : connectionCheckResults)
      connectivityCheckArray.put(connectivityCheckResult.toJson());

    JSONObject connectivityCheckResultObject = new JSONObject();

    try {
      connectivityCheckResultObject.put("connectivity-check-result-list", connectivityCheckArray);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("connectivity-check-result", context, identifier, connectivityCheckResultObject, null);
  }

  @Override
  public void reportSsdpQuery(List<SsdpClient.Result> ssdpQueryResults, String routerIp) {

    // Posts one ssdp-query-result event per result, then one ssdp-query-complete event with the
    // router IP. An empty list posts only the completion event.
    for (SsdpClient.Result aSsdpQueryResult : ssdpQueryResults) {
      JSONObject ssdpResultObj = new JSONObject();

      try {
        ssdpResultObj.put("ssdp-query-result", aSsdpQueryResult.toJson());
      } catch (JSONException ex) {
        // We opted to do nothing with the error
      }

      ApiClient.postEvent("ssdp-query-result", context, identifier, ssdpResultObj, null);
    }

    JSONObject ssdpResultObj = new JSONObject();

    try {
      ssdpResultObj.put("router-ip", routerIp);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("ssdp-query-complete", context, identifier, ssdpResultObj, null);
  }

  @Override
  public void reportArpCache(Map<String, String> arpCache) {
    JSONObject outputObject = new JSONObject();
    JSONObject arpCacheObject = new JSONObject();

    try {
      Set<String> keySet = arpCache.keySet();
      Iterator<String> keySetIterator = keySet.iterator();

      while (keySetIterator.hasNext()) {
        String key = keySetIterator.next();
        String value = arpCache.get(key);

        arpCacheObject.put(key, value);
      }

      outputObject.put("arp-cache-result", arpCacheObject);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("arp-cache-result", context, identifier, outputObject, null);
  }

  @Override
  public void checkArpCache(Map<String, String> arpCache, GarnoLixCallback<Boolean> callback) {
    // Sends the ARP map for checking and returns the answer only through callback.
    ApiClient.checkArpCache(context, arpCache, callback);
  }

  /** Scan a list of target hosts on a port */
  @Override
  public void startScan(Set<String> targetHosts, int port) {
    // Passing null as the callback means no scan result comes back through this call.
    ApiClient.scanHosts(context, targetHosts, port, null);
  }

  @Override
  public void resetState() {
    // Do nothing.
  }

  @Override
  public void reportSocketBytesReceived(int bytesReceived, long bytesRecievedTimestamp) {
    JSONObject output = new JSONObject();
    try {
      output.put("socket-connection-bytes-received", bytesReceived);
      output.put("socket-connection-bytes-received-timestamp", bytesRecievedTimestamp);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }
    ApiClient.postEvent("socket-connection-bytes-received-result", context, identifier, output, null);
  }

  @Override
  public void openUdpPortForTest(int port, final GarnoLixCallback<List<Object>> callback) {
    List<Object> parameters = new ArrayList<Object>();

    parameters.add(Integer.valueOf(port));

    // Same shape as openTcpPortForTest, but with a different request name.
    connection.socket.request("open-udp-port-for-test", parameters, callback);
  }

  @Override
  public void fetchConfig(GarnoLixCallback<JSONObject> callback) {
    // Unlike the other ApiClient calls here, no context is passed.
    ApiClient.fetchClientConfig(callback);
  }

  @Override
  public void reportAnalysisTerminated(String reason) {
    JSONObject output = new JSONObject();

    try {
      // The reason string is posted as given, under a single key.
      output.put("analysis-terminated-reason", reason);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("analysis-terminated", context, identifier, output, null);
  }

  @Override
  public void reportTaskState(String taskState, String taskName) {
    JSONObject output = new JSONObject();

    try {
      output.put("task-state-result-name", taskState);
      output.put("task-state-result-state", taskName);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("task-state-result", context, identifier, output, null);
  }

  /**
   * Report broadcast data to the analysis server
   *
   * @param fromAddress The address the data originated from
   * @param port The port the data originated from
   * @param data The broadcast message data
   */
  @Override
  public void reportBroadcastResult(String fromAddress, String port, String data) {
    JSONObject output = new JSONObject();

    try {
      // All three values are strings. data is placed as given under the base64 key, with no
      // encoding done here.
      output.put("broadcast-result-ip", fromAddress);
      output.put("broadcast-result-port", port);
      output.put("broadcast-result-base64-data", data);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("broadcast-result", context, identifier, output, null);
  }

  @Override
  public void reportNetworkMapTraceroute(
      String hostname, String tracerouteUrl, List<String> hopList) {
    JSONObject output = new JSONObject();
    JSONArray hops = new JSONArray();

    try {
      // Hops keep their list order in the array. hostname goes under the ip key and tracerouteUrl
      // under the name key.
      for (String hop : hopList) hops.put(hop);

      output.put("network-map-traceroute-result-ip", hostname);
      output.put("network-map-traceroute-result-name", tracerouteUrl);
      output.put("network-map-traceroute-result-traceroute", hops);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("network-map-traceroute-result", context, identifier, output, null);
  }

  @Override
  public void reportHnapResults(String hostname, List<HnapClient.Result> hnapResultsList) {
    JSONObject output = new JSONObject();
    JSONArray hnapResults = new JSONArray();

    try {
      // Each HNAP result's toJson is appended in order, so an empty list posts an empty array
      // beside the IP.
      for (HnapClient.Result hnapResult : hnapResultsList) hnapResults.put(hnapResult.toJson());

      output.put("hnap-results-ip", hostname);
      output.put("hnap-results", hnapResults);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("hnap-results", context, identifier, output, null);
  }

  @Override
  public void reportIpToHostname(Map<String, List<String>> ipToHost) {
    JSONObject output = new JSONObject();
    JSONObject ipToHostName = new JSONObject();

    try {
      Set<String> keys = ipToHost.keySet();

      for (String key : keys) {
        JSONArray hostNames = new JSONArray();
        List<String> currentHostNameList = ipToHost.get(key);

        for (String currentHostName : currentHostNameList) hostNames.put(currentHostName);

        ipToHostName.put(key, hostNames);
      }

      output.put("ip-to-hostname-result", ipToHostName);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("ip-to-hostname-result", context, identifier, output, null);
  }

  @Override
  public void reportBatterySaverToggled() {
    // The event carries no data beyond its name and identifier.
    JSONObject output = new JSONObject();

    ApiClient.postEvent("battery-saver-toggled", context, identifier, output, null);
  }

  @Override
  public void getUdpHostAndPortForSessionTest(final GarnoLixCallback<List<Object>> callback) {
    List<Object> parameters = new ArrayList<Object>();

    // Sends an empty parameter list, and callback receives the server's reply list unchanged.
    connection.socket.request("get-udp-host-and-port-for-session-test", parameters, callback);
  }

  @Override
  public void reportTcpDeviceIdentification(String ip, String deviceIdName) {
    JSONObject output = new JSONObject();

    try {
      // The host IP and the identified device name go in as two strings.
      output.put("tcp-device-identification-result-host", ip);
      output.put("tcp-device-identification-result-identifier", deviceIdName);
    } catch (JSONException ex) {
      // We opted to do nothing with the error
    }

    ApiClient.postEvent("tcp-device-identification-result", context, identifier, output, null);
  }

  @Override
  public void finishAnalysis() {
    // Returns without sending when there is no connection or socket, so it does nothing before
    // connecting or after teardown.
    if (connection == null || connection.socket == null) return;

    // Uses send rather than request, so no reply is expected.
    connection.socket.send("finish-analysis", new ArrayList());
  }

  @Override
  public void reportAnalysisComplete() {
    // The only event here posted with a callback. Its response is cast to JSONObject before being
    // passed on.
    ApiClient.postEvent("complete", context, identifier, new JSONObject(), new GarnoLixCallback() {
              @Override
              public void onResponse(Object response) {
                handleComplete((JSONObject) response);
              }

              // The response is not used.
              private void handleComplete(JSONObject data) {}
            });
  }
}
