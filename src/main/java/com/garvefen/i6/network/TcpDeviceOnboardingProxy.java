package com.garvefen.i6.network;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.models.LegacyCommand;
import com.garvefen.i6.utils.enumerations.TcpConnectionDescriptor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * A thin TCP proxy used during onboarding.
 * <p>
 * It sends and receives byte commands over a socket
 */
public class TcpDeviceOnboardingProxy extends TcpDeviceProxy {
    /**
     * Performs the socket IO during onboarding. The inherited tcpDeviceClient only holds the
     * connection emitter.
     */
    @Inject
    TcpDeviceOnboardingClient deviceOnboardingClient;

    private static final String TAG = TcpDeviceOnboardingProxy.class.getSimpleName();

    public TcpDeviceOnboardingProxy(Context context, boolean doDisconnect) {
        super(context, doDisconnect);
        HaikuApp.get(context).getApplicationComponent().inject(this);
    }

    @Override
    public void connect() {
        // Connect
        mDeviceClientConnectionDisposable = getDeviceClientConnectionObservable().subscribe(mDeviceClientConnectionConsumer);
    }

    /**
     * Creates an rxJava Observable to broadcast what status of connection we currently have to our device
     *
     * @return DeviceClientConnectionObservable
     */
    @Override
    public Observable<TcpConnectionDescriptor> getDeviceClientConnectionObservable() {
        return Observable
                .create(new ObservableOnSubscribe<TcpConnectionDescriptor>() {
                    @Override
                    public void subscribe(ObservableEmitter<TcpConnectionDescriptor> emitter) throws Exception {
                        //Hand the connection emitter to tcpDeviceClient, and to the onboarding client that reports on it
                        tcpDeviceClient.setConnectionEmitter(emitter);
                        deviceOnboardingClient.setConnectionEmitter(emitter);
                        //Subscribe to message observable to start the onboarding client
                        mDeviceClientMessageDisposable = getDeviceClientMessageObservable().subscribe(mDeviceClientMessageConsumer);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Creates an rxJava Observable to broadcast messages that we receive from our device
     *
     * @return DeviceClientMessageObservable
     */
    @Override
    public Observable<byte[]> getDeviceClientMessageObservable() {
        // Read when this method is called, which happens inside the connection subscribe, so the
        // IP is the one current at connect time.
        String currentIp = mWifiDevice.getStringIpAddress();
        deviceOnboardingClient.setServerIp(currentIp);
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                        deviceOnboardingClient.setEmitter(emitter);
                        // run() blocks this io thread until the connection ends. Received messages
                        // are delivered on the main thread.
                        deviceOnboardingClient.run();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Disconnect from the remote host and shut down the client.
     */
    @Override
    public void disconnect() {
        // The parent disconnect runs first, then the onboarding client is stopped so its socket
        // closes and its listen loop ends.
        super.disconnect();

        // Stop the client
        deviceOnboardingClient.stopClient();
    }

    /**
     * Execute a device command through the onboarding client.
     */
    @Override
    public void executeCommand(LegacyCommand command) {
        // When not connected, the command is dropped with only a debug log.
        if (isConnected()) {
            deviceOnboardingClient.execute(command.build(), false);
        } else {
            Log.d(TAG, "we are not connected to the device");
        }
    }

    @Override
    public void executeCommand(byte[] commandToSend, boolean via6Lowpan) {
        if (isConnected()) {
            deviceOnboardingClient.execute(commandToSend, via6Lowpan);
        } else {
            Log.d(TAG, "we are not connected to the device");
        }
    }

}
