/*
 * Request body switching the router's working mode.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of changeRouterMode: 0 route, 1 bridge, 2 mobile.
 */
public class RouterModeBean {
    public int mode;

    public RouterModeBean(int mode) {
        this.mode = mode;
    }
}
