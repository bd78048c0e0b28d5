/*
 * Stores the encrypted admin password under the router's sn followed by pw before launch, which is
 * the key MainScreenTest sees written after a manual login. It then launches and waits for the
 * three online devices, checking that the login screen never came up on the way.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.util.PasswordEncryptor;
import com.meldelin.moto.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.meldelin.moto.activity.MainScreenTest.count;
import static org.junit.Assert.assertFalse;

/** The admin password remembered under the router's sn logs in by itself on the next connect. */
@RunWith(RobolectricTestRunner.class)
public class RememberedLoginTest {
    @Test
    public void rememberedPasswordLogsInWithoutTheLoginScreen() throws Exception {
        StandIns.start();
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "isFirst", false);
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), StandIns.router.state.sn + "pw",
                PasswordEncryptor.encrypt("admin1234"));
        Phone phone = new Phone();
        phone.launch();
        phone.skip(2000);
        // The one-element array lets the lambda OR in, on every poll of until, whether the login
        // screen was on top, so a screen that came and went is still caught.
        boolean[] loginShown = new boolean[1];
        phone.until(() -> (loginShown[0] |= phone.top() instanceof ManagerLoginActivity)
                || count(phone, R.id.online_devices_list) == 3);
        assertFalse(loginShown[0]);
    }
}
