/*
 * Delegates each hostname check to the default verifier that HttpsURLConnection holds at the
 * moment of the call, so a later change to that default takes effect here.
 */
package br.com.belrelia.pbm.calmevo.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class PlatformHostnameVerifier implements HostnameVerifier{

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    
}
