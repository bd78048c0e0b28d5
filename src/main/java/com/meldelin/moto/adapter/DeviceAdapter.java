/*
 * Turns a list of devices into rows showing a display name and a local or remote label. The
 * constructor sorts the given list in place with DevicesComparator. getView reuses rows through a
 * ViewHolder stored as the view tag. It shows a stored alias in place of the name when one exists
 * and colors rows by device status.
 */
package com.meldelin.moto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.DevicesBean.Device;
import com.meldelin.moto.data.bean.DevicesComparator;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.StringUtils;

import java.util.Collections;
import java.util.List;

public class DeviceAdapter extends BaseAdapter {

	private Context context;

	private List<Device> devices;

	public DeviceAdapter(Context context, List<Device> devices) {
		this.context = context;
		this.devices = devices;
		if (this.devices != null) {
			// Sorting in place also reorders the caller's list. A null list is kept and counts as
			// empty in getCount.
			Collections.sort(this.devices, new DevicesComparator());
		}
	}

	@Override
	public int getCount() {
		return devices != null ? devices.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// getItem returns the position itself rather than the Device, so callers must index their
		// own list.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row inflates item_device_online with a null parent and caches its two TextViews in
		// a ViewHolder tag; a recycled row reads the holder back.
		if (convertView == null) {
			holder = new ViewHolder(this);
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.item_device_online, null);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.device_item_name);
			holder.localView = (TextView) convertView
					.findViewById(R.id.device_item_local);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Device device = devices.get(position);
		// a user-defined alias stored under the device's serial number takes precedence over its name
		String alias = (String) PreferenceUtils.get(context, device.sn, "");
		// Falls back to device.name when no alias is stored under the serial number.
		if (StringUtils.isEmpty(alias)) {
			holder.nameView.setText(device.name);
		} else {
			holder.nameView.setText(alias);
		}

		// Both texts take the same color: gray for status 0, black for any other status.
		if (device.status == 0) {
			holder.nameView.setTextColor(context.getResources().getColor(
					R.color.colorDeviceNameGray));
			holder.localView.setTextColor(context.getResources().getColor(
					R.color.colorDeviceNameGray));
		} else {
			holder.nameView.setTextColor(context.getResources().getColor(
					R.color.colorDeviceNameBlack));
			holder.localView.setTextColor(context.getResources().getColor(
					R.color.colorDeviceNameBlack));
		}

		if (device.isLocal) {
			holder.localView.setText(R.string.local);
		} else {
			holder.localView.setText(R.string.remote);
		}
		return convertView;
	}

}
