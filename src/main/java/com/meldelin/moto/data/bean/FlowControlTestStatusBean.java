/*
 * Poll result of the speed test, with upload and download speeds.
 */
package com.meldelin.moto.data.bean;

/**
 * Reply of getFlowControlTestStatus: finished 1 when the speed test is done.
 */
public class FlowControlTestStatusBean {
    public int finished;
    public int upSpeed;
    public int downSpeed;
}
