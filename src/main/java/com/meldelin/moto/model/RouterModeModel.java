package com.meldelin.moto.model;

import com.meldelin.moto.service2.RouterModeCallback;

/**
 * Router mode change, as the service2 interface declares it.
 */
public interface RouterModeModel extends RouterModeCallback {
}
