/*
 * A terminal carried with its smart-control priority, where identity is the MAC alone, compared
 * without regard to case.
 */
package com.meldelin.moto.data.bean;

import java.io.Serializable;

/**
 * A terminal with its smart-control priority (1 high, 2 mid, 3 low, 0 none). Equal by MAC.
 */
public class PriorityDevice implements Serializable {
    private String name;
    private String mac;
    private int status;
    private int wireless;
    private int vendors;
    private int priority;

    public PriorityDevice(String name, String mac, int status, int wireless, int vendors, int priority) {
        this.name = name;
        this.mac = mac;
        this.status = status;
        this.wireless = wireless;
        this.vendors = vendors;
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public int getStatus() {
        return status;
    }

    public int getWireless() {
        return wireless;
    }

    public int getVendors() {
        return vendors;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * The only mutable field; changing it leaves equals and hashCode untouched, since both use
     * only the MAC.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        // Case-insensitive, so "aa:bb" and "AA:BB" are the same device; name, status and priority
        // are ignored.
        return o instanceof PriorityDevice && mac != null && mac.equalsIgnoreCase(((PriorityDevice) o).mac);
    }

    @Override
    public int hashCode() {
        // Upper-casing matches equals, so both spellings above hash alike; a null MAC hashes to 0.
        return mac == null ? 0 : mac.toUpperCase().hashCode();
    }
}
