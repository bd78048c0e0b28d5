/*
 * Fetches the routers bound to the account from the cloud. An empty BaseBean is serialized as the
 * request body and signed with the session token, and both the token and the signature go in the
 * query string.
 */
package com.meldelin.moto.network.device;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.data.ApiRequest;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.DevicesBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.SignUtils;
import com.meldelin.moto.util.UrlQuery;

/**
 * 账号绑定的路由器列表。
 */
public class DeviceListService {

    /**
     * Signed with the token like rpc.do; a server code (68157440 token invalid) reaches onError.
     */
    public void getDevices(ResultCallback<DevicesBean> callback) {
        String params = new Gson().toJson(new BaseBean());
        // The signature must be computed over the exact params string that is sent, or it would
        // not match the body.
        String sign = SignUtils.sign(params, MotoApplication.token, "YOUR_SIGN_KEY");
        String url = "device/list.do" + UrlQuery.buildTokenQuery(MotoApplication.token, sign);
        new ApiRequest(url, new ResultHttpCallback(DevicesBean.class, callback)).send(params);
    }
}
