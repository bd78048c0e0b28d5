package com.meldelin.moto.view;

/**
 * Deferred selection step: when run, maps the stored position through the view's getPosition and
 * applies the result with applySelection.
 */
class WheelSelectRunnable implements Runnable {
    final CycleWheelView view;
    final int position;

    WheelSelectRunnable(CycleWheelView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        view.applySelection(view.getPosition(position));
    }
}
