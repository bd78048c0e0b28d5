/*
 * Implemented by InitRouterHandler, which sends the bean's request and reports through the
 * callback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.InitRouterBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface InitRouterCallback {
    void initRouter(InitRouterBean initRouterBean, SimpleCallback callback);
}
