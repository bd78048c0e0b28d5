/*
 * Comparator placing routers in ascending postion order.
 */
package com.meldelin.moto.data.bean;

import java.util.Comparator;

/**
 * Orders routers by the position the main screen gave them: the LAN router (0) first, then the
 * remote ones in the order they were found.
 */
public class DevicesComparator implements Comparator<DevicesBean.Device> {
    @Override
    public int compare(DevicesBean.Device lhs, DevicesBean.Device rhs) {
        // Explicit comparisons instead of subtraction, which cannot overflow; postion 0 against 2
        // gives -1, and equal values give 0.
        return lhs.postion < rhs.postion ? -1 : (lhs.postion == rhs.postion ? 0 : 1);
    }
}
