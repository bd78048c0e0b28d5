/*
 * One-method contract taking a BindRouterBean together with a SimpleCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.BindRouterBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface BindRouterCallback {
    void bindRouter(BindRouterBean bindRouterBean, SimpleCallback callback);
}
