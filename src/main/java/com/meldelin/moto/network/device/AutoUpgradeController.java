/*
 * Sends auto-upgrade settings to the device over the shared socket and reads them back. Each call
 * registers a reply handler with SocketManager before sending. The setter uses
 * AutoUpgradeSocketCallback, which reports only success or failure. The query uses the generic
 * CommandSocketCallback with AutoUpgradeBean as the expected body type.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.AutoUpgradeBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.AutoUpgradeCallback;
import com.meldelin.moto.service2.AutoUpgradeQueryCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 自动升级控制器。
 *
 * 管理自动升级设置，查询当前设置(getAutoUpgrade)。
 */
public class AutoUpgradeController implements AutoUpgradeCallback, AutoUpgradeQueryCallback {
    @Override
    public void setAutoUpgrade(AutoUpgradeBean autoUpgradeBean, SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new AutoUpgradeSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildAutoUpgradeRequest(autoUpgradeBean));
    }

    @Override
    public void getAutoUpgrade(SimpleCallback callback) {
        // The query sends the bare command name getAutoUpgrade; CommandSocketCallback reads the
        // reply body as the class handed to it here.
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, AutoUpgradeBean.class));
        SocketManager.getInstance().send(RequestUtils.buildCommandRequest("getAutoUpgrade"));
    }
}
