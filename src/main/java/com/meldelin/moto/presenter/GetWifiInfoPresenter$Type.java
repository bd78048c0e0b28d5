package com.meldelin.moto.presenter;

/**
 * getType returns the constant's string, e.g. Lan gives "lan", the literal loadWifiInfo uses.
 */
public enum GetWifiInfoPresenter$Type {
    Lan("lan"),
    Guest("guest");
    
    String type;

    private GetWifiInfoPresenter$Type(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }
}
