package com.meldelin.moto.fragment;

class SlowPollTask implements Runnable {
    final MainFragment fragment;

    SlowPollTask(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Asks for the WLAN speed only while isPolling is set; otherwise the tick does nothing.
        if (fragment.routerPresenter != null && fragment.isPolling) {
            fragment.routerPresenter.getWlanSpeed();
        }
    }
}
