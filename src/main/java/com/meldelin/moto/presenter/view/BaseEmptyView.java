/*
 * Marker view interface that adds no methods to MvpView.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

public interface BaseEmptyView extends MvpView {

}
