/*
 * View contract that receives an untyped result object or an error message.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

public interface ObjectView extends MvpView {

    void showObject(Object object);

    void showError(String message);
}
