/*
 * Turns a JSON envelope's "data" member into typed objects with Gson. toDTO reads a single object
 * and parses dates through DateDeserializer, while toListDTO reads an array into the given array
 * type and wraps it as a fixed-size list.
 */
package br.com.belrelia.pbm.calmevo.rest.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Convert {

    public static <T> T toDTO(JSONObject jsonObject, Class<T> dto) {
        String strJson = jsonObject.getJSONObject("data").toString();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer()).create();
        return dto.cast(gson.fromJson(strJson, dto));
    }

    public static <T> List<T> toListDTO(JSONObject jsonObject, Class<T[]> dtosClass) {
        JSONArray arrayData = jsonObject.getJSONArray("data");
        T[] array = new Gson().fromJson(arrayData.toString(), dtosClass);
        return Arrays.asList(array);
    }
}
