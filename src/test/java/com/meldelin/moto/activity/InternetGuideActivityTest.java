/*
 * Runs the first-start setup wizard against a router state marked factory-new, and checks what the
 * wizard's apply writes back. setUp restores that state, marks the app as past its first run and
 * turns notifyEnabled back on, so each launch searches for the router. Each test sets factoryReset
 * to 1 and launches. It waits for the wizard to show the auto-upgrade time, fills the fields,
 * applies, and waits for factoryReset to read 0 before checking the written settings. After the
 * restart message, skipping 30 s shows the networks the phone joins.
 */
package com.meldelin.moto.activity;

import android.widget.EditText;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.util.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import standin.router.RouterState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 7: a factory-new router opens the setup wizard from the main screen; apply sends initRouter. */
@RunWith(RobolectricTestRunner.class)
public class InternetGuideActivityTest {
    @Before
    public void setUp() throws IOException {
        StandIns.start();
        synchronized (StandIns.router.state) {
            StandIns.router.state.restore();
        }
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "isFirst", false);
        // as the app starts: the main screen looks for the router (a test before may have left it off)
        MotoApplication.notifyEnabled = true;
    }

    @Test
    public void aFactoryNewRouterIsSetUpByTheWizard() {
        StandIns.router.state.factoryReset = 1;
        Phone phone = new Phone();
        phone.launch();
        phone.skip(2000);
        // getRouterInfo right after connecting reports factoryReset 1; the wizard loads WAN, Wi-Fi, auto-upgrade
        phone.until(() -> phone.top() instanceof InternetGuideActivity && phone.shows("02:00"));
        // Home-WiFi is the restored 2.4 GHz name, shown before the user types over it.
        assertEquals("Home-WiFi", ((EditText) phone.find("internet_guide_2_4_default_name")).getText().toString());
        phone.tap("Broadband account (PPPoE)");
        phone.type("internet_guide_internet_account", "isp-user");
        phone.type("internet_guide_internet_pwd", "isp-pass");
        phone.type("internet_guide_2_4_default_name", "MyNet");
        phone.type("internet_guide_5_default_name", "MyNet-5G");
        phone.type("internet_guide_wifi_pwd", "newwifi123");
        phone.type("internet_guide_manager_pwd", "newadmin123");
        phone.tap("Apply");
        // factoryReset returning to 0 marks initRouter as handled; the state is read only after
        // that.
        phone.until(() -> StandIns.router.state.factoryReset == 0);

        RouterState state = StandIns.router.state;
        assertEquals("newadmin123", state.adminPassword);
        StringBuilder wifi = new StringBuilder();
        for (RouterState.Wifi w : state.wifiSetting) {
            wifi.append(w.type).append(' ').append(w.wifiBand).append(' ').append(w.ssid).append(' ').append(w.key).append(';');
        }
        // Only the two lan entries change, and both get the one Wi-Fi password. The guest entry
        // keeps its restored name and key.
        assertEquals("lan 0 MyNet newwifi123;lan 1 MyNet-5G newwifi123;guest 0 Home-Guest guest1234;", wifi.toString());
        // the auto-upgrade box left unticked
        assertEquals("0 02:00", state.autoUpgrade.enable + " " + state.autoUpgrade.beginTime);
        // Type 1 follows the tap on the PPPoE option; the typed account and password go to userId
        // and password.
        assertEquals("1 isp-user isp-pass", state.wanSetting.type + " " + state.wanSetting.userId + " " + state.wanSetting.password);

        // the router restarts: after 30 s the wizard shows the new networks the phone joins
        phone.until(() -> phone.shows(phone.top().getString(R.string.router_is_rebooting)));
        phone.skip(30000);
        assertTrue(phone.shows("MyNet") && phone.shows("MyNet-5G"));
    }

    @Test
    public void aRouterWithOnly5gOnOperatorDhcpKeepsItsTypeAndThePhoneJoinsThe5gNetwork() {
        RouterState state = StandIns.router.state;
        // Under the lock, the 2.4 GHz lan network is removed and G24 is set to 0, so the router
        // offers only 5 GHz. The WAN gets type 3 with the given functions and pppoeType values.
        synchronized (state) {
            state.factoryReset = 1;
            state.G24 = 0;
            state.wifiSetting.removeIf(w -> w.wifiBand == 0 && "lan".equals(w.type));
            state.wanSetting.type = 3;
            state.wanSetting.functions = 1;
            state.wanSetting.pppoeType = 5;
        }
        Phone phone = new Phone();
        phone.launch();
        phone.skip(2000);
        phone.until(() -> phone.top() instanceof InternetGuideActivity && phone.shows("02:00"));
        // the type is left as the router reports it
        phone.type("internet_guide_internet_exclusive_account", "op-user");
        phone.type("internet_guide_internet_exclusive_pwd", "op-pass");
        phone.type("internet_guide_5_default_name", "Only-5G");
        phone.type("internet_guide_wifi_pwd", "newwifi123");
        phone.type("internet_guide_manager_pwd", "newadmin123");
        phone.tap("Apply");
        phone.until(() -> StandIns.router.state.factoryReset == 0);
        // Type 3 survives apply, and the exclusive account fields are written to userId and
        // password.
        assertEquals("3 op-user op-pass", state.wanSetting.type + " " + state.wanSetting.userId + " " + state.wanSetting.password);

        phone.until(() -> phone.shows(phone.top().getString(R.string.router_is_rebooting)));
        phone.skip(30000);
        // Only the 5 GHz name is checked, since there is no 2.4 GHz network to join.
        assertTrue(phone.shows("Only-5G"));
    }
}
