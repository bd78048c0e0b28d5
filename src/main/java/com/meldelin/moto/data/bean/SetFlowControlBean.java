/*
 * Request body for setting flow control, with two constructors: one for the four plain speed and
 * mode fields, one that adds the QoS type and per-priority terminals.
 */
package com.meldelin.moto.data.bean;

import java.io.Serializable;

/**
 * Body of setFlowControl; qosType and terminalList only when a smart mode is on.
 */
public class SetFlowControlBean implements Serializable {
    public int disable;
    public int upSpeed;
    public int downSpeed;
    public int speedFirstMode;
    /**
     * Boxed so it stays null when the four-argument constructor is used.
     */
    public Integer qosType;
    public SetQosLevel terminalList;

    public SetFlowControlBean(int disable, int upSpeed, int downSpeed, int speedFirstMode) {
        this.disable = disable;
        this.upSpeed = upSpeed;
        this.downSpeed = downSpeed;
        this.speedFirstMode = speedFirstMode;
    }

    public SetFlowControlBean(int disable, int upSpeed, int downSpeed, int speedFirstMode, int qosType, SetQosLevel terminalList) {
        // Delegates first, so both constructors set the four base fields the same way.
        this(disable, upSpeed, downSpeed, speedFirstMode);
        this.qosType = qosType;
        this.terminalList = terminalList;
    }
}
