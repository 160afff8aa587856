package com.garnolix.androidsdk.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garnolix.androidsdk.config.ClientConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The settings of an analysis, read from the "scan" object of the client config the API server
 * hands out. Each setting has a default that applies when the server leaves it out; times are in
 * milliseconds unless noted.
 */
public class ScanConfig {
  /** A TCP port to try on every local device, and the name of the device kind it identifies. */
  public static class TcpTarget {
    /** The port number. */
    public final int address;
    public final String name;

    public TcpTarget(int address, String name) {
      this.address = address;
      this.name = name;
    }
  }

  /** A host to trace the route to. */
  public static class TracerouteHop {
    public final String host;
    public final int port;
    /** The name the report gives the host. */
    public final String label;

    public TracerouteHop(String host, int port, String label) {
      this.host = host;
      this.port = port;
      this.label = label;
    }
  }

  /** Further DNS-SD service types to browse for. */
  public static class NsdExtras {
    private final List<String> names;

    NsdExtras(List<String> names) {
      this.names = names;
    }

    /** @return the service types */
    public List<String> getNames() {
      return names;
    }
  }

  /** How big the speed test's transfers are, and how long each may take. */
  public static class SpeedTestOptions {
    public final int downloadBytes;
    public final int uploadBytes;
    public final int timeoutMs;

    public SpeedTestOptions(int downloadBytes, int uploadBytes, int timeoutMs) {
      this.downloadBytes = downloadBytes;
      this.uploadBytes = uploadBytes;
      this.timeoutMs = timeoutMs;
    }
  }

  @NonNull private final JSONObject json;

  private ScanConfig(@NonNull JSONObject json) {
    this.json = json;
  }

  /**
   * @param json the client config's "scan" object; null gives the defaults
   * @return the scan settings
   */
  @NonNull
  public static ScanConfig fromJson(@Nullable JSONObject json) {
    return new ScanConfig(json == null ? new JSONObject() : json);
  }

  /** How long the ARP scan waits for each host (arp-timeout, 1000). */
  public int getArpTimeout() {
    return json.optInt("arp-timeout", 1000);
  }

  /** How many times the ARP scan goes over the subnet (arp-retries, 1). */
  public int getArpRetries() {
    return json.optInt("arp-retries", 1);
  }

  /** The DNS server the DNS query asks (dns-server, none). */
  public String getDnsServer() {
    return json.optString("dns-server", "");
  }

  /** The address the DNS query should find (expected-result, none). */
  public String getExpectedResult() {
    return json.optString("expected-result", "");
  }

  /** The host name the DNS query resolves (host-to-resolve, none). */
  public String getHostToResolve() {
    return json.optString("host-to-resolve", "");
  }

  /** Host names to resolve and report with their addresses (dns-names, none). */
  public List<String> getDnsNames() {
    return strings("dns-names");
  }

  /** Connect timeout of TCP and HTTP checks on local devices (tcp-timeout, 2000). */
  public int getTcpTimeout() {
    return json.optInt("tcp-timeout", 2000);
  }

  /** Ping this device's own address too (include-local-device, true). */
  public boolean isLocalDeviceIncluded() {
    return json.optBoolean("include-local-device", true);
  }

  /** Ping every device found, not only those the filters match (scan-all, false). */
  public boolean isScanAll() {
    return json.optBoolean("scan-all", false);
  }

  /** MAC address prefixes of the devices to ping (mac-prefixes, none). */
  public List<String> getMacPrefixes() {
    return strings("mac-prefixes");
  }

  /** Patterns of the DNS-SD service names to ping (nsd-name-filters, none = all). */
  public Set<String> getNsdNameFilters() {
    return new LinkedHashSet<>(strings("nsd-name-filters"));
  }

  /** DNS-SD service types to browse for (nsd-types, none). */
  public Set<String> getNsdTypes() {
    return new LinkedHashSet<>(strings("nsd-types"));
  }

  /** Texts whose presence in a device's web page marks it for pinging (url-filters, none). */
  public List<String> getUrlFilters() {
    return strings("url-filters");
  }

  /** How many devices are pinged at once (batch-size, 10). */
  public int getBatchSize() {
    return Math.max(1, json.optInt("batch-size", 10));
  }

  /** How long pinging all devices takes (total-time-ms, 10000). */
  public int getTotalTimeMs() {
    return json.optInt("total-time-ms", 10000);
  }

