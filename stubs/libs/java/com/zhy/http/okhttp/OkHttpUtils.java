// Small replacement of the okhttputils library (com.zhy.http.okhttp), written from its callers in this
// project: the client holder. It keeps one OkHttpClient, starts POST requests and cancels them by tag.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils instance;

    final OkHttpClient client;

    private OkHttpUtils(OkHttpClient client) {
        this.client = client;
    }

    /** Sets up the shared instance with the given client (a new call replaces the client). */
    public static OkHttpUtils initClient(OkHttpClient client) {
        // Each call here builds a new instance with the given client; okhttputils' initClient
        // keeps its first instance and ignores later clients.
        synchronized (OkHttpUtils.class) {
            instance = new OkHttpUtils(client != null ? client : new OkHttpClient());
            return instance;
        }
    }

    /** The shared instance; without a prior set-up it uses a default client. */
    public static OkHttpUtils getInstance() {
        OkHttpUtils current = instance;
        return current != null ? current : initClient(null);
    }

    /** Starts a POST whose body is a string. */
    public PostStringBuilder postString() {
        return new PostStringBuilder(client);
    }

    /** Cancels the queued and the running calls whose request carries this tag. */
    public void cancelTag(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
