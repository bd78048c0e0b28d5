/*
 * Sends the notify message once to the multicast group, then frees the sending port and starts a
 * ReceiverTask that binds that same port to catch replies sent back to it.
 */
package com.meldelin.moto.service;

import com.apkfuns.logutils.LogUtils;

import java.io.IOException;
import java.net.DatagramPacket;

class SenderTask implements Runnable {
    final MultiCastService service;

    SenderTask(MultiCastService service) {
        super();
        this.service = service;
    }

    @Override
    public void run() {
        try {
            LogUtils.i("sendMessage-------:" + this.service.message);
            byte[] data = this.service.message.getBytes();
            // The destination is the group address on the discovery port; the source port is
            // whatever sendSocket was given, and the receiver later listens there.
            DatagramPacket packet = new DatagramPacket(data, data.length, this.service.groupAddress, com.meldelin.moto.MotoApplication.DISCOVERY_PORT);
            this.service.sendSocket.send(packet);
            // Read before the socket is closed, since a closed DatagramSocket reports -1.
            this.service.localPort = this.service.sendSocket.getLocalPort();
            LogUtils.i("sendMessage-------组播端口:" + this.service.localPort);
            // Closed before the receiver binds the same port.
            this.service.sendSocket.close();
            // Runs only after a successful send; if send throws, no receiver thread is started.
            this.service.receiveThread = new Thread(new ReceiverTask(this.service));
            this.service.receiveThread.start();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the socket when send throws; after a success it is already closed and this is
            // skipped.
            if (this.service.sendSocket != null && !this.service.sendSocket.isClosed()) {
                this.service.sendSocket.close();
            }
        }

    }
}
