/*
 * Measures download and then upload throughput against one server on a worker thread, and posts
 * the result followed by a completion signal. open() sets timeouts from the options, download()
 * counts the bytes of a GET body, upload() streams a fixed-size POST body, and mbps() turns byte
 * counts and elapsed milliseconds into Mbit/s. If either transfer throws, the test stops there and
 * the result carries the error.
 */
package com.garnolix.androidsdk.helpers;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garnolix.androidsdk.AsyncWorker;
import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.model.ScanConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Measures throughput against the speed-test server: it downloads the payload of
 * GET {host}/v1/speedtest?bytes=N and uploads N bytes with POST {host}/v1/speedtest, timing each.
 * The measurement is delivered to the result callback, then the complete callback runs.
 */
public class SpeedTest {
  private static final String TAG = "SpeedTest";

  /** One measurement, in Mbit/s; 0 when that direction failed. */
  public static class SpeedResult {
    public final String host;
    public final double downloadSpeed;
    public final double uploadSpeed;
    public final long downloadBytes;
    public final long uploadBytes;
    @Nullable public final String error;

    SpeedResult(String host, double downloadSpeed, double uploadSpeed, long downloadBytes, long uploadBytes, @Nullable String error) {
      this.host = host;
      this.downloadSpeed = downloadSpeed;
      this.uploadSpeed = uploadSpeed;
      this.downloadBytes = downloadBytes;
      this.uploadBytes = uploadBytes;
      this.error = error;
    }
  }

  /** A measurement as it is reported. */
  public static class Result {
    private final SpeedResult result;

    public Result(SpeedResult result) {
      this.result = result;
    }

    public JSONObject toJson() {
      JSONObject ret = new JSONObject();
      try {
        ret.put("host", result.host);
        ret.put("downloadMbps", result.downloadSpeed);
        ret.put("uploadMbps", result.uploadSpeed);
        ret.put("downloadBytes", result.downloadBytes);
        ret.put("uploadBytes", result.uploadBytes);
        if (result.error != null) ret.put("error", result.error);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return ret;
    }
  }

  @NonNull private final String host;
  @NonNull private final ScanConfig.SpeedTestOptions options;
  @NonNull private final GarnoLixCallback<SpeedResult> resultCallback;
  @NonNull private final GarnoLixCallback<Void> completeCallback;
  @NonNull private final Handler handler;

  /**
   * @param context the host app
   * @param host the speed-test server, such as "https://diag.example"
   * @param options the transfer sizes
   * @param resultCallback gets the measurement
   * @param completeCallback runs when the test is over
   */
  public SpeedTest(
      @NonNull Context context,
      @NonNull String host,
      @NonNull ScanConfig.SpeedTestOptions options,
      @NonNull GarnoLixCallback<SpeedResult> resultCallback,
      @NonNull GarnoLixCallback<Void> completeCallback) {
    this.host = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    this.options = options;
    this.resultCallback = resultCallback;
    this.completeCallback = completeCallback;
    this.handler = GarnoLixCallback.getHandler();
  }

  /** Run the test on a worker thread. */
  public void start() {
    new AsyncWorker() {
      @Override
      public void run() {
        String error = null;
        long downloaded = 0;
        double download = 0;
        long uploaded = 0;
        double upload = 0;

        // Upload only runs if the download succeeded; if the upload fails, the download figures
        // still reach the result.
        try {
          long start = SystemClock.uptimeMillis();
          downloaded = download(host + "/v1/speedtest?bytes=" + options.downloadBytes);
          download = mbps(downloaded, SystemClock.uptimeMillis() - start);

          start = SystemClock.uptimeMillis();
          uploaded = upload(host + "/v1/speedtest", options.uploadBytes);
          upload = mbps(uploaded, SystemClock.uptimeMillis() - start);
        } catch (IOException e) {
          error = e.toString();
          Log2.e(TAG, error);
        }

        Log2.log(TAG, "down " + download + " Mbit/s, up " + upload + " Mbit/s");
        // Both callbacks are posted on every path, failure included, result first.
        resultCallback.postResponse(
            handler, new SpeedResult(host, download, upload, downloaded, uploaded, error));
        completeCallback.postResponse(handler, null);
      }
    }.start();
  }

  private static double mbps(long bytes, long millis) {
    // Bits per millisecond divided by 1000 gives Mbit/s: 5,000,000 bytes in 4000 ms is 40,000,000
    // bits, 40,000 per 1000, 10 Mbit/s. A zero elapsed time is treated as 1 ms to avoid dividing
    // by zero.
    return bytes * 8 / 1000.0 / Math.max(1, millis);
  }

  private long download(String url) throws IOException {
    HttpURLConnection connection = open(url);
    try {
      InputStream in = connection.getInputStream();
      byte[] chunk = new byte[16384];
      // The body is read until end of stream and discarded; the count is what the server sent, not
      // the bytes requested.
      long total = 0;
      int n;
      while ((n = in.read(chunk)) >= 0) total += n;
      in.close();
      return total;
    } finally {
      connection.disconnect();
    }
  }

  private long upload(String url, int bytes) throws IOException {
    HttpURLConnection connection = open(url);
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      // With the length fixed the body is streamed in chunks instead of buffered whole.
      connection.setFixedLengthStreamingMode(bytes);
      connection.setRequestProperty("Content-Type", "application/octet-stream");
      OutputStream out = connection.getOutputStream();
      // The chunk is all zeros, as every new Java byte array is.
      byte[] chunk = new byte[16384];
      // The last write is cut to what remains: 40,000 bytes go out as 16384, 16384 and 7232.
      for (int sent = 0; sent < bytes; sent += chunk.length) {
        out.write(chunk, 0, Math.min(chunk.length, bytes - sent));
      }
      out.close();
      // The response is awaited after the body is sent, so this wait is part of the timed upload.
      if (connection.getResponseCode() >= 400) {
        throw new IOException("upload: HTTP " + connection.getResponseCode());
      }
      HttpHelper.read(connection.getInputStream(), 4096);
      // The requested size is returned, since every byte was written or an exception was thrown.
      return bytes;
    } finally {
      connection.disconnect();
    }
  }

  private HttpURLConnection open(String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    // These limits apply to connecting and to each read, not to a whole transfer.
    connection.setConnectTimeout(options.timeoutMs);
    connection.setReadTimeout(options.timeoutMs);
    return connection;
  }
}
