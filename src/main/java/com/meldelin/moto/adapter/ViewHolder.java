/*
 * Caches the two TextViews of a DeviceAdapter row, set when the row is inflated.
 */
package com.meldelin.moto.adapter;

import android.widget.TextView;

public class ViewHolder {
	TextView nameView;
	TextView localView;
	final DeviceAdapter adapter;

	public ViewHolder(DeviceAdapter adapter) {
		super();
		this.adapter = adapter;
	}

}
