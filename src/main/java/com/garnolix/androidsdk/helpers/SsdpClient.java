package com.garnolix.androidsdk.helpers;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garnolix.androidsdk.GarnoLixCallback;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one SSDP search ({@link SsdpQuery}: M-SEARCH, then a fetch of each answer's description)
 * and delivers one {@link Result} per device that answered.
 */
public class SsdpClient {
  /** One device's answer to the search. */
  public static class Result {
    /** The answer as received. */
    public final String query;
    /** The description the answer's LOCATION points to; null if it could not be fetched. */
    @Nullable public final String xml;
    @Nullable public final String lastError;
    @Nullable public final String location;
    /** The device's address, taken from LOCATION; null if it has none. */
    @Nullable public final String address;

    Result(String query, @Nullable String xml, @Nullable String lastError, @Nullable String location) {
      this.query = query;
      this.xml = xml;
      this.lastError = lastError;
      this.location = location;

      String host = null;
      try {
        if (location != null) host = new URL(location).getHost();
      } catch (MalformedURLException e) {
        Log2.e("SsdpClient", "bad location " + location);
      }
      this.address = host;
    }

    public JSONObject toJson() {
      JSONObject ret = new JSONObject();
      try {
        ret.put("query", query);
        ret.put("xml", xml);
        ret.put("lastError", lastError);
        ret.put("location", location);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return ret;
    }
  }

  @NonNull private final Context context;
  @NonNull private final Collection<String> searchTargets;
  private final int timeoutMs;

  /**
   * @param context the host app
   * @param searchTargets the ST values to search for, such as "ssdp:all"
   * @param timeoutMs how long the search lasts, and then how long the description fetches may take
   */
  public SsdpClient(@NonNull Context context, @NonNull Collection<String> searchTargets, int timeoutMs) {
    this.context = context;
    this.searchTargets = searchTargets;
    this.timeoutMs = timeoutMs;
  }

  /**
   * Run the search.
   *
   * @param callback gets the answers, on the calling thread's handler
   */
  public void start(@NonNull final GarnoLixCallback<List<Result>> callback) {
    new SsdpQuery(
            context,
            searchTargets,
            timeoutMs,
            timeoutMs,
            new GarnoLixCallback<List<SsdpQuery.UrlEntry>>() {
              @Override
              public void onResponse(List<SsdpQuery.UrlEntry> entries) {
                List<Result> results = new ArrayList<>();
                for (SsdpQuery.UrlEntry entry : entries) {
                  results.add(new Result(entry.query, entry.xml, entry.lastError, entry.location));
                }
                callback.onResponse(results);
              }
            })
        .start();
  }
}
