/*
 * One-method contract taking a LedBean together with a SimpleCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.LedBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface LedCallback {
    void setLedEnable(LedBean ledBean, SimpleCallback callback);
}
