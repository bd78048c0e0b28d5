package com.meldelin.moto;

import standin.cloud.CloudData;
import standin.cloud.CloudStandIn;
import standin.router.RouterStandIn;

import java.io.IOException;

/**
 * The router and cloud stand-ins of a test JVM, started once on the ports that the surefire settings give
 * (pom.xml), where the app's settings point. Each test class runs in a JVM of its own; a test may change
 * router.state (e.g. factoryReset, failUpgrade, noSpeedTest) before the app asks.
 */
public final class StandIns {
    /**
     * Static and shared by every test class run in the same JVM.
     */
    public static RouterStandIn router;
    public static CloudStandIn cloud;

    private StandIns() {
    }

    public static synchronized void start() throws IOException {
        // Later calls return at once, so every test may call start() in its setup.
        if (router != null) {
            return;
        }
        router = new RouterStandIn("stubs/router/router.json", "127.0.0.1",
                Integer.getInteger("router.udp.port"), Integer.getInteger("router.tcp.port"));
        router.start();
        cloud = new CloudStandIn(CloudData.load("stubs/cloud/cloud.json"), "127.0.0.1",
                Integer.getInteger("cloud.https.port"), Integer.getInteger("cloud.web.port"));
        // Links the router's serial number to its TCP address on the loopback interface.
        cloud.setRouterAddress(router.state.sn, "127.0.0.1:" + router.getTcpPort());
        cloud.start();
    }
}
