package stubs.device;

import com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer;
import com.garvefen.i6.utils.slip.SlipDecoder;
import com.garvefen.i6.utils.slip.SlipEncoder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.PTRRecord;
import org.xbill.DNS.Record;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.Section;
import org.xbill.DNS.TXTRecord;
import org.xbill.DNS.TextParseException;
import org.xbill.DNS.Type;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the fan/light device hardware, which can't be had here: serves one or more
 * simulated fans and lights on loopback addresses, speaking the protocols the app speaks to the
 * real devices. Device n (from 0) binds 127.0.0.(2+n) only, one device per address because the
 * control port is one TCP port per address; it never binds any other address and sends no
 * multicast or broadcast. On its address each device has:
 * <ul>
 * <li>UDP 31415: answers the discovery request "&lt;ALL;DEVICE;ID;GET&gt;" (WifiSender) the way
 *     WifiListener parses it: a protobuf Update with name, model and MAC address from a new
 *     device, "(name;DEVICE;ID;mac;model)" from a legacy one.</li>
 * <li>UDP 5353: DNS-SD as unicast DNS messages (what the rx2dnssd stand-in asks): PTR for
 *     _api._tcp.local., SRV and TXT (model, uuid, firmware version, api version) for a new
 *     device's instance, A for its host name. A rebooting device answers the PTR with TTL 0, the
 *     goodbye a real responder sends when it goes down.</li>
 * <li>UDP 1900: answers SSDP M-SEARCH with a 200 OK carrying LOCATION (its description on the
 *     HTTP port), ST and USN.</li>
 * <li>TCP 31415: control; SLIP-framed protobuf (BigAssContainer / ApiMessage) for a new device,
 *     the ASCII "&lt;dest;SUB;TYPE;args&gt;" protocol for a legacy one (FanLightDevice,
 *     LegacyProtocol). State changes are pushed to every connection.</li>
 * <li>HTTP 31416: DELETE/PUT /&lt;firmware name&gt; as FirmwareHttp sends them; a good file makes
 *     the device drop off for a moment and come back running the file's version.</li>
 * </ul>
 * The sockets of the first device (127.0.0.2) stand for the broadcast address and the multicast
 * groups: the app's Wi-Fi settings under the tests point its broadcast there, and the rx2dnssd
 * stand-in and the diagnostics SDK send their queries there. A request they receive is heard by
 * every device, and each answers from its own address.
 *
 * Start: java -cp &lt;app classes&gt;:&lt;test classes&gt;:&lt;protobuf-lite jar&gt;:&lt;dnsjava jar&gt;
 *        stubs.device.DeviceServer [TYPE[:NAME]]...   TYPE: fan, light, fanlight or legacy
 *        (default: one fanlight). In-process: DeviceServer.start("fanlight", "legacy:Porch"),
 *        device(n) for a device's state (FanLightDevice), stop().
 */
public final class DeviceServer {

    public static final String FIRST_ADDRESS = "127.0.0.2";
    public static final int CONTROL_PORT = 31415;
    public static final int FIRMWARE_PORT = 31416;
    public static final int DNS_SD_PORT = 5353;
    public static final int SSDP_PORT = 1900;

    private static final String SERVICE_TYPE = "_api._tcp.local.";
    private static final String UPNP_DEVICE_TYPE = "urn:schemas-upnp-org:device:Basic:1";
    private static final long TTL = 120;

    private final List<Node> mNodes = new CopyOnWriteArrayList<>();

    private DeviceServer() {
    }

    /**
     * Starts one device per spec, TYPE[:NAME] with TYPE fan, light, fanlight or legacy, the first
     * on 127.0.0.2, the next on 127.0.0.3 and so on.
     */
    public static DeviceServer start(String... specs) throws IOException {
        DeviceServer server = new DeviceServer();
        List<String> list = specs.length == 0 ? Collections.singletonList("fanlight") : Arrays.asList(specs);
        try {
            for (int i = 0; i < list.size(); i++) {
                String[] spec = list.get(i).split(":", 2);
                FanLightDevice.Kind kind = kind(spec[0]);
                String name = spec.length > 1 ? spec[1] : defaultName(kind) + (list.size() > 1 ? " " + (i + 1) : "");
                String address = "127.0.0." + (2 + i);
                server.mNodes.add(server.new Node(new FanLightDevice(kind, address, 2 + i, name), i == 0));
            }
        } catch (IOException | RuntimeException e) {
            server.stop();
            throw e;
        }
        return server;
    }

    private static FanLightDevice.Kind kind(String type) {
        switch (type) {
            case "fan": return FanLightDevice.Kind.FAN;
            case "light": return FanLightDevice.Kind.LIGHT;
            case "fanlight": return FanLightDevice.Kind.FAN_LIGHT;
            case "legacy": return FanLightDevice.Kind.LEGACY;
            default: throw new IllegalArgumentException("device type is fan, light, fanlight or legacy: " + type);
        }
    }

