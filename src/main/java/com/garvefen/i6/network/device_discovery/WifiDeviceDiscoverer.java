/*
 * Runs UDP discovery on the Wi-Fi network. One DatagramSocket is bound to LISTENING_PORT with
 * broadcast and address reuse enabled, bound to the current Wi-Fi Network, and shared by
 * WifiSender and WifiListener. start() creates those helpers once, registers a receiver for Wi-Fi
 * state changes and posts the setup runnable, which retries every 250 ms until every step
 * succeeds. A CONNECTED broadcast reruns setup, and a DISCONNECTED one tears the socket down.
 * Devices reach subscribers through WifiListener, so subscribe() needs start() to have run first.
 * stop() unregisters the receiver, cancels pending setups and disconnects.
 */
package com.garvefen.i6.network.device_discovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.utils.Utils;
import com.garvefen.i6.utils.WifiUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;

import javax.inject.Inject;

public class WifiDeviceDiscoverer
{

   private static final String TAG = WifiDeviceDiscoverer.class.getSimpleName();
   /**
    * The socket binds this local port, and WifiSender receives the same value.
    */
   private static final int LISTENING_PORT = 31415;
   private static final long SOCKET_SETUP_RETRY_DELAY_MILLIS = 250;
   private static WifiDeviceDiscoverer sInstance;
   private Disposable mSenderDisposable;
   private Disposable mListenerDisposable;

   private boolean mLoggingOn = false;
   private WifiSender mWifiSender;
   private WifiListener mWifiListener;
   private BroadcastReceiver mWifiNetworkStateChangeReceiver;

   /**
    * Filled by the injection in the constructor and used by bindSocketToNetwork to find the Wi-Fi
    * Network.
    */
   @Inject WifiUtils mWifiUtils;
   private Context mContext;

   private WifiManager mWifi;

   private DatagramSocket mDeviceDiscoverySocket = null;

   /**
    * Bound to the constructing thread's Looper, so every socket setup and retry runs on that
    * thread.
    */
   private Handler mSocketSetupHandler = new Handler();
   // Sets up the socket and starts sender and listener, retrying after a delay on failure.
   private Runnable mSocketSetupRunnable = new Runnable()
   {
      @Override
      public void run()
      {
         try
         {
            // Closes any earlier socket and stops the old sender and listener before the same port
            // is bound again.
            disconnect();
            setupListenerSocket();
            bindSocketToNetwork();
            mSenderDisposable = mWifiSender.start(mDeviceDiscoverySocket);
            mListenerDisposable = mWifiListener.start(mDeviceDiscoverySocket);
            // On success, also drops any duplicate setup post still queued, such as one from
            // start() followed by one from a CONNECTED broadcast.
            mSocketSetupHandler.removeCallbacks(this);
         }
         catch (Exception e)
         {
            if (mLoggingOn)
               Log.e(TAG, "Socket setup error: ", e);
            // A failure at any step, such as the port bind, a null network or a sender or listener
            // start, is retried every 250 ms until setup succeeds or stop() is called.
            mSocketSetupHandler.postDelayed(this, SOCKET_SETUP_RETRY_DELAY_MILLIS);
         }
      }
   };

   public static synchronized WifiDeviceDiscoverer getInstance(Context context, WifiManager wifi)
   {
      if (sInstance == null)
      {
         // The context and WifiManager of the first call are kept, and later arguments are
         // ignored.
         sInstance = new WifiDeviceDiscoverer(context.getApplicationContext(), wifi);
      }
      return sInstance;
   }

   public WifiDeviceDiscoverer(Context context, WifiManager wifi)
   {
      mContext = context;
      mWifi = wifi;
      HaikuApp.get(mContext);
      // Injects mWifiUtils. This must finish before the setup runnable calls bindSocketToNetwork.
      HaikuApp.getApplicationComponent().inject(this);
   }

