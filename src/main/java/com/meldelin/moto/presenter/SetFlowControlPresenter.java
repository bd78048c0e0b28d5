/*
 * Sends a flow control setting by the path that the global MotoApplication.deviceMode selects.
 * Mode 1 calls FlowControlController with a SetFlowControlListener. Mode 2 turns a request built
 * by RequestUtils into JSON and sends it through RpcRequestSender with a SetFlowControlCallback.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.SetFlowControlBean;
import com.meldelin.moto.service2.FlowControlCallback;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.network.device.FlowControlController;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.presenter.view.SetFlowControlView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;

public class SetFlowControlPresenter extends ViewRef<SetFlowControlView> {
    private FlowControlCallback flowControlModel;
    private TimedRequestCallback flowControlJsonModel;

    public SetFlowControlPresenter() {
        this.flowControlModel = new FlowControlController();
        this.flowControlJsonModel = new RpcRequestSender();
    }

    /**
     * The message is shown before the deviceMode check, so for values other than 1 or 2 it appears
     * but no request is sent.
     */
    public void setFlowControl(SetFlowControlBean setFlowControlBean) {
        getView().showMessage(ResourceUtils.getString(R.string.getting_terminal_setting_waiting));
        if (MotoApplication.deviceMode == 1) {
            this.flowControlModel.setFlowControl(setFlowControlBean, new SetFlowControlListener(this));
        } else if (MotoApplication.deviceMode == 2) {
            // The response type is plain Object because SetFlowControlCallback never reads the
            // result. The 3000L and 4 are passed to onTimedRequest as they are.
            this.flowControlJsonModel.onTimedRequest(new Gson().toJson(RequestUtils.buildSetFlowControlRequest(setFlowControlBean)), Object.class, new SetFlowControlCallback(this), 3000L, 4);
        }
    }
}
