/*
 * Abstract base for handlers that each apply one Properties.Property to the device model. The
 * factory picks a concrete subclass by field case, and the caller then passes the same property to
 * its handleMessage.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;

import com.garvefen.i6.network.message_handlers.BaseMessageHandler;
import com.garvefen.i6.protos.Properties;

public abstract class ProtobufApiMessageHandler extends BaseMessageHandler {
    protected static final String TAG = ProtobufApiMessageHandler.class.getSimpleName();

    public ProtobufApiMessageHandler(Context ctx) {
        super(ctx);
    }

    public abstract void handleMessage(Properties.Property property);
}
