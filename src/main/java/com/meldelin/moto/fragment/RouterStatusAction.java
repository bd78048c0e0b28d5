package com.meldelin.moto.fragment;

class RouterStatusAction implements rx.functions.Action1 {
    final MainFragment fragment;

    RouterStatusAction(MainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Status 1 enables polling, loads data and starts both executors. Statuses 4 and 5 show the
     * empty state. Any other code is ignored.
     */
    public void handleStatusCode(Integer statusCode) {
        if (statusCode == 1) {
            fragment.isPolling = true;
            fragment.loadData();
            fragment.startSlowPolling();
            fragment.startFastPolling();
        } else if (statusCode == 4) {
            fragment.showEmptyState();
        } else if (statusCode == 5) {
            fragment.showEmptyState();
        }
    }

    @Override
    public void call(Object statusCode) {
        handleStatusCode((Integer) statusCode);
    }
}
