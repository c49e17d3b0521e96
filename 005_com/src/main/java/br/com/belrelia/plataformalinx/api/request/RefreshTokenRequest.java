package br.com.belrelia.plataformalinx.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Renovação OAuth2 (grant refresh_token), enviada como formulário ao endereço de token.
 */
public class RefreshTokenRequest {

    @JsonProperty("grant_type")
    private String grantType;

    @JsonProperty("client_id")
    private String clientId;

    @JsonProperty("client_secret")
    private String clientSecret;

    @JsonProperty("refresh_token")
    private String refreshToken;

    public RefreshTokenRequest() {
    }

    public RefreshTokenRequest(String grantType, String clientId, String clientSecret, String refreshToken) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.refreshToken = refreshToken;
    }
}
