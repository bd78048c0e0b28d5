/*
 * Logs in, makes the router state fail its next upgrade, and opens the router management screen
 * with the intent from AdminLogin.open. The test waits for modify_mark to become visible before
 * tapping the firmware row. It then starts the update and waits for UpdateFailActivity, checks
 * that fmVersion is unchanged, and expects "again" to return to FirmwareUpdateActivity.
 */
package com.meldelin.moto.activity;

import android.view.View;

import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.meldelin.moto.activity.AdminLogin.logIn;
import static com.meldelin.moto.activity.AdminLogin.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 9, a firmware update that the router fails (its own JVM: one login per test class). */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateFailTest {
    @Test
    public void aFailedUpdateEndsOnTheFailScreenAndKeepsTheFirmware() throws Exception {
        Phone phone = logIn("admin1234");
        // Set before the screen opens, so the upgrade the app requests later is the one that
        // fails.
        StandIns.router.state.failUpgrade = true;
        phone.start(open(RouterManageActivity.class));
        phone.until(() -> phone.top().findViewById(R.id.modify_mark).getVisibility() == View.VISIBLE);
        phone.tap("firmware_version");
        phone.tap("to_update_button");
        // the app asks for the status again 5 s after each reply: the clock steps over that wait
        phone.until(() -> phone.top() instanceof UpdateFailActivity, 5000);
        assertEquals("1.0.3", StandIns.router.state.fmVersion);
        phone.tap("update_result_again");
        assertTrue(phone.top() instanceof FirmwareUpdateActivity);
    }
}
