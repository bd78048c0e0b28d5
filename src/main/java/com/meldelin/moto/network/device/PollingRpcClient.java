/*
 * Polls the cloud by task id for the result of a router command forwarded through it. Each poll
 * builds a signed request and parses the result body into the class given at construction.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.data.ApiRequest;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.SignUtils;
import com.meldelin.moto.util.UrlQuery;

/**
 * RPC 任务结果查询。
 *
 * 按任务号向服务器查询经云端转发的路由指令的结果。
 */
public class PollingRpcClient {

    /**
     * The class the result body is parsed into.
     */
    private final Class clazz;

    /**
     * One instance can poll many times; only clazz is stored, and each poll reads the current
     * token.
     */
    public PollingRpcClient(Class clazz) {
        this.clazz = clazz;
    }

    /**
     * A result that is not ready yet comes back as onError with the server code 68157705.
     */
    public void poll(String taskId, ResultCallback callback) {
        String params = RequestUtils.buildRpcTaskJson(taskId);
        String sign = SignUtils.sign(params, MotoApplication.token, "YOUR_SIGN_KEY");
        String url = "device/rpcResult.do" + UrlQuery.buildTokenQuery(MotoApplication.token, sign);
        new ApiRequest(url, new ResultHttpCallback(clazz, callback)).send(params);
    }
}
