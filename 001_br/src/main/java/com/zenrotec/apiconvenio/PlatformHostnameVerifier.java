package com.zenrotec.apiconvenio;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * This verifier only delegates to the platform default and accepts exactly what
 * it accepts.
 */
public class PlatformHostnameVerifier implements HostnameVerifier {

    /**
     * Captured once at class load, so a default changed later through HttpsURLConnection is not
     * picked up.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * @return the result of the platform's default host name verification
     */
    @Override
    public boolean verify(final String hostname, final SSLSession session) {
        // Hostname and session pass through unchanged, and nothing is remembered between calls, so
        // every connection is checked anew.
        return PLATFORM_VERIFIER.verify(hostname, session);
    }

}
