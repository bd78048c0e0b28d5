// Small replacement of the okhttputils library (com.zhy.http.okhttp), written from its callers in this
// project: builds SSL parameters that trust the given certificates (the platform's trusted CAs when
// none are given), with an optional client key store.
package com.zhy.http.okhttp.https;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpsUtils {
    /** The SSL parameters handed to OkHttpClient.Builder.sslSocketFactory. */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * certificates: X.509 certificates to trust (each stream is closed); keyStore/password: the
     * client's key store, or null for none.
     */
    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream keyStore, String password) {
        try {
            X509TrustManager trustManager = trustManager(certificates);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers(keyStore, password), new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = context.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("SSL set-up failed", e);
        }
    }

    private static X509TrustManager trustManager(InputStream[] certificates)
            throws GeneralSecurityException, IOException {
        KeyStore trusted = null;
        // With no certificates, the platform's default trust store decides here; okhttputils then
        // accepts every server certificate.
        if (certificates != null && certificates.length > 0) {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            trusted.load(null, null);
            int index = 0;
            for (InputStream in : certificates) {
                try {
                    Certificate certificate = factory.generateCertificate(in);
                    trusted.setCertificateEntry("cert" + index++, certificate);
                } finally {
                    in.close();
                }
            }
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Only the given certificates are trusted here; okhttputils asks the platform's trust
        // manager first and falls back to these.
        factory.init(trusted);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new GeneralSecurityException("no X509TrustManager");
    }

    private static KeyManager[] keyManagers(InputStream keyStore, String password)
            throws GeneralSecurityException, IOException {
        if (keyStore == null) {
            return null;
        }
        char[] secret = password != null ? password.toCharArray() : new char[0];
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        try {
            store.load(keyStore, secret);
        } finally {
            keyStore.close();
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(store, secret);
        return factory.getKeyManagers();
    }
}
