/*
 * The setting arrives through the SimpleCallback; the method takes no other input.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Queries the auto-upgrade setting.
 */
public interface AutoUpgradeQueryCallback {
    void getAutoUpgrade(SimpleCallback callback);
}
