package br.zenrotec.crescevendas.client.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Validação de host.
 * <p>
 * Delega a validação do hostname ao verificador padrão da plataforma.
 * 
 */
public class PlatformHostnameVerifier implements HostnameVerifier {

    /**
     * Captured once, when the class loads, so later changes to the default verifier are not seen.
     */
    private static final HostnameVerifier PADRAO = HttpsURLConnection.getDefaultHostnameVerifier();
	
    /**
     * Retorna o resultado do verificador padrão da plataforma.
     */
    public boolean verify(String hostname, SSLSession session) {
        // PADRAO must not be read per call. If this class were set as the default verifier, a
        // per-call read would make verify call itself without end.
        return PADRAO.verify(hostname, session);
    }
}
