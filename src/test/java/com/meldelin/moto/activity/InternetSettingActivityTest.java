/*
 * Logs in and saves a static IP WAN setting through the Internet settings screen. It checks the
 * setting both in the router state and on a second opening. After Save and OK the test waits for
 * wanSetting.type to become 2, then for the link to drop. It skips the 30 s wait and expects
 * MainControlActivity. Once the link is back, it opens the screen again and waits for the fields
 * to show the saved values.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.widget.EditText;

import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.socket.SocketManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import standin.router.RouterState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 7: the Internet (WAN) settings screen saves with setDialType and shows the saved setting when opened again. */
@RunWith(RobolectricTestRunner.class)
public class InternetSettingActivityTest {
    @Test
    public void staticIpIsSavedAndShownOnTheNextOpen() throws IOException {
        Phone phone = AdminLogin.logIn("admin1234");

        // opened as SettingActivity opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InternetSettingActivity.class);
        phone.start(open);
        phone.until(() -> !phone.shows("Loading"));
        phone.tap("Static IP");
        phone.type("ip_address_edit", "100.64.1.20");
        phone.type("sub_code_edit", "255.255.255.0");
        phone.type("default_gateway_edit", "100.64.1.1");
        phone.type("first_dns_server_edit", "8.8.8.8");
        phone.tap("Save");
        phone.tap("OK");
        // Type 2 is what the Static IP choice saves as. Waiting on it keeps the address fields
        // from being read before setDialType has reached the router.
        phone.until(() -> StandIns.router.state.wanSetting.type == 2);
        RouterState.Wan wan = StandIns.router.state.wanSetting;
        assertEquals("100.64.1.20 255.255.255.0 100.64.1.1 8.8.8.8",
                wan.ip + " " + wan.mask + " " + wan.defaultGate + " " + wan.DNS1);

        // the app drops the link and waits 30 s while the router applies it, then goes back
        phone.until(() -> !SocketManager.getInstance().isOnline());
        phone.skip(30000);
        assertTrue(phone.top() instanceof MainControlActivity);
        phone.until(() -> SocketManager.getInstance().isOnline());
        // The started activity is kept so that text can read its EditTexts directly. The wait is
        // on the IP field, then the other three are compared together.
        InternetSettingActivity screen = (InternetSettingActivity) phone.start(open);
        phone.until(() -> "100.64.1.20".equals(text(screen, R.id.ip_address_edit)));
        assertEquals("255.255.255.0 100.64.1.1 8.8.8.8", text(screen, R.id.sub_code_edit) + " "
                + text(screen, R.id.default_gateway_edit) + " " + text(screen, R.id.first_dns_server_edit));
        assertTrue(phone.find("ip_address_edit").isShown());
    }

    private static String text(InternetSettingActivity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }
}
