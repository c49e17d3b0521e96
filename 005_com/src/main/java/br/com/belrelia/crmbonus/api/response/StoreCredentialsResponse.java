/*
 * Reads the reply carrying the branch's username and password for the remote API. Unknown
 * properties are ignored, and either field is null when omitted.
 */
package br.com.belrelia.crmbonus.api.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Usuário e senha da filial na API CRM Bônus.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StoreCredentialsResponse {

    @JsonProperty("usuario")
    private String usuario;

    @JsonProperty("senha")
    private String senha;

    public String getUsuario() {
        return usuario;
    }

    public String getSenha() {
        return senha;
    }
}
