/*
 * Fetches the branch's API credentials by posting the shared identifier, key and CNPJ from
 * CrmBonusApiSettings to the store-credentials endpoint, in up to two attempts. A 200 reply is
 * deserialized into StoreCredentialsResponse and returned; any other status or an I/O error is
 * logged, followed by a one-second pause and another try. When both attempts fail the method
 * returns null, which AuthToken turns into StoreCredentialsException. The base URL is copied at
 * construction, so the settings must be filled in first.
 */
package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.request.StoreCredentialsRequest;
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

public class StoreCredentialsService implements IStoreCredentialsService {

    private final IJsonDataSerializer jsonDataSerializer;
    private final String baseUrl;

    public StoreCredentialsService(IJsonDataSerializer jsonDataSerializer) {
        // Read once here; a later setBaseUrl call does not change this instance's endpoint.
        this.baseUrl = CrmBonusApiSettings.getBaseUrl();
        this.jsonDataSerializer = jsonDataSerializer;
    }

    @Override
    public StoreCredentialsResponse getStoreCredentials() throws Exception {

        int attempt = 0;
        int maxAttempts = 2;

        CloseableHttpClient httpClient = null;
        httpClient = HttpClients.createDefault();

        while (attempt < maxAttempts) {
            attempt++;
            HttpPost request = new HttpPost(baseUrl + "/api/Autenticacao/store-credentials");
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");

            // The request is rebuilt on each attempt, so settings changed between attempts are
            // picked up.
            StoreCredentialsRequest storeCredentialsRequest = new StoreCredentialsRequest();
            storeCredentialsRequest.setIdentifier(CrmBonusApiSettings.getIdentifier());
            storeCredentialsRequest.setKey(CrmBonusApiSettings.getKey());
            storeCredentialsRequest.setCnpj(CrmBonusApiSettings.getCnpj());

            StringEntity entity;
            // Serialization and entity creation sit outside the try, so their failures leave the
            // method instead of being retried.
            entity = new StringEntity(jsonDataSerializer.serialize(storeCredentialsRequest));
            request.setEntity(entity);

            try {
                HttpResponse response = httpClient.execute(request);
                // Only 200 counts as success; any other status, including 201 or 204, is logged
                // and retried.
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    String responseBody = EntityUtils.toString(response.getEntity());
                    StoreCredentialsResponse storeCredentialsResponse = jsonDataSerializer.deserialize(responseBody, StoreCredentialsResponse.class);
                    Logger.getGlobal().info("Retorno: credenciais da filial obtidas");
                    return storeCredentialsResponse;
                } else {
                    Logger.getGlobal().warning(String.format("Tentativa %d falhou com código de status: %d", attempt, response.getStatusLine().getStatusCode()));
                }
            } catch (IOException e) {
                Logger.getGlobal().warning(String.format("Tentativa %d falhou com erro: %s", attempt, e.getMessage()));
            }

            try {
                Thread.sleep(1000); // Aguarda 1 segundo antes de tentar novamente
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt(); // Restaura o status de interrompido
                throw new IOException("A thread foi interrompida.");
            }
        }

        return null;
    }
}
