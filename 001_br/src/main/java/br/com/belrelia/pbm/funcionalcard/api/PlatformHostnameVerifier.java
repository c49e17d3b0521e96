package br.com.belrelia.pbm.funcionalcard.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * This verifier adds no check of its own.
 */
public class PlatformHostnameVerifier implements HostnameVerifier {

	// Delegates to the platform's default hostname check.
	@Override
	public boolean verify(String hostname, SSLSession session) {
		// Looks up the current default verifier on every call, so a later change to the default is
		// picked up here.
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}
