/*
 * Click handler for the offline device list. It logs an analytics event, builds an explicit intent
 * for the detail screen that carries the tapped device and a type flag, and starts that intent
 * from the owning fragment.
 */
package com.meldelin.moto.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldelin.moto.activity.DeviceDetailActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * Opens the device detail screen for the tapped row of the fragment's offlineDevices list.
 */
class OfflineDeviceItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Shared with the fragment; its offlineDevices list is read at tap time, so later changes to
     * the list are seen here.
     */
    final MainFragment fragment;

    OfflineDeviceItemClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MobclickAgent.onEvent(this.fragment.getActivity(), "terminal_setting");
        Intent intent = new Intent();
        intent.setClass(this.fragment.getContext(), DeviceDetailActivity.class);
        // position indexes offlineDevices directly, so the adapter must show that list in the same
        // order.
        intent.putExtra("data", this.fragment.offlineDevices.get(position));
        // Only this listener adds the "type" extra; the blacklist listener leaves it out.
        intent.putExtra("type", true);
        this.fragment.startActivity(intent);
    }
}