    private static String defaultName(FanLightDevice.Kind kind) {
        switch (kind) {
            case FAN: return "Fan";
            case LIGHT: return "Light";
            case FAN_LIGHT: return "Fan and Light";
            default: return "Older Fan";
        }
    }

    public List<FanLightDevice> devices() {
        List<FanLightDevice> devices = new ArrayList<>();
        for (Node node : mNodes) devices.add(node.mDevice);
        return devices;
    }

    public FanLightDevice device(int index) {
        return mNodes.get(index).mDevice;
    }

    /** Closes every socket of every device. */
    public void stop() {
        for (Node node : mNodes) node.close();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        final DeviceServer server = start(args);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        for (FanLightDevice d : server.devices()) {
            System.out.println("device " + d.getAddress() + " (UDP " + CONTROL_PORT + ", " + DNS_SD_PORT + ", " + SSDP_PORT
                    + ", TCP " + CONTROL_PORT + ", HTTP " + FIRMWARE_PORT + "): " + d.getKind() + " \"" + d.getName()
                    + "\" model " + d.getModel() + " id " + d.getUuid() + " firmware " + d.getFwVersion());
        }
        System.out.flush();
        Thread.currentThread().join();          // serves until the process is stopped
    }

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /** One device on its own address. */
    private final class Node implements FanLightDevice.Power {
        private final FanLightDevice mDevice;
        private final InetAddress mAddress;
        private final boolean mHearsEveryone;
        private final DatagramSocket mDiscovery;
        private final DatagramSocket mDnsSd;
        private final DatagramSocket mSsdp;
        private final List<Connection> mConnections = new CopyOnWriteArrayList<>();
        private ServerSocket mControl;
        private HttpServer mHttp;
        private volatile boolean mClosed;

        Node(FanLightDevice device, boolean hearsEveryone) throws IOException {
            mDevice = device;
            mAddress = InetAddress.getByName(device.getAddress());
            mHearsEveryone = hearsEveryone;
            mDiscovery = udp(CONTROL_PORT);
            mDnsSd = udp(DNS_SD_PORT);
            mSsdp = udp(SSDP_PORT);
            device.mPower = this;
            up(true, false);
        }

        /** Reuse lets it share the port with the app's own discovery socket on the wildcard address. */
        private DatagramSocket udp(final int port) throws IOException {
            final DatagramSocket socket = new DatagramSocket(null);
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(mAddress, port));
            daemon(() -> receive(socket, port), "device-udp-" + port + "-" + mDevice.getAddress());
            return socket;
        }

        private void receive(DatagramSocket socket, int port) {
            byte[] buffer = new byte[9000];
            while (!socket.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (IOException e) {
                    continue;
                }
                byte[] data = Arrays.copyOf(packet.getData(), packet.getLength());
                for (Node node : mHearsEveryone ? mNodes : Collections.singletonList(this)) {
                    try {
                        node.answer(port, data, packet.getSocketAddress());
                    } catch (IOException | RuntimeException e) {
                        System.err.println("device " + node.mDevice.getAddress() + ": bad request on port " + port + ": " + e);
                    }
                }
            }
        }

        private void answer(int port, byte[] data, SocketAddress from) throws IOException {
            byte[] reply = null;
            if (port == DNS_SD_PORT) {
                reply = dnsSdAnswer(data);
            } else if (mDevice.isOnline() && port == CONTROL_PORT) {
                List<String> t = LegacyProtocol.split(new String(data, StandardCharsets.UTF_8));
                if (t.size() == 4 && t.get(1).equals("DEVICE") && t.get(2).equals("ID") && t.get(3).equals("GET")
                        && LegacyProtocol.isForThisDevice(mDevice, t)) {
                    reply = mDevice.isLegacy() ? LegacyProtocol.discoveryReply(mDevice).getBytes(StandardCharsets.UTF_8)
                            : mDevice.discoveryUpdate().toByteArray();
                }
            } else if (mDevice.isOnline() && port == SSDP_PORT) {
                reply = ssdpAnswer(new String(data, StandardCharsets.UTF_8));
            }
            if (reply == null) return;
            DatagramSocket socket = port == CONTROL_PORT ? mDiscovery : port == DNS_SD_PORT ? mDnsSd : mSsdp;
            socket.send(new DatagramPacket(reply, reply.length, from));
        }

