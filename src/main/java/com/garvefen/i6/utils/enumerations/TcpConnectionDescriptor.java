/*
 * Wraps one TCP connection status message, normally one of the four constants listed in
 * ConnectionDef, and returns it from both the getter and toString so that it prints as the message
 * itself.
 */
package com.garvefen.i6.utils.enumerations;

import android.support.annotation.NonNull;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *  Describes the connection status of the TCP client connection.
 */
public class TcpConnectionDescriptor {

    public static final String DEVICE_CONNECTED = "Connected";
    public static final String DEVICE_CLIENT_CONNECTION_CLOSED = "Connection Closed";
    public static final String DEVICE_CLIENT_CONNECTION_FAILURE = "Failed Connection";
    public static final String DEVICE_CLIENT_COULD_NOT_CONNECT = "Could not connect to socket";


    @ConnectionDef
    private final String connectionMessage;

    /**
     * The message is stored as given; the StringDef check is lint-only, so any string is accepted
     * here.
     */
    public TcpConnectionDescriptor(String connectionMessage) {
        this.connectionMessage = connectionMessage;
    }

    public @ConnectionDef
    String getConnectionMessage() {
        return connectionMessage;
    }


    @NonNull
    @Override
    public String toString() {
        return connectionMessage;
    }

    /**
     * Source retention limits these allowed values to compile-time lint checks.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {DEVICE_CONNECTED,
            DEVICE_CLIENT_CONNECTION_CLOSED,
            DEVICE_CLIENT_CONNECTION_FAILURE,
            DEVICE_CLIENT_COULD_NOT_CONNECT
    })
    public @interface ConnectionDef {
    }
}
