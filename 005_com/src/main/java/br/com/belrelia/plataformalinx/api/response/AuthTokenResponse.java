package br.com.belrelia.plataformalinx.api.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;

/**
 * Resposta OAuth2 do endereço de token. As validades vêm em segundos e contam a partir da leitura
 * da resposta; uma falha traz error e error_description.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthTokenResponse {

    @JsonProperty("access_token")
    private String accessToken;

    @JsonProperty("refresh_token")
    private String refreshToken;

    @JsonProperty("expires_in")
    private long expiresIn;

    @JsonProperty("refresh_expires_in")
    private long refreshExpiresIn;

    @JsonProperty("error")
    private String error;

    @JsonProperty("error_description")
    private String errorDescription;

    private final LocalDateTime recebidoEm = LocalDateTime.now();

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public boolean isSuccess() {
        return error == null && accessToken != null && !accessToken.isEmpty();
    }

    public LocalDateTime getExpirationTime() {
        return recebidoEm.plusSeconds(expiresIn);
    }

    public LocalDateTime getRefreshTokenExpirationTime() {
        return recebidoEm.plusSeconds(refreshExpiresIn);
    }
}
