// Small replacement of the okhttputils library (com.zhy.http.okhttp), written from its callers in this
// project: the builder of a POST with a string body (media type, url, tag, content).
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder {
    private final OkHttpClient client;
    private MediaType mediaType;
    private String url;
    private Object tag;
    private String content = "";

    public PostStringBuilder(OkHttpClient client) {
        this.client = client;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    /** Builds the request; it is sent by RequestCall.execute(callback). */
    public RequestCall build() {
        // A null media type is passed on as it is, so the body goes without a Content-Type header;
        // okhttputils falls back to text/plain;charset=utf-8.
        Request request = new Request.Builder()
                .url(url)
                .tag(tag)
                .post(RequestBody.create(mediaType, content))
                .build();
        return new RequestCall(client, request);
    }
}
