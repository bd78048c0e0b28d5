/*
 * Closes the popup when a touch is released above the title view's top edge, and keeps every touch
 * on the content view.
 */
package com.meldelin.moto.view;

import android.view.MotionEvent;
import android.view.View;

import com.meldelin.moto.R;

class NetworkModeTouchListener implements View.OnTouchListener {
    final NetworkModePopup popup;

    NetworkModeTouchListener(NetworkModePopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getTop() is measured within the title's parent and getY() within the touched view.
        View titleView = popup.contentView.findViewById(R.id.title);
        int titleTop = titleView.getTop();
        int y = (int) event.getY();
        // Dismisses only on release above the title's top edge. Always returns true, so the
        // content view consumes every touch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < titleTop) {
                popup.dismiss();
            }
        }
        return true;
    }
}
