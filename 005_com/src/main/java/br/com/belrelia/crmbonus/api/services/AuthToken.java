/*
 * Obtains an access token from the authentication endpoint in up to two attempts. It first fetches
 * the branch's credentials from the injected credentials service. It then posts a JSON body that
 * combines the shared identifier, key and CNPJ with the returned user and password. A 200 reply is
 * deserialized and returned; any other status or an I/O error is logged and retried after a
 * one-second pause, and when both attempts fail the result is null. The base URL is read once at
 * construction, so CrmBonusApiSettings must be filled in first.
 */
package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.exceptions.StoreCredentialsException;
import br.com.belrelia.crmbonus.api.request.AuthTokenRequest;
import br.com.belrelia.crmbonus.api.response.AuthTokenResponse;
import br.com.belrelia.crmbonus.api.response.StoreCredentialsResponse;

import java.io.IOException;
import java.util.logging.Logger;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class AuthToken implements IAuthToken {

    private final IJsonDataSerializer jsonDataSerializer;
    /**
     * Captured at construction; later changes to the settings do not reach this instance.
     */
    private final String baseUrl;
    private final IStoreCredentialsService storeCredentialsService;

    public AuthToken(IJsonDataSerializer jsonDataSerializer, IStoreCredentialsService storeCredentialsService) {
        this.baseUrl = CrmBonusApiSettings.getBaseUrl();
        this.jsonDataSerializer = jsonDataSerializer;
        this.storeCredentialsService = storeCredentialsService;
    }

    @Override
    public AuthTokenResponse getToken() throws Exception {

        int attempt = 0;
        int maxAttempts = 2;

        // Credentials are fetched once per call, before any HTTP work, and shared by both
        // attempts; a null result stops the call with StoreCredentialsException.
        StoreCredentialsResponse storeCredentialsResponse = this.storeCredentialsService.getStoreCredentials();
        if ( storeCredentialsResponse == null ) {
            throw new StoreCredentialsException("Não foi possível validar as credenciais da filial CRM Bonus. Por favor, verifique o cadastro.");
        }

        CloseableHttpClient httpClient = null;

        httpClient = HttpClients.createDefault();
        // With maxAttempts at 2 the loop runs at most twice, and the pause also follows the second
        // failure, so a fully failed call takes about two seconds plus request time.
        while (attempt < maxAttempts) {
            attempt++;
            HttpPost request = new HttpPost(baseUrl + "/api/Autenticacao/auth");
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");

            AuthTokenRequest authTokenRequest = new AuthTokenRequest(
                    CrmBonusApiSettings.getIdentifier(),
                    CrmBonusApiSettings.getKey(),
                    CrmBonusApiSettings.getCnpj(),
                    storeCredentialsResponse.getUsuario(),
                    storeCredentialsResponse.getSenha()
            );

            StringEntity entity;
            // Serialization and entity creation sit outside the try below, so their failures leave
            // the method instead of triggering a retry.
            entity = new StringEntity(jsonDataSerializer.serialize(authTokenRequest));
            request.setEntity(entity);

            try {
                HttpResponse response = httpClient.execute(request);
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    String responseBody = EntityUtils.toString(response.getEntity());
                    AuthTokenResponse authTokenResponse = jsonDataSerializer.deserialize(responseBody, AuthTokenResponse.class);
                    Logger.getGlobal().info("Retorno: token de autenticação obtido");
                    return authTokenResponse;
                } else {
                    Logger.getGlobal().warning(String.format("Tentativa %d falhou com código de status: %d", attempt, response.getStatusLine().getStatusCode()));
                }
            } catch (IOException e) {
                Logger.getGlobal().warning(String.format("Tentativa %d falhou com erro: %s", attempt, e.getMessage()));
            }

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt during the pause is reported as IOException after the flag is
                // restored, which ends the retries.
                throw new IOException("A thread foi interrompida.");
            }
        }

        return null;
    }
}
