/*
 * Turns the codes SocketClient posts into callbacks on the looper passed in: 101 hands msg.obj's
 * JSON to the request callback stored under arg1, 102 reports that id timed out, and 1 or -1 tell
 * the connection listener online or offline.
 */
package com.meldelin.moto.socket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.apkfuns.logutils.LogUtils;

class CallbackHandler extends Handler {

	final SocketClient client ;

	CallbackHandler(SocketClient client, Looper mainLooper) {
		super(mainLooper);
		this.client = client;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		LogUtils.i("handleMessage"+"当前线程名:" + Thread.currentThread().getName()+"\nMessgeType:"+msg.what) ;
	    if(msg.what ==101){

	    	String json = (String) msg.obj;

            RequestCallback cb = client.pendingCallbacks.get(msg.arg1);
	    	if(cb!=null){
				cb.onSuccess(json);
				// Removing after the call keeps a later timeout or response for the same id from
				// firing the callback again.
				client.pendingCallbacks.remove(msg.arg1);
			}
	    }else if(msg.what ==102){
            RequestCallback cb = client.pendingCallbacks.get(msg.arg1);
            if(cb!=null){
                cb.onTimeout();
                client.pendingCallbacks.remove(msg.arg1);
            }

        }else if(msg.what ==1){
			client.connectionListener.onStateChanged(true);
		}else if(msg.what ==-1){
			client.connectionListener.onStateChanged(false);
		}

	}
}
