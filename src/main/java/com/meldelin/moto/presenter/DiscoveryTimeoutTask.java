/*
 * Runs on the main handler when a discovery round's time is up. It acts only if the presenter is
 * still attached and nothing has matched: the first timeout starts a single 2000 ms retry without
 * the wait message, and the second ends the search.
 */
package com.meldelin.moto.presenter;

/**
 * 超时任务
 */
class DiscoveryTimeoutTask implements Runnable {
    final MulticastDiscoveryPresenter presenter;

    DiscoveryTimeoutTask(MulticastDiscoveryPresenter multicastDiscoveryPresenter) {
        this.presenter = multicastDiscoveryPresenter;
    }

    @Override
    public void run() {
        if (presenter.isAttached() && !presenter.found) {
            if (!presenter.retried) {
                presenter.retried = true;
                presenter.startDiscovery(2000, false);
                return;
            }
            // Setting found keeps a late reply from reaching onFound, and the view gets null to
            // mean no router was found.
            presenter.retried = false;
            presenter.found = true;
            presenter.closeReceiveSocket();
            presenter.getView().showMulticast(null);
        }
    }
}
