// Small replacement of the LogUtils library (com.apkfuns.logutils), written from its callers in this
// project: static log methods handing on to android.util.Log with the configured tag. v = verbose,
// d = debug, i = info, e = error; extra arguments are appended (a Throwable as its stack trace).
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private static final LogConfig CONFIG = new LogConfig();

    private LogUtils() {
    }

    /** The settings. */
    public static LogConfig getLogConfig() {
        return CONFIG;
    }

    public static void v(Object message, Object... args) {
        log(Log.VERBOSE, message, args);
    }

    public static void d(Object message, Object... args) {
        log(Log.DEBUG, message, args);
    }

    public static void i(Object message, Object... args) {
        log(Log.INFO, message, args);
    }

    public static void e(Object message, Object... args) {
        log(Log.ERROR, message, args);
    }

    static void log(int priority, Object message, Object[] args) {
        if (!CONFIG.enabled || priority < CONFIG.minLevel) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (CONFIG.showLocation) {
            text.append(callerLocation()).append(' ');
        }
        // The library treats a String message with arguments as a String.format pattern and
        // pretty-prints objects such as collections; this stub appends each argument after a
        // space.
        text.append(message);
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Throwable) {
                    text.append('\n').append(Log.getStackTraceString((Throwable) arg));
                } else {
                    text.append(' ').append(arg);
                }
            }
        }
        Log.println(priority, CONFIG.tag, text.toString());
    }

    private static String callerLocation() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!element.getClassName().startsWith("com.apkfuns.logutils.")) {
                return element.getClassName() + "." + element.getMethodName()
                        + "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
            }
        }
        return "";
    }
}
