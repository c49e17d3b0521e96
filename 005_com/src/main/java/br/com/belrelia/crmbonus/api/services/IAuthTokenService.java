package br.com.belrelia.crmbonus.api.services;

/**
 * Holds the token used by the message senders.
 */
public interface IAuthTokenService {

    /**
     * Atualiza o token de autenticação utilizado pela integração
     *
     * @throws IOException erro de integração
     */
    void refresh() throws Exception;
    
    /**
     * Carrega o token de autenticação para utilização pela integração, existente ou não
     *
     * Chama o método refresh() se o token não existir
     *
     * @return Token de autenticação
     * @throws IOException erro de integração
     */
    String authToken() throws Exception;

}
