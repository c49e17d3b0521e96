package br.com.belrelia.hub.unimed.client.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

//Verificação de host na sessão, delegada ao verificador de host padrão da plataforma
public class PlatformHostnameVerifier implements HostnameVerifier {

    /**
     * Captured once when the class loads, so a later change of the platform default has no effect
     * here.
     */
    private static final HostnameVerifier PADRAO = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return PADRAO.verify(hostname, session);
    }
}
