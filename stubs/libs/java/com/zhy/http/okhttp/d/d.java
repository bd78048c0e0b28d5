// Small replacement of the okhttputils library (com.zhy.http.okhttp), written from its callers in this
// project: the SSL parameters handed to OkHttpClient.Builder.sslSocketFactory.
package com.zhy.http.okhttp.d;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class d {
    public SSLSocketFactory a;
    public X509TrustManager b;
}
