/*
 * away stops the LAN router and starts a second RouterStandIn that is reachable only through the
 * cloud. signInWithQq binds that router to the cloud's first account, launches the app and signs
 * in from the no-router screen. The test then waits for the remote title and a device, taps the
 * device's toggle, and reads the router's own state under its lock.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.router.RouterStandIn;

import static org.junit.Assert.assertEquals;

/**
 * Job 11: away from home (no router answers the discovery probe), signed in to the cloud, the main screen lists
 * the account's router from device/list.do and works it through device/rpc.do.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest {
    private static final String TABLET = "A4:50:46:11:22:33";

    @Test
    public void theBoundRouterIsListedAndADeviceIsBlockedThroughTheCloud() throws Exception {
        RouterStandIn router = away();
        Phone phone = signInWithQq(router);
        // The remote title is the router name followed by the app_remote string. In this case
        // deviceMode must be 2.
        phone.until(() -> phone.shows("Home Router" + phone.top().getString(R.string.app_remote)) && phone.shows("Tablet"));
        assertEquals(2, MotoApplication.deviceMode);

        phone.tap("Tablet");
        phone.until(() -> phone.shows("toggle_button"));
        phone.tap("toggle_button");
        phone.until(() -> {
            synchronized (router.state) {
                // Blocking must leave the low two bits of the tablet's status cleared; the state
                // is read under the lock the other tests also take.
                return (router.state.terminal(TABLET).status & 3) == 0;
            }
        });
    }

    /**
     * The router of the stand-ins stops answering on the LAN; the cloud reaches a router of its own at home
     * instead, which the test hands back.
     */
    static RouterStandIn away() throws Exception {
        StandIns.start();
        StandIns.router.stop();
        RouterStandIn home = new RouterStandIn("stubs/router/router.json", "127.0.0.1", 0, 0);
        home.start();
        // The cloud is told the new router's TCP port under its sn, so the cloud's calls reach
        // this router and not the stopped one.
        StandIns.cloud.setRouterAddress(home.state.sn, "127.0.0.1:" + home.getTcpPort());
        return home;
    }

    /**
     * The router bound at home to the QQ account (the cloud of this JVM makes no other, and it numbers accounts from
     * 10001), then from the launcher to the "no router" screen, and signed in there with QQ.
     */
    static Phone signInWithQq(RouterStandIn router) {
        synchronized (router.state) {
            // userId 10001 is the first account number the cloud gives out, so the cloud lists
            // this router for the account signed in below. The fields are set under the state's
            // lock.
            router.state.binder.userId = 10001;
            router.state.binder.userDescription = "QQ user";
            router.state.binder.from = 1;
        }
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "isFirst", false);
        Phone phone = new Phone();
        phone.launch();
        phone.skip(2000);
        // The update dialog offered by the cloud is dismissed first, because the no-router screen
        // is expected only after it.
        phone.until(() -> phone.shows("Later"));
        phone.tap("Later");
        phone.until(() -> phone.top() instanceof CheckRTNoneActivity);
        phone.tap("use_app_account_login");
        phone.tap("login_qq");
        // Both the loggedIn flag and the main screen are awaited, so callers can go on to the list
        // at once.
        phone.until(() -> MotoApplication.loggedIn && phone.top() instanceof MainControlActivity);
        return phone;
    }
}
