package br.com.belrelia.pbm.orizon;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Delegates every check to the platform's default hostname verifier captured
 * when the class loads.
 */
public class PlatformHostnameVerifier implements HostnameVerifier {
    /**
     * Read once when the class loads. A later HttpsURLConnection.setDefaultHostnameVerifier call
     * does not change what this delegates to.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
