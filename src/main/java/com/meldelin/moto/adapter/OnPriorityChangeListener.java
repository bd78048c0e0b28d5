/*
 * Receives the row index and device after a tap on a priority icon changes the device's priority.
 */
package com.meldelin.moto.adapter;

import com.meldelin.moto.data.bean.PriorityDevice;

public interface OnPriorityChangeListener {

    void onPriorityChanged(int position, PriorityDevice priorityDevice);

}
