package com.meldelin.moto.view;

/**
 * Package-private hook with one argument-free method, onStart.
 */
interface StartCallback {
    void onStart();
}
