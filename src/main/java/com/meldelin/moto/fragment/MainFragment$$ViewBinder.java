package com.meldelin.moto.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.meldelin.moto.R;

/**
 * Binds each field by id and routes taps on the binding text, the router setting and the internet
 * setting to MainFragment.onClick. A missing id makes findRequiredView fail the binding.
 */
public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.scrollview, "field 'mScrollview'");
        target.mScrollview = finder.castView(view, R.id.scrollview, "field 'mScrollview'");
        view = finder.findRequiredView(source, R.id.rt_bindding_state, "field 'mRtBinddingState' and method 'onClick'");
        target.mRtBinddingState = finder.castView(view, R.id.rt_bindding_state, "field 'mRtBinddingState'");
        // Debounced, so a burst of taps gives a single onClick. The same holds for the two
        // settings buttons below.
        view.setOnClickListener(new BindingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.online_devices_list, "field 'mOnlineDevicesList'");
        target.mOnlineDevicesList = finder.castView(view, R.id.online_devices_list, "field 'mOnlineDevicesList'");
        view = finder.findRequiredView(source, R.id.online_devices_layout, "field 'mOnlineDevicesLayout'");
        target.mOnlineDevicesLayout = finder.castView(view, R.id.online_devices_layout, "field 'mOnlineDevicesLayout'");
        view = finder.findRequiredView(source, R.id.blacklist_devices_list, "field 'mBlacklistDevicesList'");
        target.mBlacklistDevicesList = finder.castView(view, R.id.blacklist_devices_list, "field 'mBlacklistDevicesList'");
        view = finder.findRequiredView(source, R.id.blacklist_devices_layout, "field 'mBlacklistDevicesLayout'");
        target.mBlacklistDevicesLayout = finder.castView(view, R.id.blacklist_devices_layout, "field 'mBlacklistDevicesLayout'");
        view = finder.findRequiredView(source, R.id.offline_devices_list, "field 'mOfflineDevicesList'");
        target.mOfflineDevicesList = finder.castView(view, R.id.offline_devices_list, "field 'mOfflineDevicesList'");
        view = finder.findRequiredView(source, R.id.offline_devices_layout, "field 'mOfflineDevicesLayout'");
        target.mOfflineDevicesLayout = finder.castView(view, R.id.offline_devices_layout, "field 'mOfflineDevicesLayout'");
        view = finder.findRequiredView(source, R.id.up_speed, "field 'mUpSpeed'");
        target.mUpSpeed = finder.castView(view, R.id.up_speed, "field 'mUpSpeed'");
        view = finder.findRequiredView(source, R.id.down_speed, "field 'mDownSpeed'");
        target.mDownSpeed = finder.castView(view, R.id.down_speed, "field 'mDownSpeed'");
        view = finder.findRequiredView(source, R.id.internet_state, "field 'mInternetState'");
        target.mInternetState = finder.castView(view, R.id.internet_state, "field 'mInternetState'");
        view = finder.findRequiredView(source, R.id.main_rt_setting, "field 'mMainRtSetting' and method 'onClick'");
        target.mMainRtSetting = finder.castView(view, R.id.main_rt_setting, "field 'mMainRtSetting'");
        view.setOnClickListener(new RtSettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.main_internet_setting, "field 'mMainInternetSetting' and method 'onClick'");
        target.mMainInternetSetting = finder.castView(view, R.id.main_internet_setting, "field 'mMainInternetSetting'");
        view.setOnClickListener(new InternetSettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeLayout'");
        target.mSwipeLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeLayout'");
    }

    /**
     * Drops every bound view reference so the fragment holds none after unbinding. Listeners set
     * in bind stay on the views themselves.
     */
    @Override public void unbind(T target) {
        target.mScrollview = null;
        target.mRtBinddingState = null;
        target.mOnlineDevicesList = null;
        target.mOnlineDevicesLayout = null;
        target.mBlacklistDevicesList = null;
        target.mBlacklistDevicesLayout = null;
        target.mOfflineDevicesList = null;
        target.mOfflineDevicesLayout = null;
        target.mUpSpeed = null;
        target.mDownSpeed = null;
        target.mInternetState = null;
        target.mMainRtSetting = null;
        target.mMainInternetSetting = null;
        target.mSwipeLayout = null;
    }
}
