package com.garnolix.androidsdk.helpers;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garnolix.androidsdk.AsyncWorker;
import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.diagnostics.UrlSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Fetches the web pages of local devices (for example the description URLs an SSDP search found,
 * or the router's start page), one after another, and keeps what each answered.
 */
public class UrlScanner implements UrlSource {
  /** One fetched URL. */
  public static class UrlEntry {
    public final String url;
    /** The page; null if the fetch failed. */
    @Nullable public final String body;
    /** The full response; null if the fetch failed. */
    @Nullable public final HttpHelper.HttpResult result;

    UrlEntry(String url, @Nullable HttpHelper.HttpResult result) {
      this.url = url;
      this.result = result;
      this.body = result == null ? null : result.body;
    }
  }

  private final List<String> urls;
  private final int timeoutMs;
  private final List<UrlEntry> entries = new ArrayList<>();

  /**
   * @param urls the URLs to fetch; repeated ones are fetched once
   * @param timeoutMs connect and read limit of each fetch
   */
  public UrlScanner(@NonNull Collection<String> urls, int timeoutMs) {
    this.urls = new ArrayList<>(new LinkedHashSet<>(urls));
    this.timeoutMs = timeoutMs;
  }

  /**
   * Fetch the URLs on a worker thread.
   *
   * @param callback gets the entries, on the calling thread's handler
   */
  public void start(@NonNull final GarnoLixCallback<List<UrlEntry>> callback) {
    final Handler handler = GarnoLixCallback.getHandler();
    new AsyncWorker() {
      @Override
      public void run() {
        List<UrlEntry> fetched = new ArrayList<>();
        for (String url : urls) {
          HttpHelper.HttpResult result = null;
          try {
            result = HttpHelper.get(url, timeoutMs);
          } catch (IOException | RuntimeException e) {
            Log2.e("UrlScanner", url + ": " + e);
          }
          fetched.add(new UrlEntry(url, result));
        }
        synchronized (UrlScanner.this) {
          entries.addAll(fetched);
        }
        callback.postResponse(handler, fetched);
      }
    }.start();
  }

  @Override
  public synchronized List<UrlEntry> getEntries() {
    return new ArrayList<>(entries);
  }
}
