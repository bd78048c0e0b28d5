/*
 * Exercises the device detail screen and its sub-screens against the router state held by
 * StandIns. Before each test the state is restored and a fresh Phone connects through Devices, so
 * every test starts from the same terminal list. A test opens a device by the name the list shows
 * and acts on its screen. It then reads the terminal by MAC to see what the app sent, using
 * answered where the router must reply. terminal and periods take the state's lock for each
 * lookup. wheels sets the four time wheels and settles the UI before a Save reads them.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.meldelin.moto.Devices;
import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.presenter.AllowTimePresenter;
import com.meldelin.moto.util.AppDirs;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.view.CycleWheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.router.RouterState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 5: a connected device -- details, allow/block, remove, rename, allowed times, time limit. The device
 * screen is opened with the intent that a tap in the main screen's device list builds (Devices).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    /**
     * This is the MAC of the device the list shows as "Tablet": the UI is driven by that name, and
     * the router state is checked by this MAC.
     */
    private static final String TABLET = "A4:50:46:11:22:33";
    private Phone phone;

    @Before
    public void connect() throws Exception {
        StandIns.start();
        // Changes one test makes to the shared state would otherwise reach the next test. Examples
        // are an added period, a renamed device or a removed terminal.
        synchronized (StandIns.router.state) {
            StandIns.router.state.restore();
        }
        phone = new Phone();
        Devices.connect(phone, "admin1234");
    }

    private RouterState.Terminal terminal(String mac) {
        synchronized (StandIns.router.state) {
            return StandIns.router.state.terminal(mac);
        }
    }

    /**
     * Returns the terminal's allowPeriods list itself. The lock covers only the lookup, so later
     * reads of the list happen without it.
     */
    private List<RouterState.Period> periods(String mac) {
        synchronized (StandIns.router.state) {
            return StandIns.router.state.terminal(mac).allowPeriods;
        }
    }

    /**
     * For example, begin 07:30, end 09:00 and weekdays 6 give "07:30-09:00 6", the form the
     * assertions compare.
     */
    private static String text(RouterState.Period period) {
        return period.beginTime + "-" + period.endTime + " " + period.weekdays;
    }

    /** Opens the device's screen and waits for getTerminalInfo to fill it. */
    private void open(String name) {
        open(Devices.detail(Devices.find(phone, name)));
    }

    private void open(Intent detail) {
        phone.start(detail);
        phone.until(() -> !phone.screen().contains("Loading"));
    }

    private void wheels(int startHour, int startMinute, int endHour, int endMinute) {
        ((CycleWheelView) phone.find("startHourCycleWheelView")).setSelection(startHour);
        ((CycleWheelView) phone.find("startMinuteWheelView")).setSelection(startMinute);
        ((CycleWheelView) phone.find("endHourCycleWheelView")).setSelection(endHour);
        ((CycleWheelView) phone.find("endMiniteWheelView")).setSelection(endMinute);
        phone.settle();
    }

    @Test
    public void blockADeviceAndAddAnAllowedTime() {
        open("Tablet");
        assertEquals("192.168.10.102", ((TextView) phone.find("ip_show")).getText().toString());
        assertTrue(((ToggleButton) phone.find("toggle_button")).isChecked());

        phone.tap("toggle_button");
        // Blocking is checked as the two low bits of the terminal's status being clear. The main
        // list's entry must then read status 0.
        phone.answered(() -> (terminal(TABLET).status & 3) == 0);
        assertEquals(0, Devices.find(phone, "Tablet").status);
        phone.back();
        // Reopened so that the toggle shows what getTerminalInfo now returns, not the state the
        // tap left on screen.
        open("Tablet");
        assertFalse(((ToggleButton) phone.find("toggle_button")).isChecked());

        phone.tap("to_set_allow_time");
        phone.tap("Add");
        // 7:30 to 9:00 on Saturday. The router stores it with weekday 6 as the second period,
        // after the one the restored state already holds.
        wheels(7, 30, 9, 0);
        phone.tap("Sat");
        phone.tap("Save");
        assertTrue(phone.top() instanceof AllowTimeActivity);
        phone.answered(() -> periods(TABLET).size() == 2);
        assertEquals("07:30-09:00 6", text(periods(TABLET).get(1)));
    }

    @Test
    public void editTimeRefusesAnEndNotAfterTheStartAndNoWeekday() {
        Intent add = new Intent(RuntimeEnvironment.getApplication(), EditTimeActivity.class);
        add.putExtra("timeType", AllowTimePresenter.Type.AddTime.getType());
        phone.start(add);
        // An end of 9:30 before a start of 10:00 must be refused with end_time_before_start.
        wheels(10, 0, 9, 30);
        phone.tap("Mon");
        phone.tap("Save");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.end_time_before_start),
                ShadowToast.getTextOfLatestToast());
        wheels(10, 0, 11, 0);
        // Tapping Mon a second time unselects it, so the only fault left is that no weekday is
        // chosen.
        phone.tap("Mon");
        phone.tap("Save");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.choose_weekday),
                ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof EditTimeActivity);
        phone.tap("Sun");
        phone.tap("Save");
        // Save leaves the screen only when the times are in order and at least one weekday is
        // chosen.
        assertFalse(phone.top() instanceof EditTimeActivity);
    }

    @Test
    public void editAndSwipeDeleteResendTheWholeListAndReopeningShowsIt() {
        synchronized (StandIns.router.state) {
            // Added before the screen opens, so the app loads two periods: the restored one at
            // index 0 and this one at index 1.
            RouterState.Period weekend = new RouterState.Period();
            weekend.enable = 1;
            weekend.beginTime = "09:00";
            weekend.endTime = "12:00";
            weekend.weekdays = "0,6";
            StandIns.router.state.terminal(TABLET).allowPeriods.add(weekend);
        }
        open("Tablet");
        phone.tap("to_set_allow_time");
        phone.tap("09:00");
        assertTrue(phone.top() instanceof EditTimeActivity);
        // Only the end moves, to 13:15. The asserted weekdays 0,6 must survive, so the app must
        // resend the whole period.
        wheels(9, 0, 13, 15);
        phone.tap("Save");
        phone.answered(() -> periods(TABLET).get(1).endTime.equals("13:15"));
        assertEquals("09:00-13:15 0,6", text(periods(TABLET).get(1)));
        // The first row's On switch turns period 0's enable to 0.
        phone.tap("On");
        phone.answered(() -> periods(TABLET).get(0).enable == 0);

        ListView list = (ListView) phone.find("list");
        View first = list.getChildAt(0);
        // The swipe runs along the middle of the first row. It starts 10 px in from the right
        // edge, passes the centre and ends 10 px from the left, in steps 50 ms apart.
        float y = first.getTop() + first.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, list.getWidth() - 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, list.getWidth() / 2f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 10, y, 0));
        phone.settle();
        // A positive scrollX shows that the row slid open to reveal Delete.
        assertTrue(first.getScrollX() > 0);
        phone.tap("Delete");
        phone.answered(() -> periods(TABLET).size() == 1);
        // Deleting the first row leaves the edited weekend period as the only one, now at index 0.
        assertEquals("09:00-13:15 0,6", text(periods(TABLET).get(0)));

        phone.back();
        // Back reloads the device screen. The reopened times list must match the router, so the
        // deleted period's 18:00 is gone and 13:15 remains.
        phone.until(() -> !phone.screen().contains("Loading"));
        phone.tap("to_set_allow_time");
        String shown = phone.screen();
        assertFalse(shown.contains("18:00"));
        assertTrue(shown.contains("13:15"));
    }

    @Test
    public void renameKeepsTheNameUnderTheMacAndRefusesAnEmptyOne() {
        open("Laptop");
        phone.tap("to_edit_device_name");
        // name_delete empties the field, so this Save meets name_not_empty and stays on
        // DeviceNameActivity.
        phone.tap("name_delete");
        phone.tap("Save");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.name_not_empty),
                ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof DeviceNameActivity);
        phone.type("moto_name_edit", "Work laptop");
        phone.tap("Save");
        assertTrue(phone.top() instanceof DeviceDetailActivity);
        assertEquals("Work laptop", ((TextView) phone.find("show_name")).getText().toString());
        // The preference key is the laptop's MAC, not the shown name.
        assertEquals("Work laptop", PreferenceUtils.get(phone.top(), "3C:22:FB:10:20:30", ""));
    }

    @Test
    public void timeLimitRowsStandForTheDurations() {
        open("Tablet");
        phone.tap("limit_time_setting_layout");
        assertTrue(phone.top() instanceof LimitTimeActivity);
        // durationOption is static and is read straight off the class: 2 on the first open.
        // Tapping "30 minutes" must set allowDuration to 30 × 60000 = 1800000 ms.
        assertEquals(2, LimitTimeActivity.durationOption);
        phone.tap("30 minutes");
        phone.until(() -> terminal(TABLET).allowDuration == 30 * 60000L);
        phone.until(() -> phone.top() instanceof DeviceDetailActivity
                && !phone.screen().contains("Loading"));
        // Reset to -1 so that the 1 read below can only come from the reopened screen choosing the
        // 30-minute row.
        LimitTimeActivity.durationOption = -1;
        phone.tap("limit_time_setting_layout");
        assertEquals(1, LimitTimeActivity.durationOption);
    }

    @Test
    public void onlyAnOfflineDeviceCanBeRemovedAndThisPhoneNotBlocked() {
        synchronized (StandIns.router.state) {
            // Gives one terminal this phone's own MAC. The app then hides both the internet switch
            // and the delete button for "My phone".
            StandIns.router.state.terminal("02:00:00:00:00:00").mac = AppDirs.getMacAddress();
        }
        open("My phone");
        assertEquals(View.GONE, phone.top().findViewById(R.id.can_internet_layout).getVisibility());
        assertEquals(View.GONE, phone.top().findViewById(R.id.device_detail_delete).getVisibility());
        phone.back();

        // Unlike this phone, TV box offers device_detail_delete. Removing it closes the screen
        // with unbing_success and drops it from the main list.
        open("TV box");
        phone.tap("device_detail_delete");
        phone.until(() -> !(phone.top() instanceof DeviceDetailActivity));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unbing_success),
                ShadowToast.getTextOfLatestToast());
        assertNull(Devices.find(phone, "TV box"));
    }

    @Test
    public void aDeviceTheRouterNoLongerKnowsKeepsItsScreenWhenItsTimesAreTapped() {
        // Built first, because Devices.find needs the device still in the main list before its
        // terminal is removed.
        Intent detail = Devices.detail(Devices.find(phone, "Tablet"));
        synchronized (StandIns.router.state) {
            StandIns.router.state.terminals.remove(terminal(TABLET));
        }
        // the router answers getTerminalInfo with an error: there are no details to edit
        open(detail);
        // Neither tap may leave the screen: with no details loaded, the times and limit screens do
        // not open.
        phone.tap("to_set_allow_time");
        phone.tap("limit_time_setting_layout");
        assertTrue(phone.top() instanceof DeviceDetailActivity);
    }
}
