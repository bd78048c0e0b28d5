package com.meldelin.moto.presenter;

import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.SetDurationBean;
import com.meldelin.moto.network.device.SetDurationHandler;
import com.meldelin.moto.presenter.view.ObjectView;

/**
 * Sends the bean through SetDurationHandler whatever deviceMode is; no message is shown before the
 * call.
 */
public class SetDurationPresenter extends ViewRef<ObjectView> {
    private SetDurationHandler setDurationApi = new SetDurationHandler();

    public void setDuration(SetDurationBean setDurationBean) {
        this.setDurationApi.setTerminalAllowDuration(setDurationBean, new SetDurationCallback(this));
    }
}
