/*
 * Drives the flow-control screen: loading the current settings, applying new ones, starting a
 * speed test and polling its status. Each action picks a transport from the global
 * MotoApplication.deviceMode at call time and hands over a fresh callback holding this presenter,
 * which then updates the view. Mode 2 actions serialize a request from RequestUtils with a new
 * Gson and name the class the reply is parsed into. A typical order is startTest and then
 * loadTestStatus, whose callbacks show results only once the status reports finished.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.FlowControlBean;
import com.meldelin.moto.data.bean.FlowControlTestStatusBean;
import com.meldelin.moto.data.bean.SetFlowControlBean;
import com.meldelin.moto.service2.FlowControlCallback;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.network.device.FlowControlController;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.presenter.view.FlowControlView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Flow-control presenter. Each action branches on deviceMode, 1 for the controller and 2 for one
 * RPC sender per operation. Other modes send nothing.
 */
public class FlowControlPresenter extends ViewRef<FlowControlView> {

    /**
     * The four mode 2 senders are separate RpcRequestSender instances, one per operation.
     */
    private FlowControlCallback flowControlApi;
    private TimedRequestCallback flowControlRouterApi;
    private TimedRequestCallback flowControlSetRouterApi;
    private TimedRequestCallback testStatusRouterApi;
    private TimedRequestCallback startTestRouterApi;

    public FlowControlPresenter() {
        // flowControlApi alone serves every deviceMode 1 action.
        flowControlApi = new FlowControlController();
        flowControlRouterApi = new RpcRequestSender();
        flowControlSetRouterApi = new RpcRequestSender();
        testStatusRouterApi = new RpcRequestSender();
        startTestRouterApi = new RpcRequestSender();
    }

    public void loadFlowControl() {
        getView().showMessage(ResourceUtils.getString(R.string.loading));
        if (MotoApplication.deviceMode == 1) {
            // getFlowControl starts the mode 1 load, and the reply arrives through
            // FlowControlLoadCallback.
            flowControlApi.getFlowControl(new FlowControlLoadCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            // The reply is parsed as FlowControlBean, and FlowControlLoadRouterCallback checks for
            // that type before showing it.
            flowControlRouterApi.onRequest(new Gson().toJson(RequestUtils.buildFlowControlRequest()),
                    FlowControlBean.class,new FlowControlLoadRouterCallback(this));
        }
    }

    /**
     * A refresh is a plain reload, with the same loading message and callbacks.
     */
    public void refreshData() {
        loadFlowControl();
    }

    public void setFlowControl(final SetFlowControlBean bean) {
        getView().showMessage(ResourceUtils.getString(R.string.applying_settings));
        if (MotoApplication.deviceMode == 1) {
            flowControlApi.setFlowControl(bean,new FlowControlSetCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            // This is the only timed call here: it uses onTimedRequest with 3000L and 4 instead of
            // onRequest. The reply is read as Object because the callback ignores it.
            flowControlSetRouterApi.onTimedRequest(new Gson().toJson(RequestUtils.buildSetFlowControlRequest(bean)),
                    Object.class, new FlowControlSetRouterCallback(this), 3000L, 4);
        }
    }

    /**
     * Unlike the other actions, this one shows no progress message, though both status callbacks
     * still call hideLoading.
     */
    public void loadTestStatus() {
        if (MotoApplication.deviceMode == 1) {
            flowControlApi.getFlowControlTestStatus(new FlowControlTestCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            testStatusRouterApi.onRequest(new Gson().toJson(RequestUtils.buildFlowControlTestStatusRequest()),
                    FlowControlTestStatusBean.class,new FlowControlTestRouterCallback(this));
        }
    }

    /**
     * Mode 1 starts the test through startFlowControlTest. Mode 2 sends buildFlowControlTestRequest and ignores the
     * reply body.
     */
    public void startTest() {
        getView().showMessage(ResourceUtils.getString(R.string.speed_test_starting));
        if (MotoApplication.deviceMode == 1) {
            flowControlApi.startFlowControlTest(new FlowControlStartCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            startTestRouterApi.onRequest(new Gson().toJson(RequestUtils.buildFlowControlTestRequest()),
                    Object.class,new FlowControlStartRouterCallback(this));
        }
    }

}
