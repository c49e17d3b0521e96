/*
 * Reply of login, with snake_case fields and getters that match the JSON names. access_token is
 * the value the other client methods take as accessToken. expires_in is an Integer, so a missing
 * value stays null.
 */
package br.zenrotec.orcamento.client.services.rest.opencashback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Token de acesso devolvido pelo login.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OpencashbackLoginResponse {

    @JsonProperty("access_token")
    private String access_token;

    @JsonProperty("token_type")
    private String token_type;

    @JsonProperty("expires_in")
    private Integer expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public Integer getExpires_in() {
        return expires_in;
    }
}
