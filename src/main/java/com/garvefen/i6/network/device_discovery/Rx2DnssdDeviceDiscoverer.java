/*
 * Discovers devices on the local network through DNS-SD, using Rx2Dnssd to browse, resolve and
 * query IP records for SERVICE_TYPE in the "local." domain. While start() is in effect, a Handler
 * runnable alternates a 10 s browse window with a 1 s pause. A multicast lock is held only during
 * each window. Each resolved service with an IPv4 address becomes a Device whose name, id, model
 * and versions come from the service name and TXT records. The Device is pushed to every emitter
 * registered through subscribe(). stop() cancels the cycle and closes any open window.
 */
package com.garvefen.i6.network.device_discovery;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.garvefen.i6.models.Device;
import com.github.druk.rx2dnssd.BonjourService;
import com.github.druk.rx2dnssd.Rx2Dnssd;
import com.github.druk.rx2dnssd.Rx2DnssdBindable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Rx2DnssdDeviceDiscoverer
{
   /**
    * Service type browsed in the "local." domain.
    */
   public static final String SERVICE_TYPE = "_api._tcp.";

   /**
    * Removed from the service name to form the device name.
    */
   public static final String DEVICE_SIMULATOR_IDENTIFIER = "-SIM";

   /**
    * TXT record keys read in emitDevice. A missing or empty value falls back to a default.
    */
   public static final String MODEL = "model";
   public static final String DEVICE_ID = "uuid";
   public static final String FW_VERSION = "firmware version";
   public static final String API_VERSION = "api version";

   private static final String TAG = Rx2DnssdDeviceDiscoverer.class.getSimpleName();
   /**
    * One full cycle is 10000 ms of browsing plus 1000 ms of pause, 11 s in all.
    */
   private static final int START_INTERVAL_MILLIS = 10000;
   private static final int STOP_INTERVAL_MILLIS = 1000;
   private Rx2Dnssd mRx2dnssd;
   private Disposable mBrowseDisposable;
   private static Rx2DnssdDeviceDiscoverer sInstance;

   private boolean mLoggingOn = true;
   private List<ObservableEmitter<? super Device>> mDeviceEmitterList = Collections.synchronizedList(new ArrayList<ObservableEmitter<? super Device>>());
   private Observable<Device> mDeviceObservable;

   private final Context mContext;

   private WifiManager.MulticastLock mMulticastLock;

   /**
    * Set by start() and cleared by stop(), so repeated start() calls never post a second runnable
    * chain.
    */
   private boolean mIsDiscovererRunning = false;
   /**
    * True while a browse window is open. The runnable toggles it on each tick.
    */
   private boolean mIsDiscovererHandlerRunning = false;

   /**
    * A no-argument Handler binds to the constructing thread's Looper, so the runnable and the
    * discovery calls it makes run on that thread.
    */
   protected Handler mDiscovererHandler = new Handler();
   // Alternates between browsing for START_INTERVAL_MILLIS and pausing for STOP_INTERVAL_MILLIS.
   private final Runnable mDiscovererRunnable = new Runnable()
   {
      @Override
      public void run()
      {
         // Trace: the first tick sees false, sets it true, starts browsing and re-posts after
         // 10000 ms. The next tick sees true, stops, sets it false and re-posts after 1000 ms.
         if (mIsDiscovererHandlerRunning)
         {
            stopDiscovery();
            mIsDiscovererHandlerRunning = false;
            mDiscovererHandler.postDelayed(this, STOP_INTERVAL_MILLIS);
         } else
         {
            mIsDiscovererHandlerRunning = true;
            startDiscovery();
            mDiscovererHandler.postDelayed(this, START_INTERVAL_MILLIS);
         }
      }
   };

   public static synchronized Rx2DnssdDeviceDiscoverer getInstance(Context context) {
      if (sInstance == null) {
         sInstance = new Rx2DnssdDeviceDiscoverer(context.getApplicationContext());
      }
      return sInstance;
   }

   public Rx2DnssdDeviceDiscoverer(Context context)
   {
      mContext = context;
      mRx2dnssd = new Rx2DnssdBindable(mContext);
      // Registration runs on the io scheduler, and subscribers receive devices on the main thread.
      mDeviceObservable = Observable.create(new ObservableOnSubscribe<Device>() {
         @Override public void subscribe(ObservableEmitter<Device> e) throws Exception {
            mDeviceEmitterList.add(e);
         }
      }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
   }

   public void start()
   {
      if (mLoggingOn)
         Log.e(TAG, "start");

      // A start() call while the cycle is running is ignored.
      if (!mIsDiscovererRunning)
      {
         mIsDiscovererRunning = true;
         mDiscovererHandler.post(mDiscovererRunnable);
      }
   }

   public void stop()
   {
      if (mLoggingOn)
         Log.e(TAG, "stop");

      mIsDiscovererRunning = false;
      // The pending tick is removed, any active browse window is closed and the flag is reset, so
      // the next start() begins with a browse window.
      mDiscovererHandler.removeCallbacks(mDiscovererRunnable);
      stopDiscovery();
      mIsDiscovererHandlerRunning = false;
   }

   private void startDiscovery()
   {
      // Android drops incoming multicast packets unless a MulticastLock is held, so the lock is
      // taken before browsing begins.
      acquireMulticastLock();
      startScanning();
   }

   private void stopDiscovery()
   {
      releaseMulticastLock();
      // Disposing ends the browse chain. startScanning's null-or-disposed check then builds a
      // fresh chain in the next window.
      if (mBrowseDisposable != null && !mBrowseDisposable.isDisposed())
      {
         mBrowseDisposable.dispose();
      }
   }

   private void acquireMulticastLock()
   {
      WifiManager wifi = (WifiManager) mContext.getApplicationContext().getSystemService(
            Context.WIFI_SERVICE);
      if (wifi != null)
      {
         // The reference is nulled on release, so each browse window creates and acquires its own
         // lock.
         mMulticastLock = wifi.createMulticastLock("multicastLock");
         mMulticastLock.setReferenceCounted(true);
         mMulticastLock.acquire();
      }
   }

   private void releaseMulticastLock()
   {
      if (mMulticastLock != null)
      {
         mMulticastLock.release();
         mMulticastLock = null;
      }
   }

   private void startScanning()
   {
      // Keeps at most one browse subscription alive at a time.
      if (mBrowseDisposable == null || mBrowseDisposable.isDisposed())
      {
         // browse finds service instances, resolve fills in host, port and TXT records, and
         // queryIPRecords adds the addresses.
         mBrowseDisposable = mRx2dnssd.browse(SERVICE_TYPE, "local.")
               .compose(mRx2dnssd.resolve())
               .compose(mRx2dnssd.queryIPRecords())
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Consumer<BonjourService>()
               {
                  @Override
                  public void accept(BonjourService bs)
                  {
                     // Lost services are ignored, so subscribers never hear that a device went
                     // away.
                     if (!bs.isLost())
                     {
                        emitDevice(bs);
                     }
                  }
               }, new Consumer<Throwable>()
               {
                  @Override public void accept(Throwable throwable) throws Exception
                  {
                     // Errors are only logged.
                     Log.e(TAG, "error", throwable);
                  }
               });
      }
   }

   private void emitDevice(BonjourService bs)
   {
      // The IPv4 host address becomes the device's IP address, so services without one are
      // skipped.
      if (bs.getInet4Address() == null)
      {
         if (mLoggingOn)
            Log.e(TAG, "No IPv4 information");
         return;
      }

      Map<String, String> txtRecords = bs.getTxtRecords();

      if (mLoggingOn)
         Log.e(TAG, bs.toString() + ", " + bs.getInet4Address().getHostAddress());

      // Example: a TXT set with no "model" key and an empty "uuid" gives model "i6" and device id
      // "".
      String model = getStringFromAttribute(txtRecords.get(MODEL), "i6");
      String device_id = getStringFromAttribute(txtRecords.get(DEVICE_ID), "");
      String apiVersion = getStringFromAttribute(txtRecords.get(API_VERSION), "0");
      String fwVersion = getStringFromAttribute(txtRecords.get(FW_VERSION), "0");
      String devMode = bs.getServiceName();

      // replace removes every "-SIM", so service name "Kitchen-SIM" becomes device name "Kitchen".
      Device newDevice = new Device(mContext, devMode.replace(DEVICE_SIMULATOR_IDENTIFIER, ""), device_id, model);
      newDevice.getDevicePropertiesService().setApiVersion(apiVersion);
      newDevice.setIsReachable(true);
      newDevice.setHasProtobufCapability(true);
      newDevice.getNetworkInfoService().setIpAddress(bs.getInet4Address().getHostAddress());
      newDevice.getNetworkInfoService().setServerPort(bs.getPort());
      newDevice.setWifiDiscoveryCommunicationMethod();
      newDevice.setFirmwareVersion(fwVersion);

      emit(newDevice);
   }

   private String getStringFromAttribute(String attr, String defaultValue)
   {
      // TextUtils.isEmpty covers both null and "", so either one yields the default.
      return TextUtils.isEmpty(attr) ? defaultValue : attr;
   }

   private void emit(Device newDevice)
   {
      // Index walk as in the BLE discoverer: a disposed emitter is removed and i-- revisits the
      // slot that the next emitter shifted into.
      for (int i = 0; i < mDeviceEmitterList.size(); i++)
      {
          ObservableEmitter<? super Device> emitter = mDeviceEmitterList.get(i);
          if (!emitter.isDisposed())
          {
            emitter.onNext(newDevice);
          }
         else
         {
             mDeviceEmitterList.remove(i);
            i--;
          }
      }
   }

   public Disposable subscribe(String breadcrumb, Consumer<Device> consumer)
   {
      if (mLoggingOn)
         Log.e(TAG, "breadcrumb: " + breadcrumb + " subscribed");
      // The breadcrumb is used only in the log line.
      return mDeviceObservable.subscribe(consumer);
   }
}
