/*
 * Starts from RemoteControlTest.away, replaces the cloud with one that also knows a second router,
 * and signs in. It then moves that router's address so the cloud reports it offline, and checks
 * that it is grey and cannot be chosen. Next it binds the home router to another account, so the
 * offline router is the one chosen. Finally it sets a token the cloud does not know and checks the
 * session ends. refresh calls the fragment's onRefresh directly, held polls with real sleeps while
 * the app's clock stays still, and greyInTheList opens and closes the title's popup to read a
 * row's color.
 */
package com.meldelin.moto.activity;

import android.widget.TextView;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.fragment.MainFragment;
import com.meldelin.moto.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.cloud.CloudData;
import standin.cloud.CloudStandIn;
import standin.router.RouterStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 11, the cloud's list of bound routers: a router the cloud reports offline can't be chosen, and a token the
 * cloud no longer knows drops the remote routers and ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteListTest {
    @Test
    public void anOfflineRouterShowsTheOfflineMessageAndAnExpiredTokenDropsTheRemoteRouters() throws Exception {
        RouterStandIn home = RemoteControlTest.away();
        // the cloud knows a second router of the account, at the same place until it goes offline
        CloudData data = CloudData.load("stubs/cloud/cloud.json");
        // The second router is added to the loaded data, so the running cloud is stopped and a new
        // one is built from that data instead.
        CloudData.Router office = new CloudData.Router();
        office.sn = "SR0000000002";
        office.name = "Office Router";
        data.routers.add(office);
        StandIns.cloud.stop();
        // The replacement takes the same ports from the system properties, so the app's calls keep
        // reaching the cloud at the ports it already uses.
        StandIns.cloud = new CloudStandIn(data, "127.0.0.1", Integer.getInteger("cloud.https.port"),
                Integer.getInteger("cloud.web.port"));
        StandIns.cloud.start();
        // Both routers point at the home router's port, so both count as online until the office
        // address is changed.
        StandIns.cloud.setRouterAddress("SR0000000001", "127.0.0.1:" + home.getTcpPort());
        StandIns.cloud.setRouterAddress(office.sn, "127.0.0.1:" + home.getTcpPort());

        Phone phone = RemoteControlTest.signInWithQq(home);
        String title = "Home Router" + phone.top().getString(R.string.app_remote);
        phone.until(() -> phone.shows(title) && phone.shows("Tablet"));
        // The office router's address is moved to port 1 on the loopback, so the cloud no longer
        // reaches it there and reports it offline after the next refresh.
        StandIns.cloud.setRouterAddress(office.sn, "127.0.0.1:1");
        refresh(phone);
        phone.until(() -> greyInTheList(phone, "Office Router"));
        phone.tap("app_bar_layout_title_layout");
        phone.tap("Office Router");
        // Choosing the offline router only shows msg_offline, and the title keeps naming the home
        // router.
        assertEquals(phone.top().getString(R.string.msg_offline), ShadowToast.getTextOfLatestToast());
        assertEquals(title, ((TextView) phone.find("app_bar_layout_title")).getText().toString());

        // the chosen router is bound to another account and the other one is offline: the other one is chosen
        synchronized (home.state) {
            home.state.binder.userId = 99;
        }
        refresh(phone);
        // While the home router is bound to account 99 it is no longer this account's, so the
        // office router is shown with the app_not_online suffix. The binding is then restored.
        phone.until(() -> phone.shows("Office Router" + phone.top().getString(R.string.app_not_online)));
        synchronized (home.state) {
            home.state.binder.userId = 10001;
        }

        // the device list's next poll is put off on the held clock, so its answer comes after the routers are dropped
        held(phone, 7000, () -> false);
        // A token the cloud does not know, so the next refresh's cloud call must fail.
        MotoApplication.token = "0123456789abcdef";
        refresh(phone);
        // the snackbar of the expired token (the same text also reaches the device list's status from the RPC replies)
        held(phone, 20000, () -> phone.top().findViewById(R.id.snackbar_text) != null
                && phone.top().getString(R.string.error_token).equals(
                        ((TextView) phone.top().findViewById(R.id.snackbar_text)).getText().toString()));
        // Ending the session clears loggedIn, empties the token, stores isLogin as false and puts
        // the app name back in the title.
        assertFalse(MotoApplication.loggedIn);
        assertEquals("", MotoApplication.token);
        assertFalse((Boolean) PreferenceUtils.get(phone.top(), "isLogin", true));
        assertEquals(phone.top().getString(R.string.app_name), ((TextView) phone.find("app_bar_layout_title")).getText().toString());
        // the put-off poll now fails too, and its answer reaches a main screen whose list is no longer shown
        phone.run(3000);
    }

    /** Pull to refresh on the main screen's list. */
    private static void refresh(Phone phone) {
        ((MainFragment) ((MainControlActivity) phone.top()).getSupportFragmentManager()
                .findFragmentById(R.id.container_main)).onRefresh();
        // settle is called so that the caller's next check sees what the refresh started.
        phone.settle();
    }

    /** Lets real time pass with the app's clock held, until the condition holds or the time is up. */
    private static void held(Phone phone, long millis, BooleanSupplier condition) throws InterruptedException {
        // Checks first, then sleeps 20 ms and settles. A 7000 ms budget is at most 350 rounds, and
        // the loop ends early once the condition holds.
        for (long t = 0; t < millis && !condition.getAsBoolean(); t += 20) {
            Thread.sleep(20);
            phone.settle();
        }
    }

    /** Whether the title's list of routers shows the router as offline (grey); the list is closed again. */
    private static boolean greyInTheList(Phone phone, String name) {
        phone.tap("app_bar_layout_title_layout");
        TextView row = (TextView) phone.find(name);
        // The popup is dismissed before the result is returned, so each poll or tap that follows
        // starts with the list closed.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // The row's current text color is compared with colorDeviceNameGray, resolved through the
        // top activity.
        return row.getCurrentTextColor() == phone.top().getColor(R.color.colorDeviceNameGray);
    }
}
