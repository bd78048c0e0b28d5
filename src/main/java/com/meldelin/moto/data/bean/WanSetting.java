/*
 * Describes one WAN configuration, with one constructor per case: type alone for the DHCP-style
 * modes, an account and password for PPPoE, and address fields for a static IP. Any field a
 * constructor does not set stays null or 0, so callers must fill only the fields that match the
 * chosen type.
 */
package com.meldelin.moto.data.bean;

/**
 * Internet (WAN) setting. type: 0 DHCP, 1 PPPoE, 2 static IP, 3 operator DHCP.
 */
public class WanSetting {
    public int type;
    // > 0 when the router offers operator PPPoE (read only)
    public int functions;
    // 0, or the operator PPPoE type 1-4
    public int pppoeType;
    public String userId;
    public String password;
    // the PPPoE password as initRouter takes it
    public String pppoePassword;
    public String ip;
    public String mask;
    public String defaultGate;
    public String DNS1;
    public String DNS2;

    /**
     * Leaves every account, password and address field null, and functions and pppoeType at 0.
     */
    public WanSetting(int type) {
        this.type = type;
    }

    /**
     * PPPoE account; init puts the password in pppoePassword (setup wizard) instead of password.
     */
    public WanSetting(int type, String userId, String password, boolean init) {
        this.type = type;
        this.userId = userId;
        // Only one of the two password fields is filled here; the other stays null.
        if (init) {
            this.pppoePassword = password;
        } else {
            this.password = password;
        }
    }

    public WanSetting(int type, String ip, String mask, String defaultGate, String DNS1, String DNS2) {
        this.type = type;
        this.ip = ip;
        this.mask = mask;
        this.defaultGate = defaultGate;
        this.DNS1 = DNS1;
        this.DNS2 = DNS2;
    }
}
