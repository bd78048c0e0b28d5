/*
 * Posted by OtaStatusCallback to call the presenter's loadDownloads again, which continues the
 * status polling loop.
 */
package com.meldelin.moto.presenter;

class RetryRouterRequest implements Runnable {
        final OtaStatusCallback outer;

    RetryRouterRequest(OtaStatusCallback callback) {
        super();
        this.outer = callback;
    }

    @Override
    public void run() {
        this.outer.presenter.loadDownloads();
    }
}
