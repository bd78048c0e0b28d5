// Stand-in of the app's cloud for runs and tests: how it reaches a router stand-in. One TCP connection per
// command, framed as the app's socket frames them (router-protocol.md §1.2, big-endian): 2-byte version,
// 2-byte magic, 4-byte key, 4-byte length = N + 4, N bytes of JSON in UTF-8, 4-byte CRC32 of the JSON.
package standin.cloud;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

public class RouterLink {
    static final int CONNECT_TIMEOUT = 2000;

    /**
     * Sends the command (its header.msgId set to msgId) to host:port and gives back the reply with the same
     * msgId; other frames (heartBeat) are skipped. Throws when the router can't be reached or gives no reply
     * within timeoutMillis (ConnectException: not reachable).
     */
    public static JsonObject exchange(String address, JsonObject command, String msgId, int timeoutMillis)
            throws IOException {
        int colon = address.lastIndexOf(':');
        String host = address.substring(0, colon);
        int port = Integer.parseInt(address.substring(colon + 1));
        command.getAsJsonObject("header").addProperty("msgId", msgId);
        byte[] json = command.toString().getBytes(StandardCharsets.UTF_8);
        try (Socket socket = new Socket()) {
            try {
                socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
            } catch (IOException e) {
                throw new ConnectException(address + ": " + e.getMessage());
            }
            socket.setSoTimeout(timeoutMillis);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeShort(1);
            out.writeShort(0);
            out.writeInt(0);
            out.writeInt(json.length + 4);
            out.write(json);
            out.writeInt((int) crc(json));
            out.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            long end = System.currentTimeMillis() + timeoutMillis;
            while (System.currentTimeMillis() < end) {
                in.readShort();
                in.readShort();
                in.readInt();
                byte[] content = new byte[in.readInt() - 4];
                in.readFully(content);
                int crc = in.readInt();
                if (crc != (int) crc(content)) {
                    continue;
                }
                JsonObject reply = JsonParser.parseString(new String(content, StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject header = reply.getAsJsonObject("header");
                if (header != null && header.has("msgId") && msgId.equals(header.get("msgId").getAsString())) {
                    return reply;
                }
            }
            throw new SocketTimeoutException("no reply from " + address);
        }
    }

    private static long crc(byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return crc32.getValue();
    }
}
