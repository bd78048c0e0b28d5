/*
 * A loopback TCP server that plays a router for tests. Each request frame's JSON is logged in
 * `received`, parsed, and handed to the script. The script returns the reply frames to send, each
 * after its own delay; an empty list sends nothing. The constructor starts an accept thread, and
 * each connection gets its own reading thread until the peer hangs up. close() stops new
 * connections.
 */
package com.meldelin.moto;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.zip.CRC32;

/**
 * A router that answers as a test script says: for each request frame it sends the reply frames the script gives
 * (none for silence), so a test can make a router slow, silent or wrong.
 */
public class FrameServer implements AutoCloseable {
    /** What the script answers: reply JSON texts, each sent after the given delay. */
    public static class Reply {
        /**
         * Milliseconds to sleep before this reply is written. The sleep runs on the connection's
         * thread, so it also holds back later replies and the reading of the next request.
         */
        final long delayMillis;
        final String json;
        /**
         * When true, the CRC written after the JSON is one more than the real one.
         */
        final boolean badCrc;

        public Reply(long delayMillis, String json) {
            this(delayMillis, json, false);
        }

        /** A reply whose CRC doesn't match its JSON when badCrc is true. */
        public Reply(long delayMillis, String json, boolean badCrc) {
            this.delayMillis = delayMillis;
            this.json = json;
            this.badCrc = badCrc;
        }
    }

    /**
     * Request JSON texts from all connections, in arrival order. Connection threads add to it
     * while the test thread reads it, which a copy-on-write list allows without locking.
     */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final ServerSocket server;

    public FrameServer(Function<JsonObject, List<Reply>> script) throws IOException {
        // Port 0 lets the system pick a free port, which port() reports. The backlog is 5, and the
        // socket is bound to the loopback address only.
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        // The accept loop ends when close() closes the server socket and accept() throws.
        Thread thread = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket, script)).start();
                }
            } catch (IOException closed) {
                // the test is over
            }
        });
        // A daemon thread, so the blocked accept loop does not keep the JVM alive after the tests.
        thread.setDaemon(true);
        thread.start();
    }

    /** A router that answers each request with an empty success, except the given command, which it leaves unanswered. */
    public static FrameServer silentOn(String cmd) throws IOException {
        // Requests whose header cmd equals the given one get an empty reply list, so the app waits
        // in vain. Any other request gets its own cmd and msgId back with code 0 and body {}.
        return new FrameServer(request -> cmd.equals(request.getAsJsonObject("header").get("cmd").getAsString())
                ? Collections.<Reply>emptyList() : Collections.singletonList(new Reply(0, reply(request, null, 0, "{}"))));
    }

    public int port() {
        return server.getLocalPort();
    }

    /** A reply that echoes the request's cmd and msgId with this code and body (null for none). */
    public static String reply(JsonObject request, String msgId, int code, String body) {
        JsonObject header = request.getAsJsonObject("header");
        // Built by string concatenation, with cmd and msgId placed between quotes as they are and
        // the body inserted as raw JSON. For example, cmd "x", msgId null, code 0 and body "{}"
        // give {"header":{"cmd":"x","msgId":"<request's msgId>","code":0},"body":{}}.
        return "{\"header\":{\"cmd\":\"" + header.get("cmd").getAsString() + "\",\"msgId\":\""
                + (msgId != null ? msgId : header.get("msgId").getAsString()) + "\",\"code\":" + code + "}"
                + (body != null ? ",\"body\":" + body : "") + "}";
    }

    private void serve(Socket socket, Function<JsonObject, List<Reply>> script) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            while (true) {
                // Two shorts and an int of header are read and ignored.
                in.readShort();
                in.readShort();
                in.readInt();
                // The length field counts the JSON plus the 4-byte CRC that follows it, hence the
                // minus 4.
                byte[] json = new byte[in.readInt() - 4];
                in.readFully(json);
                // The request's trailing CRC is read but not checked.
                in.readInt();
                String text = new String(json, StandardCharsets.UTF_8);
                received.add(text);
                // Replies are sent in list order on this thread, each after its own delay.
                for (Reply reply : script.apply(JsonParser.parseString(text).getAsJsonObject())) {
                    Thread.sleep(reply.delayMillis);
                    byte[] bytes = reply.json.getBytes(StandardCharsets.UTF_8);
                    CRC32 crc = new CRC32();
                    crc.update(bytes);
                    synchronized (out) {
                        // Every reply frame has the same fixed header values 1, 0 and 0.
                        out.writeShort(1);
                        out.writeShort(0);
                        out.writeInt(0);
                        // The length field is the JSON plus 4 for the CRC; a reply of {} has 2
                        // bytes, so the field is 6.
                        out.writeInt(bytes.length + 4);
                        out.write(bytes);
                        // The CRC32 of the JSON bytes only, cast to int. Adding 1 wraps on
                        // overflow and always gives a mismatching value.
                        out.writeInt((int) crc.getValue() + (reply.badCrc ? 1 : 0));
                        out.flush();
                    }
                }
            }
        } catch (IOException | InterruptedException closed) {
            // the app or the test hung up
        }
    }

    @Override
    public void close() throws IOException {
        // Only the listening socket is closed; connections already accepted go on until their peer
        // hangs up.
        server.close();
    }
}
