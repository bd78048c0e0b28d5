/*
 * Reacts to connectivity changes by setting MotoApplication's notifyEnabled and autoConnect flags
 * to true, then only logs whether the active network is WiFi, mobile, or absent.
 */
package com.meldelin.moto.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.apkfuns.logutils.LogUtils;
import com.meldelin.moto.MotoApplication;

public class NetWorkState extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            LogUtils.i("网络状态变化---------------------------");
            // Both flags are raised before the network check, so they become true even when the
            // change is a disconnect.
            MotoApplication.notifyEnabled = true;
            MotoApplication.autoConnect = true;
        	ConnectivityManager connectivityManager = (ConnectivityManager)
        			context.getSystemService(Context.CONNECTIVITY_SERVICE);
        	NetworkInfo  activeNetInfo = connectivityManager.getActiveNetworkInfo();
        	
        	// A missing active network, or one that is not available, is logged as disconnected;
        	// ethernet is matched but logs nothing.
        	if (activeNetInfo != null && activeNetInfo.isAvailable()) {
        		String netTypeName = activeNetInfo.getTypeName();
        		int netType = activeNetInfo.getType();
        		if (netType == ConnectivityManager.TYPE_WIFI) {
        			LogUtils.i("WiFi网络--------------"+activeNetInfo.getType());
        		} else if (netType == ConnectivityManager.TYPE_ETHERNET){
        			
        		} else if (netType == ConnectivityManager.TYPE_MOBILE){
        			LogUtils.i("移动网络--------------"+activeNetInfo.getType());
        		}
        	} else {
        		LogUtils.i("网络断开--------------");
        	}
        }
    }

}
