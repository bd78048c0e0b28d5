/*
 * Each check runs its tests in a fixed order and stops at the first failure, turning it into a
 * string resource through ResourceUtils, while StringUtils does the format tests. The password
 * checks share checkPassword, and each caller passes its own four message resources, so the same
 * rules give wording that fits the field at hand.
 */
package com.meldelin.moto.util;

import android.content.Context;
import android.text.TextUtils;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.WanSetting;
import com.meldelin.moto.data.bean.WifiInfoBean;

/**
 * Input checks of the settings screens. Each returns the message to show, or null when the input
 * is fine.
 */
public class WifiUtils {
    // the largest speed that may be typed, in MB
    private static final double MAX_SPEED = 1000;

    /**
     * A password that must have no space, not be digits only and be 8 to 24 long.
     */
    private static String checkPassword(String password, int empty, int space, int digits, int length) {
        // The checks run in this order, so the first failure wins: "1234" is reported as digits
        // only, not as too short. Length counts chars, 8 to 24 inclusive.
        if (TextUtils.isEmpty(password)) {
            return ResourceUtils.getString(empty);
        }
        if (password.contains(" ")) {
            return ResourceUtils.getString(space);
        }
        if (StringUtils.isAllDigits(password)) {
            return ResourceUtils.getString(digits);
        }
        if (password.length() < 8 || password.length() > 24) {
            return ResourceUtils.getString(length);
        }
        return null;
    }

    /**
     * Account password change: old one given, new one valid, confirmation equal to it.
     */
    public static String validatePasswords(String oldPassword, String newPassword, String confirmPassword) {
        // The old password is only checked for presence; whether it is right is not decided here.
        if (TextUtils.isEmpty(oldPassword)) {
            return ResourceUtils.getString(R.string.password_empty);
        }
        String message = checkPassword(newPassword, R.string.new_password_empty, R.string.new_password_has_space,
                R.string.new_password_all_digits, R.string.new_password_length);
        if (message != null) {
            return message;
        }
        // newPassword is non-null here because checkPassword has already rejected an empty one. A
        // null confirmation simply fails the equals.
        if (!newPassword.equals(confirmPassword)) {
            return ResourceUtils.getString(R.string.password_not_match);
        }
        return null;
    }

    /**
     * Router admin password change: the same rules as the account password.
     */
    public static String validatePasswordChange(Context context, String oldPassword, String newPassword, String confirmPassword) {
        return validatePasswords(oldPassword, newPassword, confirmPassword);
    }

    /**
     * The admin password set in the setup wizard.
     */
    public static String validateRouterPassword(String password) {
        // Same rules as the new account password, but with the wording of the plain password
        // field.
        return checkPassword(password, R.string.password_empty, R.string.password_has_space,
                R.string.password_all_digits, R.string.password_length);
    }

    /**
     * The admin password typed to log in to the router.
     */
    public static String validateLoginPassword(String password) {
        // Only emptiness is checked, unlike validateRouterPassword.
        if (TextUtils.isEmpty(password)) {
            return ResourceUtils.getString(R.string.password_empty);
        }
        return null;
    }

