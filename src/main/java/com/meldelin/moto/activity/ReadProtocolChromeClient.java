/*
 * WebChromeClient for the protocol page that closes the activity's progress dialog once page
 * loading reports 100 percent.
 */
package com.meldelin.moto.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ReadProtocolChromeClient extends WebChromeClient {
    final ReadProtocolActivity activity;

    ReadProtocolChromeClient(ReadProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Intermediate progress values leave the dialog showing.
        if (newProgress == 100) {
            this.activity.dismissProgressDialog();
        }
    }
}
