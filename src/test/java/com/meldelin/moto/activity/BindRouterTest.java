/*
 * Takes one new account from registration to binding the router and unbinding it, and checks both
 * the screens and the binder recorded in the router state. The test logs in as admin and registers
 * a phone account with the SMS code read back from StandIns.cloud. It then binds from the main
 * screen's binding text. After binding it checks the binder's userId, userDescription and from;
 * after unbinding it waits for userId to return to 0. Last, it clears the cached user and the
 * multicast name and checks that the screen still offers binding. binder reads state.binder while
 * holding the state's monitor.
 */
package com.meldelin.moto.activity;

import android.widget.TextView;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.router.RouterState;

import static com.meldelin.moto.activity.AdminLogin.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 11: the router bound to the logged-in account from the main screen's binding text, and unbound. */
@RunWith(RobolectricTestRunner.class)
public class BindRouterTest {
    @Test
    public void bindTheRouterToThePhoneAccountAndUnbindIt() throws Exception {
        Phone phone = logIn("admin1234");
        phone.tap(phone.top().getString(R.string.app_sign_in));
        phone.tap("my_immediate_login");
        phone.tap("login_register");
        phone.type("register_phone_edit", "13800000011");
        phone.tap("register_send_btn");
        // Both conditions must hold before the code is typed: the cloud must have a code for the
        // number, and the send button must show its countdown. For example, "59s" matches \d+s.
        phone.until(() -> StandIns.cloud.lastSmsCode("13800000011") != null
                && text(phone, "register_send_btn").matches("\\d+s"));
        phone.type("register_code_edit", StandIns.cloud.lastSmsCode("13800000011"));
        phone.type("register_pw_edit", "first1234");
        phone.tap("register_commit_btn");
        phone.until(() -> phone.top() instanceof MyActivity);
        phone.back();

        phone.tap(phone.top().getString(R.string.binding_setting));
        phone.until(() -> phone.top() instanceof BandMotoAccountActivity && phone.shows("13800000011"));
        assertEquals(phone.top().getString(R.string.is_band_msg_to_band), text(phone, "account_status_show"));
        phone.tap("to_band_button");
        // A userId above 0 is the sign that the bind reached the router. The checks that follow
        // expect the registered number as the description and 0 as from.
        phone.until(() -> binder().userId > 0);
        assertEquals("13800000011", binder().userDescription);
        assertEquals(0, binder().from);
        phone.until(() -> phone.shows(phone.top().getString(R.string.is_band_msg_to_unbind)));
        assertEquals("13800000011", text(phone, "moto_account_show"));

        // opened again, the screen shows the binder that the router reports
        phone.back();
        phone.tap("rt_bindding_state");
        phone.until(() -> phone.top() instanceof BandMotoAccountActivity
                && phone.shows(phone.top().getString(R.string.is_band_msg_to_unbind)));
        assertEquals("13800000011", text(phone, "moto_account_show"));
        phone.tap("to_unbind_textview");
        phone.tap(phone.top().getString(R.string.ok));
        // 0 is the unbound value; the bind step above waited for a positive one.
        phone.until(() -> binder().userId == 0);
        phone.until(() -> phone.shows(phone.top().getString(R.string.is_band_msg_to_band)));
        assertTrue(phone.find("to_band_button").isShown());

        // still signed in, with no cached user; the router's discovery reply named no model
        PreferenceUtils.put(phone.top(), "user", "");
        MotoApplication.multicastBean.name = null;
        phone.back();
        phone.tap("rt_bindding_state");
        phone.until(() -> phone.top() instanceof BandMotoAccountActivity
                && phone.shows(phone.top().getString(R.string.is_band_msg_to_band)));
        assertTrue(phone.find("to_band_button").isShown());
    }

    private static RouterState.Binder binder() {
        synchronized (StandIns.router.state) {
            return StandIns.router.state.binder;
        }
    }

    /**
     * Throws ClassCastException if the view found under id is not a TextView.
     */
    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
