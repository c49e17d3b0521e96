/*
 * Sends authenticated JSON requests for the service subclasses. sendMessage serializes the
 * request, hands it to send, and deserializes a non-empty reply into the caller's type. send
 * builds the request for the chosen verb against the current base URL, adds a bearer token from
 * IAuthTokenService, and on 401 refreshes the token and repeats the request once. The token
 * service is shared by all calls on an instance, so its cached token is reused across requests.
 */
package br.com.belrelia.crmbonus.api.services;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public abstract class MessageSenderService {

    private final IJsonDataSerializer jsonDataSerializer;
    private final IAuthTokenService authTokenService;

    public MessageSenderService(IJsonDataSerializer jsonDataSerializer, IAuthTokenService authTokenService) {
        this.jsonDataSerializer = jsonDataSerializer;
        this.authTokenService = authTokenService;
    }

    protected <T> T sendMessage(Class<T> clazz, Object request, HttpMethod httpVerb, String urlEndPoint) throws Exception {

        // A null request becomes an empty string, which send treats as no body.
        String serializeMessage = (request == null) ? "" : jsonDataSerializer.serialize(request);

        // Prints the request class and end-point to standard output.
        System.out.println("Json Envio CrmBonus classe:"+getClassName(request)+"\r\n end-point:"+urlEndPoint);
        
        String responseMessage = send(httpVerb, urlEndPoint, serializeMessage);
        
        System.out.println("Json Retorno CrmBonus classe:"+getClassName(request)+"\r\n end-point:"+urlEndPoint);
        
        // An empty or null reply gives null; anything else, including an error body, goes to the
        // deserializer.
        return (responseMessage != null) && (!responseMessage.isEmpty())
                ? jsonDataSerializer.deserialize(responseMessage, clazz)
                : null;
    }

    private String send(HttpMethod httpVerb, String urlEndPoint, String message) throws Exception {

        // A new client is created per call and closed in finally, including on the 401 retry path,
        // which reuses the same client.
        CloseableHttpClient httpClient = HttpClients.createDefault();

        try {
            // The base URL is read on every call, so changes to the settings apply to the next
            // request.
            String fullUrl = CrmBonusApiSettings.getBaseUrl() + urlEndPoint;
            HttpRequestBase request = createHttpRequest(httpVerb, fullUrl);
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            // authToken() may itself fetch a token when none is cached, so this line can make a
            // network call before the request is sent.
            request.addHeader("Authorization", "Bearer " + this.authTokenService.authToken());

            // Only POST and PUT can carry a body; for GET and DELETE the message is dropped, and
            // an empty message sends no entity.
            if (message != null && !message.isEmpty() && request instanceof HttpEntityEnclosingRequestBase) {
                StringEntity entity = new StringEntity(message, "UTF-8");
                entity.setContentType("application/json");
                ((HttpEntityEnclosingRequestBase) request).setEntity(entity);
            }

            HttpResponse response = httpClient.execute(request);
            switch (response.getStatusLine().getStatusCode()) {
                case HttpStatus.SC_OK:
                    return EntityUtils.toString(response.getEntity());
                // On 401 the token is refreshed and the request is repeated once.
                case HttpStatus.SC_UNAUTHORIZED:
                    EntityUtils.consume(response.getEntity());
                    this.authTokenService.refresh();
                    // Puts the refreshed token on the request before it is repeated.
                    updateHeader(request);
                    // The repeated request's body is returned whatever its status, so a second 401
                    // is not repeated again; reusing the request works because StringEntity can be
                    // written more than once.
                    return EntityUtils.toString(httpClient.execute(request).getEntity());
                default:
                    // Other statuses return the body as a success would, leaving the caller to
                    // interpret it.
                    return EntityUtils.toString(response.getEntity());
            }
        } finally {
            try {
                httpClient.close();
            } catch (IOException e) {
            }
        }
    }

    private HttpRequestBase createHttpRequest(HttpMethod httpVerb, String url) {
        switch (httpVerb) {
            case GET:
                return new HttpGet(url);
            case POST:
                return new HttpPost(url);
            case PUT:
                return new HttpPut(url);
            case DELETE:
                return new HttpDelete(url);
            default:
                throw new IllegalArgumentException("Método HTTP não suportado: " + httpVerb);
        }
    }

    private void updateHeader(HttpRequestBase request) throws Exception {
        // Removing first keeps a single Authorization header; if the refreshed token is null or
        // empty, authToken() triggers another fetch.
        request.removeHeaders("Authorization");
        request.addHeader("Authorization", "Bearer " + this.authTokenService.authToken());
    }

    public enum HttpMethod {
        GET, POST, PUT, DELETE
    }

    private String getClassName(Object obj) {
        return (obj == null) ? "null" : obj.getClass().getSimpleName();
    }    
    
}
