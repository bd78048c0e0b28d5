/*
 * Runnable that reloads the smart control screen's data by calling the presenter's refreshData
 * whenever it is run.
 */
package com.meldelin.moto.activity;

class SmartControlRefreshRunnable implements Runnable {
    final SmartControlActivity activity;

    SmartControlRefreshRunnable(SmartControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.presenter.refreshData();
    }
}
