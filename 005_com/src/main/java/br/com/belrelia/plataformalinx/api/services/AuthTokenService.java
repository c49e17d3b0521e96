package br.com.belrelia.plataformalinx.api.services;

import br.com.belrelia.plataformalinx.api.request.AuthTokenRequest;
import br.com.belrelia.plataformalinx.api.request.RefreshTokenRequest;
import br.com.belrelia.plataformalinx.api.response.AuthTokenResponse;

/**
 * Contract for obtaining and keeping an access token for the PlataformaLinx API; implementations
 * hold one current token shared by all callers.
 */
public interface AuthTokenService {
    /**
     * Autentica e obtém o token de acesso
     *
     * @param request Requisição de autenticação
     * @return Resposta com os tokens
     */
    public AuthTokenResponse authenticate(AuthTokenRequest request);

    /**
     * Renova o token de acesso usando o refresh token
     *
     * @param request Requisição de renovação
     * @return Resposta com os novos tokens
     */
    public AuthTokenResponse refreshToken(RefreshTokenRequest request);

    /**
     * Obtém o token atual, renovando se necessário
     *
     * @return Token de acesso válido
     */
    public String getValidToken();

    /**
     * Força a renovação do token
     */
    public void refresh();

    /**
     * Verifica se o token atual é válido
     *
     * @return true se o token é válido
     */
    public boolean isTokenValid();
}
