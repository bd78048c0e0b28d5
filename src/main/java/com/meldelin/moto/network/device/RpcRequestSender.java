/*
 * Sends device RPC requests to the server over HTTP. Each request string is signed with the
 * current token. The token, the signature and MainControlActivity.currentSn go into the query of
 * device/rpc.do. RpcTaskCallback then handles the reply with the given result class and callback.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.activity.MainControlActivity;
import com.meldelin.moto.data.ApiRequest;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.data.callback.RpcTaskCallback;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.util.SignUtils;
import com.meldelin.moto.util.UrlQuery;

/**
 * RPC 请求发送器。
 *
 * 发送 RPC 请求到服务器。
 */
public class RpcRequestSender implements TimedRequestCallback {

    @Override
    public void onRequest(String request, Class clazz, ResultCallback callback) {
        String sign = SignUtils.sign(request, MotoApplication.token, "YOUR_SIGN_KEY");
        String query = UrlQuery.buildTokenSnQuery(MotoApplication.token, sign, MainControlActivity.currentSn);
        String url = "device/rpc.do" + query;
        // A plain request is built the same way as onTimedRequest, except that it passes interval
        // 0L and count 0.
        new ApiRequest(url, new RpcTaskCallback(clazz, callback, 0L, 0)).send(request);
    }

    @Override
    public void onTimedRequest(String request, Class clazz, ResultCallback callback, long interval, int times) {
        String sign = SignUtils.sign(request, MotoApplication.token, "YOUR_SIGN_KEY");
        String query = UrlQuery.buildTokenSnQuery(MotoApplication.token, sign, MainControlActivity.currentSn);
        String url = "device/rpc.do" + query;
        new ApiRequest(url, new RpcTaskCallback(clazz, callback, interval, times)).send(request);
    }
}
