/*
 * Plain holder that pairs the timer switch with its list of AllowTime periods.
 */
package com.meldelin.moto.data.bean;

import java.util.List;

/**
 * Wi-Fi timer: timerEnable 1 = on, and the whole list of periods.
 */
public class WiFiTimerBean {
    public int timerEnable;
    public List<AllowTime> timers;
}
