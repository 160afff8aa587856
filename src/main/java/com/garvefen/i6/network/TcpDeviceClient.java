package com.garvefen.i6.network;

import android.content.Context;
import android.net.Network;
import android.os.SystemClock;
import android.util.Log;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.http.crashlytics.CrashlyticsLog;
import com.garvefen.i6.utils.Utils;
import com.garvefen.i6.utils.WifiUtils;
import com.garvefen.i6.utils.enumerations.TcpConnectionDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Class implementation for handling TCP device connections
 */
public class TcpDeviceClient extends BaseDeviceClient {

    /**
     * Tag for every log line of this class; onboarding subclasses keep their own tag.
     */
    private static final String TAG = TcpDeviceClient.class.getSimpleName();

    @Inject
    WifiUtils mWifiUtils;
    private boolean mLoggingOn = false;
    private Socket mSocket;
    private InputStream mInputStream;
    private OutputStream mOutputStream;
    private String mServerIp;
    /**
     * Default device port. setServerPort only takes effect if called before run(), because both
     * connect paths read it while connecting.
     */
    private int mServerPort = Constants.BAS_PORT_ID;
    /**
     * Loop flag for listenLoop. It is set by run(), and cleared by stopClient() or when the peer
     * ends the stream.
     */
    private boolean mRun = false;
    /**
     * Cleared when listenLoop starts and set true on every non-empty read. The closed-by-device event is reported
     * only when the stream ends while this is false.
     */
    private boolean mHasResponded = true;

    public TcpDeviceClient(Context context) {
        super(context);
        // Injection happens in the constructor so mWifiUtils is set before run() tries to open a
        // socket.
        HaikuApp.get(mContext).getApplicationComponent().inject(this);
    }

    /*
     * Function to safely send to the connected device.
     */
    @Override
    protected void sendMessage(final byte[] message) {
        // A null message is dropped without starting a thread.
        if (message == null) {
            return;
        }
        // Each call starts its own thread, so the caller never blocks on socket IO, but separate
        // sends have no guaranteed order relative to each other.
        new Thread(new Runnable() {
            public void run() {
                byte[] outMessage = message;
                try {
                    // Before connecting or after stopClient() the stream is null and the message
                    // is dropped. Write errors are swallowed and only logged when logging is on.
                    if (mOutputStream != null) {
                        if (mLoggingOn) {
                            Log.e(TAG, "Sending: " + new String(outMessage));
                        }
                        mOutputStream.write(outMessage);
                        mOutputStream.flush();
                    }
                } catch (Exception e) {
                    if (mLoggingOn) {
                        Log.e(TAG, "Error: cannot send message: " + new String(outMessage));
                    }
                }
            }
        }).start();
    }

