/*
 * Click handler for the online device list. It logs an analytics event, puts the tapped device in
 * an intent for the detail screen, reads this phone's MAC through one of two lookups chosen by API
 * level, and adds a self flag when the two MACs match.
 */
package com.meldelin.moto.fragment;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.meldelin.moto.activity.DeviceDetailActivity;
import com.meldelin.moto.util.AppDirs;
import com.umeng.analytics.MobclickAgent;

/**
 * Opens details for a tapped online device and flags it as this phone when its MAC matches this
 * phone's MAC.
 */
class OnlineDeviceItemClickListener implements AdapterView.OnItemClickListener {
    final MainFragment fragment;

    OnlineDeviceItemClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MobclickAgent.onEvent(fragment.getActivity(), "terminal_setting");
        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), DeviceDetailActivity.class);
        // position indexes onlineDevices directly. This works because this listener is set only on
        // the online list, whose adapter wraps that list.
        intent.putExtra("data", fragment.onlineDevices.get(position));
        // Looked up again on every tap rather than cached.
        String macAddress;
        // API 23 and lower use the legacy lookup; newer versions use getMacAddress.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            macAddress = AppDirs.getMacAddressLegacy();
        } else {
            macAddress = AppDirs.getMacAddress();
        }
        // Compared ignoring case, so the same MAC written in upper or lower case still matches.
        if (fragment.onlineDevices.get(position).getMac().equalsIgnoreCase(macAddress)) {
            // 代表本机
            intent.putExtra("self", true);
        }
        // When the MACs do not match, the self extra is absent rather than false.
        fragment.startActivity(intent);
    }
}
