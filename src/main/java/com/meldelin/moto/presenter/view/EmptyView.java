/*
 * Marker view interface with no methods of its own beyond MvpView.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

public interface EmptyView extends MvpView {

}
