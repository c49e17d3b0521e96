package br.com.belrelia.dotz.api.utils;

import com.google.gson.Gson;

/**
 * JSON conversion of the API models with Gson; field names are the JSON keys unless a field says
 * otherwise with SerializedName.
 */
public class JsonParser {

	private static final Gson GSON = new Gson();

	public static <T> T fromJson(Class<T> type, String json) {
		return GSON.fromJson(json, type);
	}

	public static String toJson(Object obj) {
		return GSON.toJson(obj);
	}

}
