/*
 * Shows a network mode popup anchored to the clicked view, with the fragment's current networkMode
 * preselected, and sends the choice back through RouterModeSelectListener.
 */
package com.meldelin.moto.fragment;

import android.view.View;

import com.meldelin.moto.view.NetworkModePopup;

class NetworkModeClickListener implements View.OnClickListener {
    final MainFragment fragment;

    NetworkModeClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A new popup is built on every click, so it always starts from the networkMode value at
        // that moment.
        NetworkModePopup networkModePopup = new NetworkModePopup(this.fragment.getActivity(), this.fragment.networkMode, "mainNetworkMode");
        networkModePopup.setListener(new RouterModeSelectListener(this));
        networkModePopup.toggle(view);
    }
}
