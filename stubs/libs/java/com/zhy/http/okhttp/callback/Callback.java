// Small replacement of the okhttputils library (com.zhy.http.okhttp), written from its callers in this
// project: the request callback. T is the type of the parsed result.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * parseNetworkResponse returns Object here, where okhttputils returns T.
 */
public abstract class Callback<T> {
    /** Parses the reply on the worker thread; what it throws goes to the error method. */
    public abstract Object parseNetworkResponse(Response response, int id) throws Exception;

    /** The parsed result, on the main thread. */
    public abstract void onResponse(T response, int id);

    /** A network failure, a non-2xx status or a parse failure, on the main thread. */
    public abstract void onError(Call call, Exception e, int id);
}
