/*
 * Device list from the cloud account; each entry mixes server fields with fields the app fills in
 * itself.
 */
package com.meldelin.moto.data.bean;

import java.util.List;

/**
 * The routers bound to the cloud account.
 */
public class DevicesBean {
    public List<Device> devices;

    /**
     * Sorted by postion through DevicesComparator.
     */
    public static class Device {
        public String sn;
        public String name;
        // 1 online, 0 offline
        public int status;
        // set by the app: found on the LAN, list position (0 for the LAN router), socket address
        public boolean isLocal;
        public int postion;
        public String ip;
        public int port;
    }
}
