package com.meldelin.moto.socket;

import com.google.gson.JsonObject;
import com.meldelin.moto.FrameServer;
import com.meldelin.moto.FrameServer.Reply;
import com.meldelin.moto.Phone;
import com.meldelin.moto.util.RequestUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The router link: frames both ways, one request in flight at a time, replies matched by msgId, timeouts. */
@RunWith(RobolectricTestRunner.class)
public class SocketClientTest {
    private final List<String> events = new ArrayList<>();

    private RequestCallback record(String name) {
        return new RequestCallback() {
            @Override
            public void onSuccess(String json) {
                events.add(name + ":" + json.replaceAll(".*\"fmVersion\":\"([^\"]*)\".*", "$1"));
            }

            @Override
            public void onTimeout() {
                events.add(name + ":timeout");
            }
        };
    }

    private static List<Reply> script(JsonObject request) {
        switch (request.getAsJsonObject("header").get("cmd").getAsString()) {
            case "getRouterInfo":
                // a stale reply under another msgId first, then the right one
                return Arrays.asList(new Reply(0, FrameServer.reply(request, "999", 0, "{\"fmVersion\":\"stale\"}")),
                        new Reply(500, FrameServer.reply(request, null, 0, "{\"fmVersion\":\"1.2.3\"}")));
            case "getLedEnable":
                return Collections.singletonList(new Reply(0, FrameServer.reply(request, null, 0, "{\"enable\":1}"), true));
            default:
                return Collections.singletonList(new Reply(0, FrameServer.reply(request, null, 0, "{}")));
        }
    }

    @Test
    public void repliesMeetTheirRequestOneAtATimeAndABrokenOneTimesOut() throws Exception {
        try (FrameServer router = new FrameServer(SocketClientTest::script)) {
            SocketClient client = SocketManager.getInstance().getClient();
            boolean[] online = {false};
            client.setConnectionListener(b -> online[0] = b);
            client.connect("127.0.0.1", router.port());
            Phone phone = new Phone();
            for (int i = 0; i < 100 && !online[0]; i++) {
                phone.run(100);
            }
            assertTrue(online[0]);

            client.addCallback(record("info"));
            client.send(RequestUtils.buildRouterInfoRequest());
            client.addCallback(record("led"));
            client.send(RequestUtils.buildCommandRequest("getLedEnable"));
            client.addCallback(record("led again"));
            client.send(RequestUtils.buildCommandRequest("getLedEnable"));
            client.addCallback(record("binder"));
            client.send(RequestUtils.buildRouterBinderRequest());
            for (int i = 0; i < 250 && events.size() < 3; i++) {
                phone.run(100);
            }

            // the stale reply is ignored, the bad CRC one is dropped so the request times out, the one behind it
            // waits, and a cmd already waiting in the queue isn't queued twice (the next request takes its id)
            assertEquals(Arrays.asList("info:1.2.3", "led:timeout", "binder:{\"header\":{\"cmd\":\"getRouterBinder\",\"msgId\":\"2\",\"code\":0},\"body\":{}}"), events);
            assertEquals(1, router.received.stream().filter(r -> r.contains("getLedEnable")).count());
        }
    }
}
