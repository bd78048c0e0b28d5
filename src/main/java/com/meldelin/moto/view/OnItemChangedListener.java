package com.meldelin.moto.view;

/**
 * Callback carrying a position and the new string value for it.
 */
public interface OnItemChangedListener {
    void onItemChanged(final int position, String value);
}
