package com.meldelin.moto.fragment;

class FastPollTask implements Runnable {
    final MainFragment fragment;

    FastPollTask(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Asks for the terminal list only while isPolling is set; otherwise the tick does nothing.
        if (fragment.routerPresenter != null && fragment.isPolling) {
            fragment.routerPresenter.getTerminalList();
        }
    }
}
