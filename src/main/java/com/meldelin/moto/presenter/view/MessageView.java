/*
 * View contract that reports a login failure message or plain completion.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

public interface MessageView extends MvpView {

    void showLoginFailure(String message);

    void showDone();
}
