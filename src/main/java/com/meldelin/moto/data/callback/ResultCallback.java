/*
 * Gets either an error code with a message or the finished result.
 */
package com.meldelin.moto.data.callback;

public interface ResultCallback<T> {
	void onError(int code, String msg);
	void attach(T result);
}
