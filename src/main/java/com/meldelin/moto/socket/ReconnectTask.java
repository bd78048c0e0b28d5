/*
 * Run every 5 s by startConnect: up to four connect attempts, then, if still connecting, reports
 * offline, drops queued requests and stops the scheduler.
 */
package com.meldelin.moto.socket;

class ReconnectTask implements Runnable{

	final SocketClient client ;
	ReconnectTask(SocketClient client){
		this.client = client ;
	}
	@Override
	public void run() {
		if(client.connectCount>3){
			if(client.state.compareAndSet(0,-1)){
				client.notifyOnlineState(false);
				if(client.taskQueue.size()>0){
					client.taskQueue.clear();
				}
			}
			client.scheduler.shutdown();
		}else{
			client.doConnect();
		}
	}
}
