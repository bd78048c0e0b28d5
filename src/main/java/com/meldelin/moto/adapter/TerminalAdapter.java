/*
 * Lists network terminals, each with a name, vendor text and icon, and a status label. The
 * constructor reads this phone's own MAC once, and getView compares it with each terminal's MAC to
 * label the current device. An active terminal with wireless 3 or 4 gets a different label in the
 * same view. A name stored in preferences under the terminal's MAC replaces the reported name. The
 * name color and icon state follow the low bit of the status.
 */
package com.meldelin.moto.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.GetTerminalListBean.TerminalBean;
import com.meldelin.moto.util.AppDirs;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.StringUtils;

import java.util.List;

public class TerminalAdapter extends BaseAdapter {
    private Context context;
    private List<TerminalBean> terminals;

    /**
     * Read once in the constructor. A terminal counts as this device only when its MAC matches
     * this value, ignoring case, and a null value matches nothing.
     */
    private String localMac;

    public TerminalAdapter(Context context, List<TerminalBean> terminals) {
        this.context = context;
        this.terminals = terminals;

        // API level 23 and below use getMacAddressLegacy; newer levels use getMacAddress.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            localMac = AppDirs.getMacAddressLegacy();
        } else {
            localMac = AppDirs.getMacAddress();
        }
    }

    @Override
    public int getCount() {
        return terminals != null ? terminals.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TerminalViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new TerminalViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_terminal, null);
            viewHolder.vendorIcon = (ImageView)convertView.findViewById(R.id.vendor_icon);
            viewHolder.nameText = (TextView)convertView.findViewById(R.id.name_text);
            viewHolder.vendorText = (TextView)convertView.findViewById(R.id.vendor_text);
            viewHolder.statusText = (TextView)convertView.findViewById(R.id.tv_status_text);
            convertView.setTag(viewHolder);
        }

        viewHolder = (TerminalViewHolder) convertView.getTag();

        TerminalBean terminal = terminals.get(position);

        String mac = terminal.mac;
        // terminal.mac must not be null, because the comparison is called on it. Letter case is
        // ignored, so aa:bb matches AA:BB.
        if (mac.equalsIgnoreCase(localMac)) {
            viewHolder.statusText.setVisibility(View.VISIBLE);

            viewHolder.statusText.setText(R.string.current_device);
            viewHolder.statusText.setBackgroundResource(R.drawable.shape_offline_device);
        } else {
            // Hiding the label here clears any label left over from the row this recycled view
            // showed before.
            viewHolder.statusText.setVisibility(View.GONE);
        }

        // This check runs after the MAC test, so an active current device with wireless 3 or 4
        // shows only the blue_tooth_device text and background. When the low bit is clear,
        // whatever the MAC test set stays.
        if ((terminal.status & 1) == 1) {
            if (terminal.wireless == 3 || terminal.wireless == 4) {
                viewHolder.statusText.setVisibility(View.VISIBLE);

                viewHolder.statusText.setText(R.string.blue_tooth_device);
                viewHolder.statusText.setBackgroundResource(R.drawable.shape_blue_device);
            }

            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.bg_grey_award));
            viewHolder.vendorIcon.setEnabled(true);
        } else {
            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.text_offline));
            viewHolder.vendorIcon.setEnabled(false);
        }

        // Looks up a string stored under the MAC as the key, defaulting to empty; an empty or
        // missing value falls back to terminal.name.
        String deviceName = (String) PreferenceUtils.get(context, terminal.mac, "");
        if (StringUtils.isEmpty(deviceName)) {
            viewHolder.nameText.setText(terminal.name);
        } else {
            viewHolder.nameText.setText(deviceName);
        }

        // Codes 0 to 8 each set a fixed vendor name and the matching classify icon. Code -1 uses
        // wireless to choose between a PC label with icon_pc (wireless 0) and an empty label with
        // icon_wifi.
        if (terminal.vendors == 0) {
            viewHolder.vendorText.setText("Huawei");
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_huawei_classify_circle);
        } else if (terminal.vendors == 1) {
            viewHolder.vendorText.setText("Apple");
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_apple_classify_circle);
        } else if (terminal.vendors == 2) {
            viewHolder.vendorText.setText("Samsung");
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_samsung_classify_circle);
        } else if (terminal.vendors == 3) {
            viewHolder.vendorText.setText("Mi");
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_mi_classify_circle);
        } else if (terminal.vendors == 4) {
            viewHolder.vendorText.setText("Lenovo");
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_lenovo_classify_circle);
        } else if (terminal.vendors == 5) {
            viewHolder.vendorText.setText("HP");
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_hewlett_packard_classify_circle);
        } else if (terminal.vendors == 6) {
            viewHolder.vendorText.setText("Acer");
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_acer_classify_circle);
        } else if (terminal.vendors == 7) {
            viewHolder.vendorText.setText("Asus");
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_atsus_classify_circle);
        } else if (terminal.vendors == 8) {
            viewHolder.vendorText.setText("Dell");
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_dell_classify_circle);
        } else if (terminal.vendors == -1) {
            if (terminal.wireless == 0) {
                viewHolder.vendorText.setText("PC");
                viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_pc);
            } else {
                viewHolder.vendorText.setText("");
                viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_wifi);
            }
        }

        return convertView;
    }
}
