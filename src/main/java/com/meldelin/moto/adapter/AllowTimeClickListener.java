/*
 * Handles a tap on a row's enable toggle, for the bean and row index it was built with.
 */
package com.meldelin.moto.adapter;

import android.view.View;
import android.widget.ToggleButton;

import com.meldelin.moto.data.bean.AllowTimeBean;

class AllowTimeClickListener implements View.OnClickListener {
    final int position;
    final AllowTimeBean bean;
    final AllowTimeAdapter adapter;

    AllowTimeClickListener(AllowTimeAdapter adapter, AllowTimeBean allowTime, int position) {
        this.adapter = adapter;
        this.bean = allowTime;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The toggle has already flipped when onClick runs, so its checked state is the new value:
        // checked writes enable 1 and unchecked writes 0. The bean at the same index in the
        // adapter's list is then passed to the listener.
        ToggleButton toggleButton = (ToggleButton) v;
        if (toggleButton.isChecked()) {
            bean.enable = 1;
        } else {
            bean.enable = 0;
        }
        adapter.listener.onTimeChanged(position, adapter.allowTimes.get(position));
    }
}
