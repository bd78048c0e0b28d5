/*
 * Builds request envelopes as BaseBean objects: a header whose cmd names the command, plus an
 * optional body bean. The build...Json methods serialize with Gson immediately and, apart from
 * notify and heartBeat, leave cmd unset. The build...Request methods return an unsent BaseBean
 * with header.cmd filled in, for the caller to serialize or adjust. Body-carrying requests go
 * through wrapBody and then set cmd, which relies on BaseBean providing its own header object,
 * since header is never assigned here. Every call creates a new envelope, so results are not
 * shared between callers.
 */
package com.meldelin.moto.util;

import com.google.gson.Gson;
import com.meldelin.moto.data.bean.AllowTimesWithMac;
import com.meldelin.moto.data.bean.AppVersionCheck;
import com.meldelin.moto.data.bean.AutoUpgradeBean;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.BindRouterBean;
import com.meldelin.moto.data.bean.DeviceInfoBean;
import com.meldelin.moto.data.bean.DownloadBean;
import com.meldelin.moto.data.bean.EnableTerminalBean;
import com.meldelin.moto.data.bean.GetWifiInfoBean;
import com.meldelin.moto.data.bean.InitRouterBean;
import com.meldelin.moto.data.bean.LedBean;
import com.meldelin.moto.data.bean.LoginBean;
import com.meldelin.moto.data.bean.ManagerLoginBean;
import com.meldelin.moto.data.bean.ModifyPasswordBean;
import com.meldelin.moto.data.bean.ModifyPwdBean;
import com.meldelin.moto.data.bean.RPCTaskBean;
import com.meldelin.moto.data.bean.RegisterPostBean;
import com.meldelin.moto.data.bean.RouterModeBean;
import com.meldelin.moto.data.bean.SetDurationBean;
import com.meldelin.moto.data.bean.SetFlowControlBean;
import com.meldelin.moto.data.bean.SmsPostBean;
import com.meldelin.moto.data.bean.ThirdPartyLoginBean;
import com.meldelin.moto.data.bean.WanSetting;
import com.meldelin.moto.data.bean.WiFiTimerBean;
import com.meldelin.moto.data.bean.WifiInfoBean;

public class RequestUtils {

	/**
	 * Creates a fresh envelope holding the given bean as its body. Header fields keep their
	 * BaseBean defaults, which is why callers set cmd afterwards.
	 */
	private static BaseBean wrapBody(Object requestBody) {
		BaseBean request = new BaseBean();
		request.body = requestBody;
		return request;
	}

	/**
	 * Only the notify and heartBeat builders set both cmd and a fixed msgId string; neither
	 * attaches a body.
	 */
	public static String buildNotifyJson() {
		BaseBean baseBean = new BaseBean();
		baseBean.header.cmd = "notify";
		baseBean.header.msgId = "100";
		Gson gson = new Gson();
		return gson.toJson(baseBean);
	}

	public static String buildHeartBeatJson() {
		// Same shape as buildNotifyJson but with cmd heartBeat and msgId "726".
		BaseBean baseBean = new BaseBean();
		baseBean.header.cmd = "heartBeat";
		baseBean.header.msgId = "726";
		Gson gson = new Gson();
		return gson.toJson(baseBean);
	}

	public static String buildSmsJson(String phone_number) {
		// This and the following Json builders set no cmd. The body bean alone carries the
		// request, and the header keeps its BaseBean defaults.
		BaseBean baseBean = wrapBody(new SmsPostBean(phone_number));
		Gson gson = new Gson();
		return gson.toJson(baseBean);
	}

	public static String buildThirdPartyLoginJson(String headUrl, int authType,
			String username, String openId, String nickName) {
		BaseBean baseBean = wrapBody(new ThirdPartyLoginBean(headUrl, authType,
				username, openId, nickName));
		Gson gson = new Gson();
		return gson.toJson(baseBean);
	}

	public static String buildLoginJson(String username, String password) {
		BaseBean baseBean = wrapBody(new LoginBean(username, password));
		Gson gson = new Gson();
		return gson.toJson(baseBean);
	}

	public static String buildRegisterJson(String password, String smsCode,
			String username) {
		// Arguments reach RegisterPostBean in the order password, username, smsCode, which differs
		// from this method's own parameter order.
		BaseBean baseBean = wrapBody(new RegisterPostBean(password, username,
				smsCode));
		Gson gson = new Gson();
		return gson.toJson(baseBean);
	}

