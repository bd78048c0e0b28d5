/*
 * Launches the app with StandIns.router in networkMode 1, the first run already done, and the
 * router password stored under the sn followed by "pw". After the first dialog is dismissed with
 * Later, the error layout must show no_internet as the state. Tapping it opens the mode popup, and
 * choosing Router must bring the router's networkMode back to 0.
 */
package com.meldelin.moto.fragment;

import android.widget.TextView;

import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.activity.MainControlActivity;
import com.meldelin.moto.util.PasswordEncryptor;
import com.meldelin.moto.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A router out of router mode: the main screen shows its state, whose mode popup sets the router mode (index - 1). */
@RunWith(RobolectricTestRunner.class)
public class RouterModeTest {
    @Test
    public void bridgeModeShowsTheStateWhosePopupSwitchesTheRouterBackToRouterMode() throws Exception {
        StandIns.start();
        // With networkMode 1 the router is out of router mode, and its popup entry is the second
        // option: index 2 minus 1 gives mode 1.
        StandIns.router.state.networkMode = 1;
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "isFirst", false);
        // The key is the sn followed by "pw", and its value is PasswordEncryptor's output for
        // admin1234.
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), StandIns.router.state.sn + "pw",
                PasswordEncryptor.encrypt("admin1234"));
        Phone phone = new Phone();
        phone.launch();
        phone.skip(2000);
        phone.until(() -> phone.top() instanceof MainControlActivity && ShadowDialog.getLatestDialog() != null);
        phone.tap("Later");
        phone.until(() -> phone.top().findViewById(R.id.error_layout) != null
                && phone.top().findViewById(R.id.error_layout).isShown());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet),
                ((TextView) phone.top().findViewById(R.id.state)).getText().toString());

        phone.tap("error_layout");
        // option2Check being shown matches mode 1 under the index minus one rule; Router then
        // gives mode 0.
        assertTrue(phone.find("option2Check").isShown());
        phone.tap("Router");
        phone.until(() -> StandIns.router.state.networkMode == 0);
    }
}
