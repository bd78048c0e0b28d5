package com.meldelin.moto.socket;

/**
 * Events raised by ClientHandler; realOnline2 marks the first heartBeat reply.
 */
public interface SocketCallback
{
	public void onError() ;
	public void realOnline2();
	public void onResponse(String s, String msgId);
	public void onOffline();
}
