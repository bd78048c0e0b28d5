/*
 * Screen-side form of an allowed period, turning the router's comma-separated weekday numbers into
 * seven day flags and back again. getAllowTimesFromDeviceDetails builds beans from AllowTime
 * objects, getWeekDays rebuilds the numeric weekday string, and getDays turns the same flags into
 * localized short day names. days() fixes the Sunday-first order that both directions rely on, so
 * index i always means day number i.
 */
package com.meldelin.moto.data.bean;

import android.content.Context;

import java.io.Serializable;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A time period as the list and edit screens show it, with one flag per day.
 */
public class AllowTimeBean implements Serializable {
    /**
     * Starts at 1 for a new period; getAllowTimesFromDeviceDetails overwrites it with the router's
     * value.
     */
    public int enable = 1;
    public String startTime;
    public String endTime;
    public boolean sunday;
    public boolean monday;
    public boolean tuesday;
    public boolean wednesday;
    public boolean thursday;
    public boolean friday;
    public boolean saturday;
    // row index in the list, set by the adapter
    public int position;

    public int getEnable() {
        return enable;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * The array order matches the router's numbering, so the loop index is the day number written
     * out.
     */
    private boolean[] days() {
        return new boolean[]{sunday, monday, tuesday, wednesday, thursday, friday, saturday};
    }

    /**
     * Chosen days as "0,1,5" (0 = Sunday); empty when no day is chosen.
     */
    public String getWeekDays() {
        StringBuilder builder = new StringBuilder();
        boolean[] days = days();
        for (int i = 0; i < days.length; i++) {
            if (days[i]) {
                // A comma goes only between entries, so monday and friday give "1,5" with no
                // trailing comma.
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(i);
            }
        }
        return builder.toString();
    }

    /**
     * Short day names of the chosen days, e.g. "Mon Tue".
     */
    public String getDays(Context context) {
        // Day names follow the locale of the app's resource configuration, not the JVM default
        // locale.
        String[] names = new DateFormatSymbols(context.getResources().getConfiguration().locale).getShortWeekdays();
        StringBuilder builder = new StringBuilder();
        boolean[] days = days();
        for (int i = 0; i < days.length; i++) {
            if (days[i]) {
                if (builder.length() > 0) {
                    builder.append(" ");
                }
                // The names array is indexed by Calendar day constants and Calendar.SUNDAY is 1,
                // so monday (i = 1) reads names[2].
                builder.append(names[Calendar.SUNDAY + i]);
            }
        }
        return builder.toString();
    }

    public static List<AllowTimeBean> getAllowTimesFromDeviceDetails(List<AllowTime> allowTimes) {
        List<AllowTimeBean> list = new ArrayList<>();
        // A null input yields an empty list, never null.
        if (allowTimes == null) {
            return list;
        }
        for (AllowTime allowTime : allowTimes) {
            AllowTimeBean bean = new AllowTimeBean();
            bean.enable = allowTime.enable;
            bean.startTime = allowTime.beginTime;
            bean.endTime = allowTime.endTime;
            // A null weekdays string leaves all seven flags false; position stays 0 here.
            if (allowTime.weekdays != null) {
                for (String day : allowTime.weekdays.split(",")) {
                    // Trim lets "1, 5" parse like "1,5"; unknown or empty parts fall to default,
                    // and a repeated number just sets the same flag again.
                    switch (day.trim()) {
                        case "0": bean.sunday = true; break;
                        case "1": bean.monday = true; break;
                        case "2": bean.tuesday = true; break;
                        case "3": bean.wednesday = true; break;
                        case "4": bean.thursday = true; break;
                        case "5": bean.friday = true; break;
                        case "6": bean.saturday = true; break;
                        default: break;
                    }
                }
            }
            list.add(bean);
        }
        return list;
    }
}
