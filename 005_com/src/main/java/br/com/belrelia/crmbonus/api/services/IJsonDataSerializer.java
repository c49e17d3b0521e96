/*
 * Converts objects to JSON text and back into a requested class; closable.
 */
package br.com.belrelia.crmbonus.api.services;

import java.io.Closeable;

public interface IJsonDataSerializer extends Closeable {

    <T> String serialize(T object);

    <T> T deserialize(String content, Class<T> clazz);

}
