/*
 * Announces the app over multicast and relays the replies as local broadcasts. onCreate opens the
 * sockets, joins the discovery group, and starts a SenderTask thread. That task sends the notify
 * message to the group from sendSocket, records its local port, and starts a ReceiverTask thread
 * that listens on the same port and turns each reply into an intent. The fields are shared with
 * both tasks, and onDestroy tears down the receive thread and the sockets.
 */
package com.meldelin.moto.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.apkfuns.logutils.LogUtils;
import com.meldelin.moto.util.RequestUtils;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;

/**
 * 接收组播数据
 */
public class MultiCastService extends Service {

    //组播发送数据
    String message =RequestUtils.buildNotifyJson();
    //组播组IP
    InetAddress groupAddress;
    //核心组播套接字
    MulticastSocket receiveSocket;
    //内部发送广播套接字
    DatagramSocket sendSocket;
    /**
     * Set by SenderTask after the announcement is sent, and interrupted and cleared by onDestroy;
     * the receive loop itself stops only when replySocket is closed.
     */
    Thread receiveThread;
    //RECEIVE接收广播消息的内部套接字监听端口，随着发送套接字一起创建
    int localPort;
    // ReceiverTask's socket on localPort; closing it ends the receive loop
    DatagramSocket replySocket;

    public MultiCastService() {

    }

    /**
     * Creates the sockets in order. An IOException at any step leaves the later fields null, which
     * is why onCreate checks sendSocket and onDestroy checks receiveSocket.
     */
    private void initSockets() {
        try {
            //接收广播用
            receiveSocket = new MulticastSocket(com.meldelin.moto.MotoApplication.DISCOVERY_PORT);
            //组播组IP地址
            groupAddress = InetAddress.getByName(com.meldelin.moto.MotoApplication.DISCOVERY_HOST);
            //内部发送广播用
            sendSocket = new DatagramSocket();
            // A join failure is caught and logged inside joinGroup, so the sender still starts.
            joinGroup();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("*****Broadcast初始化失败*****");
        }
    }



    /**
     * 发送广播 sendBroadcast
     * @param dataString
     */
    final void sendBroadcast(String dataString) {
        LogUtils.i("PacketReceiver接收的广播"+"sendBroadcast:\n" + dataString);
        // Runs on the ReceiverTask thread for each datagram; receivers registered for this action
        // get the text under the extra key "data".
        Intent intent = new Intent();
        intent.setAction("action.response.multicast");
        intent.putExtra("data", dataString);
        // Resolves to Context.sendBroadcast(Intent) by argument type rather than this String
        // overload, so there is no recursion.
        this.sendBroadcast(intent);
    }


    private void joinGroup() {
        try {
            receiveSocket.joinGroup(groupAddress);
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("***********加入组播失败***********");
        }
    }

    private void startSender() {
        // Runs off the main thread because socket sends block; no reference to this thread is
        // kept, only to the receive thread it later starts.
        new Thread(new SenderTask(this)).start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: binding returns no binder.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d("------------------------onCreate-------------------------");
        initSockets();
        // Sockets are created first because the sender thread reads groupAddress and sendSocket as
        // soon as it starts; without them nothing is sent.
        if (sendSocket != null) {
            startSender();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i("----------------onDestroy");
        if(receiveThread!=null){
            receiveThread.interrupt();
            receiveThread=null;
        }
        // Still null if the receiver never started, for example when the send failed.
        if (replySocket != null) {
            replySocket.close();
        }
        try {
            //初始化失败时 receiveSocket 为空
            if (receiveSocket != null) {
                receiveSocket.leaveGroup(groupAddress);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes even when leaving the group throws, and nulls the fields so a later teardown
            // skips this block.
            if (receiveSocket != null) {
                receiveSocket.close();
                receiveSocket = null;
                groupAddress = null;
            }
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("------------------------onStartCommand-------------------------");
        // Uses the default start behaviour; because all setup happens in onCreate, repeated starts
        // open no new sockets.
        return super.onStartCommand(intent, flags, startId);
    }
}
