/*
 * Logs in, sets ability 5 and opens Settings. The Wi-Fi timer row must be hidden. Switching to
 * bridge mode, which sets networkMode to 1, hides the internet row. A restart drops the link until
 * 120 s on the clock bring the main screen back online. A factory reset from router management
 * drops the link again and, after 60 s, leads to the internet guide.
 */
package com.meldelin.moto.activity;

import android.view.View;
import android.widget.TextView;

import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.socket.SocketManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.meldelin.moto.activity.AdminLogin.logIn;
import static com.meldelin.moto.activity.AdminLogin.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 9, Settings: the rows the router's status shows, router mode, restart, and the factory reset. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * A router without the Wi-Fi timer (ability 1 + 4) in route mode; bridge mode hides the route-only rows. The
     * restart and the reset each drop the link, and after their wait the app finds the router again.
     */
    @Test
    public void routerModeRestartAndReset() throws Exception {
        Phone phone = logIn("admin1234");
        StandIns.router.state.ability = 5;
        phone.start(open(SettingActivity.class));
        // ability was set before Settings opened, so the timer row is already gone on the first
        // screen.
        assertEquals(View.GONE, phone.top().findViewById(R.id.wifi_timer_setting).getVisibility());
        assertEquals("Router", ((TextView) phone.top().findViewById(R.id.network_mode)).getText().toString());
        phone.tap("network_mode_layout");
        phone.tap("option2");
        // option2 is the bridge choice. The test waits for the router to take it before the label
        // and the hidden row are checked.
        phone.answered(() -> StandIns.router.state.networkMode == 1);
        assertEquals("Bridge", ((TextView) phone.top().findViewById(R.id.network_mode)).getText().toString());
        assertEquals(View.GONE, phone.top().findViewById(R.id.inter_net_setting).getVisibility());

        // Tapping logout and confirming with button1 drops the link while Settings stays on top.
        phone.tap("logout");
        phone.tap("button1");
        phone.until(() -> !SocketManager.getInstance().isOnline());
        assertTrue(phone.top() instanceof SettingActivity);
        // 120 s are stepped on the clock; by then the main screen is on top, and the test waits
        // for the socket to come back online.
        phone.skip(120000);
        assertTrue(phone.screen(), phone.top() instanceof MainControlActivity);
        phone.until(() -> SocketManager.getInstance().isOnline());

        phone.start(open(RouterManageActivity.class));
        phone.until(() -> phone.shows("restore"));
        phone.tap("restore");
        phone.tap("button1");
        phone.until(() -> !SocketManager.getInstance().isOnline());
        // The router state records the reset with factoryReset set to 1.
        assertEquals(1, StandIns.router.state.factoryReset);
        // 60 s are stepped, after which the app must end on the internet guide, not the main
        // screen.
        phone.skip(60000);
        phone.until(() -> phone.top() instanceof InternetGuideActivity);
    }
}
