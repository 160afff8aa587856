/*
 * Browses for DNS-SD services of a set of types in timed rounds and delivers the services it
 * resolved once browsing ends. start() begins a round with one DiscoveryListener per type, and a
 * periodic timer ends each round, starting another while nothing has been resolved and retries
 * remain. Each found service goes into a queue that is resolved one at a time, Resolver feeding
 * the next; resolved services collect in a set. finish() runs once, hands the callback a copy of
 * that set, and stops further resolves. All shared state is guarded by this object's monitor.
 */
package com.garnolix.androidsdk.helpers;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.garnolix.androidsdk.GarnoLixCallback;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Browses the local network for DNS-SD services of the given types through Android's
 * {@link NsdManager}, resolves each one found, and delivers the resolved services once the browse
 * time is over. A browse round lasts the given timeout; while nothing has been found, up to
 * {@code retries} more rounds follow.
 */
public class NsdWrapper {
  private static final String TAG = "NsdWrapper";

  /** A resolved service. */
  public static class NsdService {
    public final String type;
    public final String name;
    public final String address;
    public final String hostname;
    public final int port;
    public final Map<String, String> txtRecords;

    NsdService(String type, String name, String address, String hostname, int port, Map<String, String> txtRecords) {
      this.type = type;
      this.name = name;
      this.address = address;
      this.hostname = hostname;
      this.port = port;
      this.txtRecords = txtRecords;
    }

    /**
     * Identity is type plus name only, so the same service seen again in a later round collapses
     * to the first resolved copy in the set, even if its address or port differ.
     */
    @Override
    public boolean equals(Object o) {
      return o instanceof NsdService
          && ((NsdService) o).type.equals(type)
          && ((NsdService) o).name.equals(name);
    }

    @Override
    public int hashCode() {
      return type.hashCode() * 31 + name.hashCode();
    }
  }

  /** A service as it is reported. */
  public static class QueryResult {
    public final String ip;
    public final String hostname;
    public final String serviceName;
    public final String serviceType;
    public final Map<String, String> txtRecords;

    public QueryResult(NsdService service) {
      this.ip = service.address;
      this.hostname = service.hostname;
      this.serviceName = service.name;
      this.serviceType = service.type;
      this.txtRecords = service.txtRecords;
    }
  }

  @NonNull private final NsdManager nsdManager;
  @NonNull private final Set<String> types;
  @NonNull private final GarnoLixCallback<Set<NsdService>> callback;
  @NonNull private final Handler handler;
  private final Set<NsdService> services = new LinkedHashSet<>();
  private final List<NsdManager.DiscoveryListener> browsing = new ArrayList<>();
  /** NsdManager resolves one service at a time, so found services wait here. */
  private final Queue<NsdServiceInfo> toResolve = new LinkedList<>();
  private boolean resolving = false;
  private boolean finished = false;

  /**
   * @param context the host app
   * @param types the service types to browse for, such as "_http._tcp."
   * @param callback gets the resolved services
   */
  public NsdWrapper(
      @NonNull Context context,
      @NonNull Set<String> types,
      @NonNull GarnoLixCallback<Set<NsdService>> callback) {
    this.nsdManager = (NsdManager) context.getApplicationContext().getSystemService(Context.NSD_SERVICE);
    this.types = types;
    this.callback = callback;
    this.handler = GarnoLixCallback.getHandler();
  }

  /**
   * Start browsing.
   *
   * @param timeoutMs how long a round lasts
   * @param retries how many more rounds run while nothing has been found
   */
  public void start(final int timeoutMs, final int retries) {
    // With no types there is nothing to browse: the callback gets an empty set at once and no
    // timer is made.
    if (types.isEmpty()) {
      finish();
      return;
    }

    startRound();
    // A daemon timer, so it does not keep the process alive; it first fires after timeoutMs and
    // then every timeoutMs. With retries 2, timeout 3000 and nothing found, rounds start at 0, 3
    // and 6 s and finish() runs at 9 s; if a service is resolved earlier, finish() runs at the
    // next tick.
    final Timer timer = new Timer(true);
    timer.schedule(
        new TimerTask() {
          int roundsLeft = retries;

          @Override
          public void run() {
            // The running round is always stopped first, whether a new one starts or browsing
            // ends.
            stopRound();
            synchronized (NsdWrapper.this) {
              // Only services already resolved count; services still in the queue do not keep a
              // retry from starting.
              if (services.isEmpty() && roundsLeft > 0) {
                roundsLeft--;
                startRound();
                return;
              }
            }
            timer.cancel();
            finish();
          }
        },
        timeoutMs,
        timeoutMs);
  }

