/*
 * Router-side form of one allowed period, filled field by field through setters and turned into
 * the screen form by AllowTimeBean.getAllowTimesFromDeviceDetails.
 */
package com.meldelin.moto.data.bean;

/**
 * One time period as the router keeps it: enable 1/0, "HH:mm" times, weekdays as
 * comma separated day numbers (0 = Sunday ... 6 = Saturday).
 */
public class AllowTime {
    public int enable;
    public String beginTime;
    public String endTime;
    public String weekdays;

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Kept as text; AllowTimeBean trims each comma-separated part and ignores values outside 0 to
     * 6.
     */
    public void setWeekdays(String weekdays) {
        this.weekdays = weekdays;
    }
}
