package com.meldelin.moto.activity;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.meldelin.moto.R;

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
        this.activity.mLeftAction.setText(R.string.app_sign_in);
        this.snackbar.dismiss();
    }
}
