/*
 * Request body switching the router's status light on or off.
 */
package com.meldelin.moto.data.bean;

/**
 * Status light of the router: enable 1 = on.
 */
public class LedBean {
    public int enable;

    public LedBean(int enable) {
        this.enable = enable;
    }
}
