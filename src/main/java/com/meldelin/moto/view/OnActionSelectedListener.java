package com.meldelin.moto.view;

/**
 * Receives the option number, 1 to 5, tapped in ActionMenuPopup.
 */
public interface OnActionSelectedListener {
    void onActionSelected(int mode);
}
