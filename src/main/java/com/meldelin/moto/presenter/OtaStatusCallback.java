/*
 * Handles one OTA status poll for the presenter. A status still in progress schedules another
 * load, a status of exactly 100 ends loading with download success, and any result that is not an
 * OTAStatusBean ends with failure.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.data.bean.OTAStatusBean;
import com.meldelin.moto.data.callback.SimpleCallback;

class OtaStatusCallback implements SimpleCallback {
    final DownloadPresenter presenter;

    OtaStatusCallback(DownloadPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        if(result instanceof OTAStatusBean) {
            int otaStatus = ((OTAStatusBean)result).getOtaStatus();
            // Values 0 to 99 count as in progress; for example, 40 posts a RetryRouterRequest on
            // the main handler to run in 5000 ms. Negative values and values above 100 leave the
            // view untouched.
            if(otaStatus >= 0 && otaStatus < 100) {
                MotoApplication.mainHandler.postDelayed(new RetryRouterRequest(this), 5000);
            } else if(otaStatus == 100) {
                this.presenter.getView().hideLoading();
                this.presenter.getView().showDownloadSuccess();
            }
        } else {
            // A result of any other type stops the loading indicator before showing failure.
            this.presenter.getView().hideLoading();
            this.presenter.getView().showFailure();
        }

    }



    @Override
    public void onFailure(String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showFailure();
    }
}
