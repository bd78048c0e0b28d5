/*
 * Receives decoded JSON strings at the end of the pipeline and drives the login handshake. On
 * activation it sends a heartbeat and posts a timeout task; the first heartBeat reply marks the
 * channel logged in, reports realOnline and cancels that task. Every other reply with a header
 * goes to the SocketCallback with its msgId. While logged in, each all-idle event sends another
 * heartbeat; errors close the channel, and a closed channel resets login and reports onOffline.
 */
package com.meldelin.moto.socket;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.MessageBean;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.StringUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

/**
 * Sharable is required because the same instance is added to every channel's pipeline, and Netty
 * refuses a second add of a non-sharable handler.
 */
@ChannelHandler.Sharable
public class ClientHandler extends SimpleChannelInboundHandler
{
	SocketCallback callback ;
	/**
	 * Volatile because it is written on the event loop and read by HeartbeatTimeoutTask on
	 * MotoApplication.mainHandler's thread.
	 */
	volatile boolean loggedIn = false ;
	private ChannelHandlerContext context ;
	/**
	 * One task per handler, so removeCallbacks in dealData cancels the instance channelActive
	 * posted.
	 */
	private HeartbeatTimeoutTask timeoutTask = new HeartbeatTimeoutTask(this);
	public ClientHandler(SocketCallback callback)
	{
		this.callback = callback ;
	}
	private void dealData(String json)
	{
		BaseBean bean = new Gson().fromJson(json, BaseBean.class);
		if (bean.header != null)
		{
			if (bean.header.cmd.equals("heartBeat"))
			{
				// Only the first heartBeat reply per connection counts; replies to later idle
				// heartbeats change nothing.
				if (!loggedIn)
				{
					loggedIn = true;
					callback.realOnline();
					if(MotoApplication.mainHandler != null){
						MotoApplication.mainHandler.removeCallbacks(timeoutTask);
					}
				}
			}
			else
			{
				callback.onResponse(json,bean.header.msgId);
			}
		}
		else
		{
			LogUtils.e("dealData()--header为null");
		}
	}

	private void sendHeartBeat()
	{
		if (context != null)
		{
			MessageBean bean = new MessageBean();
			bean.setContent(RequestUtils.buildHeartBeatJson());
			bean.setLength(bean.length());
			Channel c = context.channel();
			if(c!=null&& c.isActive())
			{
				ByteBuf buf = c.alloc().buffer(bean.getLength());
				bean.write(buf);
				c.writeAndFlush(buf);
			}
		}
	}
	@Override
	public void channelActive(ChannelHandlerContext ctx) throws Exception
	{
		LogUtils.i("channelActive:----------channel激活\n当前线程:" + Thread.currentThread().getName());
		context = ctx;
		sendHeartBeat();
		if (MotoApplication.mainHandler != null)
		{
			// 10000 ms window for the login heartBeat reply; dealData removes it once the reply
			// arrives.
			MotoApplication.mainHandler.postDelayed(timeoutTask, 10000l);
		}
		super.channelActive(ctx);
	}

	@Override
	public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception
	{
		super.userEventTriggered(ctx,evt);
		if (evt instanceof IdleStateEvent)
		{
			IdleStateEvent e = (IdleStateEvent) evt;
			if (e.state().equals(IdleState.READER_IDLE))
			{
			}
			else if (e.state().equals(IdleState.WRITER_IDLE))
			{
			}
			else if (e.state().equals(IdleState.ALL_IDLE))
			{
					LogUtils.i("ALL_IDLE:登录状态"+loggedIn) ;
					// ALL_IDLE comes after 30 s with neither read nor write, as set in
					// PipelineInitializer; before login no extra heartbeat is sent.
					if(loggedIn)
					{
						sendHeartBeat();
					}
			}
		}
	}

	protected void onMessageReceived(ChannelHandlerContext ctx, String msg) 
	{
		LogUtils.i("channelRead0:---------" + msg);
		if (StringUtils.isEmpty(msg))
		{
			LogUtils.e("数据解析错误");
		}
		else
		{
			dealData(msg);
		}
	}

	@Override
	public void exceptionCaught(ChannelHandlerContext ctx,  Throwable cause) throws Exception
	{
		super.exceptionCaught(ctx, cause);
		LogUtils.i("exceptionCaught:---------" + cause.getMessage());
		ctx.close();
		callback.onError();
	}

	@Override
	public void channelInactive(ChannelHandlerContext ctx) throws Exception
	{
		LogUtils.e("channelInactive()");
		// Reset so the next connection's first heartBeat reply counts as login again.
		loggedIn = false;
		super.channelInactive(ctx);
		ctx.close();
		if(callback!=null)
			callback.onOffline();
	}

	@Override
	protected void channelRead0(ChannelHandlerContext ctx, Object msg)
	{
		// The cast holds since MessageDecoder, just before this handler, only emits Strings.
		onMessageReceived(ctx,(String)msg);
	}
}
