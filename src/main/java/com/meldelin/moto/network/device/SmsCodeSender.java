/*
 * Requests an SMS code. The key is built into a JSON body and sent to the path the caller passes,
 * and the reply goes through SmsCodeHttpCallback.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.ApiRequest;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.service2.SmsCodeCallback;
import com.meldelin.moto.util.RequestUtils;

/**
 * 短信验证码请求发送器。
 *
 * 发送包含 URL 和 key 的请求到服务器。
 */
public class SmsCodeSender implements SmsCodeCallback {

    /**
     * The location value is used directly as the request path, and only the key goes into the
     * body.
     */
    @Override
    public void sendSmsCode(String location, String key, ResultCallback callback) {
        String message = RequestUtils.buildSmsJson(key);
        // This sender is passed to the HTTP callback as its owner.
        new ApiRequest(location, new SmsCodeHttpCallback(this, callback)).send(message);
    }
}
