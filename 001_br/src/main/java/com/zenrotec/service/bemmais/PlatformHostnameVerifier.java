/*
 * Delegates every hostname check to HttpsURLConnection's default verifier, captured once at class
 * load, so later changes to that default are ignored.
 */
package com.zenrotec.service.bemmais;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class PlatformHostnameVerifier implements HostnameVerifier {
	private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

	@Override
	public boolean verify(String hostname, SSLSession session) {
		return DEFAULT_VERIFIER.verify(hostname, session);
	}
}
