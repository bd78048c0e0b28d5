/*
 * Request body setting a terminal's allowed internet time from a list row index.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of setTerminalAllowDuration: how long the terminal may use the internet, in ms.
 */
public class SetDurationBean {
    // list rows of the time-limit screen: none, 30 min, 1 h, 2 h, 4 h, 8 h
    private static final long[] DURATIONS = {0, 30 * 60000L, 3600000L, 2 * 3600000L, 4 * 3600000L, 8 * 3600000L};

    public String mac;
    public long allowDuration;

    public SetDurationBean(int option) {
        // The option is the row index 0 to 5; 2 gives 3600000 ms, and anything outside the array
        // throws ArrayIndexOutOfBoundsException.
        this.allowDuration = DURATIONS[option];
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
