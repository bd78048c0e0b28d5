/*
 * Contract for setting a terminal's allowed periods; AllowTimesHandler implements it over the
 * socket.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.AllowTimesWithMac;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface AllowTimesCallback {
    void setTerminalAllowPeriods(AllowTimesWithMac allowTimesBean, SimpleCallback callback);
}
