package br.com.belrelia.plataformalinx.api.services.impl;

import br.com.belrelia.crmbonus.api.services.IJsonDataSerializer;
import br.com.belrelia.plataformalinx.api.services.JsonDataSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON com Jackson para as APIs da Plataforma Linx e do CRM Bônus: campos nulos não são enviados e
 * campos desconhecidos da resposta são ignorados. Falhas viram RuntimeException.
 */
public class JsonDataSerializerImpl implements JsonDataSerializer, IJsonDataSerializer {

    private final ObjectMapper mapper = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Override
    public <T> String serialize(T object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (Exception ex) {
            throw new RuntimeException("Erro ao serializar " + object.getClass().getSimpleName(), ex);
        }
    }

    @Override
    public <T> T deserialize(String json, Class<T> clazz) {
        try {
            return mapper.readValue(json, clazz);
        } catch (Exception ex) {
            throw new RuntimeException("Erro ao deserializar " + clazz.getSimpleName(), ex);
        }
    }

    @Override
    public void close() {
    }
}
