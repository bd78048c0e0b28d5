package com.meldelin.moto.activity;

import android.widget.TextView;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.util.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 10 and 12: the cloud account (SMS code, register, log in by phone, QQ and WeChat, forgot and change password,
 * my page, log out) and About (version, update check, agreement links), against the cloud stand-in. Each test starts
 * at the main screen, whose update dialog the stand-in's newer version brings up, and goes on from its "Sign in" action.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A new Phone per test, so the stack and events start empty.
     */
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        // the phone is away from the router: no admin login or "no router" screen comes over the main screen
        StandIns.router.stop();
        // Session state lives in static fields, so it is reset before each test rather than
        // carried over.
        MotoApplication.loggedIn = false;
        MotoApplication.token = "";
        // The saved isFirst flag is set to false before each launch.
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "isFirst", false);
        phone = new Phone();
    }

    @Test
    public void registerWithTheSmsCodeThenChangePasswordLogOutAndLogIn() {
        openMyPage();
        phone.tap("my_immediate_login");
        phone.tap("login_register");
        phone.type("register_phone_edit", "13800000001");
        phone.tap("register_send_btn");
        // Both the code stored by the cloud and a toast are needed before the code can be typed.
        waitFor(() -> StandIns.cloud.lastSmsCode("13800000001") != null && ShadowToast.shownToastCount() > 0);
        assertEquals(text(R.string.sendsucess), ShadowToast.getTextOfLatestToast());
        // One second on the clock, with no real wait, moves the countdown on the send button to
        // 59s.
        phone.skip(1000);
        assertEquals("59s", text("register_send_btn"));
        phone.type("register_code_edit", StandIns.cloud.lastSmsCode("13800000001"));
        phone.type("register_pw_edit", "first1234");
        phone.tap("register_commit_btn");
        waitFor(() -> phone.top() instanceof MyActivity);
        assertEquals("13800000001", text("my_app_account"));
        assertTrue(MotoApplication.loggedIn);

        phone.tap("mychangepw_layout");
        phone.type("old_password_edit", "first1234");
        phone.type("new_password_edit", "second1234");
        phone.type("confirm_password_edit", "second1234");
        phone.tap("to_save_button");
        waitFor(() -> phone.top() instanceof MyActivity);

        phone.tap("my_exit");
        phone.tap(text(R.string.ok));
        assertFalse(MotoApplication.loggedIn);
        assertTrue(phone.find("my_immediate_login").isShown());

        phone.tap("my_immediate_login");
        logIn("13800000001", "second1234");
        waitFor(() -> phone.top() instanceof MyActivity);
        assertEquals("13800000001", text("my_app_account"));

        // a restart of the app keeps the session (MotoApplication.onCreate reads it back)
        String token = MotoApplication.token;
        MotoApplication.loggedIn = false;
        MotoApplication.token = "";
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(MotoApplication.loggedIn);
        assertEquals(token, MotoApplication.token);
        assertEquals("13800000001", MotoApplication.userPhone);
    }

    @Test
    public void forgottenPasswordIsResetAndOnlyTheNewOneLogsIn() {
        openMyPage();
        phone.tap("my_immediate_login");
        register("13800000002", "old12345");
        phone.tap("my_exit");
        phone.tap(text(R.string.ok));

        phone.tap("my_immediate_login");
        phone.type("login_account", "13800000002");
        phone.tap("login_forget_pw");
        // The forgotten-password link opens RegisterActivity.
        assertTrue(phone.top() instanceof RegisterActivity);
        phone.tap("register_send_btn");
        waitFor(() -> StandIns.cloud.lastSmsCode("13800000002") != null && counting());
        phone.type("register_code_edit", StandIns.cloud.lastSmsCode("13800000002"));
        phone.type("register_pw_edit", "new12345");
        phone.tap("register_commit_btn");
        // After the reset, the flow ends back at LoginActivity.
        waitFor(() -> phone.top() instanceof LoginActivity);

        // The count is taken before the attempt, so the wait sees the refusal's new toast rather
        // than an older one.
        int toasts = ShadowToast.shownToastCount();
        logIn("13800000002", "old12345");
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(phone.top() instanceof LoginActivity);
        // The old password is refused: the screen stays on LoginActivity and no session begins.
        assertFalse(MotoApplication.loggedIn);

        logIn("13800000002", "new12345");
        waitFor(() -> phone.top() instanceof MyActivity);
        assertEquals("13800000002", text("my_app_account"));
    }

    @Test
    public void qqAndWechatSignInThroughOpenAccountLogin() {
        openMyPage();
        phone.tap("my_immediate_login");
        phone.tap("login_qq");
        waitFor(() -> phone.top() instanceof MyActivity);
        assertEquals("QQ user", text("my_app_account"));
        // For a QQ account the change-password row is GONE.
        assertEquals(android.view.View.GONE, phone.top().findViewById(R.id.mychangepw_layout).getVisibility());
        assertTrue(MotoApplication.loggedIn);

        phone.tap("my_exit");
        phone.tap(text(R.string.ok));
        phone.tap("my_immediate_login");
        phone.tap("login_weixin");
        waitFor(() -> phone.top() instanceof MyActivity);
        assertEquals("Wechat user", text("my_app_account"));
        // After the WeChat sign-in, MyActivity.regisFrom is 2.
        assertEquals(2, MyActivity.regisFrom);
    }

    @Test
    public void aboutShowsTheVersionTheUpdateAndTheAgreementPages() {
        String main = openMyPage();
        // The text of the update dialog captured by openMyPage must show version 1.1 and its
        // notes.
        assertTrue(main, main.contains(text(R.string.update_current_version) + "1.1\n  1. Fixed some bugs\n2. Better"));
        phone.tap("my_about_layout");
        assertEquals("1.0", text("app_current_version"));

        phone.tap("chaeck_version_layout");
        assertTrue(phone.screen().contains(text(R.string.check_app_version) + "1.1\n"));
        phone.tap(text(R.string.dialog_update));
        String about = phone.screen();
        // The update button sends a VIEW intent outside the app, which Phone records as an event
        // and screen reports.
        assertTrue(about, about.contains("outside the app: Intent { act=android.intent.action.VIEW dat=http://127.0.0.1:9090/"));

        phone.tap("user_admission_layout");
        // The agreement page URL is built from the moto.web.base system property.
        assertEquals(System.getProperty("moto.web.base") + "static/agreement.html",
                ((android.webkit.WebView) phone.top().findViewById(R.id.mywebview)).getUrl());
        phone.back();
        phone.back();
        phone.tap("privacy_policy_layout");
        assertEquals(System.getProperty("moto.web.base") + "static/agreement.html#privacyPolicy",
                ((android.webkit.WebView) phone.top().findViewById(R.id.mywebview)).getUrl());
    }

    @Test
    public void appChecksRefuseBadInputInTheirOrderBeforeAnythingIsSent() {
        openMyPage();
        phone.tap("my_immediate_login");
        phone.tap("login_loginIn");
        // Each check is tried in turn: an empty phone first, then a password with a space, then
        // one failing the all-digits check, then one that is too short.
        assertEquals(text(R.string.phone_empty), ShadowToast.getTextOfLatestToast());
        logIn("13800000004", "abc 12345");
        assertEquals(text(R.string.password_has_space), ShadowToast.getTextOfLatestToast());
        logIn("13800000004", "abc\u5bc6\u780112345");
        assertEquals(text(R.string.password_all_digits), ShadowToast.getTextOfLatestToast());
        logIn("13800000004", "abc1234");
        assertEquals(text(R.string.password_length), ShadowToast.getTextOfLatestToast());

        phone.tap("login_register");
        phone.type("register_phone_edit", "");
        phone.tap("register_send_btn");
        assertEquals(text(R.string.phone_empty), ShadowToast.getTextOfLatestToast());
        // After the refused send, the button shows the again_get text rather than a countdown.
        assertEquals(text(R.string.again_get), text("register_send_btn"));
        phone.type("register_phone_edit", "1380000");
        phone.tap("register_commit_btn");
        assertEquals(text(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        phone.type("register_phone_edit", "13800000004");
        phone.type("register_pw_edit", "abc1234");
        phone.tap("register_commit_btn");
        assertEquals(text(R.string.verify_code_empty), ShadowToast.getTextOfLatestToast());
        phone.type("register_code_edit", "123456");
        phone.tap("register_commit_btn");
        assertEquals(text(R.string.password_length), ShadowToast.getTextOfLatestToast());
        phone.type("register_pw_edit", "12345678");
        phone.tap("register_commit_btn");
        assertEquals(text(R.string.password_all_digits), ShadowToast.getTextOfLatestToast());
        // None of the refused inputs reached the cloud, which holds no code for this number.
        assertNull(StandIns.cloud.lastSmsCode("13800000004"));
    }

    @Test
    public void cloudErrorsReachTheScreenAsEachCallbackMapsThemAndAnUnknownTokenLogsOut() {
        openMyPage();
        phone.tap("my_immediate_login");
        phone.tap("login_register");
        phone.type("register_phone_edit", "13800000005");
        phone.tap("register_send_btn");
        waitFor(() -> StandIns.cloud.lastSmsCode("13800000005") != null && counting());
        String code = StandIns.cloud.lastSmsCode("13800000005");
        // Drops the first digit and appends a digit that differs from it. "123456" becomes
        // "234560", and "012345" becomes "123451". The result can never equal the code, because
        // that would need the appended digit to equal the dropped one.
        phone.type("register_code_edit", code.substring(1) + (code.charAt(0) == '0' ? '1' : '0'));
        phone.type("register_pw_edit", "first1234");
        int toasts = ShadowToast.shownToastCount();
        phone.tap("register_commit_btn");
        // a wrong code: regis.do answers 68157699, which the register callback reports as any failure
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(text(R.string.error_network_unavailable), ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof RegisterActivity);
        assertFalse(MotoApplication.loggedIn);
        phone.type("register_code_edit", code);
        phone.tap("register_commit_btn");
        waitFor(() -> phone.top() instanceof MyActivity);

        // a wrong old password: the change-password callback shows the cloud's own text
        phone.tap("mychangepw_layout");
        phone.type("old_password_edit", "wrong1234");
        phone.type("new_password_edit", "second1234");
        phone.type("confirm_password_edit", "second1234");
        int toasts2 = ShadowToast.shownToastCount();
        phone.tap("to_save_button");
        waitFor(() -> ShadowToast.shownToastCount() > toasts2);
        assertEquals(text(R.string.error_password_wrong), ShadowToast.getTextOfLatestToast());

        // a token the cloud no longer knows (68157440): JsonCallback ends the session, here and in the saved settings
        MotoApplication.token = "0123456789abcdef";
        phone.type("old_password_edit", "first1234");
        int toasts3 = ShadowToast.shownToastCount();
        phone.tap("to_save_button");
        waitFor(() -> ShadowToast.shownToastCount() > toasts3);
        assertEquals(text(R.string.error_token), ShadowToast.getTextOfLatestToast());
        assertFalse(MotoApplication.loggedIn);
        assertEquals("", MotoApplication.token);
        // The defaults (true and "-") differ from the expected values, so these checks prove the
        // values were written.
        assertFalse((Boolean) PreferenceUtils.get(phone.top(), "isLogin", true));
        assertEquals("", PreferenceUtils.get(phone.top(), "user", "-"));
        assertEquals("", PreferenceUtils.get(phone.top(), "token", "-"));
    }

    /** The main screen's "Sign in" action, once its update check has shown the dialog; returns that screen. */
    private String openMyPage() {
        phone.launch();
        // Two seconds skipped on the clock carry the app past its welcome delay to the main
        // screen.
        phone.skip(2000);
        assertTrue(phone.top() instanceof MainControlActivity);
        // The update dialog comes from a network reply, so the test waits for it in real time.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String update = phone.screen();
        // The dialog is cancelled before "Sign in" can be tapped on the main screen.
        phone.tap(text(R.string.update_cancel));
        phone.tap(text(R.string.app_sign_in));
        assertTrue(phone.top() instanceof MyActivity);
        return update;
    }

    private void register(String phoneNumber, String password) {
        phone.tap("login_register");
        phone.type("register_phone_edit", phoneNumber);
        phone.tap("register_send_btn");
        // Waits until the cloud has the code and the app's countdown has begun before typing the
        // code.
        waitFor(() -> StandIns.cloud.lastSmsCode(phoneNumber) != null && counting());
        phone.type("register_code_edit", StandIns.cloud.lastSmsCode(phoneNumber));
        phone.type("register_pw_edit", password);
        phone.tap("register_commit_btn");
        waitFor(() -> phone.top() instanceof MyActivity);
    }

    private void logIn(String phoneNumber, String password) {
        phone.type("login_account", phoneNumber);
        phone.type("login_password", password);
        // Only submits; callers wait for whatever outcome they expect.
        phone.tap("login_loginIn");
    }

    /** Lets the network answer in real time, with the app's clock held (no timeouts of the app run meanwhile). */
    private void waitFor(BooleanSupplier done) {
        // At most 1000 rounds of a 20 ms real sleep plus settle, about 20 s. Unlike Phone.until,
        // the clock is not advanced, so only tasks already due run.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            phone.settle();
        }
        // Fails with the current screen as its message if the condition never held.
        assertTrue(phone.screen(), done.getAsBoolean());
    }

    /** The app has the SMS code reply: its send button counts down. */
    private boolean counting() {
        // Matches one or more digits followed by "s", such as "59s", but not the again_get text.
        return text("register_send_btn").matches("\\d+s");
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
