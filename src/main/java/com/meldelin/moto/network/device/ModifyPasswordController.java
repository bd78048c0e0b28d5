/*
 * Sends a password change to the device over the shared socket. ModifyPasswordSocketCallback is
 * registered before the request built from the ModifyPasswordBean is sent. PasswordChanger, by
 * contrast, sends a separate HTTP password change to the server.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.ModifyPasswordBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.ModifyPasswordCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 密码修改控制器。
 *
 */
public class ModifyPasswordController implements ModifyPasswordCallback {
    @Override
    public void modifyPassword(ModifyPasswordBean modifyPasswordBean, SimpleCallback callback) {
        // 修改密码回调处理
        SocketManager.getInstance().addRequestCallback(new ModifyPasswordSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildModifyPasswordRequest(modifyPasswordBean));
    }
}
