/*
 * Launches the app before StandIns is started, so nothing answers discovery and the no-router
 * screen appears. Its retry first fails with a toast. After StandIns.start, the second retry finds
 * the router and leads to the admin login, with the router's sn recorded in
 * MainControlActivity.currentSn.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 3 with no router answering: the "no router" screen, whose search finds the router once it answers. */
@RunWith(RobolectricTestRunner.class)
public class NoRouterTest {
    @Test
    public void noRouterScreenSearchesAgainAndHandsTheFoundRouterToTheMainScreen() throws Exception {
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "isFirst", false);
        Phone phone = new Phone();
        phone.launch();
        phone.skip(2000);
        phone.until(() -> phone.top() instanceof CheckRTNoneActivity);

        // With nothing started yet, the retry must end in the check_none_res_info toast and leave
        // the no-router screen in place.
        phone.tap("check_wifi_again");
        phone.until(() -> RuntimeEnvironment.getApplication().getString(R.string.check_none_res_info)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(phone.top() instanceof CheckRTNoneActivity);

        // StandIns is started only now, so the second tap is the one that finds the router.
        StandIns.start();
        phone.tap("check_wifi_again");
        phone.until(() -> phone.top() instanceof ManagerLoginActivity);
        assertEquals(StandIns.router.state.sn, MainControlActivity.currentSn);
    }
}
