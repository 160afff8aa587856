package com.garnolix.androidsdk.helpers;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A snapshot of the Wi-Fi state: the connection and the access points of the last scan. Reading
 * scan results needs the location permission; without it the list is empty.
 */
public class WifiInformation {
  /** One access point. */
  public static class AccessPoint {
    public final String ssid;
    public final String bssid;
    /** Signal strength in dBm. */
    public final int rssi;
    /** Channel frequency in MHz. */
    public final int frequency;
    /** For the connection: link speed in Mbit/s and the device's address; otherwise -1 and null. */
    public final int linkSpeed;
    public final String ipAddress;

    AccessPoint(String ssid, String bssid, int rssi, int frequency, int linkSpeed, String ipAddress) {
      this.ssid = ssid;
      this.bssid = bssid;
      this.rssi = rssi;
      this.frequency = frequency;
      this.linkSpeed = linkSpeed;
      this.ipAddress = ipAddress;
    }

    public JSONObject toJson() {
      JSONObject ret = new JSONObject();
      try {
        ret.put("ssid", ssid);
        ret.put("bssid", bssid);
        ret.put("rssi", rssi);
        ret.put("frequency", frequency);
        ret.put("linkSpeed", linkSpeed);
        ret.put("ipAddress", ipAddress);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return ret;
    }
  }

  private final AccessPoint connected;
  private final List<AccessPoint> all = new ArrayList<>();

  /** Take the snapshot now. */
  public WifiInformation(@NonNull Context context) {
    WifiManager wifiManager =
        (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    WifiInfo info = wifiManager.getConnectionInfo();
    connected =
        info == null
            ? new AccessPoint(null, null, 0, 0, -1, null)
            : new AccessPoint(
                info.getSSID(),
                info.getBSSID(),
                info.getRssi(),
                info.getFrequency(),
                info.getLinkSpeed(),
                ipv4(info.getIpAddress()));

    try {
      List<ScanResult> results = wifiManager.getScanResults();
      if (results != null) {
        for (ScanResult result : results) {
          all.add(new AccessPoint(result.SSID, result.BSSID, result.level, result.frequency, -1, null));
        }
      }
    } catch (SecurityException e) {
      Log2.log("WifiInformation", "no scan results: " + e.getMessage());
    }
  }

  /** @return the connection */
  public AccessPoint getConnectedResult() {
    return connected;
  }

  /** @return the access points of the last scan */
  public List<AccessPoint> getAllResults() {
    return all;
  }

  /** @return the dotted form of an address as WifiManager gives it (lowest byte first) */
  public static String ipv4(int address) {
    return (address & 0xff)
        + "."
        + ((address >> 8) & 0xff)
        + "."
        + ((address >> 16) & 0xff)
        + "."
        + ((address >> 24) & 0xff);
  }
}