	/**
	 * Body-less request builders only name the command and leave body at its BaseBean default.
	 */
	public static BaseBean buildRouterInfoRequest() {
		BaseBean request = new BaseBean();
		request.header.cmd = "getRouterInfo";
		return request;
	}

	public static BaseBean buildNetworkInfoRequest() {
		BaseBean request = new BaseBean();
		request.header.cmd = "getNetworkInfo";
		return request;
	}

	public static BaseBean buildGetWifiInfoRequest(GetWifiInfoBean getWifiInfo) {
		// Wraps the caller's bean without copying it, so later changes to the bean still show in
		// this request.
		BaseBean request = wrapBody(getWifiInfo);
		request.header.cmd = "getWiFiInfo";
		return request;
	}
	
	public static BaseBean buildBindRouterRequest(BindRouterBean bindRouter) {
		BaseBean request = wrapBody(bindRouter);
		request.header.cmd = "bindRouter";
		return request;
	}

	public static BaseBean buildFlowControlRequest() {
		BaseBean request = new BaseBean();
		request.header.cmd = "getFlowControl";
		return request;
	}

	public static BaseBean buildDeviceInfoRequest(DeviceInfoBean infoBean) {
		BaseBean request = wrapBody(infoBean);
		request.header.cmd = "getTerminalInfo";
		return request;
	}
	
	public static BaseBean buildDeleteTerminalRequest(DeviceInfoBean deviceInfo) {
		BaseBean request = wrapBody(deviceInfo);
		// The cmd string is sent exactly as written here, spelling included.
		request.header.cmd = "deleTerminal";
		return request;
	}
	
	public static String buildRpcTaskJson(String task) {
		// The task string is wrapped in RPCTaskBean and serialized with no cmd.
		BaseBean baseBean = wrapBody(new RPCTaskBean(task));
		Gson gson = new Gson();
		return gson.toJson(baseBean);
	}

	public static String buildAppVersionCheckJson(String device_id,
			String app_version, String device_type) {
		BaseBean baseBean = wrapBody(new AppVersionCheck(device_id,
				app_version, device_type));
		Gson gson = new Gson();
		return gson.toJson(baseBean);
	}

	public static String buildAppVersionJson(String version) {
		// Uses the one-argument AppVersionCheck constructor, unlike buildAppVersionCheckJson,
		// which also passes the device id and type.
		BaseBean baseBean = wrapBody(new AppVersionCheck(version));
		Gson gson = new Gson();
		return gson.toJson(baseBean);
	}

	public static String buildModifyPwdJson(String new_pwd, String pwd_md5) {
		// One of two password-change paths. This one serializes ModifyPwdBean with no cmd, while
		// buildModifyPasswordRequest returns an unsent envelope with cmd modifyPassword around a
		// bean the caller builds.
		BaseBean baseBean = wrapBody(new ModifyPwdBean(new_pwd, pwd_md5));
		Gson gson = new Gson();
		return gson.toJson(baseBean);
	}

	public static BaseBean buildModifyPasswordRequest(ModifyPasswordBean modifyPasswordBean) {
		BaseBean request = wrapBody(modifyPasswordBean);
		request.header.cmd = "modifyPassword";
		return request;
	}

	public static BaseBean buildWanSettingRequest(WanSetting wanSetting) {
		BaseBean request = wrapBody(wanSetting);
		// WanSetting is sent under the cmd setDialType.
		request.header.cmd = "setDialType";
		return request;
	}
	
	public static BaseBean buildWifiInfoRequest(WifiInfoBean wifiInfoBean) {
		BaseBean request = wrapBody(wifiInfoBean);
		request.header.cmd = "setWiFiInfo";
		return request;
	}

	/**
	 * Starting a flow-control test and polling its status use separate commands; the builder below
	 * creates the poll.
	 */
	public static BaseBean buildFlowControlTestRequest() {
		BaseBean flowTestRequest = new BaseBean();
		flowTestRequest.header.cmd = "flowControlTest";
		return flowTestRequest;
	}

	public static BaseBean buildFlowControlTestStatusRequest() {
		BaseBean request = new BaseBean();
		request.header.cmd = "getFlowControlTestStatus";
		return request;
	}

