/*
 * Scans for Bluetooth LE advertisements that carry the service UUID in BluetoothConstants, drops
 * devices whose manufacturer data marks them as onboarded, and turns each remaining result into a
 * Device. The Device goes to every live subscriber. The scan callback and the Observable share
 * mDeviceEmitterList: subscribing adds an emitter to it, and emitDevice pushes devices through it
 * and removes disposed emitters. Callers obtain the shared instance with getInstance, subscribe,
 * then call startDiscovery. stopDiscovery must be called before a new scan can start.
 */
package com.garvefen.i6.network.device_discovery;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.Log;
import android.util.SparseArray;

import com.garvefen.i6.BluetoothConstants;
import com.garvefen.i6.models.BleDeviceData;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BleDeviceDiscoverer
{
   private static final String TAG = BleDeviceDiscoverer.class.getSimpleName();
   /**
    * Lazily created single instance handed out by getInstance.
    */
   private static BleDeviceDiscoverer sInstance;
   private final Context mContext;

   private boolean mLoggingOn = false;

   /**
    * Stops startDiscovery from starting a second scan with the same callback. Only a scan request
    * that was actually made sets it, and stopDiscovery clears it.
    */
   private boolean mHasDiscoveryStarted = false;

   /**
    * Each subscription adds its emitter here, and emitDevice removes emitters once they are
    * disposed. The code never calls onComplete, so a subscriber gets devices until it disposes.
    */
   private List<ObservableEmitter<? super Device>> mDeviceEmitterList = Collections.synchronizedList(new ArrayList<ObservableEmitter<? super Device>>());
   private Observable<Device> mDeviceObservable;
   private BluetoothAdapter mBluetoothAdapter;
   public static final int IS_ONBOARDED = 1;

   public BleDeviceDiscoverer(Context context)
   {
      mContext = context;
      BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
      if (bluetoothManager != null)
      {
         mBluetoothAdapter = bluetoothManager.getAdapter();
      }
      // Subscribing only registers the emitter and emits nothing, so a subscriber sees only
      // devices found after it subscribed. Earlier results are not replayed.
      mDeviceObservable = Observable.create(new ObservableOnSubscribe<Device>()
      {
         @Override
         public void subscribe(ObservableEmitter<Device> e) throws Exception
         {
            mDeviceEmitterList.add(e);
         }
      });
   }

   /**
    * Walks the list by index and removes disposed emitters in place. After a removal, i-- revisits
    * the same slot. Example: with [A disposed, B], A is removed, i becomes -1 and then 0, and B
    * still receives the device.
    */
   private void emitDevice(Device device)
   {
      for (int i = 0; i < mDeviceEmitterList.size(); i++)
      {
         ObservableEmitter emitter = mDeviceEmitterList.get(i);
         if (!emitter.isDisposed())
         {
            emitter.onNext(device);
         }
         else
         {
            mDeviceEmitterList.remove(i);
            i--;
         }
      }
   }

   // The first byte of the manufacturer data flags whether the device is already onboarded;
   // records without that data are treated as onboarded and skipped.
   private boolean isDeviceAlreadyOnboarded(ScanRecord scanRecord)
   {
      if (scanRecord == null)
      {
         return true;
      }
      SparseArray manufacturerSpecificData = scanRecord.getManufacturerSpecificData();
      if (manufacturerSpecificData == null || manufacturerSpecificData.size() == 0)
      {

         return true;
      }

      // Only the first entry is checked. SparseArray orders entries by ascending key, so this is
      // the lowest manufacturer id in the record. Example: bytes {1, ...} count as onboarded,
      // while {0, ...} return false and the device is emitted.
      byte[] data = (byte[]) manufacturerSpecificData.valueAt(0);
      if (data == null || data.length == 0)
      {
         return true;
      }
      else  if (data[0] == IS_ONBOARDED)
      {
         return true;
      }
      return false;
   }

   public static synchronized BleDeviceDiscoverer getInstance(Context context)
   {
      if (sInstance == null)
      {
         // Keeps the application context, so the singleton never holds an Activity. The context of
         // any later call is ignored.
         sInstance = new BleDeviceDiscoverer(context.getApplicationContext());
      }
      return sInstance;
   }

   public boolean isBluetoothSupported()
   {
      return mBluetoothAdapter != null;
   }

   public boolean isBluetoothEnabled()
   {
      // The short-circuit means isEnabled is only called when an adapter exists.
      return isBluetoothSupported() && mBluetoothAdapter.isEnabled();
   }

   public void startDiscovery()
   {
      if (mLoggingOn)
         Log.e(TAG, "startDiscovery");
      // Returns quietly when a scan is running or Bluetooth is off. The caller only finds out
      // through the log.
      if (mHasDiscoveryStarted || !isBluetoothEnabled())
      {
         if (mLoggingOn)
            Log.e(TAG, "Discovery not started, already started?, enabled? " + mHasDiscoveryStarted + ", " + isBluetoothEnabled());

         return;
      }

      // The scanner can be null. In that case the flag stays false, so a later call can try again.
      BluetoothLeScanner bluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
      if (bluetoothLeScanner != null)
      {
         if (mLoggingOn)
            Log.e(TAG, "startScan...attempting to start ble scan for devices");
         bluetoothLeScanner.startScan(getScanFilters(), getScanSettings(), mLeScanCallback);
         mHasDiscoveryStarted = true;
      }
   }

   private ScanSettings getScanSettings() {
      return new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build();

   }

   private List<ScanFilter> getScanFilters()
   {
      // Only advertisements that contain this service UUID reach mLeScanCallback.
      List<ScanFilter> filters = Collections.singletonList(new ScanFilter.Builder()
                                            .setServiceUuid(new ParcelUuid(BluetoothConstants.BAF_SERVICE_UUID))
                                            .build());
      return filters;
   }

   public void stopDiscovery()
   {
      if (mLoggingOn)
         Log.e(TAG, "stopDiscovery");
      // stopScan needs the same callback instance that startScan received. The flag is reset even
      // when no scanner is available.
      BluetoothLeScanner bluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
      if (bluetoothLeScanner != null)
      {
         bluetoothLeScanner.stopScan(mLeScanCallback);
      }
      mHasDiscoveryStarted = false;
   }

   public Disposable subscribe(String breadcrumb, Consumer<Device> consumer)
   {
      if (mLoggingOn)
         Log.e(TAG, "breadcrumb: " + breadcrumb + " subscribed");
      // The breadcrumb is used only in the log line.
      return mDeviceObservable.subscribe(consumer);
   }

   private ScanCallback mLeScanCallback = new ScanCallback()
   {
      @Override
      public void onScanResult(int callbackType, ScanResult result)
      {
         super.onScanResult(callbackType, result);
         addScanResult(result);
      }

      @Override
      public void onBatchScanResults(List<ScanResult> results)
      {
         // Batched results go through the same filter and build path as single results.
         for (ScanResult scanResult : results)
         {
            addScanResult(scanResult);
         }
      }

      @Override
      public void onScanFailed(int i) {
         if (mLoggingOn)
            Log.e(TAG, "onScanFailed: " + i);
         super.onScanFailed(i);
      }

      private void addScanResult(ScanResult result)
      {
         ScanRecord record = result.getScanRecord();
         // Results without manufacturer data are treated as onboarded too, so they are never
         // emitted.
         if (isDeviceAlreadyOnboarded(record))
         {
            return;
         }

         BluetoothDevice bluetoothDevice = result.getDevice();

         if (mLoggingOn)
            Log.e(TAG, "Found bluetooth device: " + bluetoothDevice + " " + result.getRssi());

         BleDeviceData bleDeviceData = new BleDeviceData(mContext, bluetoothDevice, result.getRssi());

         // The display name is the advertised name plus the part of the address that
         // Utils.getLastSixOctets returns.
         String deviceName = bluetoothDevice.getName() + " (" + Utils.getLastSixOctets(bluetoothDevice.getAddress()) + ")";

         // The Bluetooth address is passed as the device identifier, and "i6" as the model.
         Device newDevice = new Device(mContext, deviceName,
               bluetoothDevice.getAddress(),
               "i6");
         newDevice.setIsReachable(true);
         newDevice.setHasProtobufCapability(true);
         newDevice.setBluetoothDiscoveryCommunicationMethod();
         // The BluetoothDevice and its BleDeviceData are attached to the Device's Bluetooth
         // service before the Device is emitted.
         newDevice.getBluetoothService().setBlueToothDevice(bluetoothDevice);
         newDevice.getBluetoothService().setBleDeviceData(bleDeviceData);

         emitDevice(newDevice);
      }
   };
}
