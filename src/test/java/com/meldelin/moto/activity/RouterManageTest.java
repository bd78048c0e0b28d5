/*
 * Logs in through AdminLogin, sets the router's ability to 5 and goes from Settings to router
 * management. The LED and auto-upgrade boxes are read from the router state and written back to
 * it. A new name is shown on the screen and stored in preferences under the sn. The firmware
 * update runs until the link drops, and the clock is then stepped to the success screen. The
 * second test opens the name screen directly and checks that an empty name is refused.
 */
package com.meldelin.moto.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.router.RouterState;

import static com.meldelin.moto.activity.AdminLogin.logIn;
import static com.meldelin.moto.activity.AdminLogin.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 9, router management: LED, auto-upgrade, router name, firmware update. */
@RunWith(RobolectricTestRunner.class)
public class RouterManageTest {
    /**
     * From Settings, for a router with an LED and auto-upgrade (ability 1 + 4): both follow the router, a new name is
     * kept, and the firmware update ends on the success screen.
     */
    @Test
    public void ledNameAndFirmwareUpdateToTheSuccessScreen() throws Exception {
        Phone phone = logIn("admin1234");
        RouterState router = StandIns.router.state;
        // ability is set before Settings opens, so the screens are built for a router with both
        // the LED and auto-upgrade.
        router.ability = 5;
        phone.start(open(SettingActivity.class));
        phone.tap("router_manage");
        Activity manage = phone.top();
        // The test waits for modify_mark to show before reading the version and the boxes, because
        // the screen is filled from the router's replies.
        phone.until(() -> manage.findViewById(R.id.modify_mark).getVisibility() == View.VISIBLE);
        assertEquals("1.0.3", ((TextView) manage.findViewById(R.id.version_textview)).getText().toString());
        CheckBox led = manage.findViewById(R.id.led_status_checkbox);
        CheckBox autoUpgrade = manage.findViewById(R.id.auto_update_checkbox);
        phone.until(() -> led.isChecked() && autoUpgrade.isChecked());
        phone.find("Upgrades between 02:00 and 04:00");

        phone.tap("led_layout");
        phone.until(() -> !led.isChecked());
        // Each box is awaited before its state field is checked: after the taps, ledEnable and
        // autoUpgrade.enable must both be 0.
        assertEquals(0, router.ledEnable);
        phone.tap("auto_update_layout");
        phone.until(() -> !autoUpgrade.isChecked());
        assertEquals(0, router.autoUpgrade.enable);
        // Turning auto-upgrade off leaves its begin time at 02:00 on the router.
        assertEquals("02:00", router.autoUpgrade.beginTime);

        phone.tap("rl_router_name");
        phone.type("router_name", "Study");
        phone.tap("Save");
        assertEquals("Study", ((TextView) manage.findViewById(R.id.router_name_text)).getText().toString());
        // The same name is also kept in preferences, with the router's sn as the key.
        assertEquals("Study", PreferenceUtils.get(manage, router.sn, ""));

        phone.tap("firmware_version");
        phone.find("1.0.4");
        phone.tap("to_update_button");
        // the app asks for the status again 5 s after each reply: the clock steps over that wait
        phone.until(() -> "1.0.4".equals(router.fmVersion), 5000);
        phone.until(() -> !SocketManager.getInstance().isOnline());
        // After the link drops, 150 s are stepped so that the app's wait for the router ends on
        // the success screen.
        phone.skip(150000);
        assertTrue(phone.screen(), phone.top() instanceof UpdateSuccessActivity);
        phone.tap("update_confirm");
        // button1 confirms the dialog that update_confirm opens, which must lead back to the main
        // screen.
        phone.tap("button1");
        assertTrue(phone.screen(), phone.top() instanceof MainControlActivity);
    }

    @Test
    public void anEmptyRouterNameIsRefused() {
        Phone phone = new Phone();
        phone.start(new Intent(RuntimeEnvironment.getApplication(), RouterNameActivity.class).putExtra("router_name", "R2"));
        // name_delete clears the field prefilled from the router_name extra, so Save sees an empty
        // name.
        phone.tap("name_delete");
        phone.tap("Save");
        assertTrue(phone.top() instanceof RouterNameActivity);
        assertEquals(phone.top().getString(R.string.login_error_router_name_empty), ShadowToast.getTextOfLatestToast());
    }
}
