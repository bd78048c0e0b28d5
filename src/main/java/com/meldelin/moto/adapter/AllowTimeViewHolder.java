/*
 * Looks up a row's text views, divider, containers and toggle once, when the row is inflated.
 * AllowTimeAdapter can then rebind recycled rows without searching the view tree again. The holder
 * also keeps a reference to its adapter.
 */
package com.meldelin.moto.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.meldelin.moto.R;

class AllowTimeViewHolder {
    final AllowTimeAdapter adapter;

    TextView startText;
    TextView endText;
    TextView daysText;
    View divider;
    LinearLayout container;
    ViewGroup groupView;
    ToggleButton enableSwitch;

    AllowTimeViewHolder(AllowTimeAdapter adapter, View view){
        this.adapter = adapter;

        startText = (TextView) view.findViewById(R.id.time_start);
        endText = (TextView) view.findViewById(R.id.time_end);
        daysText = (TextView) view.findViewById(R.id.allow_times_days);
        divider = view.findViewById(R.id.divider);
        container = (LinearLayout) view.findViewById(R.id.item_container);
        groupView = (ViewGroup) view.findViewById(R.id.list_item_group);
        enableSwitch = (ToggleButton) view.findViewById(R.id.switch_enable);
    }

}
