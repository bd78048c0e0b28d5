/*
 * WebViewClient that shows the activity's fallback view when the WebView reports a load error.
 */
package com.meldelin.moto.activity;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ReadProtocolWebClient extends WebViewClient {
    final ReadProtocolActivity activity;

    ReadProtocolWebClient(ReadProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload runs only on API 23 and later, and it also fires for failed subresources,
        // so a broken image alone shows the fallback.
        super.onReceivedError(view, request, error);
        this.activity.showFallbackView();
    }
}
