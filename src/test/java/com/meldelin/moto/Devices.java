/*
 * connect and list start a request, then wait on the phone until callback has filled a one-slot
 * result array. They turn a failure into AssertionError, so a test sees success as a plain return.
 * detail only builds an intent.
 */
package com.meldelin.moto;

import android.content.Intent;

import com.meldelin.moto.activity.DeviceDetailActivity;
import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.bean.GetTerminalListBean.TerminalBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.network.device.LoginController;
import com.meldelin.moto.network.device.TerminalListHandler;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.AppDirs;

import org.robolectric.RuntimeEnvironment;


/**
 * The way from the main screen to a device's screen, through the app's own classes, for runs and tests that
 * start there: the socket connected and logged in as ManagerLoginActivity does it (LoginController), the list
 * read as MainFragment reads it (TerminalListHandler), and the intent that a tap on the device builds in the
 * main screen's lists (fragment/OnlineDeviceItemClickListener, OfflineDeviceItemClickListener,
 * BlacklistDeviceItemClickListener).
 */
public final class Devices {
    private Devices() {
    }

    /** Connects to the router on this machine (unless discovery already did) and logs in as admin. */
    public static void connect(Phone phone, String password) {
        if (!SocketManager.getInstance().isOnline()) {
            // The port comes from the router.tcp.port system property.
            SocketManager.getInstance().connect("127.0.0.1", Integer.getInteger("router.tcp.port"));
            phone.until(SocketManager.getInstance()::isOnline);
        }
        // A one-element array, so the anonymous callback can write the value the waiting code
        // reads.
        Object[] result = new Object[1];
        new LoginController().loginRouter(password, callback(result));
        phone.until(() -> result[0] != null);
        // A String in the slot marks failure, because callback stores failures that way.
        if (result[0] instanceof String) {
            throw new AssertionError("admin login failed: " + result[0]);
        }
    }

    /** The router's device list as the main screen gets it. */
    public static GetTerminalListBean list(Phone phone) {
        Object[] result = new Object[1];
        new TerminalListHandler().onRequest(callback(result));
        phone.until(() -> result[0] != null);
        if (!(result[0] instanceof GetTerminalListBean)) {
            throw new AssertionError("no device list: " + result[0]);
        }
        return (GetTerminalListBean) result[0];
    }

    public static TerminalBean find(Phone phone, String name) {
        // Each call asks the router for a new list. The name must not be null, and null is
        // returned when no device matches.
        for (TerminalBean terminal : list(phone).terminalList) {
            if (name.equals(terminal.name)) {
                return terminal;
            }
        }
        return null;
    }

    /** The intent that a tap on this device in the main screen's online, offline or blocked list builds. */
    public static Intent detail(TerminalBean terminal) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity.class);
        intent.putExtra("data", terminal);
        // Bit 1 of status is tested first. Status 3 takes this branch and never gets "type",
        // status 2 gets "type" true, and status 0 gets neither extra.
        if ((terminal.status & 1) == 1) {
            // "self" is added only when the device's MAC matches this phone's, ignoring case.
            if (terminal.getMac().equalsIgnoreCase(AppDirs.getMacAddress())) {
                intent.putExtra("self", true);
            }
        } else if ((terminal.status & 2) == 2) {
            intent.putExtra("type", true);
        }
        return intent;
    }

    private static SimpleCallback callback(Object[] result) {
        return new SimpleCallback() {
            @Override
            public void onSuccess(Object value) {
                // A success without a value becomes TRUE, so the slot is non-null and the wait
                // ends. Failures become a String so callers can tell them apart.
                result[0] = value == null ? Boolean.TRUE : value;
            }

            @Override
            public void onFailure(String message) {
                result[0] = "failure: " + message;
            }
        };
    }
}
