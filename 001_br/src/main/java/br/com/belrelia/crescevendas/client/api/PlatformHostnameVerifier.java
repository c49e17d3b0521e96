package br.com.belrelia.crescevendas.client.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hostname verifier that hands every check to the platform default verifier.
 */
public class PlatformHostnameVerifier implements HostnameVerifier {

  @Override
  public boolean verify(final String hostname, final SSLSession session) {
    // The default is looked up on every call, so a later change of the platform default applies
    // here too.
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }
}