        private byte[] dnsSdAnswer(byte[] data) throws IOException {
            Message query = new Message(data);
            if (query.getHeader().getFlag(Flags.QR) || mDevice.isLegacy()) return null;
            Message response = new Message(query.getHeader().getID());
            response.getHeader().setFlag(Flags.QR);
            response.getHeader().setFlag(Flags.AA);
            boolean answered = false;
            for (Record question : query.getSection(Section.QUESTION)) {
                response.addRecord(question, Section.QUESTION);
                for (Record record : dnsSdRecords(question.getName(), question.getType())) {
                    response.addRecord(record, Section.ANSWER);
                    answered = true;
                }
            }
            return answered ? response.toWire() : null;
        }

        private List<Record> dnsSdRecords(Name name, int type) throws TextParseException {
            List<Record> records = new ArrayList<>();
            Name service = Name.fromString(SERVICE_TYPE);
            Name instance = Name.fromString(mDevice.getName().replace("\\", "\\\\").replace(".", "\\."), service);
            Name host = Name.fromString("dev-" + mDevice.getMacAddress().replace(":", "").toLowerCase() + ".local.");
            if (mDevice.isRebooting()) {
                if (name.equals(service) && type == Type.PTR) records.add(new PTRRecord(service, DClass.IN, 0, instance));
            } else if (mDevice.isOnline()) {
                if (name.equals(service) && type == Type.PTR) {
                    records.add(new PTRRecord(service, DClass.IN, TTL, instance));
                } else if (name.equals(instance) && type == Type.SRV) {
                    records.add(new SRVRecord(instance, DClass.IN, TTL, 0, 0, CONTROL_PORT, host));
                } else if (name.equals(instance) && type == Type.TXT) {
                    records.add(new TXTRecord(instance, DClass.IN, TTL, Arrays.asList("model=" + mDevice.getModel(),
                            "uuid=" + mDevice.getUuid(), "firmware version=" + mDevice.getFwVersion(),
                            "api version=" + mDevice.getApiVersion())));
                } else if (name.equals(host) && type == Type.A) {
                    records.add(new ARecord(host, DClass.IN, TTL, mAddress));
                }
            }
            return records;
        }

        private String upnpUuid() {
            return "uuid:" + UUID.nameUUIDFromBytes(mDevice.getMacAddress().getBytes(StandardCharsets.US_ASCII));
        }