  private synchronized void startRound() {
    for (String type : types) {
      NsdManager.DiscoveryListener listener = new Browser();
      browsing.add(listener);
      try {
        nsdManager.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, listener);
      } catch (RuntimeException e) {
        Log2.e(TAG, type + ": " + e);
        browsing.remove(listener);
      }
    }
  }

  private synchronized void stopRound() {
    for (NsdManager.DiscoveryListener listener : browsing) {
      try {
        nsdManager.stopServiceDiscovery(listener);
      } catch (RuntimeException e) {
        Log2.e(TAG, "stop: " + e);
      }
    }
    // Cleared so that the next round's listeners are the only ones stopped at its end.
    browsing.clear();
  }

  private void finish() {
    Set<NsdService> found;
    synchronized (this) {
      // The timer and the empty-types path can both reach here, so the flag makes delivery happen
      // once.
      if (finished) return;
      finished = true;
      // A copy is taken under the lock, so resolves arriving later cannot change what the callback
      // receives.
      found = new LinkedHashSet<>(services);
    }
    Log2.log(TAG, "found " + found.size());
    callback.postResponse(handler, found);
  }

  private synchronized void resolveNext() {
    // The resolving flag keeps one resolve outstanding at a time; after finish() the queue is left
    // as is.
    if (resolving || finished || toResolve.isEmpty()) return;
    resolving = true;
    nsdManager.resolveService(toResolve.remove(), new Resolver());
  }

  private class Browser implements NsdManager.DiscoveryListener {
    @Override
    public void onDiscoveryStarted(String serviceType) {
      Log2.checkpoint(TAG, "browsing " + serviceType);
    }

    @Override
    public void onServiceFound(NsdServiceInfo serviceInfo) {
      synchronized (NsdWrapper.this) {
        toResolve.add(serviceInfo);
      }
      resolveNext();
    }

    @Override
    public void onServiceLost(NsdServiceInfo serviceInfo) {}

    @Override
    public void onDiscoveryStopped(String serviceType) {}

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
      Log2.e(TAG, "browse " + serviceType + " failed: " + errorCode);
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {}
  }

  private class Resolver implements NsdManager.ResolveListener {
    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
      Log2.e(TAG, "resolve " + serviceInfo.getServiceName() + " failed: " + errorCode);
      // A failure still clears the flag and moves on, or the rest of the queue would never be
      // resolved.
      onResolved();
    }

    @Override
    public void onServiceResolved(NsdServiceInfo info) {
      // A result without a host cannot give an address, so it is skipped, but the queue still
      // advances.
      if (info.getHost() == null) {
        onResolved();
        return;
      }

      Map<String, String> txt = new HashMap<>();
      for (Map.Entry<String, byte[]> entry : info.getAttributes().entrySet()) {
        try {
          // TXT values are decoded as UTF-8; a key with no value is kept, mapped to null.
          txt.put(entry.getKey(), entry.getValue() == null ? null : new String(entry.getValue(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
          e.printStackTrace();
        }
      }
      NsdService service =
          new NsdService(
              info.getServiceType(),
              info.getServiceName(),
              info.getHost().getHostAddress(),
              info.getHost().getHostName(),
              info.getPort(),
              txt);
      synchronized (NsdWrapper.this) {
        services.add(service);
      }
      onResolved();
    }

    private void onResolved() {
      synchronized (NsdWrapper.this) {
        resolving = false;
      }
      resolveNext();
    }
  }
}
