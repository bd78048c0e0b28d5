/*
 * Opens the update's download address when the dialog button is pressed. It hands the address to
 * whichever app handles a view intent for that URI, using the version info captured at
 * construction.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.meldelin.moto.data.bean.AppVersionInfo;

class AboutUpdateDialogClickListener implements DialogInterface.OnClickListener {
    final AboutActivity activity;
    final AppVersionInfo versionInfo;

    AboutUpdateDialogClickListener(AboutActivity aboutActivity, AppVersionInfo appVersionInfo) {
        this.activity = aboutActivity;
        this.versionInfo = appVersionInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The action string equals Intent.ACTION_VIEW, and the URI comes straight from
        // downloadUrl.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.versionInfo.downloadUrl));
        this.activity.startActivity(intent);
    }
}
