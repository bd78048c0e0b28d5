/*
 * Callback contract with one no-argument method, onAction, to signal a triggered action.
 */
package com.meldelin.moto.view;

public interface ActionListener {
    void onAction();
}
