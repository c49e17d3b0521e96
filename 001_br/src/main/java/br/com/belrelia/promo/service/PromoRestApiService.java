/*
 * Calls the promotion engine's JSON API over HTTP. getToken posts to the token path and returns an
 * Auth, whose value getNextCardNumber then puts in a Bearer header on a GET for the next card
 * number. Both calls go through send, which opens a new default client per call, asks for JSON,
 * demands status 200 and maps the body to the requested class. I/O errors become
 * ComunicacaoException, while a non-200 status or an unreadable body becomes RequisicaoException.
 */
package br.com.belrelia.promo.service;

import br.com.belrelia.promo.model.exceptions.ComunicacaoException;
import br.com.belrelia.promo.model.exceptions.RequisicaoException;
import br.com.belrelia.promo.model.rest.Auth;
import br.com.belrelia.promo.model.rest.PromoCoreResponse;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * API REST do motor de promoção (JSON): token e próximo número de cartão. Os alvos são relativos
 * ao endpoint informado.
 */
public class PromoRestApiService {

    private final String endpoint;
    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public PromoRestApiService(String endpoint) {
        this.endpoint = endpoint.endsWith("/") ? endpoint : endpoint + "/";
    }

    public Auth getToken() throws RequisicaoException, ComunicacaoException {
        return send(new HttpPost(endpoint + "token"), Auth.class);
    }

    /**
     * target já traz a query (por exemplo "nextCardNumber?companyId=1"); o tipo do cartão vai em
     * cardType.
     */
    public PromoCoreResponse getNextCardNumber(String target, String tipo, Auth token) throws RequisicaoException, ComunicacaoException {
        try {
            // The target must already hold a query string, because the card type is appended with
            // "&". Only the type is URL-encoded, so tipo "A B" becomes "&cardType=A+B".
            HttpGet get = new HttpGet(endpoint + target + "&cardType=" + URLEncoder.encode(tipo, "UTF-8"));
            get.addHeader("Authorization", "Bearer " + token.getAccessToken());
            return send(get, PromoCoreResponse.class);
        } catch (UnsupportedEncodingException ex) {
            // UTF-8 is always supported by the JVM, so this branch is not expected to run.
            throw new RequisicaoException(ex.getMessage());
        }
    }

    private <T> T send(HttpRequestBase request, Class<T> tipo) throws RequisicaoException, ComunicacaoException {
        request.addHeader("Accept", "application/json");
        String resposta;
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(request)) {
            // The body is read before the status check so that a rejection message can include it.
            resposta = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                throw new RequisicaoException("API do motor de promoção respondeu com status " + response.getStatusLine().getStatusCode() + ": " + resposta);
            }
        } catch (IOException ex) {
            throw new ComunicacaoException("Não foi possível comunicar com a API do motor de promoção: " + ex.getMessage());
        }
        try {
            // Parsing runs after the client is closed, and its errors are reported as
            // RequisicaoException rather than as communication failures.
            return mapper.readValue(resposta, tipo);
        } catch (IOException ex) {
            throw new RequisicaoException("Resposta inválida da API do motor de promoção: " + ex.getMessage());
        }
    }
}
