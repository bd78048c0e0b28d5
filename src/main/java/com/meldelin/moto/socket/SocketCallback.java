package com.meldelin.moto.socket;

/**
 * Events raised by ClientHandler; realOnline marks the first heartBeat reply.
 */
public interface SocketCallback
{
	public void onError() ;
	public void realOnline();
	public void onResponse(String json, String msgId);
	public void onOffline();
}
