/*
 * Calls the input checks of InitRouterPresenter.applyWanSetting and
 * WanSettingPresenter.checkWanSetting with views built by a Proxy that records every call, and
 * reads the recorded calls as the outcome. The wizard helper sets G24 and G5 on a
 * RouterStatusBean, attaches a recording view and clears calls, so only the check's own calls
 * count. A refusal appears as showSsid or showError carrying a string resource, and input that
 * passes shows the saving message or showLoading.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.WanSetting;
import com.meldelin.moto.data.bean.WifiInfoBean.WifiSetting;
import com.meldelin.moto.presenter.view.DialTypeView;
import com.meldelin.moto.presenter.view.SettingsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The input checks of the setup wizard (Wi-Fi names by band, PPPoE) and the PPPoE account check of the Internet settings. */
@RunWith(RobolectricTestRunner.class)
public class InitRouterPresenterTest {
    private static final String LAN = "192.168.10.1";
    private static final String MASK = "255.255.255.0";
    private final List<String> calls = new ArrayList<>();
    private final WifiSetting wifi24 = new WifiSetting("MyNet", 0, 0, "lan", "newwifi123");
    private final WifiSetting wifi5 = new WifiSetting("MyNet-5G", 1, 0, "lan", "newwifi123");

    /** A view that notes each call as "method: first argument". */
    @SuppressWarnings("unchecked")
    private <T> T view(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // args is null for methods without arguments, so those are recorded as the name alone,
            // for example "showLoading".
            calls.add(method.getName() + (args == null ? "" : ": " + args[0]));
            return null;
        });
    }

    private InitRouterPresenter wizard(int g24, int g5) {
        RouterStatusBean status = new RouterStatusBean();
        status.G24 = g24;
        status.G5 = g5;
        InitRouterPresenter presenter = new InitRouterPresenter(status);
        presenter.attach(view(SettingsView.class));
        // Clearing after attach keeps out any calls that attach itself made on the view.
        calls.clear();
        return presenter;
    }

    /** What the wizard shows on apply: a refusal, or the saving message once it sends initRouter. */
    private String apply(InitRouterPresenter wizard, int allInOne, WanSetting wan, WifiSetting first, WifiSetting second) {
        wizard.applyWanSetting(RuntimeEnvironment.getApplication(), allInOne, LAN, MASK, wan, first, second, "newadmin123", null);
        // Only the first call is returned: either the refusal text or the saving message.
        return calls.get(0);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void theWifiNamesAreCheckedByG24G5AndAllInOne() {
        WifiSetting empty24 = new WifiSetting("", 0, 0, "lan", "newwifi123");
        WifiSetting empty5 = new WifiSetting("", 1, 0, "lan", "newwifi123");
        String saving = "showMessage: " + text(R.string.saving);
        // With both bands present, an empty 2.4G name is refused with the " (2.4G)" suffix. With
        // G24 at 0 the same empty name passes.
        assertEquals("showSsid: " + String.format(text(R.string.wifi_ssid_empty), " (2.4G)"),
                apply(wizard(1, 1), 0, new WanSetting(0), empty24, wifi5));
        assertEquals(saving, apply(wizard(0, 1), 0, new WanSetting(0), empty24, wifi5));
        assertEquals("showSsid: " + String.format(text(R.string.wifi_ssid_empty), " (5G)"),
                apply(wizard(1, 1), 0, new WanSetting(0), wifi24, empty5));
        // one name for both bands, or no 5 GHz band: the 5 GHz entry is not looked at
        assertEquals(saving, apply(wizard(1, 1), 1, new WanSetting(0), wifi24, empty5));
        assertEquals(saving, apply(wizard(1, 0), 0, new WanSetting(0), wifi24, empty5));
    }

    @Test
    public void anEmptyPppoeAccountIsRefusedOnBothScreens() {
        String refused = text(R.string.pppoe_account_empty);
        // WanSetting(1, "", ...) is PPPoE with an empty account, which the wizard refuses through
        // showSsid.
        assertEquals("showSsid: " + refused, apply(wizard(1, 1), 0, new WanSetting(1, "", "isp-pass", true), wifi24, wifi5));
        // the wizard's PPPoE password travels as pppoePassword, and that is the one it checks
        assertEquals("showMessage: " + text(R.string.saving),
                apply(wizard(1, 1), 0, new WanSetting(1, "isp-user", "isp-pass", true), wifi24, wifi5));

        WanSettingPresenter settings = new WanSettingPresenter();
        settings.attach(view(DialTypeView.class));
        calls.clear();
        // The same empty account on the Internet settings screen gives showError, and the vendor
        // type 2 with an account reaches showLoading. calls therefore holds exactly these two
        // entries.
        settings.checkWanSetting(RuntimeEnvironment.getApplication(), LAN, MASK, new WanSetting(1, "", "isp-pass", false));
        // a vendor PPPoE type goes out as type 1 too
        WanSetting vendor = new WanSetting(1, "isp-user", "isp-pass", false);
        vendor.pppoeType = 2;
        settings.checkWanSetting(RuntimeEnvironment.getApplication(), LAN, MASK, vendor);
        assertEquals("[showError: " + refused + ", showLoading]", calls.toString());
    }
}