    /**
     * PPPoE account.
     */
    public static String validateUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return ResourceUtils.getString(R.string.pppoe_account_empty);
        }
        return null;
    }

    /**
     * PPPoE password.
     */
    public static String validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return ResourceUtils.getString(R.string.pppoe_password_empty);
        }
        return null;
    }

    /**
     * Static IP: valid address and mask, gateway in the same subnet, DNS1 (DNS2 optional), and a
     * subnet apart from the router's LAN (lanIp / lanMask, once loaded).
     */
    public static String validateWanSetting(Context context, String lanIp, String lanMask, WanSetting wanSetting) {
        String ip = wanSetting.ip;
        String mask = wanSetting.mask;
        String gateway = wanSetting.defaultGate;
        // Each field is checked before the next is used, so a bad IP is reported before the mask
        // is looked at. An empty field gives the same message as a malformed one.
        if (TextUtils.isEmpty(ip) || !StringUtils.isValidIpAdressFormat(ip)) {
            return ResourceUtils.getString(R.string.wan_ip_invalid);
        }
        // A non-null message from getIpErrorMessage is shown as it is.
        String message = StringUtils.getIpErrorMessage(context, ip);
        if (message != null) {
            return message;
        }
        if (TextUtils.isEmpty(mask) || !StringUtils.isValidIpAdressFormat(mask) || !StringUtils.isValidNetmask(mask)) {
            return ResourceUtils.getString(R.string.wan_mask_invalid);
        }
        // neither the network nor the host part may be all zeros or all ones
        if (!StringUtils.isSameSubnet(ip, mask)) {
            return ResourceUtils.getString(R.string.wan_ip_invalid);
        }
        if (TextUtils.isEmpty(gateway) || !StringUtils.isValidIpAdressFormat(gateway)) {
            return ResourceUtils.getString(R.string.wan_gateway_invalid);
        }
        if (!StringUtils.isSameNetwork(ip, mask, gateway, mask)) {
            return ResourceUtils.getString(R.string.wan_gateway_other_subnet);
        }
        // DNS1 is required; DNS2 is checked only when something is typed.
        if (TextUtils.isEmpty(wanSetting.DNS1) || !StringUtils.isValidIpAdressFormat(wanSetting.DNS1)
                || (!TextUtils.isEmpty(wanSetting.DNS2) && !StringUtils.isValidIpAdressFormat(wanSetting.DNS2))) {
            return ResourceUtils.getString(R.string.wan_dns_invalid);
        }
        // Each side uses its own mask here. The check is skipped unless both LAN values are
        // present and well-formed.
        if (!TextUtils.isEmpty(lanIp) && !TextUtils.isEmpty(lanMask) && StringUtils.isValidIpAdressFormat(lanIp) && StringUtils.isValidIpAdressFormat(lanMask)
                && StringUtils.isSameNetwork(ip, mask, lanIp, lanMask)) {
            return ResourceUtils.getString(R.string.wan_lan_conflict);
        }
        return null;
    }

    /**
     * A Wi-Fi network: name of 1 to 32 bytes, key empty (open) or 8 to 63 long. band 0 = 2.4 GHz,
     * 1 = 5 GHz names the network in the message; mode and existing do not change the checks.
     */
    public static String validateWifiSetting(int mode, WifiInfoBean.WifiSetting setting, int band, boolean existing) {
        // The band suffix is formatted into each message; any band other than 0 is named 5G.
        String name = band == 0 ? " (2.4G)" : " (5G)";
        if (TextUtils.isEmpty(setting.ssid)) {
            return String.format(ResourceUtils.getString(R.string.wifi_ssid_empty), name);
        }
        // The length is counted in bytes, not chars, so a name made of multi-byte characters
        // reaches the limit sooner.
        if (StringUtils.getByteLength(setting.ssid) > 32) {
            return String.format(ResourceUtils.getString(R.string.wifi_ssid_too_long), name);
        }
        // The key is counted in chars: "1234567" fails, "12345678" passes, and an empty key skips
        // the check.
        if (!TextUtils.isEmpty(setting.key) && (setting.key.length() < 8 || setting.key.length() > 63)) {
            return String.format(ResourceUtils.getString(R.string.wifi_password_length), name);
        }
        return null;
    }

    public static String checkSetting(int mode, WifiInfoBean.WifiSetting setting, int band, boolean existing) {
        return validateWifiSetting(mode, setting, band, existing);
    }

    /**
     * A typed speed in MB: a number with at most two decimals, above 0 and at most MAX_SPEED.
     * direction 0 = upload, 1 = download.
     */
    public static String validateSpeed(String moduleType, String speed, int direction) {
        // Any direction other than 0 gets the download message.
        int message = direction == 0 ? R.string.upload_speed_invalid : R.string.download_speed_invalid;
        if (TextUtils.isEmpty(speed) || !StringUtils.isDecimal(speed)) {
            return ResourceUtils.getString(message);
        }
        double value = Double.parseDouble(speed);
        // parseDouble is reached only after isDecimal accepted the text. Bounds: "0" fails, "0.01"
        // and "1000" pass, "1000.5" fails.
        if (value <= 0 || value > MAX_SPEED) {
            return ResourceUtils.getString(message);
        }
        return null;
    }
}
