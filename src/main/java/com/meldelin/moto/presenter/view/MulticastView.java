/*
 * View contract with a single method that displays a multicast bean.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.MulticastBean;

public interface MulticastView extends MvpView {

    void showMulticast(MulticastBean bean);
}
