package com.meldelin.moto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import javax.net.ssl.SSLSocket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The cloud's HTTPS: the shared client takes the certificate it trusts only for the hosts the certificate names. */
@RunWith(RobolectricTestRunner.class)
public class CloudHostTest {
    @Test
    public void theCloudsCertificateIsTakenForItsOwnHostOnly() throws Exception {
        StandIns.start();
        MotoApplication app = (MotoApplication) RuntimeEnvironment.getApplication();
        // The two nulls leave out a client key, so the factory carries trust only.
        com.zhy.http.okhttp.https.HttpsUtils.SSLParams trust = com.zhy.http.okhttp.https.HttpsUtils.getSslSocketFactory(new InputStream[] {app.getAssets().open("ca.cer")}, null, null);
        try (SSLSocket socket = (SSLSocket) trust.sSLSocketFactory.createSocket("127.0.0.1", StandIns.cloud.getHttpsPort())) {
            // The handshake comes first, so an untrusted certificate fails the test here rather
            // than inside the verifier.
            socket.startHandshake();
            CertificateHostnameVerifier verifier = new CertificateHostnameVerifier(app);
            assertTrue(verifier.verify("127.0.0.1", socket.getSession()));
            assertFalse(verifier.verify("api.server.example", socket.getSession()));
        }
    }
}
