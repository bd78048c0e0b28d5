/*
 * Caches the vendor icon, name, vendor and status views of one TerminalAdapter row for reuse, with
 * a back reference to its adapter.
 */
package com.meldelin.moto.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class TerminalViewHolder {

    final TerminalAdapter adapter;

    ImageView vendorIcon;
    TextView nameText;
    TextView vendorText;

    TextView statusText;

    public TerminalViewHolder(TerminalAdapter adapter) {
        this.adapter = adapter;
    }
}
