/*
 * Discovery reply naming the router's address, serial and name, and whether it accepts a
 * connection.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of the router's answer to the discovery probe.
 */
public class MulticastBean {
    // Wi-Fi MACs of the phones it answers
    public String[] mac;
    public String ip;
    public int port;
    public String sn;
    public String name;
    // 1 when the router is ready for a connection
    public int init;
}
