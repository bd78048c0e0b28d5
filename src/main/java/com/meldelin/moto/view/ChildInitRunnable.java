/*
 * When run, takes the layout's first child as mChildView and then calls setUpChildView, so the
 * setup sees that child.
 */
package com.meldelin.moto.view;

class ChildInitRunnable implements Runnable {
    final CircleRefreshLayout layout;

    ChildInitRunnable(CircleRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.mChildView = layout.getChildAt(0);
        layout.setUpChildView();
    }
}
