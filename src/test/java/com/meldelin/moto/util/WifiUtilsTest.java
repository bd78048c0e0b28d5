package com.meldelin.moto.util;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.WanSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The static IP checks of the Internet settings screen and the setup wizard. */
@RunWith(RobolectricTestRunner.class)
public class WifiUtilsTest {
    private static final String LAN = "192.168.10.1";

    private static String check(String lanIp, String ip, String mask, String gateway, String dns1, String dns2) {
        return WifiUtils.validateWanSetting(RuntimeEnvironment.getApplication(), lanIp, lanIp == null ? null : "255.255.255.0",
                new WanSetting(2, ip, mask, gateway, dns1, dns2));
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void addressMaskGatewayDnsAndLanAreCheckedInThatOrder() {
        // each input is wrong in the field named and in every field after it: the message tells which check comes first
        assertEquals(text(R.string.wan_ip_invalid), check(LAN, "100.64.1.256", "255.0.255.0", "", "", "x"));
        assertEquals(text(R.string.ip_invalid7), check(LAN, "127.0.0.5", "255.0.255.0", "", "", "x"));
        assertEquals(text(R.string.wan_mask_invalid), check(LAN, "100.64.1.20", "255.0.255.0", "", "", "x"));
        // the address is the subnet's own network address
        assertEquals(text(R.string.wan_ip_invalid), check(LAN, "100.64.1.0", "255.255.255.0", "", "", "x"));
        assertEquals(text(R.string.wan_gateway_invalid), check(LAN, "100.64.1.20", "255.255.255.0", "", "", "x"));
        assertEquals(text(R.string.wan_gateway_other_subnet), check(LAN, "100.64.1.20", "255.255.255.0", "100.64.2.1", "", "x"));
        assertEquals(text(R.string.wan_dns_invalid), check(LAN, "100.64.1.20", "255.255.255.0", "100.64.1.1", "", ""));
        assertEquals(text(R.string.wan_dns_invalid), check(LAN, "100.64.1.20", "255.255.255.0", "100.64.1.1", "8.8.8.8", "x"));
        assertEquals(text(R.string.wan_lan_conflict), check(LAN, "192.168.10.20", "255.255.255.0", "192.168.10.254", "8.8.8.8", ""));
        assertNull(check(LAN, "100.64.1.20", "255.255.255.0", "100.64.1.1", "8.8.8.8", ""));
    }

    @Test
    public void beforeTheRouterHasToldItsLanOnlyTheLanCheckIsLeftOut() {
        // the screens hold the LAN address from getNetworkInfo; until it answers it is null
        assertNull(check(null, "192.168.10.20", "255.255.255.0", "192.168.10.254", "8.8.8.8", ""));
        assertEquals(text(R.string.wan_gateway_other_subnet), check(null, "100.64.1.20", "255.255.255.0", "100.64.2.1", "8.8.8.8", ""));
    }
}
