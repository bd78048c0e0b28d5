/*
 * Drop-down list of devices, half the screen wide. The constructor copies the map's devices into a
 * list that also feeds DeviceAdapter, and toggle centres the popup under an anchor. A row tap
 * closes the popup and passes that device's sn to the listener.
 */
package com.meldelin.moto.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.meldelin.moto.R;
import com.meldelin.moto.adapter.DeviceAdapter;
import com.meldelin.moto.data.bean.DevicesBean;
import com.meldelin.moto.util.AppDirs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceListPopup extends PopupWindow implements AdapterView.OnItemClickListener {

    private List<DevicesBean.Device> devices = new ArrayList<>();
    private Context context;
    private OnDeviceSelectedListener listener;


    /**
     * Devices are added in the map's iteration order, not insertion order; a null map leaves the
     * list empty.
     */
    public DeviceListPopup(Context context, ConcurrentHashMap<String, DevicesBean.Device> deviceMap) {
        if (deviceMap != null) {
            Iterator iter = deviceMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                DevicesBean.Device device = (DevicesBean.Device) entry.getValue();
                devices.add(device);
            }
        }
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_device_list, null);
        ListView listView = (ListView) contentView.findViewById(R.id.devices);
        DeviceAdapter adapter = new DeviceAdapter(context, devices);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        setContentView(contentView);
        setWidth(AppDirs.getScreenWidth(this.context) / 2);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Outside touches may close the popup; it is given a fully transparent background drawable
        // (alpha 0).
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));

    }

    /**
     * The x offset centres the popup on parent. For example, with popup width 540 and parent width
     * 100 the offset is -(270 - 50) = -220.
     */
    public void toggle(View parent) {
        if (!isShowing())
            showAsDropDown(parent, -(getWidth() / 2 - parent.getWidth() / 2), 0);
        else
            dismiss();
    }

    public void setListener(OnDeviceSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * position indexes the same devices list handed to the adapter. Without a listener the tap is
     * ignored and the popup stays open.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            dismiss();
            listener.onDeviceSelected(devices.get(position).sn);
        }
    }

}
