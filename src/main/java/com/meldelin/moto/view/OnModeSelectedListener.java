package com.meldelin.moto.view;

/**
 * Receives the option number, 1 to 3, tapped in NetworkModePopup.
 */
public interface OnModeSelectedListener {
    void onModeSelected(int option);
}
