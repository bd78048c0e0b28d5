/*
 * One-method contract taking an AutoUpgradeBean together with a SimpleCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.AutoUpgradeBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface AutoUpgradeCallback {
    void setAutoUpgrade(AutoUpgradeBean autoUpgradeBean, SimpleCallback callback);
}
