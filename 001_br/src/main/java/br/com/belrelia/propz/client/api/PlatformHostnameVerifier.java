/*
 * Checks a host name against a TLS session by passing both to the default HttpsURLConnection
 * verifier, which is looked up again on every call.
 */
package br.com.belrelia.propz.client.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * This delegates to the default HTTPS hostname check.
 */
public class PlatformHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
