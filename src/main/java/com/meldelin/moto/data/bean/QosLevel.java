/*
 * Three lists of terminals grouped by priority level, reusing TerminalBean.
 */
package com.meldelin.moto.data.bean;

import java.util.List;

/**
 * Terminals of each smart-control priority, as getFlowControl reports them.
 */
public class QosLevel {
    public List<GetTerminalListBean.TerminalBean> high;
    public List<GetTerminalListBean.TerminalBean> mid;
    public List<GetTerminalListBean.TerminalBean> low;
}
