/*
 * HTTP callback for an SMS code request that checks the header code itself. Code 0 forwards the
 * body to attach, other codes go to onError, and transport failures get a fixed code and localized
 * text.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.data.callback.JsonCallback;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * 短信验证码 HTTP 回调。
 */
class SmsCodeHttpCallback extends JsonCallback<UserBean> {

    final SmsCodeSender owner;

    final ResultCallback callback;

    SmsCodeHttpCallback(SmsCodeSender owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * A non-zero server code is forwarded unchanged, with an empty message.
     */
    @Override
    public void onResponse(BaseBean<UserBean> response, int id) {
        // Unlike ResultHttpCallback, this class checks the code inside onResponse itself.
        if (response.header.code == 0) {
            callback.attach(response.body);
        } else {
            // Callers get only the code and must pick any message text from it.
            callback.onError(response.header.code, "");
        }
    }

    /**
     * Transport failures always use code 1 with the network-unavailable text.
     */
    @Override
    public void onError(okhttp3.Call call, Exception e, int id) {
        callback.onError(1,
                ResourceUtils.getString(R.string.error_network_unavailable));
    }
}
