package com.garvefen.i6.network;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.Socket;

/**
 * A class that handles communication between the onboarding app and the device.
 */
public class TcpDeviceOnboardingClient extends TcpDeviceClient {
    private static final String TAG = TcpDeviceOnboardingClient.class.getSimpleName();

    public TcpDeviceOnboardingClient(Context context) {
        super(context);
    }

    /**
     * This function is used to read from the connected device during onboarding.
     * Unlike the base class, it does not report the closed connection to the connection emitter.
     * @param socket the socket to read from
     * @throws Exception on failed IO operations
     */
    @Override
    protected void receiveSocketMessages(Socket socket) throws Exception {
        // Logs regardless of mLoggingOn. stopClient() still runs on every exit, so a new run() is
        // needed after the device closes the connection.
        try {
            listenLoop(socket);
        }
        catch (IOException e) {
            Log.e(TAG, "ioException in receiveSocketMessages: " + e.getLocalizedMessage());
            throw e;
        }
        finally {
            Log.e(TAG, "closing socket that is associated with " + getServerIp());
            stopClient();
        }
    }


}
