package br.com.belrelia.propz.api.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * JSON da API Propz; datas no formato ISO 8601 com milissegundos e fuso.
 */
public class JsonParser {

    /**
     * This single shared instance parses and writes every Date with this pattern, so incoming
     * dates must match it exactly.
     */
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").create();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return GSON.fromJson(json, type);
    }
}
