package com.garnolix.androidsdk.tasks.network;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garnolix.androidsdk.AsyncWorker;
import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.model.RealtimeClient;
import com.garnolix.androidsdk.task.ApiTask;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Checks that this network lets UDP out on a port and answers back in: the realtime server opens
 * the port (reply [host, port]), the task sends one datagram to it and expects the same datagram
 * back.
 */
public class UdpPortCheckTask extends ApiTask {
  /** The outcome of one check. */
  public static class Result {
    public final int port;
    /** The datagram came back. */
    public final boolean canCommunicate;

    Result(int port, boolean canCommunicate) {
      this.port = port;
      this.canCommunicate = canCommunicate;
    }
  }

  private final int port;
  private final int timeoutMs;

  /**
   * @param port the port to check
   * @param timeoutMs limit of the server's reply and of the echo
   */
  public UdpPortCheckTask(@NonNull Context ctx, @NonNull RealtimeClient api, int port, int timeoutMs) {
    super(ctx, api, "UdpPortCheckTask");
    this.port = port;
    this.timeoutMs = timeoutMs;
  }

  @Override
  protected void onExecute() {
    final Timer noReply = new Timer(true);
    noReply.schedule(
        new TimerTask() {
          @Override
          public void run() {
            noReply.cancel();
            finish(new Result(port, false));
          }
        },
        timeoutMs);

    getApi()
        .openUdpPortForTest(
            port,
            new GarnoLixCallback<List<Object>>() {
              @Override
              public void onResponse(final List<Object> reply) {
                noReply.cancel();
                new AsyncWorker() {
                  @Override
                  public void run() {
                    finish(new Result(port, echoes(reply)));
                  }
                }.start();
              }
            });
  }

  private boolean echoes(List<Object> reply) {
    if (reply.size() < 2 || !(reply.get(0) instanceof String) || !(reply.get(1) instanceof Number)) {
      return false;
    }

    DatagramSocket socket = null;
    try {
      byte[] probe = TcpPortCheckTask.PROBE.getBytes("UTF-8");
      socket = new DatagramSocket();
      socket.setSoTimeout(timeoutMs);
      socket.send(
          new DatagramPacket(
              probe,
              probe.length,
              InetAddress.getByName((String) reply.get(0)),
              ((Number) reply.get(1)).intValue()));
      DatagramPacket echo = new DatagramPacket(new byte[probe.length * 2], probe.length * 2);
      socket.receive(echo);
      return Arrays.equals(probe, Arrays.copyOf(echo.getData(), echo.getLength()));
    } catch (IOException e) {
      return false;
    } finally {
      if (socket != null) socket.close();
    }
  }

  private synchronized void finish(Result result) {
    if (isFinished()) return;
    getApi().reportUdpPortCheck(result);
    done(true);
  }
}
