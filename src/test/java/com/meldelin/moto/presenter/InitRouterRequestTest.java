/*
 * Sends the wizard's initRouter over the app's SocketManager to StandIns.router and checks which
 * Wi-Fi entries the router state ends with. For each case, send builds an InitRouterPresenter from
 * a status with the chosen G24 and G5 and attaches a proxy view that sets done on showObject. It
 * then connects to the router's TCP port, calls saveSettings, and returns once done is set and the
 * router has closed the link. The state is restored between the cases because the first one
 * rewrites entry 0.
 */
package com.meldelin.moto.presenter;

import android.os.Looper;

import com.meldelin.moto.StandIns;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.WanSetting;
import com.meldelin.moto.data.bean.WifiInfoBean.WifiSetting;
import com.meldelin.moto.presenter.view.SettingsView;
import com.meldelin.moto.socket.SocketManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.router.RouterState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Wi-Fi networks that the wizard's initRouter carries by G24/G5 and allInOne, as the router stand-in takes them
 * (a class of its own: requests the checks of InitRouterPresenterTest queue on the unconnected socket must not reach it).
 */
@RunWith(RobolectricTestRunner.class)
public class InitRouterRequestTest {
    /**
     * Set by the view proxy and read by until; each send resets it.
     */
    private boolean done;

    @Test
    public void initRouterCarriesTheBandsByG24G5AndAllInOne() throws Exception {
        StandIns.start();
        RouterState state = StandIns.router.state;
        // no 5 GHz band: only the 2.4 GHz network goes out
        send(1, 0, 0);
        // With G5 at 0 only entry 0 takes MyNet, and entry 1 keeps its 5G name. In the second case
        // both entries read MyNet.
        assertEquals("MyNet Home-WiFi-5G", state.wifiSetting.get(0).ssid + " " + state.wifiSetting.get(1).ssid);
        state.restore();
        // one network for both bands: the 2.4 GHz entry alone, marked allInOne
        send(1, 1, 1);
        assertEquals("MyNet MyNet", state.wifiSetting.get(0).ssid + " " + state.wifiSetting.get(1).ssid);
    }

    /** Connects as the main screen does and lets the wizard send initRouter; the router then closes the link. */
    private void send(int g24, int g5, int allInOne) {
        RouterStatusBean status = new RouterStatusBean();
        status.G24 = g24;
        status.G5 = g5;
        InitRouterPresenter wizard = new InitRouterPresenter(status);
        done = false;
        wizard.attach((SettingsView) Proxy.newProxyInstance(SettingsView.class.getClassLoader(),
                new Class<?>[] {SettingsView.class}, (proxy, method, args) -> {
                    done |= method.getName().equals("showObject");
                    return null;
                }));
        SocketManager.getInstance().connect("127.0.0.1", StandIns.router.getTcpPort());
        until(() -> SocketManager.getInstance().isOnline());
        wizard.saveSettings(allInOne, new WanSetting(0), new WifiSetting("MyNet", 0, 0, "lan", "newwifi123"),
                new WifiSetting("MyNet-5G", 1, 0, "lan", "newwifi123"), "newadmin123", null);
        // Waiting for the disconnect as well makes sure the router has applied the request before
        // the state is read.
        until(() -> done && !SocketManager.getInstance().isOnline());
    }

    private static void until(BooleanSupplier condition) {
        // Runs up to 500 rounds, each a 20 ms sleep that lets the socket threads work plus 20 ms
        // of main looper time, and then asserts the condition so that a timeout fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again rather than dropped, and the loop carries on.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }
}
