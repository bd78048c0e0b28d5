// Small replacement of the LogUtils library (com.apkfuns.logutils), written from its callers in this
// project: the logging settings, set up once by a chain of calls
// (LogUtils.getLogConfig().configAllowLog(true).configTagPrefix("tag")...).
package com.apkfuns.logutils;

import android.util.Log;

public class LogConfig {
    boolean enabled = true;
    String tag = "LogUtils";
    boolean showLocation = true;
    int minLevel = Log.VERBOSE;

    LogConfig() {
    }

    /** Turns logging on or off. */
    public LogConfig configAllowLog(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /** The tag of every log line. */
    public LogConfig configTagPrefix(String tag) {
        this.tag = tag;
        return this;
    }

    /** Whether each line starts with the calling class, method and line. */
    public LogConfig configShowBorders(boolean showLocation) {
        // In the library this setting draws a border around each message; in this stub it only
        // turns the caller-location prefix on or off.
        this.showLocation = showLocation;
        return this;
    }

    /** Lines below this android.util.Log priority are dropped. */
    public LogConfig configLevel(int minLevel) {
        this.minLevel = minLevel;
        return this;
    }
}
