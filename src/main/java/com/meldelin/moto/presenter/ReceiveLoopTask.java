package com.meldelin.moto.presenter;

import com.apkfuns.logutils.LogUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

class ReceiveLoopTask implements Runnable {
    final MulticastDiscoveryPresenter presenter;

    ReceiveLoopTask(MulticastDiscoveryPresenter multicastDiscoveryPresenter) {
        this.presenter = multicastDiscoveryPresenter;
    }

    @Override
    public void run() {
        DatagramSocket datagramSocket = null;
        try {
            datagramSocket = this.presenter.receiveSocket = new DatagramSocket(this.presenter.localPort);
            // Loops until receive throws, as it does once the presenter closes the socket when this
            // round of discovery ends. A packet longer than 1024 bytes is cut to the buffer size.
            while (true) {
                DatagramPacket datagramPacket = new DatagramPacket(new byte[1024], 1024);
                datagramSocket.receive(datagramPacket);
                String message = new String(datagramPacket.getData(), 0, datagramPacket.getLength());
                LogUtils.i("---------------组播接收到的数据-------------" + message);
                this.presenter.handleMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // hideLoading runs however the loop ends, before the socket is closed.
            this.presenter.getView().hideLoading();
            if (datagramSocket != null && !datagramSocket.isClosed()) {
                datagramSocket.close();
            }
        }
    }
}
