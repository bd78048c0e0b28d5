package com.meldelin.moto.activity;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Snackbar action click: sets mLeftAction's text from a string resource, then calls dismiss() on the
 * snackbar held here.
 */
class MainControlSnackbarListener implements View.OnClickListener {
    final Snackbar snackbar;
    final MainControlActivity activity;

    MainControlSnackbarListener(MainControlActivity activity, Snackbar snackbar) {
        this.activity = activity;
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View view) {
        this.activity.mLeftAction.setText(2131165428);
        this.snackbar.dismiss();
    }
}
