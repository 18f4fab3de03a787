/*
 * Holds TLS helpers: a hostname verifier that logs each host name and defers to the platform's
 * default verifier, and a trust manager whose three checks all forward to the system's default
 * X509 trust manager. instance is a shared slot that HttpClientProvider fills on demand.
 */
package net.selladex;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import timber.log.Timber;

/**
 * @description: 域名验证（记录服务器域名）与证书信任管理
 */

public class SslConfig {

    /**
     * Null until a caller assigns it.
     */
    public static SslConfig instance;
    //按系统默认规则校验主机名
    public HostnameVerifier hostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            String log = "hostname:" + hostname;
            Timber.tag(" _LOG_UTILS_ ").v(log);//显示服务器域名
            // The default verifier's answer is the decision; the log line above does not affect
            // it.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }

    };

    /**
     * 按系统默认信任库校验证书来建立连接
     */
    public static class DefaultTrustManager implements TrustManager, X509TrustManager {
        /**
         * Looked up when each DefaultTrustManager is built, so a failed lookup makes construction
         * throw IllegalStateException.
         */
        private final X509TrustManager delegate = defaultTrustManager();

        private static X509TrustManager defaultTrustManager() {
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default trust store.
                tmf.init((KeyStore) null);
                // Returns the first X509TrustManager found; if none is present, control falls
                // through to the exception below.
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No default X509TrustManager");
        }

        @Override
        public void checkServerTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
            delegate.checkServerTrusted(arg0, arg1);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
            delegate.checkClientTrusted(arg0, arg1);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }
    }
}
