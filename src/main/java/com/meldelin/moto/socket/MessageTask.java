/*
 * Request unit for the send queue: it stamps its id into the bean's header msgId and carries the
 * state ResponseWatcher waits on.
 */
package com.meldelin.moto.socket;

import com.google.gson.Gson;
import com.meldelin.moto.data.bean.BaseBean;

public class MessageTask
{
	private BaseBean bean;
	private int id;
	private State state = State.TIMEOUT;

	public State getState()
	{
		return state;
	}

	public void setState(State state)
	{
		this.state = state;
	}

	public enum State
	{
		Success, TIMEOUT
	}

	public MessageTask(int id, BaseBean bean)
	{
		this.bean = bean;
		this.id = id;
		bean.header.msgId = id+"";
	}

	public int getId()
	{
		return id;
	}

	public BaseBean getBean()
	{
		return bean;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof MessageTask)
		{
			return ((MessageTask) obj).getBean().header.cmd.equals(getBean().header.cmd) ;
		}
		return false;
	}
	@Override
	public String toString()
	{
		return new Gson().toJson(bean);
	}
}
