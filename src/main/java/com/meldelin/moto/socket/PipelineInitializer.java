/*
 * Builds each channel's pipeline in order: idle detection, length framing, frame checking, then
 * the shared ClientHandler.
 */
package com.meldelin.moto.socket;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;

class PipelineInitializer extends ChannelInitializer<SocketChannel>
{
	final SocketClient client ;
	PipelineInitializer(SocketClient client) {
		this.client = client;
	}
	@Override
	protected void initChannel(SocketChannel ch) 
	{
		ChannelPipeline p = ch.pipeline();
		int idleTime = 15 ;
		p.addLast(new HeartbeatHandler(client, idleTime, idleTime, idleTime*2));
		// Length field at offset 8, 4 bytes, nothing stripped, so MessageDecoder still sees the
		// full header.
		p.addLast(new LengthFieldBasedFrameDecoder(1048576,8,4,0,0, false));

		p.addLast(new MessageDecoder());
		p.addLast(client.clientHandler);
	}
}
