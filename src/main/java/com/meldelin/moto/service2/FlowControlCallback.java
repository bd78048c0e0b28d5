/*
 * Flow control contract: the setter takes a SetFlowControlBean, and the getter, the test-status
 * query and the test start take only a SimpleCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.SetFlowControlBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface FlowControlCallback {
    void setFlowControl(SetFlowControlBean controlBean, SimpleCallback callback);

    void getFlowControl(SimpleCallback callback);

    void getFlowControlTestStatus(SimpleCallback callback);

    void startFlowControlTest(SimpleCallback callback);
}
