/*
 * Netty TCP client owning the connection, the reconnect schedule and the request queue. connect
 * and reconnect start a scheduler running ReconnectTask; the first heartBeat reply reaches
 * realOnline, which stops it and marks the client online. send stores a callback and queues a
 * MessageTask, ResponseWatcher sends tasks one at a time, and replies or timeouts are posted
 * through CallbackHandler. The state integer moves between -1, 0 and 1 by compare-and-set, so each
 * change is reported once.
 */
package com.meldelin.moto.socket;

import android.os.Handler;
import android.os.Message;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.MessageBean;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.channel.AdaptiveRecvByteBufAllocator;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SocketClient implements SocketCallback
{

    /**
     * One instance shared by every channel this client opens; PipelineInitializer adds it to each
     * pipeline.
     */
    ClientHandler clientHandler;

    private final String tag = SocketClient.class.getSimpleName();
    private SocketChannel channel;
    private Bootstrap bootstrap;
    private String host;
    private int port;
    ScheduledExecutorService scheduler;
    ConnectionListener connectionListener;
    /**
     * Static, so all clients share it; it holds five tasks and put blocks send's caller while it
     * is full.
     */
    static ArrayBlockingQueue<MessageTask> taskQueue = new ArrayBlockingQueue<>(5);
    /**
     * Task the watcher is waiting on; onResponse compares reply msgIds with its id.
     */
    MessageTask currentTask;

    int connectCount = 0 ;
    private boolean manualClose = false ;  //手动断开的标志,此时的操作是不重连
    //0 表示正在重连  1表示已连接   -1表示未连接  又不在连接状态
    AtomicInteger state = new AtomicInteger(-1) ;
    /**
     * The id the next queued request will get; send registers the callback under this same value.
     */
    private AtomicInteger nextMsgId =  new AtomicInteger(0);
    // the callback addCallback gave on this thread, for its next send: the two poll threads send at once
    private final ThreadLocal<RequestCallback> nextCallback = new ThreadLocal<>();
    //回调封装
    Map<Integer,RequestCallback> pendingCallbacks = Collections.synchronizedMap(new HashMap<Integer,RequestCallback>());

	/**
	 * Built at field init with MotoApplication.mainLooper, which must already be set when a
	 * SocketClient is created.
	 */
	private Handler handler = new CallbackHandler(this,MotoApplication.mainLooper);

    public SocketClient()
    {

        init();
    }

    private MessageBean toMessageBean(String json) {
        MessageBean bean=new MessageBean();
        bean.setContent(json);
        bean.setLength(bean.length());
        return bean;
    }
    final void notifyTimeout(int id){
        RequestCallback cb = pendingCallbacks.get(id);
        if(cb!=null){
            final Message msg = handler.obtainMessage();
            msg.what = 102;
            msg.arg1 = id ;
            handler.sendMessage(msg);
        }
    }
    /**
     * With no listener nothing is posted; CallbackHandler reads connectionListener again when the
     * message runs.
     */
    final void notifyOnlineState(boolean online){
        if(connectionListener!=null){
            handler.sendEmptyMessage(online?1:-1);
        }
    }
    /**
     * Runs on the watcher thread and blocks it until the write completes; with no active channel
     * nothing is sent and the watcher still waits its 15 s.
     */
    final void sendMessage(BaseBean bean){
        String json = new Gson().toJson(bean);
        LogUtils.d("发送的数据:\n" + json);
        MessageBean mb = toMessageBean(json);
        if(channel != null&&channel.isActive()){
            ByteBuf buf = channel.alloc().buffer(mb.length());
            mb.write(buf);
            try { channel.writeAndFlush(buf).await(); } catch (InterruptedException e) { e.printStackTrace();}
        }
    }
    private void notifyResponse(final String json, String id){
        int msgId = Integer.valueOf(id);
        RequestCallback cb = pendingCallbacks.get(msgId);
        if(cb!=null){
            final Message msg = handler.obtainMessage();
            msg.what = 101;
            msg.arg1 = msgId ;
            msg.obj = json ;
            handler.sendMessage(msg);
        }
    }

    /**
     * Sets up the bootstrap once, with receive buffers that adapt between 64 and 65536 bytes from
     * 4096; the watcher thread started here loops for good.
     */
    private void init() {
        NioEventLoopGroup eventLoopGroup = new NioEventLoopGroup();
        bootstrap = new Bootstrap();
        bootstrap.channel(NioSocketChannel.class);
        bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
        bootstrap.option(ChannelOption.RCVBUF_ALLOCATOR, new AdaptiveRecvByteBufAllocator(64, 4096, 65536));
        bootstrap.group(eventLoopGroup);

        clientHandler = new ClientHandler(this);
        bootstrap.handler(new PipelineInitializer(this));
        //单线程处理数据
        new Thread(new ResponseWatcher(this)).start();

    }
    private void startConnect()
    {
        // Only an offline client (-1) may start; connect and reconnect force -1 first, so their
        // calls always get through.
        if (!state.compareAndSet(-1, 0))
        {
            LogUtils.d("状态错误--------------------" + state.get());
            return;
        }
        connectCount = 0 ;
        LogUtils.d("开始连接。。。。。。。。。。。。connect()");
        if (scheduler != null && !scheduler.isShutdown())
            scheduler.shutdown();
        scheduler = Executors.newScheduledThreadPool(1);
        // First attempt runs at once, the next 5 s after the previous ends, since doConnect blocks
        // until the connect completes.
        scheduler.scheduleWithFixedDelay(new  ReconnectTask(this), 0, 5l, TimeUnit.SECONDS);
    }
    final void doConnect() 
    {
        
        connectCount ++;
        LogUtils.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>Socket连接次数:" + connectCount);
    	try {
            LogUtils.i("当前线程名:"+Thread.currentThread().getName());
            ChannelFuture future = bootstrap.connect(host, port).await();
            boolean success = false;
            if (future != null && future.isSuccess())
            {
                success = true;
            }
            if (success)
            {
                // Closing the old channel fires its channelInactive; onOffline then does nothing
                // unless state is 1.
                if (channel != null && channel.isOpen())
                {
                	LogUtils.e(" ch != null && ch.isOpen() ");
                    channel.close();
                }
                // A connected channel is not yet online: state stays 0 until the heartBeat reply
                // reaches realOnline.
                channel= (SocketChannel) future.channel();
                LogUtils.i("connect server  成功---------");
            }
            else
            {
                LogUtils.i("connect server  失败---------");
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            LogUtils.d(String.format("连接Server(IP[%s],PORT[%s])失败", host, port), e);
        }

    }
    @Override
    public void realOnline(){

        LogUtils.i("realOnline()");
        if (!scheduler.isShutdown())
        {
            scheduler.shutdown();
            LogUtils.d("executorService is  not Shutdown");
        }
        else
        {
            LogUtils.d("executorService is   Shutdown");
        }
        if(state.compareAndSet(0,1)){
            if(connectionListener!=null){
                notifyOnlineState(true);
            }
        }
    }

	/**
	 * The task takes the current nextMsgId, which only advances after a successful put. A request
	 * whose cmd is already queued is dropped and this thread's callback stays set; a full queue
	 * blocks inside the lock, holding back other senders.
	 */
	public synchronized void send(BaseBean request)
	{
        MessageTask task = new MessageTask(nextMsgId.get(), request);
        if(!taskQueue.contains(task)){
            try {
                // Without a prior addCallback a null is stored; lookups then find nothing and post
                // no message.
                pendingCallbacks.put(task.getId(), nextCallback.get());
                nextCallback.remove();
                taskQueue.put(task);
                nextMsgId.incrementAndGet();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void setConnectionListener(ConnectionListener listener){
        this.connectionListener = listener ;
    }
    /**
     * Kept for this thread's next send, which registers it under its id, so call this just before that send.
     */
    public void addCallback(RequestCallback cb){
        nextCallback.set(cb);
    }
    /**
     * Forcing -1 lets startConnect begin even while connecting or online; an open channel is
     * closed only when the next connect succeeds.
     */
    public void connect(String host,int port)
    {
        this.port = port;
        this.host = host;
        manualClose = false ;
        state.set(-1);
        startConnect();
    }

    @Override
    public void onResponse(final String json, final String msgId)
    {
        if(currentTask!=null){
            LogUtils.i("response.header.msgId\n" + msgId + "\nmMessageTask.msgId():\n" + currentTask.getId());
            // Replies for any other id are dropped, so only the request the watcher waits on can
            // succeed.
            if (msgId.equals(""+currentTask.getId()))
            {
                synchronized (currentTask)
                {
                    // Set under the lock the watcher checks under, so it skips the timeout.
                    currentTask.setState(MessageTask.State.Success);
                    currentTask.notify();
                }
                notifyResponse(json,msgId);
            }
        }

    }

    @Override
    public void onOffline()
    {
        LogUtils.i("offline()");
        // Only an online client goes offline here; failed connect attempts are left to
        // ReconnectTask.
        if(state.compareAndSet(1,-1)){
            LogUtils.d("Socket------在线变离线-----准备重连");
            if(manualClose){
                LogUtils.d("Socket------手动断开-----不重连接");
            }else {
                notifyOnlineState(false);
            }
        }
    }

    @Override
    public void onError()
    {
    }
    public boolean isOnline(){
        return state.get()==1;
    }
    public void reconnect()
    {
        manualClose = false ;
        state.set(-1);
        startConnect();
    }
    /**
     * Leaves state alone; if online, the closed channel's onOffline moves it to -1 without telling
     * the listener since manualClose is set, and after the shutdown no further reconnect attempts
     * are scheduled.
     */
    public void disconnect()
    {
        manualClose = true ;
        if (channel != null && channel.isOpen())
        {
            channel.close();
        }
        if (scheduler != null && !scheduler.isShutdown())
            scheduler.shutdown();
    }

    
}
