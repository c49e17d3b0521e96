/*
 * Sends HTTP requests to the Linx APIs through one Apache HttpClient per instance and turns each
 * reply into an object with the injected JsonDataSerializer. sendMessage picks the URL from
 * isFormUrlEncoded, builds a GET, POST or PUT and adds the caller's headers. For POST and PUT with
 * a request object, it attaches a body, either form fields read by reflection or JSON. Responses
 * with status 400 or above are only logged; their body is still deserialized and returned. Any
 * exception is rethrown as RuntimeException.
 */
package br.com.belrelia.plataformalinx.api.services.impl;

import br.com.belrelia.plataformalinx.api.services.JsonDataSerializer;
import br.com.belrelia.plataformalinx.api.util.PlataformaLinxApiConstants;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.ssl.SSLContextBuilder;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MessageSenderService {

    private static final Logger logger = LoggerFactory.getLogger(MessageSenderService.class);

    /**
     * Protected so subclasses can share the serializer that also decodes every response here.
     */
    protected final JsonDataSerializer jsonDataSerializer;
    /**
     * Built once per instance and reused by every sendMessage call; nothing in this class closes
     * it.
     */
    private final CloseableHttpClient httpClient;

    protected MessageSenderService(JsonDataSerializer jsonDataSerializer) {
        this.jsonDataSerializer = jsonDataSerializer;
        // The timeout constant is read only here, so a later change to it does not affect an
        // existing instance.
        this.httpClient = createHttpClient();
    }

    /**
     * Cria o HttpClient configurado com SSL e timeouts
     */
    private CloseableHttpClient createHttpClient() {
        try {
            // No key or trust material is added to this context.
            SSLContext sslContext = SSLContextBuilder.create()
                    .build();

            SSLConnectionSocketFactory socketFactory = new SSLConnectionSocketFactory(
                    sslContext, SSLConnectionSocketFactory.getDefaultHostnameVerifier());

            // The timeout constant is treated as seconds: a value of 30 gives 30000 ms for
            // connecting, for leasing a pooled connection and for waiting on socket reads.
            RequestConfig requestConfig = RequestConfig.custom()
                    .setConnectTimeout(PlataformaLinxApiConstants.getTimeout() * 1000)
                    .setConnectionRequestTimeout(PlataformaLinxApiConstants.getTimeout() * 1000)
                    .setSocketTimeout(PlataformaLinxApiConstants.getTimeout() * 1000)
                    .build();

            return HttpClients.custom()
                    .setDefaultRequestConfig(requestConfig)
                    .setSSLSocketFactory(socketFactory)
                    .build();

        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            logger.error("Erro ao configurar SSL no HttpClient: {}", e.getMessage(), e);
            // The fallback client keeps the library defaults and does not get the timeouts
            // configured above.
            return HttpClients.createDefault();
        }
    }

    /**
     * Envia uma mensagem HTTP para a API do PlataformaLinx
     *
     * @param request Objeto da requisição
     * @param method Método HTTP (GET, POST, PUT)
     * @param endpoint Endpoint relativo (será concatenado com a base URL)
     * @param headers Headers adicionais
     * @param isFormUrlEncoded Se true, envia como form-urlencoded, senão como JSON
     * @param responseClass Classe para deserializar a resposta
     * @param <TResponse> Tipo da resposta
     * @return Objeto de resposta
     */
    protected <TResponse> TResponse sendMessage(Object request, String method, String endpoint,
                                                Map<String, String> headers, boolean isFormUrlEncoded,
                                                Class<TResponse> responseClass) {
        try {
            // Constrói a URL completa
            String baseUrl = isFormUrlEncoded ? PlataformaLinxApiConstants.getTokenApiUrl() :
                    PlataformaLinxApiConstants.getPromocoesApiUrl() + endpoint;
            String fullUrl = baseUrl;

            // An unsupported method throws IllegalArgumentException here, which the catch below
            // wraps like any other error.
            HttpRequestBase httpRequest = createHttpRequest(method, fullUrl);

            // Adiciona headers se fornecidos
            if (headers != null) {
                // addHeader appends rather than replaces, so these headers come in addition to any
                // headers the client adds itself.
                headers.forEach(httpRequest::addHeader);
            }

            // Configura o corpo da requisição para POST/PUT
            if (request != null && (httpRequest instanceof HttpPost || httpRequest instanceof HttpPut)) {
                HttpEntity entity = createRequestEntity(request, isFormUrlEncoded);

                if (httpRequest instanceof HttpPost) {
                    ((HttpPost) httpRequest).setEntity(entity);
                } else {
                    ((HttpPut) httpRequest).setEntity(entity);
                }
            }

            // Executa a requisição
            try (CloseableHttpResponse response = httpClient.execute(httpRequest)) {
                String responseContent = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);

                // An error status does not stop processing; callers receive whatever the error
                // body deserializes to.
                if (response.getStatusLine().getStatusCode() >= 400) {
                    logger.error("PlataformaLinx API Error - Status: {}, Content: {}",
                            response.getStatusLine().getStatusCode(), responseContent);
                }

                // Respostas de token não são registradas por conterem credenciais
                logger.debug("JSON Retorno Integração Linx classe: {} \n{} \nend-point: {}", responseClass.getSimpleName(),
                        isFormUrlEncoded ? "[omitido]" : responseContent, fullUrl);

                return jsonDataSerializer.deserialize(responseContent, responseClass);
            }

        } catch (Exception e) {
            logger.error("Erro ao enviar requisição para PlataformaLinx API: {}", e.getMessage(), e);
            // Wraps every failure, including the IllegalArgumentException from createHttpRequest,
            // keeping the original as the cause.
            throw new RuntimeException("Erro ao enviar requisição para PlataformaLinx API", e);
        }
    }

    /**
     * Cria a instância do HttpRequest baseada no método HTTP
     */
    private HttpRequestBase createHttpRequest(String method, String url) {
        // Upper-casing the method lets "post" or "Get" match.
        switch (method.toUpperCase()) {
            case "GET":
                return new HttpGet(url);
            case "POST":
                return new HttpPost(url);
            case "PUT":
                return new HttpPut(url);
            default:
                throw new IllegalArgumentException("Método HTTP não suportado: " + method);
        }
    }

    /**
     * Cria a entidade HTTP para o corpo da requisição
     */
    private HttpEntity createRequestEntity(Object request, boolean isFormUrlEncoded) throws IOException {
        if (isFormUrlEncoded) {
            // Converte objeto para form data
            List<NameValuePair> params = convertToFormData(request);
            return new UrlEncodedFormEntity(params, StandardCharsets.UTF_8);
        } else {
            String json = jsonDataSerializer.serialize(request);

            // Only JSON bodies are logged here; form bodies, which carry credentials, are never
            // written to the log.
            logger.debug("JSON Envio Integração Linx classe: {} \n{}", request.getClass().getSimpleName(), json);

            StringEntity entity = new StringEntity(json, StandardCharsets.UTF_8);
            // Sets the Content-Type carried by the entity; the caller's headers only add Accept
            // and Authorization.
            entity.setContentType("application/json");
            return entity;
        }
    }

    /**
     * Converte objeto para lista de parâmetros de formulário
     */
    private List<NameValuePair> convertToFormData(Object obj) {
        // Only fields declared on the object's own class are read, not inherited ones, and Java
        // does not guarantee the order of getDeclaredFields.
        List<NameValuePair> params = new ArrayList<>();

        try {
            Field[] fields = obj.getClass().getDeclaredFields();

            for (Field field : fields) {
                // Needed to read private fields of the request objects.
                field.setAccessible(true);
                Object value = field.get(obj);

                // Null fields are left out of the form entirely instead of being sent empty.
                if (value != null) {
                    String fieldName = field.getName();

                    // Verifica se tem @JsonProperty para usar o nome correto
                    if (field.isAnnotationPresent(com.fasterxml.jackson.annotation.JsonProperty.class)) {
                        com.fasterxml.jackson.annotation.JsonProperty jsonProp =
                                field.getAnnotation(com.fasterxml.jackson.annotation.JsonProperty.class);
                        // Example: a field clientId annotated with @JsonProperty("client_id") is
                        // sent as client_id, so form and JSON names match.
                        fieldName = jsonProp.value();
                    }

                    // Values become form text through toString.
                    params.add(new BasicNameValuePair(fieldName, value.toString()));
                }
            }
        } catch (IllegalAccessException e) {
            logger.error("Erro ao converter objeto para form data", e);
            // Only reached if a field stays unreadable after setAccessible; the unchecked wrapper
            // is then caught and wrapped again by sendMessage.
            throw new RuntimeException("Erro ao converter objeto para form data", e);
        }

        return params;
    }
}
