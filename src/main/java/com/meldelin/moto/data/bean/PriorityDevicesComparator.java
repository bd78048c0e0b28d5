/*
 * Sorts terminals by priority number ascending, then online before offline.
 */
package com.meldelin.moto.data.bean;

import java.util.Comparator;

/**
 * Higher priority first (1, 2, 3); within one priority, online terminals (status bit 0) first.
 */
public class PriorityDevicesComparator implements Comparator<PriorityDevice> {
    @Override
    public int compare(PriorityDevice lhs, PriorityDevice rhs) {
        if (lhs.getPriority() != rhs.getPriority()) {
            return lhs.getPriority() < rhs.getPriority() ? -1 : 1;
        }
        // Bit 0 is 1 when online and 0 otherwise, so an online rhs with an offline lhs gives 1 and
        // moves lhs after it.
        return (rhs.getStatus() & 1) - (lhs.getStatus() & 1);
    }
}
