/*
 * Lists duration options; each option is a map whose "info" string is the row text. It marks the
 * one row whose index equals the static LimitTimeActivity.durationOption. Views are cached in a
 * LimitTimeViewHolder kept in the row's tag.
 */
package com.meldelin.moto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelin.moto.R;
import com.meldelin.moto.activity.LimitTimeActivity;

import java.util.List;
import java.util.Map;

public class LimitTimeAdapter extends BaseAdapter {

    private Context context;
    private List<Map<String, Object>> items;

    private LayoutInflater inflater;

    public LimitTimeAdapter(Context context, List<Map<String, Object>> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // items must not be null. The list is held as given, so changes to the caller's list show
        // on the next redraw.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LimitTimeViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new LimitTimeViewHolder(this);
            convertView = inflater.inflate(R.layout.listview_item_limit_time, null);
            viewHolder.container = (RelativeLayout) convertView.findViewById(R.id.container);
            viewHolder.selectedIcon = (ImageView) convertView.findViewById(R.id.selected_icon);
            viewHolder.infoText = (TextView)convertView.findViewById(R.id.item_info_text);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (LimitTimeViewHolder) convertView.getTag();
        }

        // A map without an "info" key sets null text, and a value that is not a String fails the
        // cast.
        viewHolder.infoText.setText((String) items.get(position).get("info"));

        // The selection is read from the static field on every bind, so changing durationOption
        // and redrawing moves the mark. The other rows get INVISIBLE rather than GONE, so every
        // row keeps the icon's space.
        if (position == LimitTimeActivity.durationOption) {
            convertView.findViewById(R.id.selected_icon)
                    .setVisibility(View.VISIBLE);
        } else {
            convertView.findViewById(R.id.selected_icon)
                    .setVisibility(View.INVISIBLE);
        }

        return convertView;
    }
}