   public void start()
   {
      // The listener and sender are created once and reused across restarts, each getting a fresh
      // socket.
      createListener();
      createSender();
      // getWifiNetworkStateChangeReceiver unregisters the previous receiver first, so a repeated
      // start() leaves only one registered.
      mWifiNetworkStateChangeReceiver = getWifiNetworkStateChangeReceiver();
      mContext.registerReceiver(mWifiNetworkStateChangeReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
      setupSocketAndStart();
   }

   public void stop()
   {
      destroyWifiNetworkStateChangeReceiver();
      mSocketSetupHandler.removeCallbacks(mSocketSetupRunnable);
      disconnect();
   }

   private BroadcastReceiver getWifiNetworkStateChangeReceiver()
   {
      destroyWifiNetworkStateChangeReceiver();
      return new BroadcastReceiver()
      {
         @Override
         public void onReceive(Context context, Intent intent)
         {
            if (mLoggingOn)
               Log.e(TAG, "broadcaster receiver : onReceive");
            if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION))
            {
               if (mLoggingOn)
                  Log.e(TAG, "got a network state changed action");
               NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
               // Only Wi-Fi network info is handled, and states other than CONNECTED and
               // DISCONNECTED are ignored.
               int networkType = networkInfo.getType();
               if (ConnectivityManager.TYPE_WIFI == networkType)
               {
                  NetworkInfo.State state = networkInfo.getState();
                  if (mLoggingOn)
                     Log.e(TAG, "type is wifi");
                  if (state == NetworkInfo.State.CONNECTED)
                  {
                     if (mLoggingOn)
                        Log.e(TAG, "CONNECTED");
                     // Reruns the full setup. The runnable itself disconnects first.
                     setupSocketAndStart();
                  } else if (state == NetworkInfo.State.DISCONNECTED)
                  {
                     if (mLoggingOn)
                        Log.e(TAG, "DISCONNECTED");
                     disconnect();
                  }
               }
            }
         }
      };
   }

   private void destroyWifiNetworkStateChangeReceiver()
   {
      if (mWifiNetworkStateChangeReceiver != null)
      {
         mContext.unregisterReceiver(mWifiNetworkStateChangeReceiver);
         mWifiNetworkStateChangeReceiver = null;
      }
   }

   private void setupSocketAndStart()
   {
      mSocketSetupHandler.post(mSocketSetupRunnable);
   }

   void bindSocketToNetwork() throws Exception
   {
      // Below API 22 the socket is not tied to a particular Network.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
      {
         if (mLoggingOn)
            Log.e(TAG, "breadcrumb: bindSocketToNetwork");
         Network activeNetwork = mWifiUtils.getCurrentWifiNetwork();
         if (activeNetwork == null)
         {
            throw new Exception("Unable to bind to null Network");
         }
         try
         {
            // Sends the socket's traffic over the Wi-Fi network rather than the default route.
            activeNetwork.bindSocket(mDeviceDiscoverySocket);
         }
         catch (SocketException e)
         {
            // A permission-denied failure is ignored; any other bind failure is rethrown.
            if (!e.getMessage().contains(Constants.EXCEPTION_NETWORK_PERMISSION_DENIED))
            {
               throw new Exception("Unable to bind to Network: " + activeNetwork);
            }
         }
      }
   }

   private void setupListenerSocket() throws SocketException
   {
      if (mLoggingOn)
         Log.e(TAG, "breadcrumb: setup device discovery socket");
      Utils.setThreadStatsTag();
      // Created unbound so that address reuse and broadcast are set before bind. SO_REUSEADDR only
      // takes effect if set before binding. The socket then binds the wildcard address on
      // LISTENING_PORT.
      mDeviceDiscoverySocket = new DatagramSocket(null);
      mDeviceDiscoverySocket.setReuseAddress(true);
      mDeviceDiscoverySocket.setBroadcast(true);
      mDeviceDiscoverySocket.bind(new InetSocketAddress(LISTENING_PORT));
   }

   private void createListener()
   {
      if (mLoggingOn)
         Log.e(TAG, "breadcrumb: createListener");
      if (mWifiListener == null)
      {
         mWifiListener = new WifiListener(mContext);
      }
   }

   private void createSender()
   {
      if (mLoggingOn)
         Log.e(TAG, "breadcrumb: createSender");
      if (mWifiSender == null)
      {
         mWifiSender = new WifiSender(LISTENING_PORT, mWifi);
      }
   }

   private void disconnect()
   {
      if (mLoggingOn)
         Log.e(TAG, "breadcrumb: disconnect");
      // Each step checks the current state first, so calling this again after a teardown changes
      // nothing.
      if (mListenerDisposable != null && !mListenerDisposable.isDisposed())
      {
         mListenerDisposable.dispose();
      }
      if (mSenderDisposable != null && !mSenderDisposable.isDisposed())
      {
         mSenderDisposable.dispose();
      }
      if (mDeviceDiscoverySocket != null)
      {
         if (mDeviceDiscoverySocket.isConnected())
         {
            mDeviceDiscoverySocket.disconnect();
         }
         if (!mDeviceDiscoverySocket.isClosed())
         {
            mDeviceDiscoverySocket.close();
         }
      }
   }

   public Disposable subscribe(String breadcrumb, Consumer<Device> consumer)
   {
      if (mLoggingOn)
         Log.e(TAG, "breadcrumb: " + breadcrumb + " subscribed");
      // Delegates to WifiListener, which exists only after start() has created it.
      return mWifiListener.subscribe(breadcrumb, consumer);
   }
}
