/*
 * Receives device discovery replies on a UDP socket and turns each reply into a Device that is
 * pushed to every current subscriber. start runs a loop on an io thread that blocks on the socket,
 * copies each datagram and tries to parse it as a protobuf container first, falling back to the
 * parenthesised text format when that attempt throws. A parsed device gets the sender's IP, a
 * fixed server port and the reachable and Wi-Fi flags before emitFoundDevice hands it to each live
 * emitter in the shared synchronized list. Consumers attach through subscribe, which may be called
 * before or after start, and results reach them on the Android main thread.
 */
package com.garvefen.i6.network.device_discovery;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.garvefen.i6.Constants;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.protos.APIMessages;
import com.garvefen.i6.protos.BigAssContainerOuterClass;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.utils.ProtoUtils;
import com.garvefen.i6.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

class WifiListener {

    private static final String TAG = WifiListener.class.getSimpleName();

    /**
     * Gates every Log call here; while false, even receive failures pass silently.
     */
    private boolean mLoggingOn = false;

    private DatagramSocket mDeviceDiscoverySocket;

    /**
     * Filled only by the legacy text parse, with each device id added at most once.
     */
    private List<String> mFoundDeviceIds = new ArrayList<>();
    private Observable<Device> mObservable;
    /**
     * Holds one emitter per subscription; it is synchronized because subscriptions add to it on an
     * io thread while the listen loop reads and removes entries on another.
     */
    private List<ObservableEmitter<? super Device>> mEmitterList;
    private Context mContext;

