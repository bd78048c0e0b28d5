/*
 * Exercises WifiSettingActivity and WiFiTimerListActivity against StandIns.router, whose
 * RouterState the tests read to see what the app sent. Before each test the router state is
 * restored, the phone connects to the router's sn, and the manager login screen is filled in and
 * submitted. After each test the shared SocketManager singleton is disconnected. The helpers open
 * Settings first and wait until the Wi-Fi form or the timer adapter is loaded, because taps made
 * earlier would act on an empty page. Most tests save, then wait on the router's state or on the
 * socket dropping before they assert.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.FrameServer;
import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.view.CycleWheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import standin.router.RouterState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Job 6: Wi-Fi settings (main and guest) and the Wi-Fi timer, opened from Settings with the router stand-in. The
 * socket is connected and logged in through the app's own classes and login screen, as the main screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiSettingTest {
    private Phone phone;
    /**
     * The live router state; the app's saves land here, so assertions read it directly.
     */
    private RouterState router;

    @Before
    public void connectAndLogIn() throws Exception {
        StandIns.start();
        router = StandIns.router.state;
        // restore resets the router settings before this test changes them, so starting values
        // such as Home-WiFi-5G at entry 1 hold.
        router.restore();
        phone = new Phone();
        phone.connect(router.sn);
        phone.start(new Intent(RuntimeEnvironment.getApplication(), ManagerLoginActivity.class));
        phone.type("manager_login_pwd", "admin1234");
        phone.tap("Log in");
        // Login has finished when the login screen has closed and no activity is left on top.
        phone.until(() -> phone.top() == null);
    }

    @After
    public void disconnect() {
        // SocketManager is a singleton, so a link left open would carry into the next test.
        SocketManager.getInstance().disconnect();
    }

    @Test
    public void wifiNameAndPasswordAreSavedAndShownOnTheNextOpenAndAnAddedTimerReachesTheRouter() {
        openWifiSetting("Wi-Fi settings");
        // The 5G name comes from the router's second Wi-Fi entry, which shows the form loaded
        // before editing.
        assertEquals("Home-WiFi-5G", text(R.id.wifi_map_two_edit));
        phone.type("wifi_map_one_edit", "Attic");
        phone.type("wifi_map_password_one_edit", "attic-pass-1");
        phone.tap("Save");
        phone.tap("OK");
        // The save first rewrites entry 0, and then the router drops the socket. Waiting for both
        // keeps the checks below from racing the save.
        phone.until(() -> "Attic".equals(router.wifiSetting.get(0).ssid));
        phone.until(() -> !SocketManager.getInstance().isOnline());
        assertEquals("attic-pass-1", router.wifiSetting.get(0).key);
        // Only the edited 2.4G entry changes; the 5G entry keeps its name.
        assertEquals("Home-WiFi-5G", router.wifiSetting.get(1).ssid);

        // the router restarts its Wi-Fi: 30 s later the app says it looks for the router again and closes both screens
        phone.skip(30000);
        phone.tap("OK");
        assertNull(phone.top());
        assertTrue(MotoApplication.notifyEnabled);
        // The socket has to be reconnected before the settings page can load from the router
        // again.
        phone.connect(router.sn);
        openWifiSetting("Wi-Fi settings");
        assertEquals("Attic", text(R.id.wifi_map_one_edit));
        assertEquals("attic-pass-1", text(R.id.wifi_map_password_one_edit));

        phone.back();
        openTimers();
        phone.tap("Add");
        // Sets 8:00 to 10:30 on Monday. The router then holds two timers: the preset one at index
        // 0, which starts at 23:00, and the new one at index 1.
        choose(R.id.startHourCycleWheelView, 8);
        choose(R.id.startMinuteWheelView, 0);
        choose(R.id.endHourCycleWheelView, 10);
        choose(R.id.endMiniteWheelView, 30);
        phone.tap("Mon");
        phone.tap("Save");
        phone.answered(() -> router.wifiTimer.timers.size() == 2);
        RouterState.Period added = router.wifiTimer.timers.get(1);
        // The new period is stored as begin 08:00, end 10:30, weekdays "1" and enable 1.
        assertEquals("08:00 10:30 1 1", added.beginTime + " " + added.endTime + " " + added.weekdays + " " + added.enable);
        assertEquals("23:00", router.wifiTimer.timers.get(0).beginTime);
    }

    @Test
    public void aTooShortOrEmptyPasswordIsRefusedAndTheResetDialogPutsTheLoadedValuesBack() {
        openWifiSetting("Wi-Fi settings");
        // "short12" has 7 characters, one under the minimum of 8, so a toast refuses it and the
        // confirm dialog never opens.
        phone.type("wifi_map_password_two_edit", "short12");
        phone.tap("Save");
        assertEquals("The Wi-Fi password must be 8 to 63 characters long (5G)", ShadowToast.getTextOfLatestToast());
        assertFalse(phone.screen().contains("Save the Wi-Fi settings?"));

        phone.type("wifi_map_password_two_edit", "wifi12345");
        // An empty 2.4G password gets a prompt instead. Its OK leads to the reconnect notice, and
        // the field then shows wifi12345 again.
        phone.type("wifi_map_password_one_edit", "");
        phone.tap("Save");
        assertTrue(phone.screen().contains("Please enter the Wi-Fi password"));
        phone.tap("OK");
        assertTrue(phone.screen().contains("The app now looks for the router again"));
        assertEquals("wifi12345", text(R.id.wifi_map_password_one_edit));
        phone.tap("OK");
        assertNull(phone.top());
        // The router's first key is still wifi12345, so the refused edits never reached it.
        assertEquals("wifi12345", router.wifiSetting.get(0).key);
    }

    @Test
    public void theGuestNetworkIsLoadedAndSavedApartFromTheMainOne() {
        openWifiSetting("Guest Wi-Fi");
        // The guest page hides the band chooser and the second network row.
        assertEquals(View.GONE, phone.top().findViewById(R.id.wifi_map_choose_one).getVisibility());
        assertEquals(View.GONE, phone.top().findViewById(R.id.wifi_map_two_lin).getVisibility());
        phone.tap("wifi_map_one_button");
        assertEquals("Home-Guest", text(R.id.wifi_map_one_edit));
        phone.type("wifi_map_one_edit", "Visitors");
        phone.tap("Save");
        phone.tap("OK");
        phone.until(() -> "Visitors".equals(router.wifiSetting.get(2).ssid));
        phone.until(() -> !SocketManager.getInstance().isOnline());
        // Saving the guest network rewrites only entry 2: type guest, disable 0 and key guest1234.
        // Entry 0 keeps Home-WiFi and the list keeps three entries.
        assertEquals("guest 0 guest1234", router.wifiSetting.get(2).type + " " + router.wifiSetting.get(2).disable
                + " " + router.wifiSetting.get(2).key);
        assertEquals("Home-WiFi", router.wifiSetting.get(0).ssid);
        assertEquals(3, router.wifiSetting.size());
    }

    @Test
    public void theTimerSwitchARowSwitchAnEditAndASwipeDeleteEachSendTheWholeList() {
        openTimers();
        // While the timer switch is off the list is hidden. Turning it on sends timerEnable 1, and
        // the one preset timer stays.
        assertEquals(View.GONE, phone.top().findViewById(R.id.wifi_time_list).getVisibility());
        phone.tap("wifi_timing_toggle");
        phone.answered(() -> router.wifiTimer.timerEnable == 1);
        assertEquals(1, router.wifiTimer.timers.size());

        phone.tap("switch_enable");
        phone.answered(() -> router.wifiTimer.timers.get(0).enable == 0);

        ListView list = phone.top().findViewById(R.id.wifi_time_list);
        // Clicking row 0 opens the edit page, and settle lets that page come up before its wheel
        // is turned.
        list.performItemClick(list.getChildAt(0), 0, 0);
        phone.settle();
        choose(R.id.startHourCycleWheelView, 6);
        phone.tap("Save");
        phone.answered(() -> "06:00".equals(router.wifiTimer.timers.get(0).beginTime));
        // Only the start hour changed. The end 07:00, all seven weekdays 0 to 6, and enable 0 from
        // the row switch above are kept.
        assertEquals("07:00 0,1,2,3,4,5,6 0", router.wifiTimer.timers.get(0).endTime + " "
                + router.wifiTimer.timers.get(0).weekdays + " " + router.wifiTimer.timers.get(0).enable);

        swipeLeft(phone.top().findViewById(R.id.wifi_time_list));
        phone.tap("Delete");
        phone.answered(() -> router.wifiTimer.timers.isEmpty());
        // Deleting the only row empties the list but leaves timerEnable at 1.
        assertEquals(1, router.wifiTimer.timerEnable);
    }

    @Test
    public void afterTheTimersFailToLoadTheSwitchSendsNothing() throws Exception {
        // The server records what it receives in received and gives no answer to getWiFiTimer. The
        // try block closes it at the end.
        try (FrameServer silent = FrameServer.silentOn("getWiFiTimer")) {
            // The socket from the login is dropped and opened again on the silent server's port.
            SocketManager.getInstance().disconnect();
            SocketManager.getInstance().connect("127.0.0.1", silent.port());
            phone.until(SocketManager.getInstance()::isOnline);
            // Counting toasts before the page opens lets the wait notice the load failure as any
            // new toast.
            int toasts = ShadowToast.shownToastCount();
            phone.start(new Intent(RuntimeEnvironment.getApplication(), WiFiTimerListActivity.class));
            // the app gives the load up after its 15 s wait for the reply
            phone.until(() -> ShadowToast.shownToastCount() > toasts && phone.idle());
            phone.tap("wifi_timing_toggle");
            assertTrue(phone.top() instanceof WiFiTimerListActivity);
            // After the failed load the switch must keep the page open and must send no
            // setWiFiTimer.
            assertTrue(silent.received.stream().noneMatch(r -> r.contains("setWiFiTimer")));
        }
    }

    private void openSettings() {
        phone.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        // Settings is ready once the wifi_timer_setting row becomes visible.
        phone.until(() -> phone.top().findViewById(R.id.wifi_timer_setting).getVisibility() == View.VISIBLE);
    }

    private void openWifiSetting(String row) {
        openSettings();
        phone.tap(row);
        // A non-empty first name field shows that the router's reply has filled the form.
        phone.until(() -> phone.top() instanceof WifiSettingActivity && !text(R.id.wifi_map_one_edit).isEmpty());
    }

    private void openTimers() {
        openSettings();
        phone.tap("Wi-Fi timer");
        // A set adapter shows that the timer list has been loaded.
        phone.until(() -> ((ListView) phone.top().findViewById(R.id.wifi_time_list)).getAdapter() != null);
    }

    private String text(int id) {
        return ((TextView) phone.top().findViewById(id)).getText().toString();
    }

    /** Turns a time wheel of EditTimeActivity to a value. */
    private void choose(int wheel, int value) {
        ((CycleWheelView) phone.top().findViewById(wheel)).setSelection(value);
        phone.settle();
    }

    /** Drags the first row of the list to the left by half the screen. */
    private void swipeLeft(ListView list) {
        // All three events share the same down time t.
        long t = SystemClock.uptimeMillis();
        // The drag starts at 90% of the width, halfway down the first row. MOVE and UP land half a
        // list width further left, so on a 1000 px list the drag goes from x 900 to x 400.
        float x = list.getWidth() * 0.9f;
        float y = list.getChildAt(0).getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float at = action == MotionEvent.ACTION_DOWN ? x : x - list.getWidth() / 2f;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at, y, 0));
        }
        phone.settle();
    }
}
