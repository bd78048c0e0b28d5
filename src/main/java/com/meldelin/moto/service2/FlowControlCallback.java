package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.SetFlowControlBean;
import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Four entry points, each reporting its outcome through its own SimpleCallback.
 */
public interface FlowControlCallback {
    void onResult(SetFlowControlBean controlBean, SimpleCallback callback);

    void onError(SimpleCallback callback);

    void onCancel(SimpleCallback callback);

    void onTimeout(SimpleCallback callback);
}
