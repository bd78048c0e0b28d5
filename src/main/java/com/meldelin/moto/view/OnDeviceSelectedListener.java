package com.meldelin.moto.view;

/**
 * Receives the sn of the device tapped in DeviceListPopup.
 */
public interface OnDeviceSelectedListener {
    void onDeviceSelected(String sn);
}
