/*
 * Request body pairing a terminal's MAC with its full list of allowed periods, both set through
 * setters before sending.
 */
package com.meldelin.moto.data.bean;

import java.util.List;

/**
 * Body of setTerminalAllowPeriods: the whole list of a terminal's periods.
 */
public class AllowTimesWithMac {
    public String mac;
    public List<AllowTime> allowTimes;

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setAllowTimes(List<AllowTime> allowTimes) {
        this.allowTimes = allowTimes;
    }
}
