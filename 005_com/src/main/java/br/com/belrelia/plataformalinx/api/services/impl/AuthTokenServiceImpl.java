/*
 * Caches one token response from the Linx token endpoint and hands out access tokens from it.
 * getValidToken first uses the cached access token if it is still outside a five-minute expiry
 * margin. Failing that, it tries a refresh_token grant when the refresh token is still within its
 * own margin. As a last resort it sends a password grant built from PlataformaLinxApiConstants.
 * Both grants go through the inherited sendMessage as form-urlencoded POSTs, and only a successful
 * response replaces the cached token, under lockObject.
 */
package br.com.belrelia.plataformalinx.api.services.impl;

import br.com.belrelia.plataformalinx.api.request.AuthTokenRequest;
import br.com.belrelia.plataformalinx.api.request.RefreshTokenRequest;
import br.com.belrelia.plataformalinx.api.response.AuthTokenResponse;
import br.com.belrelia.plataformalinx.api.services.AuthTokenService;
import br.com.belrelia.plataformalinx.api.services.JsonDataSerializer;
import br.com.belrelia.plataformalinx.api.util.PlataformaLinxApiConstants;

import java.time.LocalDateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthTokenServiceImpl extends MessageSenderService implements AuthTokenService {

    private static final Logger logger = LoggerFactory.getLogger(AuthTokenServiceImpl.class);

    /**
     * Null until the first successful authenticate or refreshToken; it is replaced as a whole
     * rather than modified, and volatile lets the reads done outside lockObject see the latest
     * response.
     */
    private volatile AuthTokenResponse currentToken;
    /**
     * Private monitor that guards each check-then-read of currentToken.
     */
    private final Object lockObject = new Object();

    /**
     * The superclass builds its HttpClient in its constructor, so each instance gets its own
     * client along with this serializer.
     */
    public AuthTokenServiceImpl() {
        super(new JsonDataSerializerImpl());
    }

    public AuthTokenServiceImpl(JsonDataSerializer jsonDataSerializer) {
        super(jsonDataSerializer);
    }

    @Override
    public AuthTokenResponse authenticate(AuthTokenRequest request) {
        try {
            logger.info("PlataformaLinx: Iniciando autenticação com credenciais");

            // An empty endpoint with isFormUrlEncoded true sends the request fields as form
            // parameters to the token URL.
            AuthTokenResponse response = sendMessage(request, "POST", "", null, true, AuthTokenResponse.class);

            // A failed or null response leaves the previous token in place and is still returned,
            // so callers must check isSuccess themselves.
            if (response != null && response.isSuccess()) {
                synchronized (lockObject) {
                    this.currentToken = response;
                }
                logger.info("PlataformaLinx: Autenticação realizada com sucesso");
            } else {
                logger.error("PlataformaLinx: Falha na autenticação - {}: {}",
                        response != null ? response.getError() : "null",
                        response != null ? response.getErrorDescription() : "null");
            }

            return response;
        } catch (Exception e) {
            logger.error("PlataformaLinx: Erro durante autenticação - {}", e.getMessage(), e);
            // sendMessage only throws RuntimeException, so the same unchecked exception is
            // rethrown after logging.
            throw e;
        }
    }

    @Override
    public AuthTokenResponse refreshToken(RefreshTokenRequest request) {
        try {
            logger.info("PlataformaLinx: Renovando token de acesso");

            // Uses the same token URL as authenticate; only the grant type in the form fields
            // tells the two requests apart.
            AuthTokenResponse response = sendMessage(request, "POST", "", null, true, AuthTokenResponse.class);

            if (response != null && response.isSuccess()) {
                synchronized (lockObject) {
                    this.currentToken = response;
                }
                logger.info("PlataformaLinx: Token renovado com sucesso");
            } else {
                logger.error("PlataformaLinx: Falha na renovação do token - {}: {}",
                        response != null ? response.getError() : "null",
                        response != null ? response.getErrorDescription() : "null");
            }

            return response;
        } catch (Exception e) {
            logger.error("PlataformaLinx: Erro durante renovação do token - {}", e.getMessage(), e);
            throw e;
        }
    }

    @Override
    public String getValidToken() {
        synchronized (lockObject) {
            // Example: a token expiring at 10:04 checked at 10:00 is compared with 10:05 and
            // treated as expired.
            if (currentToken != null && isTokenValid()) {
                return currentToken.getAccessToken();
            }
        }

        // Tenta renovar usando refresh token se disponível
        if (currentToken != null && currentToken.getRefreshToken() != null && isRefreshTokenValid()) {
            // refresh updates currentToken only when the server reports success, so validity is
            // checked again afterwards.
            refresh();
            synchronized (lockObject) {
                if (currentToken != null && isTokenValid()) {
                    return currentToken.getAccessToken();
                }
            }
        }

        // Se não conseguiu renovar, reautentica com credenciais
        authenticateWithStoredCredentials();
        // Returns null when the password grant also fails to produce a successful response.
        synchronized (lockObject) {
            return currentToken != null ? currentToken.getAccessToken() : null;
        }
    }

    @Override
    public void refresh() {
        synchronized (lockObject) {
            // getValidToken checks for a refresh token before calling this, but direct callers get
            // IllegalStateException.
            if (currentToken == null || currentToken.getRefreshToken() == null) {
                throw new IllegalStateException("Não há refresh token disponível para renovação");
            }
        }

        RefreshTokenRequest refreshRequest = new RefreshTokenRequest(
                "refresh_token",
                PlataformaLinxApiConstants.getClientId(),
                PlataformaLinxApiConstants.getClientSecret(),
                currentToken.getRefreshToken()
        );

        // The returned response is ignored; the outcome shows up only through currentToken.
        refreshToken(refreshRequest);
    }

    @Override
    public boolean isTokenValid() {
        synchronized (lockObject) {
            if (currentToken == null || currentToken.getAccessToken() == null ||
                    currentToken.getAccessToken().trim().isEmpty()) {
                return false;
            }

            // Verifica se o token ainda é válido (com margem de 5 minutos)
            LocalDateTime now = LocalDateTime.now().plusMinutes(5);
            return currentToken.getExpirationTime().isAfter(now);
        }
    }

    private boolean isRefreshTokenValid() {
        synchronized (lockObject) {
            if (currentToken == null || currentToken.getRefreshToken() == null ||
                    currentToken.getRefreshToken().trim().isEmpty()) {
                return false;
            }

            // Verifica se o refresh token ainda é válido (com margem de 5 minutos)
            LocalDateTime now = LocalDateTime.now().plusMinutes(5);
            // Uses the same five-minute margin on the refresh token's own expiration time.
            return currentToken.getRefreshTokenExpirationTime().isAfter(now);
        }
    }

    private void authenticateWithStoredCredentials() {
        // Password grant using client and user credentials from the constants; on success it
        // replaces currentToken via authenticate.
        AuthTokenRequest authRequest = new AuthTokenRequest(
                "password",
                PlataformaLinxApiConstants.getClientId(),
                PlataformaLinxApiConstants.getClientSecret(),
                PlataformaLinxApiConstants.getUsername(),
                PlataformaLinxApiConstants.getPassword()
        );

        authenticate(authRequest);
    }
}
