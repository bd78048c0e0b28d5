/*
 * Single-field reply bean; callers test wlanConnected against 1 to see whether the router is
 * online.
 */
package com.meldelin.moto.data.bean;

/**
 * Reply of getWLANSpeed: wlanConnected 1 when the router is online.
 */
public class WLANSpeedBean {
    public int wlanConnected;
}
