/*
 * Shows a list of allowed time windows; each row has start, end and day text plus an enable
 * toggle. getView binds an AllowTimeBean to a cached AllowTimeViewHolder and attaches a fresh
 * AllowTimeClickListener. That listener writes the toggle state back into the bean and reports it
 * through the OnAllowTimeChangeListener given to the constructor.
 */
package com.meldelin.moto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.AllowTimeBean;

import java.util.ArrayList;
import java.util.List;

public class AllowTimeAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Package-private so AllowTimeClickListener can read the bean at a row; setAllowTimes replaces
     * it.
     */
    List<AllowTimeBean> allowTimes = new ArrayList<>();

    /**
     * AllowTimeClickListener calls it after each toggle, so it must not be null once a toggle can
     * be tapped.
     */
    OnAllowTimeChangeListener listener;

    public AllowTimeAdapter(Context context, OnAllowTimeChangeListener listener) {
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Enabled rows get a colorEnabled background with bg_grey_award divider and text. Disabled
     * rows get a colorDisabled background with colorAccent divider and text.
     */
    private void updateItemColors(AllowTimeViewHolder viewHolder, boolean enabled) {
        viewHolder.container.setBackgroundColor(context.getResources().getColor(enabled ? R.color.colorEnabled : R.color.colorDisabled));
        viewHolder.divider.setBackgroundColor(context.getResources().getColor(enabled ? R.color.bg_grey_award : R.color.colorAccent));
        viewHolder.startText.setTextColor(context.getResources().getColor(enabled ? R.color.bg_grey_award : R.color.colorAccent));
        viewHolder.endText.setTextColor(context.getResources().getColor(enabled ? R.color.bg_grey_award : R.color.colorAccent));
        viewHolder.daysText.setTextColor(context.getResources().getColor(enabled ? R.color.bg_grey_award : R.color.colorAccent));
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list appear on the next
     * redraw; null gives a count of 0.
     */
    public void setAllowTimes(List<AllowTimeBean> allowTimes
                              ) {
        this.allowTimes = allowTimes;
    }

    @Override
    public int getCount() {
        return allowTimes == null ? 0 : allowTimes.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final AllowTimeViewHolder viewHolder;

        View allowTimeView;
        // A new row is inflated only when no recycled view is offered. Its holder is kept in the
        // view tag, so reused rows skip the view lookups.
        if (convertView == null) {
            allowTimeView = inflater.inflate(R.layout.item_allow_time, null);
            viewHolder = new AllowTimeViewHolder(this, allowTimeView);
            allowTimeView.setTag(viewHolder);
        } else {
            allowTimeView = convertView;
            viewHolder = (AllowTimeViewHolder) allowTimeView.getTag();
        }

        AllowTimeBean allowTime = allowTimes.get(position);
        // Writes the current row index into the bean each time the row is bound.
        allowTime.position = position;
        // A new listener is set on every bind because recycled rows move between positions; each
        // listener captures this bean and this index.
        viewHolder.enableSwitch.setOnClickListener(new AllowTimeClickListener(this, allowTime, position));
        // enable 0 shows the toggle off; any other value, such as 1, shows it on.
        if (allowTime.getEnable() == 0) {
            viewHolder.enableSwitch.setChecked(false);
        } else {
            viewHolder.enableSwitch.setChecked(true);
        }
        // The colors follow the toggle state just set, so a recycled row never keeps the previous
        // row's colors.
        updateItemColors(viewHolder, viewHolder.enableSwitch.isChecked());

        viewHolder.startText.setText(allowTime.startTime);
        viewHolder.endText.setText(allowTime.endTime);
        viewHolder.daysText.setText(allowTime.getDays(context));
        return allowTimeView;
    }
}