	public static BaseBean buildRouterBinderRequest() {
		BaseBean request = new BaseBean();
		request.header.cmd = "getRouterBinder";
		return request;
	}

	public static BaseBean buildManagerLoginRequest(String password) {
		// The password goes into ManagerLoginBean as given, with no hashing, under cmd
		// loginRouter.
		BaseBean request = wrapBody(new ManagerLoginBean(password));
		request.header.cmd = "loginRouter";
		return request;
	}

	/**
	 * Generic builder for any body-less command, taking the cmd string directly. The named
	 * body-less builders are fixed cases of it.
	 */
	public static BaseBean buildCommandRequest(String command) {
		BaseBean request = new BaseBean();
		request.header.cmd = command;
		return request;
	}

	public static BaseBean buildLedRequest(LedBean ledBean) {
		BaseBean request = wrapBody(ledBean);
		request.header.cmd = "setLedEnable";
		return request;
	}
	
	public static BaseBean buildWiFiTimerRequest(WiFiTimerBean wiFiTimer) {
		BaseBean request = wrapBody(wiFiTimer);
		request.header.cmd = "setWiFiTimer";
		return request;
	}

	public static BaseBean buildOtaStatusRequest() {
		BaseBean request = new BaseBean();
		request.header.cmd = "getOTAStatus";
		return request;
	}

	public static BaseBean buildInitRouterRequest(InitRouterBean initRouterBean) {
		BaseBean request = wrapBody(initRouterBean);
		request.header.cmd = "initRouter";
		return request;
	}
	
	public static BaseBean buildEnableTerminalRequest(EnableTerminalBean enableTerminalBean) {
		BaseBean request = wrapBody(enableTerminalBean);
		request.header.cmd = "enableTerminal";
		return request;
	}

	/**
	 * Logout, unbind, firmware update, restart and reset all carry no body, and each call returns
	 * a new BaseBean.
	 */
	public static BaseBean buildLogoutRequest() {
		BaseBean request = new BaseBean();
		request.header.cmd = "logoutRouter";
		return request;
	}

	public static BaseBean buildUnbindRequest() {
		BaseBean request = new BaseBean();
		request.header.cmd = "unbindRouter";
		return request;
	}

	public static BaseBean buildUpdateFirmwareRequest() {
		BaseBean request = new BaseBean();
		request.header.cmd = "updateFirmware";
		return request;
	}

	public static BaseBean buildRestartRequest() {
		BaseBean request = new BaseBean();
		request.header.cmd = "restartRouter";
		return request;
	}

	public static BaseBean buildResetRequest() {
		BaseBean request = new BaseBean();
		request.header.cmd = "resetRouter";
		return request;
	}
	
	public static BaseBean buildAllowTimesRequest(AllowTimesWithMac allowTimes) {
		// Terminal access times use setTerminalAllowPeriods with AllowTimesWithMac, while
		// durations use setTerminalAllowDuration with SetDurationBean.
		BaseBean request = wrapBody(allowTimes);
		request.header.cmd = "setTerminalAllowPeriods";
		return request;
	}
	
	public static BaseBean buildSetDurationRequest(SetDurationBean setDurationBean) {
		BaseBean request = wrapBody(setDurationBean);
		request.header.cmd = "setTerminalAllowDuration";
		return request;
	}
	
	public static BaseBean buildSetFlowControlRequest(SetFlowControlBean bean) {
		BaseBean request = wrapBody(bean);
		request.header.cmd = "setFlowControl";
		return request;
	}
	
	public static BaseBean buildAutoUpgradeRequest(AutoUpgradeBean bean) {
		BaseBean request = wrapBody(bean);
		request.header.cmd = "setAutoUpgrade";
		return request;
	}
	
	public static BaseBean buildDownloadRequest(DownloadBean bean) {
		// downloadFirmware carries a DownloadBean, whereas updateFirmware has no body.
		BaseBean request = wrapBody(bean);
		request.header.cmd = "downloadFirmware";
		return request;
	}
	
	public static BaseBean buildRouterModeRequest(RouterModeBean bean) {
		// changeRouterMode wraps RouterModeBean; like every Request builder, nothing is serialized
		// here.
		BaseBean request = wrapBody(bean);
		request.header.cmd = "changeRouterMode";
		return request;
	}
}
