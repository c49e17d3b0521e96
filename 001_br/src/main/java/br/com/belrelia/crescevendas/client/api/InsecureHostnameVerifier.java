package br.com.belrelia.crescevendas.client.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Hostname verifier that accepts every host name for any session.
 */
public class InsecureHostnameVerifier implements HostnameVerifier {

  @Override
  public boolean verify(final String hostname, final SSLSession session) {
    return true;
  }
}
