package br.com.belrelia.crmbonus.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Identificação da loja para obter o usuário e a senha da filial.
 */
public class StoreCredentialsRequest {

    /**
     * Same identifier, key and cnpj as AuthTokenRequest, which also carries the usuario and senha
     * this request obtains.
     */
    @JsonProperty("identifier")
    private String identifier;

    @JsonProperty("key")
    private String key;

    @JsonProperty("cnpj")
    private String cnpj;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }
}
