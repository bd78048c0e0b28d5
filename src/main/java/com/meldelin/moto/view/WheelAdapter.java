package com.meldelin.moto.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds CycleWheelView its rows. It pads the item list with mWheelSize / 2 blank rows at the top,
 * so the first item can sit in the middle slot. When cycling is enabled, rows repeat the items
 * endlessly.
 */
public class WheelAdapter extends BaseAdapter {

    private List<String> items;

    final CycleWheelView view;

    public WheelAdapter(CycleWheelView view) {
        super();
        this.view = view;
        items = new ArrayList<>();
    }

    /**
     * Replaces the contents of the list in place.
     */
    public void setItems(List<String> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    @Override
    public int getCount() {
        // In non-cyclic mode, 10 items with wheel size 5 give 14 rows: 2 blank, 10 items, then 2
        // blank. Padding is equal at both ends only for an odd wheel size.
        return this.view.mCycleEnable ? Integer.MAX_VALUE : items.size() + view.mWheelSize - 1;
    }

    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.view.getContext()).inflate(this.view.mItemLayoutId, null);
        }
        TextView tv = (TextView) convertView.findViewById(this.view.mItemLabelTvId);
        // padding rows above the first item and (when not cyclic) below the last stay blank
        if (position < this.view.mWheelSize / 2 || (!this.view.mCycleEnable && position >= items.size() + this.view.mWheelSize / 2)) {
            tv.setText("");
            convertView.setVisibility(View.INVISIBLE);
        } else {
            // Blank top rows are subtracted before wrapping. For example, with wheel size 5 and 10
            // items, position 12 shows item (12 - 2) % 10 = 0.
            tv.setText(items.get((position - this.view.mWheelSize / 2)
                    % items.size()));
            convertView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Every row reports disabled, so the list does not treat taps as item clicks.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
