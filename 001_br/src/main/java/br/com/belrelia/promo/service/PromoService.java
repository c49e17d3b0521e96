/*
 * Sends one Message to the promotion engine as XML over an HTTP POST and returns the reply parsed
 * back into a Message. Each call serializes, opens its own default client, requires status 200 and
 * then parses, so only the configured XmlMapper is shared between calls. Serialization, status and
 * parse problems raise RequisicaoException, while I/O errors while talking to the server raise
 * ComunicacaoException.
 */
package br.com.belrelia.promo.service;

import br.com.belrelia.promo.model.Message;
import br.com.belrelia.promo.model.exceptions.ComunicacaoException;
import br.com.belrelia.promo.model.exceptions.RequisicaoException;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Troca de mensagens XML com o motor de promoção: cada Message vai por POST ao endpoint e a
 * resposta volta como Message.
 */
public class PromoService {

    private final String endpoint;
    private final XmlMapper mapper;

    public PromoService(String endpoint) {
        this.endpoint = endpoint;
        this.mapper = new XmlMapper();
        // Null fields are left out of the XML, so unset attributes and elements are not sent.
        this.mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Elements of the reply that have no matching field are skipped instead of failing the
        // parse.
        this.mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public Message sendRequest(Message message) throws RequisicaoException, ComunicacaoException {
        String xml;
        try {
            xml = mapper.writeValueAsString(message);
        } catch (IOException ex) {
            throw new RequisicaoException("Não foi possível montar a mensagem para o motor de promoção: " + ex.getMessage());
        }

        String resposta;
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            HttpPost post = new HttpPost(endpoint);
            // Sent as application/xml with charset UTF-8, the same encoding used to read the
            // reply.
            post.setEntity(new StringEntity(xml, ContentType.create("application/xml", StandardCharsets.UTF_8)));
            try (CloseableHttpResponse response = client.execute(post)) {
                resposta = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
                // Any status other than 200 is rejected, and the body read above is included in
                // the message.
                if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                    throw new RequisicaoException("Motor de promoção respondeu com status " + response.getStatusLine().getStatusCode() + ": " + resposta);
                }
            }
        } catch (IOException ex) {
            throw new ComunicacaoException("Não foi possível comunicar com o motor de promoção: " + ex.getMessage());
        }

        try {
            // Parsed only after the connection is closed; malformed XML is reported as a request
            // error.
            return mapper.readValue(resposta, Message.class);
        } catch (IOException ex) {
            throw new RequisicaoException("Resposta inválida do motor de promoção: " + ex.getMessage());
        }
    }
}
