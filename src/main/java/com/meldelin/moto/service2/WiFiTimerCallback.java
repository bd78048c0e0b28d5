/*
 * One-method contract taking a WiFiTimerBean together with a SimpleCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.WiFiTimerBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface WiFiTimerCallback {
    void setWiFiTimer(WiFiTimerBean wiFiTimerBean, SimpleCallback callback);
}
