package com.garnolix.androidsdk.helpers;

import android.support.annotation.NonNull;

import com.garnolix.androidsdk.diagnostics.SsdpSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The devices an SSDP search found, one per address, for the local device ping. A device's
 * description URL is kept with it.
 */
public class SsdpScanner implements SsdpSource {
  /** A device that answered the search. */
  public static class SsdpDevice {
    public final String address;
    public final String location;

    SsdpDevice(String address, String location) {
      this.address = address;
      this.location = location;
    }
  }

  private final List<SsdpDevice> devices = new ArrayList<>();

  /** @param results the answers of an SSDP search; answers without an address are skipped */
  public SsdpScanner(@NonNull List<SsdpClient.Result> results) {
    Map<String, SsdpDevice> byAddress = new LinkedHashMap<>();
    for (SsdpClient.Result result : results) {
      if (result.address != null && !byAddress.containsKey(result.address)) {
        byAddress.put(result.address, new SsdpDevice(result.address, result.location));
      }
    }
    devices.addAll(byAddress.values());
  }

  @Override
  public List<SsdpDevice> getDevices() {
    return devices;
  }
}
