/*
 * Cancels the shared current and pending toasts of ToastUtils, when they are set, at the end of
 * the scheduled delay.
 */
package com.meldelin.moto.util;

final class ToastCancelTask implements Runnable {
	@Override
	public void run() {
		if (null != ToastUtils.currentToast) {
			ToastUtils.currentToast.cancel();
		}
		if (null != ToastUtils.pendingToast) {
			ToastUtils.pendingToast.cancel();
		}
	}

}
