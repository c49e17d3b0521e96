/*
 * Caches the access token string from IAuthToken and fetches a new one when the cache is empty or
 * on an explicit refresh.
 */
package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.response.AuthTokenResponse;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AuthTokenService implements IAuthTokenService {

    private final IAuthToken authTokenResourceApi;

    private String authToken;

    public AuthTokenService(IAuthToken authTokenResourceApi) {
        // The empty string makes the first authToken() call fetch a token.
        this.authToken = "";
        this.authTokenResourceApi = authTokenResourceApi;
    }

    @Override
    public void refresh() throws Exception {
        try {
            authToken = getToken();
        } catch (IOException ex) {
            Logger.getLogger(AuthTokenService.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public String authToken() throws Exception {
        // A null from a failed fetch also counts as missing, so each later call tries again.
        if (authToken == null || authToken.isEmpty()) {
            refresh();
        }
        return authToken;
    }

    /**
     * Carrega o token de autenticação para utilização pela integração
     *
     * @return token de autenticação
     * @throws IOException erro de integração
     */
    private String getToken() throws Exception {
        AuthTokenResponse response = authTokenResourceApi.getToken();
        return response != null ? response.getAccessToken() : null;
    }
}