        private byte[] ssdpAnswer(String request) {
            if (!request.startsWith("M-SEARCH")) return null;
            String st = null;
            for (String line : request.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("ST")) st = line.substring(colon + 1).trim();
            }
            String uuid = upnpUuid();
            String target = "ssdp:all".equals(st) ? "upnp:rootdevice"
                    : "upnp:rootdevice".equals(st) || UPNP_DEVICE_TYPE.equals(st) || uuid.equals(st) ? st : null;
            if (target == null) return null;
            return ("HTTP/1.1 200 OK\r\n"
                    + "CACHE-CONTROL: max-age=1800\r\n"
                    + "EXT:\r\n"
                    + "LOCATION: http://" + mDevice.getAddress() + ":" + FIRMWARE_PORT + "/description.xml\r\n"
                    + "SERVER: Linux/4.0 UPnP/1.0 device-stand-in/1.0\r\n"
                    + "ST: " + target + "\r\n"
                    + "USN: " + (target.equals(uuid) ? uuid : uuid + "::" + target) + "\r\n"
                    + "\r\n").getBytes(StandardCharsets.UTF_8);
        }

        /** Opens (online) or closes (offline) the TCP and HTTP ports; a reboot also drops the connections. */
        @Override
        public synchronized void up(boolean online, boolean dropConnections) {
            if (mClosed) return;
            try {
                if (online) {
                    if (mControl == null) openControl();
                    if (mHttp == null) openHttp();
                } else {
                    closeServers();
                }
            } catch (IOException e) {
                System.err.println("device " + mDevice.getAddress() + ": " + e);
            }
            if (dropConnections) {
                for (Connection connection : mConnections) connection.close();
            }
        }

        private void openControl() throws IOException {
            final ServerSocket server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(mAddress, CONTROL_PORT));
            mControl = server;
            daemon(() -> {
                while (!server.isClosed()) {
                    try {
                        Connection connection = new Connection(server.accept());
                        mConnections.add(connection);
                        daemon(connection::run, "device-tcp-" + mDevice.getAddress());
                    } catch (IOException e) {
                        // closed: the device went off the network
                    }
                }
            }, "device-accept-" + mDevice.getAddress());
        }

        private void openHttp() throws IOException {
            mHttp = HttpServer.create(new InetSocketAddress(mAddress, FIRMWARE_PORT), 0);
            mHttp.createContext("/", this::http);
            mHttp.start();
        }

        private void http(HttpExchange exchange) throws IOException {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            String error;
            int status = 204;
            byte[] answer = new byte[0];
            if (method.equals("GET") && path.equals("/description.xml")) {
                status = 200;
                exchange.getResponseHeaders().set("Content-Type", "text/xml");
                answer = ("<?xml version=\"1.0\"?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                        + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                        + "<deviceType>" + UPNP_DEVICE_TYPE + "</deviceType>"
                        + "<friendlyName>" + xml(mDevice.getName()) + "</friendlyName>"
                        + "<manufacturer>device stand-in</manufacturer><modelName>" + xml(mDevice.getModel())
                        + "</modelName><UDN>" + upnpUuid() + "</UDN></device></root>\n").getBytes(StandardCharsets.UTF_8);
            } else {
                String name = path.substring(1);
                error = method.equals("DELETE") ? mDevice.eraseFirmware(name)
                        : method.equals("PUT") ? mDevice.takeFirmware(name, body) : "method not allowed";
                if (error != null) {
                    status = error.startsWith("no firmware slot") ? 404 : error.startsWith("method") ? 405 : 400;
                    answer = ("{\"error\": \"" + error + "\"}").getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json");
                }
            }
            exchange.sendResponseHeaders(status, status == 204 ? -1 : answer.length);
            if (status != 204) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            }
            exchange.close();
        }

        private void closeServers() {
            if (mControl != null) {
                try {
                    mControl.close();
                } catch (IOException e) {
                    // already closed
                }
                mControl = null;
            }
            if (mHttp != null) {
                mHttp.stop(0);
                mHttp = null;
            }
        }

        synchronized void close() {
            mClosed = true;
            closeServers();
            for (Connection connection : mConnections) connection.close();
            mDiscovery.close();
            mDnsSd.close();
            mSsdp.close();
        }

        /** One TCP client of the device. */
        private final class Connection {
            private final Socket mSocket;
            private final SlipEncoder mEncoder = new SlipEncoder();

            Connection(Socket socket) {
                mSocket = socket;
            }

            private synchronized void write(byte[] bytes) {
                try {
                    OutputStream out = mSocket.getOutputStream();
                    out.write(bytes);
                    out.flush();
                } catch (IOException e) {
                    close();
                }
            }

            private synchronized void send(BigAssContainer message) {
                write(mEncoder.encodeFrame(message.toByteArray()));
            }

            private void send(String legacyReply) {
                write(legacyReply.getBytes(StandardCharsets.UTF_8));
            }

            void run() {
                Consumer<BigAssContainer> protoListener = this::send;
                Consumer<String> legacyListener = this::send;
                if (mDevice.isLegacy()) {
                    mDevice.addLegacyListener(legacyListener);
                } else {
                    mDevice.addProtobufListener(protoListener);
                }
                SlipDecoder decoder = new SlipDecoder(frame -> {
                    try {
                        for (BigAssContainer reply : mDevice.handle(BigAssContainer.parseFrom(frame))) send(reply);
                    } catch (InvalidProtocolBufferException e) {
                        // not a message: dropped, as the device does
                    }
                });
                StringBuilder command = new StringBuilder();
                ByteArrayOutputStream join = new ByteArrayOutputStream();
                boolean betweenFrames = true;
                try {
                    InputStream in = mSocket.getInputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) >= 0) {
                        if (!mDevice.isLegacy()) {
                            // The app sends the legacy join ("<dest;NW;JOIN;ssid;pass>") to a
                            // protobuf device too, between two SLIP frames: it acts on it alike.
                            for (int i = 0; i < n; i++) {
                                if (join.size() == 0 && (buffer[i] != '<' || !betweenFrames)) {
                                    betweenFrames = buffer[i] == (byte) 0xC0;
                                    decoder.decodeFrame(new byte[] {buffer[i]});
                                    continue;
                                }
                                join.write(buffer[i]);
                                byte[] text = join.toByteArray();
                                if (buffer[i] == '>' && text[text.length - 2] != '\\') {
                                    mDevice.handleLegacy(new String(text, StandardCharsets.UTF_8));
                                    join.reset();
                                }
                            }
                            continue;
                        }
                        for (char c : new String(buffer, 0, n, StandardCharsets.UTF_8).toCharArray()) {
                            command.append(c);
                            boolean escaped = command.length() > 1 && command.charAt(command.length() - 2) == '\\';
                            if (c == '>' && !escaped) {
                                for (String reply : mDevice.handleLegacy(command.toString())) send(reply);
                                command.setLength(0);
                            }
                        }
                    }
                } catch (IOException e) {
                    // connection closed
                } finally {
                    mDevice.removeProtobufListener(protoListener);
                    mDevice.removeLegacyListener(legacyListener);
                    close();
                }
            }

            void close() {
                mConnections.remove(this);
                try {
                    mSocket.close();
                } catch (IOException e) {
                    // already closed
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) >= 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