    WifiListener(Context context) {
        mContext = context;
        mEmitterList = Collections.synchronizedList(new ArrayList<>());
        // Subscribing only registers the emitter; the source never emits, completes or errors on
        // its own, and devices arrive later through emitFoundDevice, delivered on the main thread.
        mObservable = Observable.create(new ObservableOnSubscribe<Device>() {
            @Override
            public void subscribe(ObservableEmitter<Device> emitter) {
                mEmitterList.add(emitter);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each repeat pass runs one receive on an io thread and resubscribes when it completes;
     * receive blocks until a datagram arrives, and disposing the returned Disposable stops the
     * repeats.
     */
    Disposable start(DatagramSocket deviceDiscoverySocket){
        if(mLoggingOn) Log.e(TAG,"breadcrumb: startListener");

        mDeviceDiscoverySocket = deviceDiscoverySocket;

        return Observable.just(0)
                .map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        listenForResponses();
                        return o;
                    }
                })
                .repeat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private void listenForResponses() {
        if (mDeviceDiscoverySocket != null && !mDeviceDiscoverySocket.isClosed()) {

            final int BUFFER_SIZE = 1024;
            byte[] receiveBuffer = new byte[BUFFER_SIZE];
            DatagramPacket receivingPacket = new DatagramPacket(receiveBuffer, receiveBuffer.length);

            try {
                mDeviceDiscoverySocket.receive(receivingPacket);

                Device foundDevice;
                // Only the received length is copied, since the buffer may extend past the
                // datagram: a 60-byte reply yields bytes 0 to 59.
                byte[] protoResponse = Arrays.copyOfRange(receivingPacket.getData(), 0, receivingPacket.getLength());
                try {
                    // Handle protobuf discovery responses
                    BigAssContainerOuterClass.BigAssContainer receivedProtobufMessage = ProtoUtils.createProtoContainer(protoResponse);
                    if(mLoggingOn) Log.e(TAG,"breadcrumb: Received " + receivedProtobufMessage.toString());
                    foundDevice = parseResponse(receivedProtobufMessage);
                } catch (Exception e) {
                    // Reached when any step of the protobuf branch throws; the same bytes are then
                    // decoded as text with the default charset for the legacy parser.
                    String deviceResponse = new String(receivingPacket.getData(), 0, receivingPacket.getLength());
                    if(mLoggingOn) Log.e(TAG,"breadcrumb: Received " + deviceResponse);
                    // Handle legacy discovery responses
                    foundDevice = parseResponse(deviceResponse);
                }
                if (foundDevice != null) {
                    foundDevice.getNetworkInfoService().setIpAddress(receivingPacket.getAddress().toString().substring(1));
                    // The reply's source port is ignored; every device gets Constants.BAS_PORT_ID.
                    foundDevice.getNetworkInfoService().setServerPort(Constants.BAS_PORT_ID);
                    foundDevice.setIsReachable(true);
                    foundDevice.setWifiDiscoveryCommunicationMethod();
                    emitFoundDevice(foundDevice);
                }
            } catch (IOException e) {
                if(mLoggingOn) Log.e(TAG, "Error listening: ", e);
            }
        }
    }

    /**
     * Returns null unless an UPDATE API message supplies a non-empty name, model and MAC; when a
     * property repeats, the last one wins. An update with a name and model but no MAC gives null,
     * and the text parser is not tried.
     */
    private Device parseResponse(BigAssContainerOuterClass.BigAssContainer message) {
        String deviceName = "";
        String macAddress = "";
        String model = "";

        if (message.getPayloadCase() == BigAssContainerOuterClass.BigAssContainer.PayloadCase.APIMESSAGE &&
                message.getApiMessage().getPayloadCase() == APIMessages.ApiMessage.PayloadCase.UPDATE) {
            for (Properties.Property property : message.getApiMessage().getUpdate().getPropertiesList()) {
                // Property field numbers: 1 = name, 2 = model, 8 = MAC address
                switch (property.getFieldCase().getNumber()) {
                    case 1:
                        deviceName = property.getName();
                        break;
                    case 2:
                        model = property.getModel();
                        break;
                    case 8:
                        macAddress = property.getMacAddress();
                        break;
                    default:
                        if(mLoggingOn) Log.e(TAG, "Unexpected Property: " + property.getFieldCase().getNumber());
                }
            }
        }

        if (!TextUtils.isEmpty(deviceName) && !TextUtils.isEmpty(macAddress) && !TextUtils.isEmpty(model)) {
            Device device = new Device(mContext, deviceName, macAddress, model);
            device.setHasProtobufCapability(true);
            return device;
        } else {
            return null;
        }
    }

    /**
     * Needs text wrapped in parentheses that splits into at least five chunks; chunk 0 is
     * unescaped as the name, chunk 3 is the MAC and chunk 4 goes into the model slot, while chunks
     * 1 and 2 never reach the Device. Otherwise the map stays empty and null is returned.
     */
    private Device parseResponse(String deviceResponse) throws IOException {
        HashMap<String, String> deviceInfo = new HashMap<>();

        if (deviceResponse.startsWith("(") && deviceResponse.endsWith(")")) {
            String[] chunks = Utils.splitDeviceMessage(deviceResponse);

            if(chunks.length>=5) {
                deviceInfo.put("response", deviceResponse);

                deviceInfo.put("name", Utils.getStringWithUnescapedSpecialCharacters(chunks[0]));
                deviceInfo.put("type", chunks[1]);
                deviceInfo.put("mac_id", chunks[3]);
                deviceInfo.put("description", chunks[4]);

            } else {
                if(mLoggingOn) Log.e(TAG, "device discoverer got a weird response" + deviceResponse);
            }
        }

        if (deviceInfo.isEmpty()) {
            return null;
        }

        Device device = new Device(mContext, deviceInfo.get("name"), deviceInfo.get("mac_id"), deviceInfo.get("description"));
        if (!mFoundDeviceIds.contains(device.getDeviceId())){
            mFoundDeviceIds.add(device.getDeviceId());
        }

        return device;
    }

    /**
     * Removing an entry shifts later entries down, so i steps back: with [disposed A, live B], A
     * is removed at index 0 and B is then read at index 0.
     */
    private void emitFoundDevice(Device foundDevice){
        for(int i = 0; i < mEmitterList.size(); i++){
            ObservableEmitter<? super Device> emitter = mEmitterList.get(i);
            if(!emitter.isDisposed()) {
                emitter.onNext(foundDevice);
            }else{
                mEmitterList.remove(i);
                i--;
            }
        }
    }

    /**
     * Each call adds a new emitter, so a subscriber only sees devices found after it subscribed.
     */
    Disposable subscribe(String domain, Consumer<Device> appDeviceConsumer) {
        return mObservable.subscribe(appDeviceConsumer);
    }
}
