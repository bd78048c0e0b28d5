/*
 * One-method contract taking a RouterModeBean together with a SimpleCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.RouterModeBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface RouterModeCallback {
    void changeRouterMode(RouterModeBean routerModeBean, SimpleCallback callback);
}
