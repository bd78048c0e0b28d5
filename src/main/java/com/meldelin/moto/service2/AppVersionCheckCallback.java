/*
 * Asks for the app version for a given sn; the reply comes back through the ResultCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Reports through ResultCallback, unlike most siblings, which use SimpleCallback.
 */
public interface AppVersionCheckCallback {
    void checkAppVersion(String sn, ResultCallback callback);
}
