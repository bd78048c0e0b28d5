/*
 * Idle detector in seconds whose IdleStateEvents reach ClientHandler, which sends a heartbeat on
 * all-idle.
 */
package com.meldelin.moto.socket;

import io.netty.handler.timeout.IdleStateHandler;

import java.util.concurrent.TimeUnit;

class HeartbeatHandler extends IdleStateHandler
{
	final SocketClient client ;
	public HeartbeatHandler(SocketClient client,int readerTime,int writeTime,int allTime)
	{
		super(readerTime, writeTime, allTime,TimeUnit.SECONDS);
		this.client = client ;
	}

}
