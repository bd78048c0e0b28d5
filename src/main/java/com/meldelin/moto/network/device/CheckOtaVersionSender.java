package com.meldelin.moto.network.device;

import com.meldelin.moto.data.ApiRequest;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.service2.AppVersionCheckCallback;
import com.meldelin.moto.util.RequestUtils;

/**
 * OTA 版本检查请求发送器。
 *
 * 发送 OTA 版本检查请求到服务器。
 */
public class CheckOtaVersionSender implements AppVersionCheckCallback {

    /**
     * Checks the app version alone, at the same endpoint OtaController uses with location
     * and hardware version.
     */
    @Override
    public void checkAppVersion(String sn, ResultCallback callback) {
        String message = RequestUtils.buildAppVersionJson(sn);
        new ApiRequest("checkOtaVersion.do",
                new AppVersionCallback(this, callback)).send(message);
    }
}
