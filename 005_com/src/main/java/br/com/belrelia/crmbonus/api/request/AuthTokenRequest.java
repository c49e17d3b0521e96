/*
 * Request body exchanged for an access token. The fields can only be filled through the
 * constructor, because there are no setters or getters. Jackson reads the private fields through
 * their @JsonProperty annotations.
 */
package br.com.belrelia.crmbonus.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Credenciais da loja e da filial trocadas pelo token de acesso.
 */
public class AuthTokenRequest {

    @JsonProperty("identifier")
    private String identifier;

    @JsonProperty("key")
    private String key;

    @JsonProperty("cnpj")
    private String cnpj;

    @JsonProperty("usuario")
    private String usuario;

    @JsonProperty("senha")
    private String senha;

    /**
     * Leaves every field null.
     */
    public AuthTokenRequest() {
    }

    public AuthTokenRequest(String identifier, String key, String cnpj, String usuario, String senha) {
        this.identifier = identifier;
        this.key = key;
        this.cnpj = cnpj;
        this.usuario = usuario;
        this.senha = senha;
    }
}
