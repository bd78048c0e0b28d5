/*
 * Decodes a router reply string into a BaseBean. It reads header.code; for code 0 it looks up
 * header.cmd in a fixed table to choose the class Gson builds the body from, and for known error
 * codes it only logs a localized message. Any exception along the way is logged and swallowed, so
 * callers get the bean created on entry, filled only as far as parsing got. Callers must check
 * header.code and the body's type themselves.
 */
package com.meldelin.moto.helper;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.AutoUpgradeBean;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.DeviceDetails;
import com.meldelin.moto.data.bean.DialTypeBean;
import com.meldelin.moto.data.bean.FlowControlBean;
import com.meldelin.moto.data.bean.FlowControlTestStatusBean;
import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.bean.LedBean;
import com.meldelin.moto.data.bean.LoginRequestBean;
import com.meldelin.moto.data.bean.MulticastBean;
import com.meldelin.moto.data.bean.OTAStatusBean;
import com.meldelin.moto.data.bean.RouterBinderBean;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.WLANSpeedBean;
import com.meldelin.moto.data.bean.WiFiTimerBean;
import com.meldelin.moto.data.bean.WifiInfoBean;
import com.meldelin.moto.util.ResourceUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class ResponseParser {
    /**
     * Maps a reply's header cmd to the bean class for its body. It is private and written only by
     * the static block, so after class load it is a fixed lookup table; the raw Class type makes
     * Gson return a plain Object.
     */
    private static HashMap<String, Class> cmdClassMap;

    static {
        // Holds 15 commands. A successful reply whose cmd is not among them keeps an unset body
        // even though its code is 0.
        cmdClassMap = new HashMap<>();
        cmdClassMap.put("loginRequest", LoginRequestBean.class);//人机交互界面登录
        cmdClassMap.put("getTerminalList", GetTerminalListBean.class);//获得已连接终端列表
        cmdClassMap.put("getNetworkInfo", DialTypeBean.class);//查询拨号类型
        cmdClassMap.put("notify", MulticastBean.class);//多播消息
        cmdClassMap.put("getWiFiInfo", WifiInfoBean.class);//获取WIFI信息列表
        cmdClassMap.put("getFlowControl", FlowControlBean.class);//获取流量控制值
        cmdClassMap.put("getFlowControlTestStatus", FlowControlTestStatusBean.class);//获取流量控制测速状态
        cmdClassMap.put("getRouterBinder", RouterBinderBean.class);//获取路由绑定
        cmdClassMap.put("getOTAStatus", OTAStatusBean.class);
        cmdClassMap.put("getRouterInfo", RouterStatusBean.class);//路由器状态
        cmdClassMap.put("getTerminalInfo", DeviceDetails.class);//查询设备详细信息
        cmdClassMap.put("getWLANSpeed", WLANSpeedBean.class);//无线网速
        cmdClassMap.put("getAutoUpgrade", AutoUpgradeBean.class);//自动更新
        cmdClassMap.put("getWiFiTimer", WiFiTimerBean.class);//wifi定时
        cmdClassMap.put("getLedEnable", LedBean.class);//获取状态灯
    }

    public static BaseBean parse(String json) {
        BaseBean baseBean = new BaseBean();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject header = jsonObject.getJSONObject("header");
            // A missing or non-integer code throws here, before code is assigned, so header.code
            // keeps the value BaseBean gave it.
            baseBean.header.code = header.getInt("code");
            if (baseBean.header.code == 0) {
                // cmd is read only on the success path, so error replies need not carry it.
                String cmd = header.getString("cmd");
                // A missing body throws after code is already 0, which leaves a success code with
                // no body. On Android's org.json, a nested object comes back as its JSON text for
                // Gson to parse.
                String body = jsonObject.getString("body");
                if (cmdClassMap.containsKey(cmd)) {
                    Class cls = cmdClassMap.get(cmd);
                    // A JSON mismatch makes Gson throw, which is caught below with code 0 set and
                    // body unset. For example, cmd getWiFiTimer yields a WiFiTimerBean here.
                    baseBean.body = new Gson().fromJson(body, cls);
                }
            } else if (baseBean.header.code == -1) {
                // Each known error code maps to one string resource and is only logged. Codes
                // outside this chain, such as 1, 7 or 8, pass through silently, and only
                // header.code shows them.
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_error));
            } else if (baseBean.header.code == 2) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_param_error));
            } else if (baseBean.header.code == 3) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_json_error));
            } else if (baseBean.header.code == 4) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_jni_error));
            } else if (baseBean.header.code == 5) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_null_data));
            } else if (baseBean.header.code == 6) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_null_pointer));
            } else if (baseBean.header.code == 9) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_flash_error));
            } else if (baseBean.header.code == 10) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_file_error));
            } else if (baseBean.header.code == 11) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_file_param_null));
            } else if (baseBean.header.code == 12) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_file_not_enough));
            } else if (baseBean.header.code == 13) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_pppoe_framework_error));
            } else if (baseBean.header.code == 14) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_pppoe_account_error));
            } else if (baseBean.header.code == 15) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_dhcp_framework_error));
            } else if (baseBean.header.code == 16) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_static_ip_error));
            } else if (baseBean.header.code == 17) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_no_file_to_upgrade));
            } else if (baseBean.header.code == 18) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_device_status_error));
            } else if (baseBean.header.code == 19) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_device_upgrade_error));
            } else if (baseBean.header.code == 20) {
                LogUtils.e("Socket------" + ResourceUtils.getString(R.string.router_control_resp_nat_timeout_error));
            }
        } catch (Exception e) {
            // Every failure inside the try ends here with only a log line; nothing is rethrown, so
            // the return below is reached.
            LogUtils.e(e.getMessage());
        }
        return baseBean;
    }

}
