/*
 * Caches the container, selection icon and info text of one LimitTimeAdapter row, with a back
 * reference to its adapter.
 */
package com.meldelin.moto.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LimitTimeViewHolder {

    final  LimitTimeAdapter adapter;
    public RelativeLayout container;
    public ImageView selectedIcon;

    public TextView infoText;


    public LimitTimeViewHolder(LimitTimeAdapter limitTimeAdapter) {
        adapter = limitTimeAdapter;
    }
}
