// Small replacement of the okhttputils library (com.zhy.http.okhttp), written from its callers in this
// project: a built request that is sent asynchronously. The reply is parsed on OkHttp's worker thread
// by the callback, and the result or the error is handed to the callback on the Android main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final OkHttpClient client;
    private final Request request;

    public RequestCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request; a cancelled call reports nothing. */
    public void execute(final com.zhy.http.okhttp.callback.Callback callback) {
        // Always 0 here; okhttputils passes the id set on the request builder.
        final int id = 0;
        // A null callback fails here on first use; okhttputils swaps in an empty default callback.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, call, e, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverError(callback, call, new IOException("HTTP status " + response.code()
                                + " for " + call.request().url()), id);
                        return;
                    }
                    final Object result = callback.parseNetworkResponse(response, id);
                    deliverResult(callback, call, result, id);
                } catch (Exception e) {
                    deliverError(callback, call, e, id);
                } finally {
                    response.close();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void deliverResult(final com.zhy.http.okhttp.callback.Callback callback, final Call call,
                                      final Object result, final int id) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!call.isCanceled()) {
                    callback.onResponse(result, id);
                }
            }
        });
    }

    private static void deliverError(final com.zhy.http.okhttp.callback.Callback callback, final Call call,
                                     final Exception e, final int id) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A cancelled call reports nothing here; okhttputils hands the cancellation to
                // onError.
                if (!call.isCanceled()) {
                    callback.onError(call, e, id);
                }
            }
        });
    }
}
