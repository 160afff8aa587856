/*
 * Encodes RPC traffic as UTF-8 JSON arrays of the form [name, arg1, ...] and sends them through a
 * MessageSink as type 2. call() appends a "cb:::" marker with a fresh UUID and stores the callback
 * under that UUID; the peer answers by emitting a message named by that marker. onReceive() sorts
 * each incoming array into a reply, a call wanting a reply, or a plain event, and hands the last
 * two to every handler registered under the name.
 */
package com.garnolix.androidsdk.socket.rpc;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.helpers.Log2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonRpc extends RpcMessage {
  @NonNull
  private final Map<String, GarnoLixCallback<List<Object>>> pendingCallbacks = new HashMap<>();
  public interface RpcHandler {
    void handle(@NonNull List<Object> body, @Nullable GarnoLixCallback<List<Object>> callback);
  }

  @NonNull
  private final Map<String, Set<RpcHandler>> handlers = new HashMap<>();

  @NonNull
  private final MessageSink transport;

  public int getType() {
    return 2;
  }

  public JsonRpc(@NonNull MessageSink transport) {
    this.transport = transport;
  }

  private void send(JSONArray msg) {
    try {
      byte[] payload = msg.toString().getBytes("utf8");
      this.transport.sendMessage(this, payload);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
  }

  public void registerHandler(String name, RpcHandler handler) {
    // Handlers are kept in a set per name, so adding the same handler twice has no effect.
    if (!handlers.containsKey(name)) {
      handlers.put(name, new HashSet<RpcHandler>());
    }

    handlers.get(name).add(handler);
  }

  public void emit(String name, List<Object> args) {
    try {
      JSONArray arr = new JSONArray();
      // Element 0 is the name and the args follow in order, e.g. emit("ping", [1, "a"]) sends
      // ["ping",1,"a"].
      arr.put(0, name);
      int i = 0;
      for (Object arg : args) {
        i++;
        arr.put(i, arg);
      }
      this.send(arr);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void call(String name, List<Object> args, GarnoLixCallback<List<Object>> callback) {
    try {
      JSONArray arr = new JSONArray();
      arr.put(0, name);
      int i = 0;
      for (Object arg : args) {
        i++;
        arr.put(i, arg);
      }
      String callbackId = UUID.randomUUID().toString();
      arr.put("cb:::" + callbackId);
      pendingCallbacks.put(callbackId, callback);
      this.send(arr);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void onReceive(byte[] payload) {
    try {
      String str = new String(payload, "utf8");
      JSONArray arr = new JSONArray(str);
      String name = arr.getString(0);
      // Read before args are built; for a one-element array this is the name itself.
      final String replyMarker = arr.optString(arr.length() - 1, null);
      ArrayList<Object> args = new ArrayList<>();
      int i = 0;
      for (i = 1; i < arr.length(); i++) {
        if (arr.isNull(i)) {
          args.add(null);
        } else {
          args.add(arr.get(i));
        }
      }


      Log2.log("NetProbe:RPC", "First arg: " + name);

      // A reply runs the stored callback with every element after the name; unknown ids are
      // ignored.
      if (name.indexOf("cb:::") == 0) {
        String callbackId = name.substring(5);
        if (pendingCallbacks.containsKey(callbackId)) {
          GarnoLixCallback callback = pendingCallbacks.get(callbackId);
          callback.onResponse(args);
          pendingCallbacks.remove(callbackId);
        }
      } else if (replyMarker != null && replyMarker.indexOf("cb:::") == 0) {
        // The marker was copied into args above and is dropped before handlers see them.
        args.remove(args.size() - 1);
        if (this.handlers.containsKey(name)) {
          for (RpcHandler handler : this.handlers.get(name)) {
            handler.handle(args, new GarnoLixCallback<List<Object>>() {
              public void reply(List<Object> results) {
                // Emitting under the marker gives [marker, results...], which the caller's
                // onReceive treats as a reply; each handler gets its own callback, so every
                // handler for the name can reply.
                JsonRpc.this.emit(replyMarker, results);
              }
              public void onResponse(List<Object> value) { this.reply(value); }
            });
          }
        }
      } else if (this.handlers.containsKey(name)) {
        for (RpcHandler handler : this.handlers.get(name)) {
          handler.handle(args, null);
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
  }
}
