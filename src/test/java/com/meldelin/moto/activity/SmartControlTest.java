/*
 * Tests the smart control screen against the StandIns router. The socket is connected and the
 * admin logged in once per JVM through SocketManager and LoginController, and each test first
 * restores the router state. The main test edits video priority, bandwidth, device priorities and
 * control mode, checks flowControl after each change, then reopens the screen to see the values
 * read back. Other tests check the editors' refusals and the speed test. One swaps in a
 * FrameServer whose device-mode reply has no device list. open, tapAndWait, tapInRow, name and
 * text are helpers over Phone.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.meldelin.moto.FrameServer;
import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.network.device.LoginController;
import com.meldelin.moto.socket.SocketManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import standin.router.RouterState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 8: smart control. The main screen's way in is another part's job, so the socket is connected and the admin
 * logged in through the app's own classes (as MainControlActivity and ManagerLoginActivity do), then the screen is
 * opened with the plain intent SettingActivity uses.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartControlTest {
    private final Phone phone = new Phone();

    private static boolean loggedIn;

    @Before
    public void connectAndLogIn() throws Exception {
        // The state is restored before the early return, so every test starts from the same router
        // state even when the login is kept.
        StandIns.start();
        synchronized (StandIns.router.state) {
            StandIns.router.state.restore();
        }
        if (loggedIn) {
            return;
        }
        SocketManager.getInstance().connect("127.0.0.1", StandIns.router.getTcpPort());
        phone.until(() -> SocketManager.getInstance().isOnline());
        // Logs in with the router's current admin password. Only success sets loggedIn, so on
        // failure the until below keeps waiting.
        new LoginController().loginRouter(StandIns.router.state.adminPassword, new SimpleCallback() {
            @Override
            public void onSuccess(Object result) {
                loggedIn = true;
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
        phone.until(() -> loggedIn);
    }

    @Test
    public void changesReachTheRouterAndShowWhenReopened() {
        RouterState.Flow flow = StandIns.router.state.flowControl;
        open();
        assertTrue(((CompoundButton) phone.find("toggle_button")).isChecked());
        assertEquals("20", text("upstream_text"));
        assertEquals("100", text("downstream_text"));
        assertEquals("By device", text("control_mode_type_text"));
        phone.find("Tablet");

        tapAndWait("video_priority_layout");
        // Tapping video priority must set speedFirstMode to 1 on the router.
        assertEquals(1, flow.speedFirstMode);

        phone.tap("Enter by hand");
        phone.until(phone::idle);
        phone.type("upstream_speeds_edit", "30");
        phone.type("downstream_speeds_edit", "150.5");
        tapAndWait("Save");
        assertTrue(phone.top() instanceof SmartControlActivity);
        // The router keeps each typed speed multiplied by 1024: 30 becomes 30720, and 150.5
        // becomes 150 × 1024 + 512 = 154112.
        assertEquals(30 * 1024, flow.upSpeed);
        assertEquals(150 * 1024 + 512, flow.downSpeed);

        phone.tap("Edit the priorities");
        phone.until(phone::idle);
        // The Laptop row gets the third priority and the Tablet row the second. The lists hold MAC
        // addresses, and the device left untouched stays in high.
        tapInRow("Laptop", R.id.priority_three_icon);
        tapInRow("Tablet", R.id.priority_two_icon);
        tapAndWait("Save");
        assertEquals(Collections.singletonList("02:00:00:00:00:00"), flow.high);
        assertEquals(Collections.singletonList("A4:50:46:11:22:33"), flow.mid);
        assertEquals(Collections.singletonList("3C:22:FB:10:20:30"), flow.low);

        phone.tap("control_mode_type_text");
        tapAndWait("By application");
        // Choosing By application must leave qosType at 1 on the router.
        assertEquals(1, flow.qosType);

        phone.back();
        open();
        // After going back and reopening, every value is read from the router again: the video box
        // is checked, and 30 and 150.5 come back from the stored multiples of 1024.
        assertTrue(((CheckBox) phone.find("video_priority_image")).isChecked());
        assertEquals("30", text("upstream_text"));
        assertEquals("150.5", text("downstream_text"));
        assertEquals("By application", text("control_mode_type_text"));
        phone.tap("control_mode_type_text");
        // Switching back to By device lists the devices in priority order: high, then mid, then
        // low.
        tapAndWait("By device");
        ListView devices = phone.top().findViewById(R.id.device_priority_listview);
        assertEquals(Arrays.asList("My phone", "Tablet", "Laptop"), Arrays.asList(name(devices, 0), name(devices, 1),
                name(devices, 2)));
    }

    @Test
    public void bandwidthEditorTrimsToTwoDecimalsAndRefusesEmptyOrTooLargeValues() {
        open();
        phone.tap("Enter by hand");
        phone.until(phone::idle);
        phone.type("upstream_speeds_edit", "1.234");
        // The field trims as text is typed, so 1.234 is cut to 1.23 with two decimals.
        assertEquals("1.23", text("upstream_speeds_edit"));

        // An empty upload speed is refused with upload_speed_invalid.
        phone.type("upstream_speeds_edit", "");
        phone.tap("Save");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.upload_speed_invalid),
                ShadowToast.getTextOfLatestToast());
        phone.type("upstream_speeds_edit", "20");
        // 1001 is refused for download. The screen stays, and the router's downSpeed is still its
        // restored 100 × 1024 = 102400.
        phone.type("downstream_speeds_edit", "1001");
        phone.tap("Save");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.download_speed_invalid),
                ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof ModifySpeedActivity);
        assertEquals(100 * 1024, StandIns.router.state.flowControl.downSpeed);
    }

    @Test
    public void priorityEditorRefusesASecondHighDeviceAndDropsUnassignedOnes() {
        open();
        phone.tap("Edit the priorities");
        phone.until(phone::idle);
        // The single high slot is already taken, so giving Laptop the first priority is refused
        // with first_max_text formatted with 1.
        tapInRow("Laptop", R.id.priority_one_icon);
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.first_max_text), 1),
                ShadowToast.getTextOfLatestToast());
        // Tapping the high button of the device that holds it leaves that device unassigned. On
        // save it is in no list, and the other two devices keep their restored places.
        tapInRow("My phone", R.id.priority_one_icon);
        tapAndWait("Save");
        RouterState.Flow flow = StandIns.router.state.flowControl;
        assertEquals(Collections.emptyList(), flow.high);
        assertEquals(Collections.singletonList("3C:22:FB:10:20:30"), flow.mid);
        assertEquals(Collections.singletonList("A4:50:46:11:22:33"), flow.low);
    }

    @Test
    public void speedTestReloadsTheMeasuredBandwidthAndCode20SaysNotSupported() {
        // testSeconds is set to 0 and the result is awaited with a 1000 ms step, after which the
        // measured 200 down and 30 up must replace the shown bandwidth.
        StandIns.router.state.testSeconds = 0;
        open();
        phone.tap("Test the speed");
        phone.until(() -> "200".equals(text("downstream_text")), 1000);
        assertEquals("30", text("upstream_text"));

        // noSpeedTest makes the router refuse the test, and the app must show
        // wifi_not_support_flow_control_group.
        StandIns.router.state.noSpeedTest = true;
        phone.tap("Test the speed");
        phone.until(phone::idle);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wifi_not_support_flow_control_group),
                ShadowToast.getTextOfLatestToast());
    }

    private void open() {
        phone.start(new Intent(RuntimeEnvironment.getApplication(), SmartControlActivity.class));
        phone.until(phone::idle);
    }

    @Test
    public void aRouterReportingDeviceModeWithoutADeviceListShowsAnEmptyList() throws Exception {
        // The server answers every request with one reply. getFlowControl gets a body with speeds
        // and qosType but no device list; anything else gets an empty object.
        try (FrameServer router = new FrameServer(request -> Collections.singletonList(new FrameServer.Reply(0,
                FrameServer.reply(request, null, 0, "getFlowControl".equals(request.getAsJsonObject("header").get("cmd").getAsString())
                        ? "{\"disable\":0,\"upSpeed\":1024,\"downSpeed\":1024,\"speedFirstMode\":0,\"qosType\":2}" : "{}"))))) {
            // The shared socket is moved from the StandIns router to this server. The finally
            // block disconnects and clears loggedIn, so the next @Before connects and logs in
            // again.
            SocketManager.getInstance().disconnect();
            SocketManager.getInstance().connect("127.0.0.1", router.port());
            phone.until(SocketManager.getInstance()::isOnline);
            open();
            assertEquals("By device", text("control_mode_type_text"));
            // With no devices in the reply, the screen still shows By device and shows the add
            // prompt.
            assertTrue(phone.find("control_add_text").isShown());
        } finally {
            SocketManager.getInstance().disconnect();
            loggedIn = false;
        }
    }

    private void tapAndWait(String key) {
        phone.tap(key);
        phone.until(phone::idle);
    }

    /** Taps a priority button in the row of the named device on the priority editor. */
    private void tapInRow(String name, int button) {
        View row = phone.find(name);
        // Walks up from the name's view to the ListView's direct child, which is the row, so the
        // button is looked up in that row only.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        row.findViewById(button).performClick();
        phone.settle();
    }

    private String name(ListView list, int position) {
        // Builds the row at the position through the adapter with no view to reuse, so the order
        // comes from the adapter and not from what the ListView has laid out.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.device_name)).getText().toString();
    }

    private String text(String id) {
        // Resolves the id name at run time with getIdentifier in the app's package, then reads the
        // text as a TextView, which covers both labels and edit fields.
        View view = phone.top().findViewById(phone.top().getResources().getIdentifier(id, "id", phone.top().getPackageName()));
        return ((TextView) view).getText().toString();
    }
}
