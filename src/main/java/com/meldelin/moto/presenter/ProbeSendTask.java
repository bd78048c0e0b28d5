/*
 * Sends the probe from a fresh socket on a system-chosen port and keeps that port, so replies sent
 * back to the probe's sender reach the receive loop.
 */
package com.meldelin.moto.presenter;

import com.apkfuns.logutils.LogUtils;
import com.meldelin.moto.MotoApplication;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * 向组播地址发送探测消息并启动接收线程
 */
class ProbeSendTask implements Runnable {
    final MulticastDiscoveryPresenter presenter;

    ProbeSendTask(MulticastDiscoveryPresenter multicastDiscoveryPresenter) {
        this.presenter = multicastDiscoveryPresenter;
    }

    @Override
    public void run() {
        try {
            byte[] bytes = "{\"header\":{\"cmd\":\"notify\",\"msgId\":\"100\",\"code\":-1}}".getBytes();
            DatagramPacket datagramPacket = new DatagramPacket(bytes, bytes.length, this.presenter.multicastAddress, MotoApplication.DISCOVERY_PORT);
            this.presenter.unicastSocket = new DatagramSocket();
            this.presenter.unicastSocket.send(datagramPacket);
            // The port is read before close because ReceiveLoopTask binds a new socket to the same
            // port; closing first frees the port for that bind.
            this.presenter.localPort = this.presenter.unicastSocket.getLocalPort();
            this.presenter.unicastSocket.close();
            LogUtils.i("-------------组播发送的数据---------------{\"header\":{\"cmd\":\"notify\",\"msgId\":\"100\",\"code\":-1}}");
            // The receive thread starts only after a successful send. If sending throws, no
            // receive loop runs for this round, and only the timeout ends it.
            this.presenter.receiveThread = new Thread(new ReceiveLoopTask(this.presenter));
            this.presenter.receiveThread.start();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the socket when an exception left it open.
            if (this.presenter.unicastSocket != null && !this.presenter.unicastSocket.isClosed()) {
                this.presenter.unicastSocket.close();
            }
        }
    }
}
