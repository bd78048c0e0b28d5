/*
 * Drives the app from launch with the StandIns router and cloud running. It waits out the
 * launcher, dismisses the update dialog and checks the admin login's two refusals. It then logs in
 * and reads the three device lists the main screen fills. Next it edits the router state under its
 * lock and waits for the poll to carry the changes to the lists and the internet indicator. Last,
 * it calls the swipe layout's refresh listener directly to reach the error layout. count reads a
 * list's adapter size and is shared with RememberedLoginTest.
 */
package com.meldelin.moto.activity;

import android.app.Application;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.util.PasswordEncryptor;
import com.meldelin.moto.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import standin.router.RouterState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 3 and 4 through the app's own discovery (MulticastDiscoveryPresenter), socket (SocketManager) and admin
 * login (AdminLoginPresenter, LoginController): the main screen finds the router stand-in, connects, opens the
 * admin login, and after the right password lists the router's devices and keeps them up to date.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void findsTheRouterLogsInAsAdminAndListsItsDevices() throws Exception {
        StandIns.start();
        Application app = RuntimeEnvironment.getApplication();
        // isFirst is stored as false before launch, so the run starts from the path the app takes
        // when it has been opened before.
        PreferenceUtils.put(app, "isFirst", false);
        Phone phone = new Phone();
        phone.launch();
        // Steps the app's clock 2 s past the launcher before anything is expected of the screens.
        phone.skip(2000);
        // the cloud stand-in offers a newer app; the admin login opens over the main screen by itself
        phone.until(() -> phone.top() instanceof ManagerLoginActivity && ShadowDialog.getLatestDialog() != null);
        phone.tap("Later");

        // The first tap is made with the field still empty, so the empty-password toast is checked
        // at once, with no wait.
        phone.tap("manager_login");
        assertEquals(app.getString(R.string.password_empty), ShadowToast.getTextOfLatestToast());
        phone.type("manager_login_pwd", "wrong");
        phone.tap("manager_login");
        // A wrong password needs the router's answer, so the test waits for the authentication
        // toast and then checks that the login screen is still on top.
        phone.until(() -> app.getString(R.string.error_authentication).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(phone.top() instanceof ManagerLoginActivity);

        phone.type("manager_login_pwd", "admin1234");
        phone.tap("manager_login");
        // The offline list and the enabled internet indicator are filled by replies that come
        // after the screen switch, so all three conditions are awaited together before the counts
        // are read.
        phone.until(() -> phone.top() instanceof MainControlActivity && count(phone, R.id.offline_devices_list) > 0
                && phone.top().findViewById(R.id.internet_state).isEnabled());
        assertEquals(3, count(phone, R.id.online_devices_list));
        assertEquals(1, count(phone, R.id.blacklist_devices_list));
        String screen = phone.screen();
        // screen() is also the assertion message, so a failed match prints what was shown; a
        // device name and its type line are separated by a newline and two spaces.
        assertTrue(screen, screen.contains("Home Router (local)") && screen.contains("Laptop\n  Asus")
                && screen.contains("Game console\n  PC") && screen.contains("TV box"));
        // The accepted password is stored encrypted under the router's sn followed by pw.
        // Decrypting it must give back the typed one, and RememberedLoginTest relies on that same
        // key.
        assertEquals("admin1234", PasswordEncryptor.decrypt((String) PreferenceUtils.get(app,
                StandIns.router.state.sn + "pw", "")));

        // the poll follows the router: the TV box comes online, the internet goes down
        synchronized (StandIns.router.state) {
            for (RouterState.Terminal terminal : StandIns.router.state.terminals) {
                if (terminal.name.equals("TV box")) {
                    // status 1 moves the TV box from the offline list to the online one, as the
                    // later counts show: 3 online becomes 4, and 1 offline becomes 0.
                    terminal.status = 1;
                }
            }
            // With wlanConnected at 0, the internet_state view must turn disabled on a later poll.
            StandIns.router.state.wlanConnected = 0;
        }
        phone.until(() -> count(phone, R.id.online_devices_list) == 4
                && !phone.top().findViewById(R.id.internet_state).isEnabled());
        assertEquals(0, count(phone, R.id.offline_devices_list));

        // a pull on the list (the support library's gesture hands it to the layout's listener) asks the router for
        // its info again, which the poll does not: out of router mode, the main screen shows so
        StandIns.router.state.networkMode = 1;
        // mListener is the private field in which SwipeRefreshLayout keeps its OnRefreshListener.
        // Reading it by reflection lets the test call the same listener a pull would, without
        // faking the gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(phone.top().findViewById(R.id.swipe_layout))).onRefresh();
        // networkMode was set to 1 before the refresh, so the router info fetched here must make
        // the main screen show its error layout.
        phone.until(() -> phone.top().findViewById(R.id.error_layout).isShown());
    }

    /**
     * Returns the row count of the list with the given id on the top activity. It returns 0 while
     * the view is missing or has no adapter yet, so it can be polled inside until() before the
     * screen is built.
     */
    public static int count(Phone phone, int list) {
        ListView view = phone.top().findViewById(list);
        return view == null || view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }
}
