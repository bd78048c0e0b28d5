/*
 * Listens on the port the sender used and forwards the text of every datagram to
 * MultiCastService.sendBroadcast.
 */
package com.meldelin.moto.service;

import com.apkfuns.logutils.LogUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

class ReceiverTask implements Runnable {
    final MultiCastService service;

    ReceiverTask(MultiCastService service) {
        super();
        this.service = service;
    }

    @Override
    public void run() {
        DatagramSocket socket = null;

        try {
            LogUtils.i("sender.getLocalPort():" + this.service.localPort);
            // Stored in the service so onDestroy can close it, which makes receive throw and exits
            // the loop through the catch.
            socket = this.service.replySocket = new DatagramSocket(this.service.localPort);

            while(true) {
                // A fresh 1024-byte buffer per packet; longer datagrams are cut to their first
                // 1024 bytes.
                DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
                socket.receive(packet);
                // Decodes only the received length with the default charset, so a 37-byte reply
                // yields 37 bytes of text, not the whole buffer.
                String data = new String(packet.getData(), 0, packet.getLength());
                this.service.sendBroadcast(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (socket != null && !socket.isClosed()) {
                socket.close();
            }

        }

    }
}
