// Stand-in of the home router for runs and tests of the app: it answers the app's UDP discovery
// probe and serves the framed JSON protocol of ../shared/router-protocol.md on TCP, answering each
// command from a RouterState kept in memory, so that what the app sets it reads back.
//
// Start:  java standin.router.RouterStandIn <host> <udpPort> <tcpPort> [router.json]
//                 [--factory-new] [--fail-upgrade] [--no-speed-test]
//   host      address both sockets bind to and that the discovery reply names (e.g. 127.0.0.1)
//   udpPort   where the app's probe goes (its discovery setting points at host:udpPort); 0 = any
//   tcpPort   the protocol port named in the discovery reply; 0 = any
//   router.json  the data file (default stubs/router/router.json)
//   --factory-new    start as a factory-new router (factoryReset 1: the app opens the setup wizard)
//   --fail-upgrade   updateFirmware fails (code 19)
//   --no-speed-test  flowControlTest answers code 20 (not supported)
// Each probe and command is printed to stdout, one line each.
//
// In-process: new RouterStandIn(state, host, udpPort, tcpPort).start(), getUdpPort()/getTcpPort(),
// stop(); the state is the public field `state`. RouterStandIn.handle(state, requestJson) gives the
// reply JSON of one request without any socket (the cloud stand-in may use it for rpc.do).
package standin.router;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public class RouterStandIn {
    // commands after which the router drops the connection (it applies settings / reboots)
    private static final List<String> CLOSING = Arrays.asList("setWiFiInfo", "setDialType", "initRouter",
            "updateFirmware", "restartRouter", "resetRouter");
    private static final short VERSION = 1;
    private static final short MAGIC = 0;
    private static final int MAX_FRAME = 1024 * 1024;
    private static final Gson GSON = new Gson();

    public final RouterState state;
    private final String host;
    private final int udpPort;
    private final int tcpPort;
    private DatagramSocket udp;
    private ServerSocket tcp;
    private ScheduledExecutorService timer;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();

    public RouterStandIn(RouterState state, String host, int udpPort, int tcpPort) {
        this.state = state;
        this.host = host;
        this.udpPort = udpPort;
        this.tcpPort = tcpPort;
        state.snapshot();
    }

    public RouterStandIn(String dataFile, String host, int udpPort, int tcpPort) throws IOException {
        this(RouterState.load(dataFile), host, udpPort, tcpPort);
    }

    public synchronized void start() throws IOException {
        InetAddress address = InetAddress.getByName(host);
        // shares the port with the app's own group socket when both run on this machine
        udp = new DatagramSocket(null);
        udp.setReuseAddress(true);
        udp.bind(new InetSocketAddress(address, udpPort));
        tcp = new ServerSocket();
        tcp.setReuseAddress(true);
        tcp.bind(new InetSocketAddress(address, tcpPort));
        timer = Executors.newSingleThreadScheduledExecutor(daemon("router-timer"));
        daemon("router-udp").newThread(this::udpLoop).start();
        daemon("router-tcp").newThread(this::acceptLoop).start();
        log("discovery on udp " + host + ":" + getUdpPort() + ", protocol on tcp " + host + ":" + getTcpPort()
                + " (sn " + state.sn + ", factoryReset " + state.factoryReset + ", failUpgrade " + state.failUpgrade
                + ", noSpeedTest " + state.noSpeedTest + ")");
    }

    public synchronized void stop() {
        if (udp != null) {
            udp.close();
        }
        try {
            if (tcp != null) {
                tcp.close();
            }
        } catch (IOException ignored) {
        }
        for (Socket client : clients) {
            closeQuietly(client);
        }
        if (timer != null) {
            timer.shutdownNow();
        }
    }

    public int getUdpPort() {
        return udp.getLocalPort();
    }

    public int getTcpPort() {
        return tcp.getLocalPort();
    }

    // ---- UDP discovery ----

    private void udpLoop() {
        byte[] buffer = new byte[2048];
        while (!udp.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                udp.receive(packet);
            } catch (IOException e) {
                return;
            }
            String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            String cmd = null;
            try {
                cmd = header(JsonParser.parseString(text).getAsJsonObject(), "cmd");
            } catch (RuntimeException ignored) {
            }
            SocketAddress source = packet.getSocketAddress();
            log("udp <- " + cmd + " from " + source);
            if ("notify".equals(cmd)) {
                // the app listens on the probe's port only after it has sent it, so answer twice, a little later
                byte[] reply = notifyReply().getBytes(StandardCharsets.UTF_8);
                for (int delay : new int[] {200, 400}) {
                    timer.schedule(() -> sendUdp(reply, source), delay, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    private void sendUdp(byte[] reply, SocketAddress target) {
        try {
            udp.send(new DatagramPacket(reply, reply.length, target));
            log("udp -> notify to " + target);
        } catch (IOException e) {
            log("udp send failed: " + e);
        }
    }

    /** The discovery reply: the MACs of its terminals (not offline ones), where to connect, sn, name. */
    String notifyReply() {
        synchronized (state) {
            JsonObject body = new JsonObject();
            JsonArray macs = new JsonArray();
            body.add("mac", macs);
            body.addProperty("ip", host);
            body.addProperty("port", getTcpPort());
            body.addProperty("sn", state.sn);
            body.addProperty("name", state.name);
            body.addProperty("init", 1);
            for (RouterState.Terminal terminal : state.terminals) {
                if ((terminal.status & 2) == 0) {
                    macs.add(terminal.mac);
                    if (reply("notify", "100", 0, body).getBytes(StandardCharsets.UTF_8).length > 1024) {
                        macs.remove(macs.size() - 1);
                        break;
                    }
                }
            }
            return reply("notify", "100", 0, body);
        }
    }

    // ---- TCP ----

    private void acceptLoop() {
        while (!tcp.isClosed()) {
            try {
                Socket client = tcp.accept();
                clients.add(client);
                daemon("router-conn").newThread(() -> serve(client)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        String peer = String.valueOf(client.getRemoteSocketAddress());
        log("tcp connected " + peer);
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            while (true) {
                short version = in.readShort();
                short magic = in.readShort();
                in.readInt(); // key
                int contentLen = in.readInt();
                if (contentLen < 4 || contentLen > MAX_FRAME) {
                    log("tcp bad frame length " + contentLen + " from " + peer + ", closing");
                    break;
                }
                byte[] data = new byte[contentLen - 4];
                in.readFully(data);
                int crc = in.readInt();
                String request = new String(data, StandardCharsets.UTF_8);
                if (crc != crc32(data)) {
                    log("tcp CRC mismatch (answered anyway)");
                }
                String reply = handle(state, request);
                JsonObject header = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("header");
                String cmd = header.get("cmd").getAsString();
                int code = header.get("code").getAsInt();
                log("tcp <- " + cmd + " #" + (header.has("msgId") ? header.get("msgId").getAsString() : "-") + " (version " + version + ", magic " + magic
                        + ") -> code " + code);
                writeFrame(out, reply);
                if (code == 0 && CLOSING.contains(cmd)) {
                    timer.schedule(() -> closeQuietly(client), 300, TimeUnit.MILLISECONDS);
                }
            }
        } catch (IOException e) {
            // closed
        } finally {
            closeQuietly(client);
            clients.remove(client);
            log("tcp closed " + peer);
        }
    }

    /** Writes one frame as the app reads it: version, magic, key, contentLen = N + 4, N JSON bytes, CRC32. */
    public static void writeFrame(DataOutputStream out, String json) throws IOException {
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        out.writeShort(VERSION);
        out.writeShort(MAGIC);
        out.writeInt(0);
        out.writeInt(data.length + 4);
        out.write(data);
        out.writeInt(crc32(data));
        out.flush();
    }

    /** Reads one frame's JSON (the counterpart of writeFrame). */
    public static String readFrame(DataInputStream in) throws IOException {
        in.readShort();
        in.readShort();
        in.readInt();
        byte[] data = new byte[in.readInt() - 4];
        in.readFully(data);
        in.readInt();
        return new String(data, StandardCharsets.UTF_8);
    }

    private static int crc32(byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return (int) crc32.getValue();
    }

    // ---- commands ----

    /** Answers one request JSON with the reply JSON: cmd and msgId echoed, code 0 ok, -1 unknown cmd. */
    public static String handle(RouterState state, String requestJson) {
        JsonObject request;
        try {
            request = JsonParser.parseString(requestJson).getAsJsonObject();
        } catch (RuntimeException e) {
            return reply("", null, 3, null);
        }
        String cmd = header(request, "cmd");
        String msgId = header(request, "msgId");
        JsonObject body = request.get("body") != null && request.get("body").isJsonObject()
                ? request.getAsJsonObject("body") : new JsonObject();
        JsonObject out = new JsonObject();
        int code;
        synchronized (state) {
            settleSpeedTest(state);
            try {
                code = answer(state, cmd == null ? "" : cmd, body, out);
            } catch (RuntimeException e) {
                code = 2; // a body it could not read
            }
        }
        return reply(cmd == null ? "" : cmd, msgId, code, out.size() > 0 || "loginRequest".equals(cmd) ? out : null);
    }

    private static int answer(RouterState s, String cmd, JsonObject body, JsonObject out) {
        switch (cmd) {
            case "heartBeat":
            case "loginRequest":
            case "logoutRouter":
                return 0;
            case "loginRouter":
                return s.adminPassword != null && s.adminPassword.equals(string(body, "password")) ? 0 : -1;
            case "modifyPassword": {
                String newPassword = string(body, "newPassword");
                if (s.adminPassword == null || !s.adminPassword.equals(string(body, "oldPassword"))) {
                    return -1;
                }
                if (newPassword == null || newPassword.isEmpty()) {
                    return 2;
                }
                s.adminPassword = newPassword;
                return 0;
            }
            case "getRouterInfo":
                out.addProperty("networkMode", s.networkMode);
                out.addProperty("factoryReset", s.factoryReset);
                out.addProperty("G24", s.G24);
                out.addProperty("G5", s.G5);
                out.addProperty("moduleType", s.moduleType);
                out.addProperty("fmVersion", s.fmVersion);
                out.addProperty("ability", s.ability);
                return 0;
            case "getWLANSpeed":
                out.addProperty("wlanConnected", s.wlanConnected);
                return 0;
            case "getRouterBinder":
                copy(s.binder, out);
                return 0;
            case "bindRouter":
                s.binder = GSON.fromJson(body, RouterState.Binder.class);
                return 0;
            case "unbindRouter":
                s.binder = new RouterState.Binder();
                return 0;
            case "getTerminalList": {
                if (s.networkMode > 0) {
                    return 18; // device status: out of router mode (bridge, mobile) it keeps no terminal table
                }
                JsonArray list = new JsonArray();
                for (RouterState.Terminal terminal : s.terminals) {
                    list.add(terminalJson(terminal));
                }
                out.add("terminalList", list);
                return 0;
            }
            case "getTerminalInfo": {
                RouterState.Terminal terminal = s.terminal(string(body, "mac"));
                if (terminal == null) {
                    return 2;
                }
                out.addProperty("mac", terminal.mac);
                out.addProperty("ip", terminal.ip);
                out.addProperty("deviceName", terminal.name);
                out.addProperty("wireless", terminal.wireless);
                out.addProperty("enable", (terminal.status & 3) != 0 ? 1 : 0);
                out.add("allowPeriods", GSON.toJsonTree(terminal.allowPeriods));
                out.addProperty("allowDuration", terminal.allowDuration);
                return 0;
            }
            case "enableTerminal": {
                RouterState.Terminal terminal = s.terminal(string(body, "mac"));
                if (terminal == null) {
                    return 2;
                }
                boolean blocked = (terminal.status & 3) == 0;
                if (body.get("enable").getAsInt() == 0 && !blocked) {
                    terminal.statusBeforeBlock = terminal.status;
                    terminal.status = 0;
                } else if (body.get("enable").getAsInt() != 0 && blocked) {
                    terminal.status = terminal.statusBeforeBlock != 0 ? terminal.statusBeforeBlock : 1;
                }
                return 0;
            }
            case "deleTerminal": {
                RouterState.Terminal terminal = s.terminal(string(body, "mac"));
                if (terminal == null) {
                    return 2;
                }
                s.terminals.remove(terminal);
                for (List<String> level : Arrays.asList(s.flowControl.high, s.flowControl.mid, s.flowControl.low)) {
                    level.removeIf(terminal.mac::equalsIgnoreCase);
                }
                return 0;
            }
            case "setTerminalAllowPeriods": {
                RouterState.Terminal terminal = s.terminal(string(body, "mac"));
                if (terminal == null) {
                    return 2;
                }
                terminal.allowPeriods = periods(body.get("allowTimes"));
                return 0;
            }
            case "setTerminalAllowDuration": {
                RouterState.Terminal terminal = s.terminal(string(body, "mac"));
                if (terminal == null) {
                    return 2;
                }
                terminal.allowDuration = body.get("allowDuration").getAsLong();
                return 0;
            }
            case "getWiFiInfo": {
                String type = has(body, "type") ? string(body, "type") : "lan";
                JsonArray list = new JsonArray();
                for (RouterState.Wifi wifi : s.wifiSetting) {
                    if (type.equals(wifi.type)) {
                        list.add(GSON.toJsonTree(wifi));
                    }
                }
                if ("lan".equals(type)) {
                    out.addProperty("wifiMode", s.wifiMode);
                }
                out.add("wifiSetting", list);
                return 0;
            }
            case "setWiFiInfo":
                if (has(body, "wifiMode")) {
                    s.wifiMode = body.get("wifiMode").getAsInt();
                }
                if (has(body, "wifiSetting")) {
                    setWifi(s, body.get("wifiSetting"), null);
                }
                return 0;
            case "getNetworkInfo":
                out.add("lanSetting", GSON.toJsonTree(s.lanSetting));
                out.add("wanSetting", GSON.toJsonTree(s.wanSetting));
                return 0;
            case "setDialType":
                setWan(s, body);
                return 0;
            case "initRouter": {
                if (has(body, "dialSetting")) {
                    setWan(s, body.getAsJsonObject("dialSetting"));
                }
                if (has(body, "routerPassword")) {
                    s.adminPassword = string(body, "routerPassword");
                }
                if (has(body, "wifiSetting")) {
                    boolean allInOne = has(body, "allInOne") && body.get("allInOne").getAsInt() == 1;
                    setWifi(s, body.get("wifiSetting"), allInOne ? "lan" : null);
                }
                if (has(body, "autoUpgrade")) {
                    s.autoUpgrade = GSON.fromJson(body.get("autoUpgrade"), RouterState.AutoUpgrade.class);
                }
                s.factoryReset = 0;
                return 0;
            }
            case "getLedEnable":
                out.addProperty("enable", s.ledEnable);
                return 0;
            case "setLedEnable":
                s.ledEnable = body.get("enable").getAsInt();
                return 0;
            case "getAutoUpgrade":
                copy(s.autoUpgrade, out);
                return 0;
            case "setAutoUpgrade":
                s.autoUpgrade = GSON.fromJson(body, RouterState.AutoUpgrade.class);
                return 0;
            case "downloadFirmware":
                s.downloadUrl = string(body, "downloadUrl");
                s.otaStatus = 0;
                return 0;
            case "getOTAStatus":
                // Progress here is simulated. No file is fetched from downloadUrl, and each poll
                // adds 34 up to the cap, giving 0, 34, 68, 100. A real router would report how far
                // its own download had got.
                if (s.otaStatus >= 0 && s.otaStatus < 100) {
                    s.otaStatus = Math.min(100, s.otaStatus + 34);
                }
                out.addProperty("otaStatus", s.otaStatus);
                return 0;
            case "updateFirmware":
                if (s.failUpgrade) {
                    return 19;
                }
                if (s.otaStatus != 100) {
                    return 17;
                }
                // Nothing is installed here; only fmVersion changes. The new version comes from
                // the download's file name, so fw_1.2.0.bin gives 1.2.0. Without a version in the
                // name, the last number of the current one is raised by one, so 1.0.9 gives
                // 1.0.10. A real firmware update replaces the running firmware.
                s.fmVersion = newerVersion(s.fmVersion, s.downloadUrl);
                s.otaStatus = -1;
                return 0;
            case "getWiFiTimer":
                copy(s.wifiTimer, out);
                return 0;
            case "setWiFiTimer":
                s.wifiTimer.timerEnable = body.get("timerEnable").getAsInt();
                s.wifiTimer.timers = periods(body.get("timers"));
                return 0;
            case "changeRouterMode":
                s.networkMode = body.get("mode").getAsInt();
                return 0;
            case "getFlowControl": {
                RouterState.Flow flow = s.flowControl;
                out.addProperty("disable", flow.disable);
                out.addProperty("upSpeed", flow.upSpeed);
                out.addProperty("downSpeed", flow.downSpeed);
                out.addProperty("speedFirstMode", flow.speedFirstMode);
                out.addProperty("qosType", flow.qosType);
                JsonObject levels = new JsonObject();
                levels.add("high", terminals(s, flow.high));
                levels.add("mid", terminals(s, flow.mid));
                levels.add("low", terminals(s, flow.low));
                out.add("terminalList", levels);
                return 0;
            }
            case "setFlowControl": {
                RouterState.Flow flow = s.flowControl;
                flow.disable = body.get("disable").getAsInt();
                flow.upSpeed = body.get("upSpeed").getAsInt();
                flow.downSpeed = body.get("downSpeed").getAsInt();
                flow.speedFirstMode = body.get("speedFirstMode").getAsInt();
                if (has(body, "qosType")) {
                    flow.qosType = body.get("qosType").getAsInt();
                }
                if (has(body, "terminalList")) {
                    JsonObject levels = body.getAsJsonObject("terminalList");
                    flow.high = macs(levels, "high");
                    flow.mid = macs(levels, "mid");
                    flow.low = macs(levels, "low");
                }
                return 0;
            }
            case "flowControlTest":
                if (s.noSpeedTest) {
                    return 20;
                }
                s.speedTest = 1;
                s.speedTestStarted = System.currentTimeMillis();
                return 0;
            case "getFlowControlTestStatus":
                out.addProperty("finished", s.speedTest == 2 ? 1 : 0);
                out.addProperty("upSpeed", s.speedTest == 2 ? s.testUpSpeed : 0);
                out.addProperty("downSpeed", s.speedTest == 2 ? s.testDownSpeed : 0);
                return 0;
            case "restartRouter":
                // No reboot happens here. The state and the sockets stay as they are, and the only
                // effect is that this connection is closed 300 ms after the reply, through
                // CLOSING. This differs from a real restart of the router.
                return 0;
            case "resetRouter":
                s.restore();
                s.factoryReset = 1;
                return 0;
            default:
                return -1;
        }
    }

    /** A finished speed test sets the measured speeds as the flow-control bandwidth. */
    private static void settleSpeedTest(RouterState s) {
        // The test result is fixed rather than measured. Once testSeconds have passed, the stored
        // testUpSpeed and testDownSpeed are reported and copied into the flow-control bandwidth,
        // whatever the actual line speed is.
        if (s.speedTest == 1 && System.currentTimeMillis() - s.speedTestStarted >= s.testSeconds * 1000L) {
            s.speedTest = 2;
            s.flowControl.upSpeed = s.testUpSpeed;
            s.flowControl.downSpeed = s.testDownSpeed;
        }
    }

    /** Applies Wi-Fi settings by type and band; allInOneType: the first one goes to every band of that type. */
    private static void setWifi(RouterState s, JsonElement list, String allInOneType) {
        for (JsonElement element : list.getAsJsonArray()) {
            RouterState.Wifi wifi = GSON.fromJson(element, RouterState.Wifi.class);
            String type = wifi.type != null ? wifi.type : "lan";
            boolean found = false;
            for (RouterState.Wifi existing : s.wifiSetting) {
                if (type.equals(existing.type) && (existing.wifiBand == wifi.wifiBand || type.equals(allInOneType))) {
                    existing.ssid = wifi.ssid;
                    existing.key = wifi.key;
                    existing.disable = wifi.disable;
                    found = true;
                }
            }
            if (!found) {
                wifi.type = type;
                s.wifiSetting.add(wifi);
            }
            if (allInOneType != null) {
                break;
            }
        }
    }

    /** setDialType / initRouter's dialSetting: the WAN setting as sent (pppoePassword is the PPPoE password). */
    private static void setWan(RouterState s, JsonObject body) {
        RouterState.Wan wan = GSON.fromJson(body, RouterState.Wan.class);
        if (wan.password == null && has(body, "pppoePassword")) {
            wan.password = string(body, "pppoePassword");
        }
        wan.functions = s.wanSetting.functions;
        // operator DHCP (type 3) is reported with a non-zero pppoeType, as the app reads it back
        if (wan.type == 3 && wan.pppoeType == 0) {
            wan.pppoeType = 5;
        }
        s.wanSetting = wan;
    }

    private static List<RouterState.Period> periods(JsonElement list) {
        List<RouterState.Period> periods = GSON.fromJson(list, new TypeToken<List<RouterState.Period>>() { }.getType());
        return periods != null ? periods : new ArrayList<>();
    }

    /** SetQosLevel: comma-separated MACs. */
    private static List<String> macs(JsonObject levels, String key) {
        List<String> macs = new ArrayList<>();
        String text = string(levels, key);
        if (text != null) {
            for (String mac : text.split(",")) {
                if (!mac.trim().isEmpty()) {
                    macs.add(mac.trim());
                }
            }
        }
        return macs;
    }

    private static JsonArray terminals(RouterState s, List<String> macs) {
        JsonArray list = new JsonArray();
        for (String mac : macs) {
            RouterState.Terminal terminal = s.terminal(mac);
            if (terminal != null) {
                list.add(terminalJson(terminal));
            }
        }
        return list;
    }

    /** GetTerminalListBean.TerminalBean. */
    private static JsonObject terminalJson(RouterState.Terminal terminal) {
        JsonObject json = new JsonObject();
        json.addProperty("mac", terminal.mac);
        json.addProperty("name", terminal.name);
        json.addProperty("ip", terminal.ip);
        json.addProperty("status", terminal.status);
        json.addProperty("wireless", terminal.wireless);
        json.addProperty("vendors", terminal.vendors);
        return json;
    }

    /** The version in the download's file name (e.g. fw_1.2.0.bin), else fmVersion with its last number + 1. */
    static String newerVersion(String fmVersion, String url) {
        if (url != null) {
            Matcher matcher = Pattern.compile("\\d+(\\.\\d+)+").matcher(url.substring(url.lastIndexOf('/') + 1));
            String found = null;
            while (matcher.find()) {
                found = matcher.group();
            }
            if (found != null) {
                return found;
            }
        }
        Matcher last = Pattern.compile("(\\d+)(\\D*)$").matcher(fmVersion == null ? "0" : fmVersion);
        if (last.find()) {
            return fmVersion.substring(0, last.start()) + (Long.parseLong(last.group(1)) + 1) + last.group(2);
        }
        return fmVersion + ".1";
    }

    private static void copy(Object bean, JsonObject out) {
        for (java.util.Map.Entry<String, JsonElement> entry : GSON.toJsonTree(bean).getAsJsonObject().entrySet()) {
            out.add(entry.getKey(), entry.getValue());
        }
    }

    private static boolean has(JsonObject json, String key) {
        return json.get(key) != null && !json.get(key).isJsonNull();
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String header(JsonObject message, String key) {
        JsonElement header = message.get("header");
        return header != null && header.isJsonObject() ? string(header.getAsJsonObject(), key) : null;
    }

    private static String reply(String cmd, String msgId, int code, JsonObject body) {
        JsonObject header = new JsonObject();
        header.addProperty("cmd", cmd);
        if (msgId != null) {
            header.addProperty("msgId", msgId);
        }
        header.addProperty("code", code);
        JsonObject reply = new JsonObject();
        reply.add("header", header);
        if (body != null) {
            reply.add("body", body);
        }
        return GSON.toJson(reply);
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static void log(String line) {
        System.out.println("[router] " + line);
    }

    public static void main(String[] args) throws Exception {
        List<String> positional = new ArrayList<>();
        boolean factoryNew = false;
        boolean failUpgrade = false;
        boolean noSpeedTest = false;
        for (String arg : args) {
            if (arg.equals("--factory-new")) {
                factoryNew = true;
            } else if (arg.equals("--fail-upgrade")) {
                failUpgrade = true;
            } else if (arg.equals("--no-speed-test")) {
                noSpeedTest = true;
            } else {
                positional.add(arg);
            }
        }
        if (positional.size() < 3) {
            System.err.println("usage: RouterStandIn <host> <udpPort> <tcpPort> [router.json] [--factory-new] [--fail-upgrade] [--no-speed-test]");
            System.exit(2);
        }
        RouterState state = RouterState.load(positional.size() > 3 ? positional.get(3) : "stubs/router/router.json");
        state.factoryReset = factoryNew ? 1 : state.factoryReset;
        state.failUpgrade |= failUpgrade;
        state.noSpeedTest |= noSpeedTest;
        new RouterStandIn(state, positional.get(0), Integer.parseInt(positional.get(1)),
                Integer.parseInt(positional.get(2))).start();
        Thread.currentThread().join();
    }
}
