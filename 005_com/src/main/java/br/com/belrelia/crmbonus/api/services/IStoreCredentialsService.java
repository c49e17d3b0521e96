package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.response.StoreCredentialsResponse;

/**
 * Fetches the store user and password needed for token requests.
 */
public interface IStoreCredentialsService {

    /**
     * Carrega as credenciais de acesso da api do CRM bonus
     *
     * @return credenciais da filial
     * @throws IOException erro de integração
     */
    StoreCredentialsResponse getStoreCredentials() throws Exception;

}
