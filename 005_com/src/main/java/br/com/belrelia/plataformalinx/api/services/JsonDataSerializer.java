package br.com.belrelia.plataformalinx.api.services;

/**
 * Converts between objects and JSON text; used for request bodies and for every response body,
 * including token responses.
 */
public interface JsonDataSerializer {

    /**
     * Serializa um objeto para JSON
     *
     * @param object Objeto a ser serializado
     * @param <T>    Tipo do objeto
     * @return String JSON
     */
    public <T> String serialize(T object);

    /**
     * Deserializa um JSON para um objeto
     *
     * @param json   String JSON
     * @param clazz  Classe de destino
     * @param <T>    Tipo do objeto de destino
     * @return Objeto deserializado
     */
    public <T> T deserialize(String json, Class<T> clazz);
}
