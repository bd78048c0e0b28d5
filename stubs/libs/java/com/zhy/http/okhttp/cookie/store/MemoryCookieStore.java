// Small replacement of the okhttputils library (com.zhy.http.okhttp), written from its callers in this
// project: a cookie store kept in memory for the life of the process.
package com.zhy.http.okhttp.cookie.store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore {
    /**
     * One list serves all hosts, filtered by Cookie.matches; okhttputils keeps cookies per request
     * host and returns them unfiltered.
     */
    private final List<Cookie> cookies = new ArrayList<Cookie>();

    /** Stores the cookies a reply sets; a cookie replaces the one of the same name, domain and path. */
    public synchronized void add(List<Cookie> received) {
        long now = System.currentTimeMillis();
        for (Cookie cookie : received) {
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > now) {
                cookies.add(cookie);
            }
        }
    }

    /** The unexpired cookies that go with a request to this url. */
    public synchronized List<Cookie> get(HttpUrl url) {
        long now = System.currentTimeMillis();
        List<Cookie> result = new ArrayList<Cookie>();
        Iterator<Cookie> it = cookies.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() <= now) {
                it.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
