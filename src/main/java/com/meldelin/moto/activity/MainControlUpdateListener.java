/*
 * Dialog button handler that hands the update's downloadUrl to the system as an ACTION_VIEW
 * intent, whichever button was pressed.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.meldelin.moto.data.bean.AppVersionInfo;

class MainControlUpdateListener implements DialogInterface.OnClickListener {
    final MainControlActivity activity;
    final AppVersionInfo info;

    MainControlUpdateListener(MainControlActivity activity, AppVersionInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The URL is used exactly as stored in the AppVersionInfo; the system chooses which app
        // opens it.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.info.downloadUrl)));
    }
}
