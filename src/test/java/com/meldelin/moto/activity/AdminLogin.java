/*
 * Drives the app from a launcher start into an admin session, and builds the intent a screen
 * expects from the main screen. logIn starts StandIns, marks the app as past its first run,
 * launches, taps "Later" on the update offer, waits for the login screen and hands it to enter.
 * logInAgain reaches enter from the main screen's "Log in" instead. enter returns once the login
 * screen has gone or a new toast has appeared, so a refused password does not stall the wait. open
 * copies fields from the router state into a RouterStatusBean and sends it as the "data" extra.
 */
package com.meldelin.moto.activity;

import android.content.Intent;

import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.util.PreferenceUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.router.RouterState;

import static org.junit.Assert.assertTrue;

/**
 * The way into job 9's screens for its tests: the app started from the launcher as on a later run, the update offer
 * put off, the router found and the admin logged in on the login screen that the app opens; then a screen opened
 * with the intent the main screen gives it (the router's status as the "data" extra).
 */
final class AdminLogin {
    private AdminLogin() {
    }

    /**
     * Starts the app and logs in as the router's admin. Once per test class (each has a JVM of its own): the app's
     * statics (the link, the search state) outlive a test, so a second start in the same JVM would find them used.
     */
    static Phone logIn(String password) throws IOException {
        StandIns.start();
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "isFirst", false);
        Phone phone = new Phone();
        phone.launch();
        phone.skip(2000);
        phone.until(() -> phone.shows("Later"));
        phone.tap("Later");
        // on a first start the app opens the admin login by itself once getRouterInfo reports a router set up
        phone.until(() -> phone.top() instanceof ManagerLoginActivity);
        enter(phone, password);
        // the main screen asks for the binder before its poll asks for the devices: once they show, its replies are in
        phone.until(() -> MainScreenTest.count(phone, R.id.online_devices_list) > 0);
        return phone;
    }

    /** From the main screen's "Log in" with the given admin password. */
    static void logInAgain(Phone phone, String password) {
        phone.until(() -> phone.shows("Log in"));
        phone.tap("Log in");
        enter(phone, password);
    }

    private static void enter(Phone phone, String password) {
        phone.type("manager_login_pwd", password);
        // The toast count is read before the tap, so only a toast raised by this attempt ends the
        // wait below. A refused login stays on ManagerLoginActivity, and without the toast check
        // the wait would never end.
        int toasts = ShadowToast.shownToastCount();
        phone.tap("manager_login");
        phone.until(() -> !(phone.top() instanceof ManagerLoginActivity) || ShadowToast.shownToastCount() > toasts);
    }

    /** The screen as the main screen opens it, with what getRouterInfo reports for the router. */
    static Intent open(Class<?> screen) {
        // The status is a snapshot taken when open is called. Change the router state first and
        // then call open; later changes do not reach an intent that is already built.
        RouterState router = StandIns.router.state;
        RouterStatusBean status = new RouterStatusBean();
        status.networkMode = router.networkMode;
        status.moduleType = router.moduleType;
        status.fmVersion = router.fmVersion;
        status.G24 = router.G24;
        status.G5 = router.G5;
        status.ability = router.ability;
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", status);
    }
}
