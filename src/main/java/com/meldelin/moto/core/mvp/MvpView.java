/*
 * Calls a presenter can make on its view: show a message and hide loading.
 */
package com.meldelin.moto.core.mvp;

public interface MvpView {
	void showMessage(String msg);
	void hideLoading();
}
