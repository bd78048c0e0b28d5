// Small replacement of the okhttputils library (com.zhy.http.okhttp), written from its callers in this
// project: an OkHttp interceptor that logs each request's url and body and the reply's status and
// body through android.util.Log under the given tag.
package com.zhy.http.okhttp.log;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class LoggerInterceptor implements Interceptor {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final long MAX_LOGGED_BODY = 64 * 1024;

    private final String tag;

    public LoggerInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(tag, request.method() + " " + request.url());
        RequestBody body = request.body();
        // Every request body is logged here, whatever its media type; okhttputils logs only text
        // bodies and otherwise notes that it skipped one.
        if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            MediaType type = body.contentType();
            Log.d(tag, "request body: " + buffer.readString(type != null ? type.charset(UTF_8) : UTF_8));
        }
        Response response = chain.proceed(request);
        Log.d(tag, response.code() + " " + response.request().url());
        Log.d(tag, "response body: " + response.peekBody(MAX_LOGGED_BODY).string());
        return response;
    }
}
