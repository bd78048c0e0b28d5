/*
 * Covers the admin password change and the logout on the router band screens. The first test logs
 * in through AdminLogin, binds the router to a user, changes the password on the router and logs
 * out, then checks that only the new password logs in. The second test opens the password screen
 * straight from an intent and feeds it bad input through refused, which fills all three fields,
 * taps save and checks the toast while the screen stays.
 */
package com.meldelin.moto.activity;

import android.content.Intent;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.meldelin.moto.activity.AdminLogin.logIn;
import static com.meldelin.moto.activity.AdminLogin.logInAgain;
import static com.meldelin.moto.activity.AdminLogin.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 9, router administration: the binding state, the admin password change and the admin logout. */
@RunWith(RobolectricTestRunner.class)
public class ManagerBandTest {
    /** After the change and a logout, the old password is refused and the new one logs in. */
    @Test
    public void onlyTheNewAdminPasswordLogsInAfterLogout() throws Exception {
        Phone phone = logIn("admin1234");
        // The binder is set after logging in and before Settings opens, so the band screen must
        // show the masked user description it reads from the router.
        StandIns.router.state.binder.userId = 7;
        StandIns.router.state.binder.userDescription = "138****0000";
        phone.start(open(SettingActivity.class));
        phone.tap("manager_device_setting");
        phone.until(() -> phone.shows("138****0000"));

        phone.tap("modify_manager_password_layout");
        phone.type("old_password_edit", "admin1234");
        phone.type("new_password_edit", "newpass99");
        phone.type("confirm_password_edit", "newpass99");
        phone.tap("to_save_button");
        // Once the save is answered, the band settings screen is on top again and the router state
        // holds the new password.
        phone.answered(() -> phone.top() instanceof ManagerBandSettingActivity);
        assertEquals("newpass99", StandIns.router.state.adminPassword);

        phone.tap("to_exit_textview");
        // button1 is the positive button of the confirm dialog that the exit tap opens.
        phone.tap("button1");
        phone.until(() -> phone.top() instanceof MainControlActivity);
        // scanEnabled is false after the logout and becomes true again only once a login succeeds
        // below.
        assertFalse(MotoApplication.scanEnabled);
        // The old password must be refused, leaving the login screen on top for the next attempt.
        logInAgain(phone, "admin1234");
        assertTrue(phone.top() instanceof ManagerLoginActivity);
        phone.type("manager_login_pwd", "newpass99");
        phone.tap("manager_login");
        phone.until(() -> MotoApplication.scanEnabled);
    }

    /** The screen keeps the change back unless the old password is given and the new one twice alike. */
    @Test
    public void mismatchedOrEmptyPasswordsAreRefused() {
        Phone phone = new Phone();
        // The screen is started straight from an intent with the type extra set to 2, with no
        // login before it.
        phone.start(new Intent(RuntimeEnvironment.getApplication(), ModifyManagerPasswordActivity.class).putExtra("type", 2));
        // Each case retypes all three fields, so nothing carries over between them: first a
        // mismatched confirmation, then an empty new password, then an empty old one.
        refused(phone, "admin1234", "newpass99", "newpass98", R.string.password_not_match);
        refused(phone, "admin1234", "", "", R.string.new_password_empty);
        refused(phone, "", "newpass99", "newpass99", R.string.password_empty);
    }

    private static void refused(Phone phone, String oldPassword, String newPassword, String again, int message) {
        phone.type("old_password_edit", oldPassword);
        phone.type("new_password_edit", newPassword);
        phone.type("confirm_password_edit", again);
        phone.tap("to_save_button");
        // The expected text is resolved through the top activity's resources and compared with the
        // latest toast, and the password screen must still be on top.
        assertEquals(phone.top().getString(message), ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof ModifyManagerPasswordActivity);
    }
}
