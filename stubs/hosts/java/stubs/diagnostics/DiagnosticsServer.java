package stubs.diagnostics;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the diagnostics SDK's server (com.garnolix.androidsdk: helpers/ApiClient,
 * helpers/SpeedTest and the realtime connection of model/BaseClient). It keeps its state in
 * memory and answers from it:
 *
 * HTTP (the SDK reaches it through the system property garnolix.url=http://HOST:PORT):
 *   GET  /v1/config      the client config for the X-Api-Key (401 for a key it doesn't accept); it
 *                        names this server as realtime server and speed-test host, and points every
 *                        scan at this machine
 *   POST /v1/events      stores {"event","identifier","timestamp","data"} under its identifier (the
 *                        SDK's user id) and prints it; GET /v1/events?identifier=ID lists them
 *   GET  /v1/ping        200 while up
 *   POST /v1/arp-check   {"match": true} if a MAC of {"arp-cache":{ip:mac}} has a configured prefix
 *   GET  /v1/speedtest?bytes=N  N bytes of payload;  POST /v1/speedtest  counts the body
 * Realtime (TCP, frames of channel, type, length as big-endian ints, then the payload): a type 1
 * handshake carries the user id; type 2 is JSON RPC ["name", args..., "cb:::ID"], answered with
 * ["cb:::ID", results...]: identify [id, {ip, port}] -> [id matches the handshake];
 * open-tcp-port-for-test [port] -> [host, port] of a listener that echoes one line;
 * open-udp-port-for-test [port] and get-udp-host-and-port-for-session-test -> [host, port] of a
 * socket that echoes datagrams; finish-analysis is stored like an event.
 *
 * Start: java -cp <test classes>:<gson jar> stubs.diagnostics.DiagnosticsServer [HOST [PORT [KEY...]]]
 * (defaults 127.0.0.1 and 0 = a free port; with KEYs only those API keys are accepted, else any).
 * In-process: DiagnosticsServer.start(host, port, keys...).
 */
public final class DiagnosticsServer {
  private static final int ECHO_LIFETIME_MS = 15000;
  private static final int MAX_SPEEDTEST_BYTES = 64 << 20;
  private static final String[] MAC_PREFIXES = {"02:00:00"};

  private final String host;
  private final Set<String> apiKeys;
  private final HttpServer http;
  private final ServerSocket realtime;
  private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "diagnostics-stand-in");
    t.setDaemon(true);
    return t;
  });

  // Guarded by "this".
  private final Map<String, List<JsonObject>> eventsById = new LinkedHashMap<>();

  private DiagnosticsServer(String host, int port, Set<String> apiKeys) throws IOException {
    this.host = host;
    this.apiKeys = apiKeys;
    InetAddress address = InetAddress.getByName(host);
    http = HttpServer.create(new InetSocketAddress(address, port), 50);
    http.createContext("/", this::handle);
    http.setExecutor(executor);
    realtime = new ServerSocket(0, 50, address);
  }

  /** Start a server; port 0 picks a free one. With no keys, any API key is accepted. */
  public static DiagnosticsServer start(String host, int port, String... apiKeys) throws IOException {
    DiagnosticsServer server = new DiagnosticsServer(host, port, new HashSet<>(Arrays.asList(apiKeys)));
    server.http.start();
    server.executor.execute(server::acceptRealtime);
    return server;
  }

  public int getPort() {
    return http.getAddress().getPort();
  }

  /** The value for the system property garnolix.url. */
  public String getUrl() {
    return "http://" + host + ":" + getPort();
  }

  public void stop() {
    http.stop(0);
    try {
      realtime.close();
    } catch (IOException e) {
      // closing anyway
    }
    executor.shutdownNow();
  }

  /** The events stored for a user id, oldest first. */
  public synchronized List<JsonObject> events(String identifier) {
    List<JsonObject> events = eventsById.get(identifier);
    return events == null ? new ArrayList<>() : new ArrayList<>(events);
  }

  /** The names of the events stored for a user id, oldest first. */
  public synchronized List<String> eventNames(String identifier) {
    List<String> names = new ArrayList<>();
    for (JsonObject event : events(identifier)) names.add(event.get("event").getAsString());
    return names;
  }

  public static void main(String[] args) throws IOException {
    String host = args.length > 0 ? args[0] : "127.0.0.1";
    int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
    String[] keys = args.length > 2 ? Arrays.copyOfRange(args, 2, args.length) : new String[0];
    DiagnosticsServer server = start(host, port, keys);
    System.out.println("[diagnostics] listening on " + server.getUrl() + " (realtime port "
        + server.realtime.getLocalPort() + ")");
  }

  // ---- HTTP ----

  private void handle(HttpExchange exchange) throws IOException {
    try {
      String method = exchange.getRequestMethod();
      String path = exchange.getRequestURI().getPath();
      String query = exchange.getRequestURI().getRawQuery();

      if (path.equals("/v1/ping")) {
        reply(exchange, 200, "{\"ok\":true}");
      } else if (path.equals("/v1/speedtest") && method.equals("GET")) {
        serveSpeedTest(exchange, param(query, "bytes"));
      } else if (path.equals("/v1/speedtest") && method.equals("POST")) {
        long received = drain(exchange.getRequestBody());
        reply(exchange, 200, "{\"received\":" + received + "}");
      } else if (!acceptsKey(exchange.getRequestHeaders().getFirst("X-Api-Key"))) {
        reply(exchange, 401, "{\"error\":\"invalid API key\"}");
      } else if (path.equals("/v1/config") && method.equals("GET")) {
        reply(exchange, 200, clientConfig().toString());
      } else if (path.equals("/v1/events") && method.equals("POST")) {
        JsonObject event = JsonParser.parseString(body(exchange)).getAsJsonObject();
        reply(exchange, 200, "{\"stored\":" + store(event) + "}");
      } else if (path.equals("/v1/events") && method.equals("GET")) {
        JsonArray list = new JsonArray();
        for (JsonObject event : events(param(query, "identifier"))) list.add(event);
        reply(exchange, 200, list.toString());
      } else if (path.equals("/v1/arp-check") && method.equals("POST")) {
        JsonObject cache = JsonParser.parseString(body(exchange)).getAsJsonObject().getAsJsonObject("arp-cache");
        boolean match = false;
        for (Map.Entry<String, JsonElement> entry : cache.entrySet()) {
          for (String prefix : MAC_PREFIXES) {
            match |= entry.getValue().getAsString().toLowerCase().startsWith(prefix);
          }
        }
        reply(exchange, 200, "{\"match\":" + match + "}");
      } else {
        reply(exchange, 404, "{\"error\":\"no such resource\"}");
      }
    } catch (RuntimeException e) {
      reply(exchange, 400, "{\"error\":" + new com.google.gson.JsonPrimitive(String.valueOf(e)) + "}");
    }
  }

  private boolean acceptsKey(String key) {
    return key != null && !key.isEmpty() && (apiKeys.isEmpty() || apiKeys.contains(key));
  }

  /** The client config: every setting points at this machine (this server or the Wi-Fi subnet). */
  private JsonObject clientConfig() {
    JsonObject realtimeServer = new JsonObject();
    realtimeServer.addProperty("host", host);
    realtimeServer.addProperty("port", realtime.getLocalPort());
    realtimeServer.addProperty("ssl", false);

    JsonObject speed = new JsonObject();
    speed.addProperty("download-bytes", 256 * 1024);
    speed.addProperty("upload-bytes", 64 * 1024);
    speed.addProperty("timeout-ms", 5000);

    JsonObject tcpTarget = new JsonObject();
    tcpTarget.addProperty("port", 31415);
    tcpTarget.addProperty("name", "device-control-port");

    JsonObject hop = new JsonObject();
    hop.addProperty("host", host);
    hop.addProperty("port", getPort());
    hop.addProperty("label", "diagnostics-server");

    JsonObject scan = new JsonObject();
    scan.addProperty("arp-timeout", 300);
    scan.addProperty("arp-retries", 1);
    scan.add("nsd-types", strings("_http._tcp."));
    scan.addProperty("nsd-timeout", 500);
    scan.addProperty("nsd-retries", 0);
    scan.add("ssdp-targets", strings("ssdp:all"));
    scan.addProperty("ssdp-timeout", 1000);
    scan.addProperty("include-local-device", true);
    scan.addProperty("scan-all", true);
    scan.add("mac-prefixes", strings(MAC_PREFIXES));
    scan.addProperty("batch-size", 10);
    scan.addProperty("total-time-ms", 1000);
    scan.addProperty("probe-timeout", 1);
    scan.addProperty("probe-port", 3);
    scan.addProperty("probe-count", 1);
    scan.addProperty("probe-size", 100);
    JsonArray tcpTargets = new JsonArray();
    tcpTargets.add(tcpTarget);
    scan.add("tcp-targets", tcpTargets);
    scan.addProperty("tcp-timeout", 500);
    scan.add("dns-names", strings("localhost"));
    scan.addProperty("speed-test-host", getUrl());
    scan.add("speed-test-options", speed);
    JsonArray hops = new JsonArray();
    hops.add(hop);
    scan.add("traceroute-hops", hops);
    scan.addProperty("max-hops", 15);
    scan.add("tcp-port-checks", ints(0));
    scan.add("udp-port-checks", ints(0));

    JsonObject config = new JsonObject();
    config.add("realtime", realtimeServer);
    config.add("scan", scan);
    return config;
  }

  private synchronized int store(JsonObject event) {
    String id = event.has("identifier") && !event.get("identifier").isJsonNull()
        ? event.get("identifier").getAsString() : "";
    List<JsonObject> events = eventsById.computeIfAbsent(id, k -> new ArrayList<>());
    events.add(event);
    String text = event.toString();
    System.out.println("[diagnostics] " + id + " " + (text.length() > 300 ? text.substring(0, 300) + "..." : text));
    return events.size();
  }

  private void serveSpeedTest(HttpExchange exchange, String bytes) throws IOException {
    long size = Math.min(MAX_SPEEDTEST_BYTES, Math.max(0, bytes == null ? 0 : Long.parseLong(bytes)));
    exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
    exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
    try (OutputStream out = exchange.getResponseBody()) {
      byte[] chunk = new byte[16384];
      for (long sent = 0; sent < size; sent += chunk.length) {
        out.write(chunk, 0, (int) Math.min(chunk.length, size - sent));
      }
    }
  }

  // ---- realtime ----

  private void acceptRealtime() {
    while (!realtime.isClosed()) {
      try {
        Socket socket = realtime.accept();
        executor.execute(() -> serveRealtime(socket));
      } catch (IOException e) {
        return;
      }
    }
  }

  private void serveRealtime(Socket socket) {
    String userId = null;
    try (Socket s = socket) {
      DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
      DataOutputStream out = new DataOutputStream(s.getOutputStream());
      while (true) {
        int channel = in.readInt();
        int type = in.readInt();
        byte[] payload = new byte[in.readInt()];
        in.readFully(payload);

        if (type == 1 && payload.length == 16) {
          ByteBuffer bb = ByteBuffer.wrap(payload);
          userId = new UUID(bb.getLong(), bb.getLong()).toString();
          System.out.println("[diagnostics] realtime connection of " + userId);
        } else if (type == 2) {
          JsonArray reply = call(userId, JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonArray());
          if (reply != null) {
            byte[] data = reply.toString().getBytes(StandardCharsets.UTF_8);
            synchronized (out) {
              out.writeInt(channel);
              out.writeInt(2);
              out.writeInt(data.length);
              out.write(data);
              out.flush();
            }
          }
        }
      }
    } catch (IOException | RuntimeException e) {
      System.out.println("[diagnostics] realtime connection of " + userId + " closed");
    }
  }

  /** Handle one RPC; returns the reply, or null when the caller wants none. */
  private JsonArray call(String userId, JsonArray message) throws IOException {
    String name = message.get(0).getAsString();
    String last = message.size() > 1 && message.get(message.size() - 1).isJsonPrimitive()
        ? message.get(message.size() - 1).getAsString() : "";
    boolean wantsReply = last.startsWith("cb:::");
    List<JsonElement> args = new ArrayList<>();
    for (int i = 1; i < message.size() - (wantsReply ? 1 : 0); i++) args.add(message.get(i));

    JsonObject record = new JsonObject();
    record.addProperty("event", "rpc:" + name);
    record.addProperty("identifier", userId);
    record.addProperty("timestamp", System.currentTimeMillis());
    JsonArray recordedArgs = new JsonArray();
    for (JsonElement arg : args) recordedArgs.add(arg);
    record.add("data", recordedArgs);
    store(record);

    JsonArray reply = new JsonArray();
    reply.add(last);
    switch (name) {
      case "identify":
        reply.add(!args.isEmpty() && args.get(0).isJsonPrimitive() && args.get(0).getAsString().equals(userId));
        break;
      case "open-tcp-port-for-test":
        reply.add(host);
        reply.add(openTcpEcho(args.isEmpty() ? 0 : args.get(0).getAsInt()));
        break;
      case "open-udp-port-for-test":
        reply.add(host);
        reply.add(openUdpEcho(args.isEmpty() ? 0 : args.get(0).getAsInt()));
        break;
      case "get-udp-host-and-port-for-session-test":
        reply.add(host);
        reply.add(openUdpEcho(0));
        break;
      default:
        // finish-analysis and unknown calls: stored above, answered with no results.
        break;
    }
    return wantsReply ? reply : null;
  }

  /** Listen on the port (or a free one if it is taken) and echo the lines of one connection. */
  private int openTcpEcho(int port) throws IOException {
    ServerSocket listener;
    try {
      listener = new ServerSocket(port, 1, InetAddress.getByName(host));
    } catch (IOException e) {
      listener = new ServerSocket(0, 1, InetAddress.getByName(host));
    }
    ServerSocket server = listener;
    server.setSoTimeout(ECHO_LIFETIME_MS);
    executor.execute(() -> {
      try (ServerSocket l = server; Socket client = l.accept()) {
        client.setSoTimeout(ECHO_LIFETIME_MS);
        BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        OutputStream out = client.getOutputStream();
        String line;
        while ((line = reader.readLine()) != null) {
          out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
          out.flush();
        }
      } catch (IOException e) {
        // timed out or closed
      }
    });
    return server.getLocalPort();
  }

  /** Bind the port (or a free one if it is taken) and echo datagrams for a while. */
  private int openUdpEcho(int port) throws IOException {
    DatagramSocket bound;
    try {
      bound = new DatagramSocket(port, InetAddress.getByName(host));
    } catch (IOException e) {
      bound = new DatagramSocket(0, InetAddress.getByName(host));
    }
    DatagramSocket socket = bound;
    socket.setSoTimeout(ECHO_LIFETIME_MS);
    executor.execute(() -> {
      try (DatagramSocket s = socket) {
        byte[] buffer = new byte[2048];
        while (true) {
          DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
          s.receive(packet);
          s.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
        }
      } catch (SocketTimeoutException e) {
        // lifetime over
      } catch (IOException e) {
        // closed
      }
    });
    return socket.getLocalPort();
  }

  // ---- helpers ----

  private static JsonArray strings(String... values) {
    JsonArray array = new JsonArray();
    for (String value : values) array.add(value);
    return array;
  }

  private static JsonArray ints(int... values) {
    JsonArray array = new JsonArray();
    for (int value : values) array.add(value);
    return array;
  }

  private static String param(String query, String name) {
    if (query == null) return null;
    for (String pair : query.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0 && pair.substring(0, eq).equals(name)) {
        try {
          return java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return null;
  }

  private static String body(HttpExchange exchange) throws IOException {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    try (InputStream in = exchange.getRequestBody()) {
      byte[] chunk = new byte[16384];
      int n;
      while ((n = in.read(chunk)) >= 0) out.write(chunk, 0, n);
    }
    return new String(out.toByteArray(), StandardCharsets.UTF_8);
  }

  private static long drain(InputStream in) throws IOException {
    long total = 0;
    byte[] chunk = new byte[16384];
    int n;
    while ((n = in.read(chunk)) >= 0) total += n;
    in.close();
    return total;
  }

  private static void reply(HttpExchange exchange, int status, String json) throws IOException {
    byte[] data = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, data.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(data);
    }
  }
}
