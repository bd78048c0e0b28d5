/*
 * Posted by ClientHandler when a channel opens; if login still hasn't happened when it runs, it
 * reports offline.
 */
package com.meldelin.moto.socket;

class HeartbeatTimeoutTask implements Runnable {
	final ClientHandler handler;
	HeartbeatTimeoutTask(ClientHandler handler) {
		this.handler = handler;
	}
	@Override
	public void run() {
		if (!handler.loggedIn) {
			if (handler.callback != null) {
				handler.callback.onOffline();
			}
		}
	}
}
