/*
 * Reports the result of InitRouterPresenter.saveSettings to its view.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

class InitRouterCallback implements SimpleCallback {
    final InitRouterPresenter presenter;

    InitRouterCallback(InitRouterPresenter initRouterPresenter) {
        this.presenter = initRouterPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        // The raw result goes to showObject without a cast and without hideLoading.
        this.presenter.getView().showObject(result);
    }

    @Override
    public void onFailure(String message) {
        // Failure hides loading first, then shows the handler's own message.
        this.presenter.getView().hideLoading();
        this.presenter.getView().showError(message);
    }
}
