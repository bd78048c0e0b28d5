/*
 * List of terminals connected to the router, each a Serializable TerminalBean so the whole list
 * can go through Java serialization.
 */
package com.meldelin.moto.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getTerminalList.
 */
public class GetTerminalListBean implements Serializable {
    public List<TerminalBean> terminalList;

    /**
     * A connected device. status: bit 0 online, else bit 1 offline, neither blacklisted;
     * wireless: 0 wired; vendors: -1 generic, 0-8 known makers.
     */
    public static class TerminalBean implements Serializable {
        public String mac;
        public String name;
        public String ip;
        /**
         * Test bits rather than equality: status & 1 for online, then status & 2 for offline; 3
         * counts as online because bit 0 is checked first.
         */
        public int status;
        public int wireless;
        public int vendors;

        public String getMac() {
            return mac;
        }
    }
}