  /** Ping probe setting probe-timeout (1). */
  public int getProbeTimeout() {
    return json.optInt("probe-timeout", 1);
  }

  /** Ping probe setting probe-port (10). */
  public int getProbePort() {
    return json.optInt("probe-port", 10);
  }

  /** Ping probe setting probe-count (1). */
  public int getProbeCount() {
    return json.optInt("probe-count", 1);
  }

  /** Ping probe setting probe-size (100). */
  public int getProbeSize() {
    return json.optInt("probe-size", 100);
  }

  /** TCP ports to try on every pinged device (tcp-targets: [{"port", "name"}], none). */
  public List<TcpTarget> getTcpTargets() {
    List<TcpTarget> targets = new ArrayList<>();
    JSONArray array = json.optJSONArray("tcp-targets");
    for (int i = 0; array != null && i < array.length(); i++) {
      JSONObject target = array.optJSONObject(i);
      if (target != null) {
        targets.add(new TcpTarget(target.optInt("port"), target.optString("name")));
      }
    }
    return targets;
  }

  /** Further DNS-SD service types to browse for (nsd-extras, none). */
  public NsdExtras getNsdExtras() {
    return new NsdExtras(strings("nsd-extras"));
  }

  /** How long each DNS-SD browse round lasts (nsd-timeout, 3000). */
  public int getNsdTimeout() {
    return json.optInt("nsd-timeout", 3000);
  }

  /** How many more browse rounds run while nothing is found (nsd-retries, 1). */
  public int getNsdRetries() {
    return json.optInt("nsd-retries", 1);
  }

  /** SSDP search targets (ssdp-targets, ["ssdp:all"]). */
  public List<String> getSsdpTargets() {
    List<String> targets = strings("ssdp-targets");
    return targets.isEmpty() ? Collections.singletonList("ssdp:all") : targets;
  }

  /** How long the SSDP search, and then the fetch of the descriptions, last (ssdp-timeout, 3000). */
  public int getSsdpTimeout() {
    return json.optInt("ssdp-timeout", 3000);
  }

  /** The speed test's server (speed-test-host, the API server). */
  public String getSpeedTestHost() {
    return json.optString("speed-test-host", ClientConfig.getApiUrl());
  }

  /** The speed test's sizes (speed-test-options: {"download-bytes", "upload-bytes", "timeout-ms"}). */
  public SpeedTestOptions getSpeedTestOptions() {
    JSONObject options = json.optJSONObject("speed-test-options");
    if (options == null) options = new JSONObject();
    return new SpeedTestOptions(
        options.optInt("download-bytes", 1 << 20),
        options.optInt("upload-bytes", 1 << 18),
        options.optInt("timeout-ms", 15000));
  }

  /** Hosts to trace the route to (traceroute-hops: [{"host", "port", "label"}], none). */
  public List<TracerouteHop> getTracerouteHops() {
    List<TracerouteHop> hops = new ArrayList<>();
    JSONArray array = json.optJSONArray("traceroute-hops");
    for (int i = 0; array != null && i < array.length(); i++) {
      JSONObject hop = array.optJSONObject(i);
      if (hop != null) {
        hops.add(
            new TracerouteHop(hop.optString("host"), hop.optInt("port"), hop.optString("label")));
      }
    }
    return hops;
  }

  /** Traceroute setting max-hops (15). */
  public int getMaxHops() {
    return json.optInt("max-hops", 15);
  }

  /** Ports the realtime server opens for the TCP port check (tcp-port-checks, none). */
  public List<Integer> getTcpPortChecks() {
    return ints("tcp-port-checks");
  }

  /** Ports the realtime server opens for the UDP port check (udp-port-checks, none). */
  public List<Integer> getUdpPortChecks() {
    return ints("udp-port-checks");
  }

  private List<String> strings(String key) {
    List<String> values = new ArrayList<>();
    JSONArray array = json.optJSONArray(key);
    for (int i = 0; array != null && i < array.length(); i++) {
      if (!array.isNull(i)) values.add(array.optString(i));
    }
    return values;
  }

  private List<Integer> ints(String key) {
    List<Integer> values = new ArrayList<>();
    JSONArray array = json.optJSONArray(key);
    for (int i = 0; array != null && i < array.length(); i++) {
      values.add(array.optInt(i));
    }
    return values;
  }
}
