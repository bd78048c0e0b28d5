// Small replacement of the LogUtils library (com.apkfuns.logutils), written from its callers in this
// project: the same level methods as d (a = verbose, b = debug, c = info, d = error) under this name.
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void a(Object message, Object... args) {
        d.log(Log.VERBOSE, message, args);
    }

    public static void b(Object message, Object... args) {
        d.log(Log.DEBUG, message, args);
    }

    public static void c(Object message, Object... args) {
        d.log(Log.INFO, message, args);
    }

    public static void d(Object message, Object... args) {
        d.log(Log.ERROR, message, args);
    }
}
