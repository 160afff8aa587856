package com.garvefen.i6.network;

import android.content.Context;

import com.garvefen.i6.utils.enumerations.TcpConnectionDescriptor;
import com.garvefen.i6.utils.slip.SlipDecoder;
import com.garvefen.i6.utils.slip.SlipDecoderListener;
import com.garvefen.i6.utils.slip.SlipEncoder;

import io.reactivex.ObservableEmitter;

/**
 * An abstract base class which handles sending and decoding SLIP protocol messages,
 * but has one abstract method which handles actual sending of messages.
 */
public abstract class BaseDeviceClient implements SlipDecoderListener {
    //LOGGING
    private boolean mLoggingOn = false;
    private static final String TAG = "BaseDeviceClient";

    //SLIP encoding/decoding
    private final SlipEncoder mSlipEncoder;
    private final SlipDecoder mSlipDecoder;

    //CONTEXT
    protected Context mContext;

    //CONNECTION
    protected String mMacId;
    protected String mDeviceType;


    //RXJAVA
    protected ObservableEmitter<? super TcpConnectionDescriptor> mConnectionEmitter;
    /**
     * This receives every fully decoded message. While it is null, decoded messages are dropped.
     */
    protected ObservableEmitter<? super byte[]> mEmitter;
    /**
     * False for a device that speaks the legacy ASCII protocol: its chunks are passed on as whole
     * "(...)" messages, a message split across reads waiting in mPartialDeviceMessage.
     */
    protected boolean mUsesSlip = true;
    private final StringBuilder mPartialDeviceMessage = new StringBuilder();

    //CONSTRUCTOR
    public BaseDeviceClient(Context context){
        mContext = context;
        mSlipEncoder = new SlipEncoder();
        mSlipDecoder = new SlipDecoder(this);
    }

    //CONNNECTION

    public void setMacId(String macId) {
        mMacId = macId;
    }

    public void setDeviceType(String deviceType) {
        mDeviceType = deviceType;
    }

    public ObservableEmitter<? super TcpConnectionDescriptor> getConnectionEmitter() {
        return mConnectionEmitter;
    }

    public void setConnectionEmitter(ObservableEmitter<? super TcpConnectionDescriptor> connectionEmitter) {
        this.mConnectionEmitter = connectionEmitter;
    }

    public void setUsesSlip(boolean usesSlip) {
        mUsesSlip = usesSlip;
    }

    public ObservableEmitter<? super byte[]> getEmitter() {
        return mEmitter;
    }

    public void setEmitter(ObservableEmitter<? super byte[]>emitter) {
        this.mEmitter = emitter;
    }

    //SEND/RECEIVE MESSAGES

    public void execute(byte[] buffer, boolean includesSlipBytes) {
        if (includesSlipBytes){
            byte[] bytesToSend = mSlipEncoder.encodeFrame(buffer);
            sendMessage(bytesToSend);
        } else {
            sendMessage(buffer);
        }
    }

    protected abstract void sendMessage(byte[] buffer);

    @Override
    public void messageDecodeComplete(byte[] msg) {
        // The emitter is copied to a local so that a concurrent setEmitter(null) between the check
        // and the call cannot cause a NullPointerException.
        ObservableEmitter<? super byte[]> emitter = mEmitter;
        if (emitter != null) {
            emitter.onNext(msg);
        }
    }

    /**
     * This method decodes messages coming from the device
     */
    void decodeMessage(byte[] message) {
        // Completed messages come back through messageDecodeComplete, because this class is the
        // decoder's listener.
        if (!mUsesSlip) {
            StringBuilder serverMessage = new StringBuilder(new String(message));
            DeviceClientUtils.reconstructPartialDeviceMessageFromPreviousServerMessage(serverMessage, mPartialDeviceMessage);
            DeviceClientUtils.getPartialDeviceMessageFromServerMessage(serverMessage, mPartialDeviceMessage);
            if (serverMessage.length() > 0) {
                messageDecodeComplete(serverMessage.toString().getBytes());
            }
            return;
        }
        mSlipDecoder.decodeFrame(message);
    }
}
