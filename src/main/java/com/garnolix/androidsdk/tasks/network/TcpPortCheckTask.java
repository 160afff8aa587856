package com.garnolix.androidsdk.tasks.network;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garnolix.androidsdk.AsyncWorker;
import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.model.RealtimeClient;
import com.garnolix.androidsdk.task.ApiTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Checks that this network lets TCP out on a port: the realtime server opens the port (reply
 * [host, port]), the task connects to it, sends one line and expects the same line back.
 */
public class TcpPortCheckTask extends ApiTask {
  static final String PROBE = "garnolix-port-check";

  /** The outcome of one check. */
  public static class Result {
    public final int port;
    /** The connection was accepted. */
    public final boolean canOpen;
    /** The line came back. */
    public final boolean canCommunicate;

    Result(int port, boolean canOpen, boolean canCommunicate) {
      this.port = port;
      this.canOpen = canOpen;
      this.canCommunicate = canCommunicate;
    }
  }

  private final int port;
  private final int timeoutMs;

  /**
   * @param port the port to check
   * @param timeoutMs limit of the server's reply, of the connect and of the echo
   */
  public TcpPortCheckTask(@NonNull Context ctx, @NonNull RealtimeClient api, int port, int timeoutMs) {
    super(ctx, api, "TcpPortCheckTask");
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
            finish(new Result(port, false, false));
          }
        },
        timeoutMs);

    getApi()
        .openTcpPortForTest(
            port,
            new GarnoLixCallback<List<Object>>() {
              @Override
              public void onResponse(final List<Object> reply) {
                noReply.cancel();
                new AsyncWorker() {
                  @Override
                  public void run() {
                    finish(check(reply));
                  }
                }.start();
              }
            });
  }

  private Result check(List<Object> reply) {
    if (reply.size() < 2 || !(reply.get(0) instanceof String) || !(reply.get(1) instanceof Number)) {
      return new Result(port, false, false);
    }

    Socket socket = new Socket();
    boolean opened = false;
    try {
      socket.connect(
          new InetSocketAddress((String) reply.get(0), ((Number) reply.get(1)).intValue()), timeoutMs);
      opened = true;
      socket.setSoTimeout(timeoutMs);
      OutputStream out = socket.getOutputStream();
      out.write((PROBE + "\n").getBytes("UTF-8"));
      out.flush();
      String echo = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8")).readLine();
      return new Result(port, true, PROBE.equals(echo));
    } catch (IOException e) {
      return new Result(port, opened, false);
    } finally {
      try {
        socket.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  private synchronized void finish(Result result) {
    if (isFinished()) return;
    getApi().reportTcpPortCheck(result);
    done(true);
  }
}
