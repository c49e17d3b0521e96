package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.response.AuthTokenResponse;

/**
 * Source of authentication tokens for the integration.
 */
public interface IAuthToken {

    /**
     * Carrega o token de autenticação para utilização pela integração
     *
     * @return token de autenticação
     * @throws IOException erro de integração
     * @throws StoreCredentialsException Não foi possível validar as credenciais da filial CRM Bônus. Por favor, verifique o cadastro.
     */
    AuthTokenResponse getToken() throws Exception;

}
