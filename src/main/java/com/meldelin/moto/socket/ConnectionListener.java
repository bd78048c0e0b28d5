/*
 * Told by CallbackHandler, on its looper, when SocketClient goes online or offline.
 */
package com.meldelin.moto.socket;

public interface ConnectionListener
{
	void onStateChanged(boolean online);
}
