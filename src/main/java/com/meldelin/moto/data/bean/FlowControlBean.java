/*
 * Flow control state read from the router: speed limits, priority mode, QoS type and per-priority
 * terminal lists.
 */
package com.meldelin.moto.data.bean;

/**
 * Reply of getFlowControl. Speeds in KB/s; speedFirstMode 0 fair, 1 video, 2 game, 3 web;
 * qosType 0 none, 1 by application, 2 by device.
 */
public class FlowControlBean {
    // 1 = off
    public int disable;
    public int upSpeed;
    public int downSpeed;
    public int speedFirstMode;
    public int qosType;
    /**
     * Despite the name, this holds a QosLevel with high, mid and low terminal lists.
     */
    public QosLevel terminalList;

    public int getDisable() {
        return disable;
    }

    public int getUpSpeed() {
        return upSpeed;
    }

    public int getDownSpeed() {
        return downSpeed;
    }

    public int getSpeedFirstMode() {
        return speedFirstMode;
    }
}
