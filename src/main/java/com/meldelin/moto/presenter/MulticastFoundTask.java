/*
 * Posted to the main handler by onFound to pass the matched MulticastBean to showMulticast. It
 * does nothing if the view was detached after the reply arrived.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.MulticastBean;

/**
 * 检测到组播数据的任务
 */
class MulticastFoundTask implements Runnable {
    final MulticastDiscoveryPresenter presenter;
    final MulticastBean bean;

    MulticastFoundTask(MulticastDiscoveryPresenter multicastDiscoveryPresenter, MulticastBean multicastBean) {
        this.presenter = multicastDiscoveryPresenter;
        this.bean = multicastBean;
    }

    @Override
    public void run() {
        if (this.presenter.isAttached()) {
            this.presenter.getView().showMulticast(this.bean);
        }
    }
}
