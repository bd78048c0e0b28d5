/*
 * Implemented by SetDurationHandler, which sends the SetDurationBean's request and reports through
 * the callback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.SetDurationBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface SetDurationCallback {
    void setTerminalAllowDuration(SetDurationBean setDurationBean, SimpleCallback callback);
}
