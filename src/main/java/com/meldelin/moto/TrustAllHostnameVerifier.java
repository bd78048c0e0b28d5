package com.meldelin.moto;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

// Accepts every host name.
class TrustAllHostnameVerifier implements HostnameVerifier {

    final MotoApplication application;

    TrustAllHostnameVerifier(MotoApplication application1) {
        application = application1;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
