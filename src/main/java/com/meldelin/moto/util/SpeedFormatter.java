/*
 * A new DecimalFormat with US symbols is built per call, and extra decimals are rounded away:
 * 1.256 gives "1.26" and 2.0 gives "2".
 */
package com.meldelin.moto.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A speed in MB with at most two decimals and a '.' separator, e.g. 1.5 or 100, so that the
 * text parses back with Double.parseDouble.
 */
public class SpeedFormatter {
    public static String format(double speed) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(speed);
    }
}
