/*
 * Socket reply handler for a flow-control command. It maps the reply's header code onto the
 * caller's callback, and one code gets its own message.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * 流量控制测试 Socket 回调。
 */
class FlowControlTestSocketCallback implements RequestCallback {

    final FlowControlController owner;

    final SimpleCallback callback;

    FlowControlTestSocketCallback(FlowControlController owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * A timeout uses the generic failure text.
     */
    @Override
    public void onTimeout() {
        callback.onFailure(ResourceUtils.getString(R.string.error_fail));
    }

    /**
     * Code 0 is success with the fixed value 0. Code 20 gets the flow-control-group unsupported
     * text, and every other code gets the generic failure text.
     */
    @Override
    public void onSuccess(String message) {
        // Example: code 20 reports the unsupported-group text, code 5 the generic text, and code 0
        // a success.
        BaseBean response = ResponseParser.parse(message);
        if (response.header.code == 0) {
            // The caller gets 0 rather than the parsed body, so any data in the reply is dropped.
            callback.onSuccess(0);
        } else if (response.header.code == 20) {
            callback.onFailure(ResourceUtils.getString(R.string.wifi_not_support_flow_control_group));
        } else {
            callback.onFailure(ResourceUtils.getString(R.string.error_fail));
        }
    }
}
