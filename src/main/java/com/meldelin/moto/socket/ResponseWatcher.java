/*
 * Loops on its own thread, sending queued requests one at a time and waiting up to 15 s for each
 * to be marked Success.
 */
package com.meldelin.moto.socket;

import com.apkfuns.logutils.LogUtils;

class ResponseWatcher implements Runnable
{
    final SocketClient client ;
    ResponseWatcher(SocketClient client) {
        this.client = client;
    }
    @Override
    public void run() {
        for (; ; ) {
            try {
                client.currentTask = client.taskQueue.take() ;
                client.sendMessage(client.currentTask.getBean());
                // Checking state under the task's lock before waiting means a reply that landed
                // during the send isn't lost; onResponse's notify ends the wait early.
                synchronized (client.currentTask) {
                    if (client.currentTask.getState() == MessageTask.State.TIMEOUT) {
                        client.currentTask.wait(15000);
                        if (client.currentTask.getState() == MessageTask.State.TIMEOUT) {
                            client.notifyTimeout(client.currentTask.getId());
                            LogUtils.i("请求超时:");
                            LogUtils.v(client.currentTask.toString());
                        }
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }
}
