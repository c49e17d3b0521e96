package br.zenrotec.orcamento.client.services.rest.opencashback;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Login da integração (e-mail e senha da configuração da filial).
 */
public class OpencashbackLoginRequest {

    @JsonProperty("email")
    private String email;

    @JsonProperty("password")
    private String password;

    /**
     * Leaves email and password null, and the client's NON_NULL mapper then sends neither.
     */
    public OpencashbackLoginRequest() {
    }

    public OpencashbackLoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
