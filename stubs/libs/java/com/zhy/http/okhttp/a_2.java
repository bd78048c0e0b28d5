// Small replacement of the okhttputils library (com.zhy.http.okhttp), written from its callers in this
// project: the client holder. It keeps one OkHttpClient, starts POST requests and cancels them by tag.
package com.zhy.http.okhttp;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class a_2 {
    private static volatile a_2 instance;

    final OkHttpClient client;

    private a_2(OkHttpClient client) {
        this.client = client;
    }

    /** Sets up the shared instance with the given client (a new call replaces the client). */
    public static a_2 a(OkHttpClient client) {
        synchronized (a_2.class) {
            instance = new a_2(client != null ? client : new OkHttpClient());
            return instance;
        }
    }

    /** The shared instance; without a prior set-up it uses a default client. */
    public static a_2 a() {
        a_2 current = instance;
        return current != null ? current : a((OkHttpClient) null);
    }

    /** Starts a POST whose body is a string. */
    public PostStringBuilder c() {
        return new PostStringBuilder(client);
    }

    /** Cancels the queued and the running calls whose request carries this tag. */
    public void a(Object tag) {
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
