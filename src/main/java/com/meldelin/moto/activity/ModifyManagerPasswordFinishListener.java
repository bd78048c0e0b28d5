/*
 * Click handler that closes the ModifyManagerPasswordActivity it was built with by calling
 * finish() on each click.
 */
package com.meldelin.moto.activity;

import android.view.View;

class ModifyManagerPasswordFinishListener implements View.OnClickListener {
    final ModifyManagerPasswordActivity activity;

    ModifyManagerPasswordFinishListener(ModifyManagerPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
