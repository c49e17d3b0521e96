package com.zenrotec.service.fenmevia;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * This delegates to the platform default verifier, so host names are checked as
 * usual.
 */
public class PlatformHostnameVerifier implements HostnameVerifier {

    /**
     * The default is read once, when the class loads; later changes to the default are not seen.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Each check goes to the default captured at load time. This class adds no rule of its
        // own.
        return PLATFORM_VERIFIER.verify(hostname, session);
    }

}
