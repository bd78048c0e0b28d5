/*
 * View contract for flow control. It shows the settings bean and a separate speed-test status
 * bean, along with errors, loading, and notice that a speed test started.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.FlowControlBean;
import com.meldelin.moto.data.bean.FlowControlTestStatusBean;

public interface FlowControlView extends MvpView {

    void showFlowControl(FlowControlBean bean);

    void showFlowControlTestStatus(FlowControlTestStatusBean bean);

    void showError(String msg);

    void showLoading();

    void showSpeedTestStarted();
}
