/*
 * One-method contract taking a ModifyPasswordBean together with a SimpleCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.ModifyPasswordBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface ModifyPasswordCallback {
    void modifyPassword(ModifyPasswordBean modifyPasswordBean, SimpleCallback callback);
}
