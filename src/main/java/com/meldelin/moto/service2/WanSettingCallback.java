package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.WanSetting;
import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Implemented by WanSettingHandler. onRequest queries the WAN setting and setDialType applies it.
 */
public interface WanSettingCallback {
    void onRequest(SimpleCallback callback);

    void setDialType(WanSetting wanSetting, SimpleCallback callback);
}
