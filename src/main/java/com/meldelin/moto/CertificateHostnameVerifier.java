/*
 * Adapts OkHttp's host-name matching to the JDK HostnameVerifier interface, so a TLS connection is
 * accepted only for hosts the peer certificate lists.
 */
package com.meldelin.moto;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

// Accepts a host name only when the server's certificate names it.
class CertificateHostnameVerifier implements HostnameVerifier {

    final MotoApplication application;

    CertificateHostnameVerifier(MotoApplication application) {
        this.application = application;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Delegates entirely to OkHttp's shared verifier, so the verdict depends only on the
        // hostname and the session.
        return OkHostnameVerifier.INSTANCE.verify(hostname, session);
    }
}
