/*
 * Gson adapter that turns strings in the yyyy-MM-dd'T'HH:mm:ss pattern into java.util.Date and
 * wraps parse failures as JsonParseException.
 */
package br.com.belrelia.pbm.calmevo.rest.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads the API dates, sent as "2022-08-20T02:00:00".
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    private static final String FORMATO = "yyyy-MM-dd'T'HH:mm:ss";

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // A new SimpleDateFormat per call because that class is not thread-safe; it uses the
            // default time zone, is lenient (month 13 rolls into January of the next year) and
            // ignores text after the seconds.
            return new SimpleDateFormat(FORMATO).parse(json.getAsString());
        } catch (ParseException ex) {
            throw new JsonParseException(ex);
        }
    }
}