    /*
     * Function used to break connection and terminate appropriately
     */
    public synchronized void stopClient() {
        if (mLoggingOn) {
            Log.i(TAG, "stopClient");
        }
        // Cleared first so listenLoop exits once the blocked read returns. Closing the socket
        // makes that read return or throw.
        mRun = false;
        if (mSocket != null && !mSocket.isClosed()) {
            try {
                if (mLoggingOn) {
                    Log.i(TAG, "Closing socket for device at " + mServerIp);
                }
                mSocket.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        if (mOutputStream != null) {
            try {
                mOutputStream.flush();
                mOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Nulling these makes later sends no-ops until the next connection assigns new streams.
        mSocket = null;
        mInputStream = null;
        mOutputStream = null;
    }

    /**
     * The method run() invokes the method setupSocket()
     */
    public void run() {
        // Must be set before setupSocket, or listenLoop would exit at once. This call blocks the
        // calling thread for the whole connection.
        mRun = true;
        setupSocket();
    }

    /*
     * Setup the socket to the connected hub's server socket and send any incoming messages
     * to the main driver loop.
     */
    private void setupSocket() {
        try {
            InetAddress serverAddress = InetAddress.getByName(mServerIp);
            mSocket = getSocketWithInetAddress(serverAddress);
            setupSocketCommunication(mSocket);
        } catch (Exception e) {
            if (mLoggingOn) {
                Log.e(TAG, "Error: " + e.getLocalizedMessage());
            }
            // Reached on a failed lookup, on a failed fallback connect, or when setting keep-alive
            // throws.
            mConnectionEmitter.onNext(new TcpConnectionDescriptor("Failed Connection"));
        }
    }

    /*
     * Attempt to create a new socket. Will try at most 5 times before giving up and continuing.
     */
    private Socket getSocketWithInetAddress(InetAddress serverAddress) {
        Socket socket = null;
        // Up to 5 attempts, each failure sleeping 100 ms, so about 500 ms of waiting before null
        // is returned.
        for (int i = 0; i < 5; i++) {
            if (socket == null) {
                try {
                    // A null network makes the next call throw inside the outer try, which counts
                    // as one failed attempt.
                    Network wifiCurrentNetwork = mWifiUtils.getCurrentWifiNetwork();
                    if (mLoggingOn) {
                        Log.e(TAG, "trying to create a new socket connection to " + mServerIp);
                    }
                    try {
                        Utils.setThreadStatsTag();
                        // A socket from the Wi-Fi network's factory sends traffic over Wi-Fi even
                        // when another network is the default route.
                        socket = wifiCurrentNetwork.getSocketFactory().createSocket(serverAddress, mServerPort);
                        if (socket != null) {
                            if (mLoggingOn) {
                                Log.e(TAG, "socket is good");
                            }
                            return socket;
                        }
                    } catch (SocketException e) {
                        String exceptionMessage = e.getMessage();
                        // A SocketException with no message throws here and is handled by the
                        // outer catch as an ordinary failed attempt.
                        if (exceptionMessage.contains("EPERM")) {
                            CrashlyticsLog.sVpnDetectedEvent.permissionException();
                            // On EPERM there are no more retries. The fallback is tried once, and
                            // its IOException goes up to setupSocket.
                            return setupLollipopSocket(serverAddress);
                        }
                        handleSocketSetupException(e);
                    }
                } catch (Exception e) {
                    handleSocketSetupException(e);
                }
            }
        }
        return socket;
    }

    /**
     * Wait for 100 milliseconds and report to crashlytics we can't setup the socket
     */
    private void handleSocketSetupException(Exception e) {
        if (mLoggingOn) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        if (mLoggingOn) {
            Log.e(TAG, "socket creation threw an Exception. Will Try to create the socket again after a short delay");
        }
        // One event is reported per failed attempt, so a single connect can report up to five.
        CrashlyticsLog.sFailedTcpConnectionEvent.socketConnectionFailed(mContext, mMacId, mDeviceType);
        SystemClock.sleep(100);
    }

    /**
     * Unlike the factory path, this socket follows the default route and gives up connecting after
     * 10 s.
     */
    private Socket setupLollipopSocket(InetAddress serverAddress) throws IOException {
        InetSocketAddress inetSocketAddress = new InetSocketAddress(serverAddress, mServerPort);
        Socket lollipopSocket = new Socket();
        //10 seconds timeout before terminating socket connection attempt
        lollipopSocket.connect(inetSocketAddress, 10000);
        lollipopSocket.setKeepAlive(true);
        return lollipopSocket;
    }

    /*
     * We have connected to the device. We use this function to setup all of the communication
     * elements needed to communicate with the device.
     */
    private void setupSocketCommunication(Socket socket) throws Exception {
        // Null here means every attempt in getSocketWithInetAddress failed.
        if (socket != null) {
            socket.setKeepAlive(true);
            if (mLoggingOn) {
                Log.e(TAG, "we are connected to the socket at " + mServerIp);
            }
            // Emitted before the output stream is assigned, so a send triggered by this event can
            // still be dropped.
            mConnectionEmitter.onNext(new TcpConnectionDescriptor("Connected"));
            try {
                mOutputStream = null;
                mOutputStream = socket.getOutputStream();
                // Blocks until the stream ends or fails. By the time an exception lands in the
                // catch below, the finally in receiveSocketMessages has already stopped the
                // client.
                receiveSocketMessages(socket);
            } catch (Exception e) {
                if (mLoggingOn) {
                    Log.e(TAG, "receive socket messages failed");
                }
                if (mLoggingOn) {
                    Log.e(TAG, "Exception is " + e.getLocalizedMessage());
                }
            }
        } else {
            if (mLoggingOn) {
                Log.e(TAG, "can't connect to socket. socket is still null after numerous retries");
            }
            mConnectionEmitter.onNext(new TcpConnectionDescriptor("Failed Connection"));
        }
    }

    /**
     * This function is used for the given socket.
     * In this function, mInputStream is assigned and each received message is decoded.
     * At every connection closure and failure, the socket is closed
     *
     * @param socket - the connected device to read from
     * @throws Exception - on failed IO operations, breaks out of the reading loop
     */
    protected void receiveSocketMessages(Socket socket) throws Exception {
        // The finally runs on end of stream, on mRun being cleared, and on IOException alike. It
        // always emits "Connection Closed" and stops the client.
        try {
            listenLoop(socket);
        }
        catch (IOException e) {
            if (mLoggingOn) {
                Log.e(TAG, "ioException in receiveSocketMessages: " + e.getLocalizedMessage());
            }
            throw e;
        }
        finally {
            if(mLoggingOn) {
                Log.e(TAG, "closing socket that is associated with " + mServerIp);
            }
            mConnectionEmitter.onNext(new TcpConnectionDescriptor("Connection Closed"));
            stopClient();
        }
    }

    void listenLoop(Socket socket) throws IOException {
        // read blocks until data arrives, the peer ends the stream (-1), or the socket is closed.
        mInputStream = socket.getInputStream();
        mHasResponded = false;
        int bytesRead = 0;
        //Buffer is completely overwritten by bytes from mInputStream. We don't need to clear it (wipe), but may need the bytesRead to extract the appropriate length.
        byte[] buffer = new byte[4096];
        while (mRun) {
            bytesRead = mInputStream.read(buffer);
            if (bytesRead >= 0) {
                // Each read yields a chunk of up to 4096 bytes, which is passed to decodeMessage
                // as is. A longer burst arrives over several reads.
                byte[] messageArray = Arrays.copyOfRange(buffer, 0, bytesRead);
                if (messageArray != null && messageArray.length != 0) {
                    mHasResponded = true;
                    if(mLoggingOn) {
                        Log.d(TAG, "Decoding received message: " + Utils.byteArrayToHexString(messageArray));
                    }
                    decodeMessage(messageArray);
                }
            } else {
                if (mLoggingOn) {
                    Log.i(TAG, "End of stream reached, stopping client");
                }
                // The device ended the stream without sending any data since mHasResponded was
                // last reset.
                if (!mHasResponded) {
                    CrashlyticsLog.sFailedTcpConnectionEvent.closedByHaikuDevice(mContext, mMacId, mDeviceType);
                }
                // Leaving the loop returns to receiveSocketMessages, whose finally stops the
                // client.
                mRun = false;
            }
        }
    }

    public void setServerIp(String serverIp) {
        mServerIp = serverIp;
    }

    protected String getServerIp() {
        return mServerIp;
    }

    public int getServerPort() {
        return mServerPort;
    }

    public void setServerPort(int serverPort) {
        mServerPort = serverPort;
    }

    public boolean isRun() {
        return mRun;
    }
}
