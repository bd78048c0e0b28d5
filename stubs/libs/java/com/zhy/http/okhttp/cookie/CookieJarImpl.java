// Small replacement of the okhttputils library (com.zhy.http.okhttp), written from its callers in this
// project: the OkHttp cookie jar over a cookie store.
package com.zhy.http.okhttp.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {
    private final com.zhy.http.okhttp.cookie.store.MemoryCookieStore store;

    /**
     * There is no null check here; okhttputils rejects a null store with IllegalArgumentException.
     */
    public CookieJarImpl(com.zhy.http.okhttp.cookie.store.MemoryCookieStore store) {
        this.store = store;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        store.add(cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return store.get(url);
    }
}
