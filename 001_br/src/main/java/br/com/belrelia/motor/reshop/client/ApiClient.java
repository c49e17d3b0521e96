package br.com.belrelia.motor.reshop.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Sends the API calls: JSON bodies and answers (Gson), query parameters and the API key header.
 */
public class ApiClient {

    private String basePath = "http://localhost";
    private String apiKey;
    private String apiKeyPrefix;
    /**
     * HttpURLConnection takes these in milliseconds, so connecting and reading may each take 10
     * seconds.
     */
    private int connectTimeout = 10000;
    private int readTimeout = 10000;

    /**
     * The adapter below lets OffsetDateTime values travel as ISO offset date-time strings.
     */
    private final Gson json = new GsonBuilder()
            .registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeTypeAdapter())
            .create();

    public String getBasePath() {
        return basePath;
    }

    /**
     * Set base path
     *
     * @param basePath Base path of the URL (e.g http://localhost
     * @return An instance of ApiClient
     */
    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    /**
     * Helper method to set API key value for the Authorization header.
     *
     * @param apiKey API key
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * Helper method to set API key prefix for the Authorization header.
     *
     * @param apiKeyPrefix API key prefix
     */
    public void setApiKeyPrefix(String apiKeyPrefix) {
        this.apiKeyPrefix = apiKeyPrefix;
    }

    public Gson getJSON() {
        return json;
    }

    /**
     * Sends one request and deserializes a 2xx answer into returnType; any other status throws
     * ApiException with the status code and the answer body.
     *
     * @param path The sub-path of the HTTP URL
     * @param method The request method, one of "GET", "POST"
     * @param queryParams The query parameters; null values are left out
     * @param body The request body object, sent as JSON, or null
     * @param returnType The return type
     * @return The deserialized answer
     * @throws ApiException If fail to execute the call
     */
    public <T> T invokeAPI(String path, String method, List<Pair> queryParams, Object body, Type returnType) throws ApiException {
        try {
            StringBuilder url = new StringBuilder(basePath).append(path);
            String separador = "?";
            // queryParams must not be null. Callers with no parameters pass an empty list.
            for (Pair param : queryParams) {
                if (param.getValue() != null) {
                    // Names and values are URL-encoded as UTF-8. For a=1, b=null, c=2 the URL gets
                    // "?a=1&c=2".
                    url.append(separador)
                            .append(URLEncoder.encode(param.getName(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(param.getValue(), "UTF-8"));
                    separador = "&";
                }
            }

            HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            conn.setRequestMethod(method);
            conn.setRequestProperty("Accept", "application/json");
            if (apiKey != null) {
                // With prefix "Bearer" and key "k" the header is "Bearer k". With no prefix it is
                // just "k".
                conn.setRequestProperty("Authorization", apiKeyPrefix != null ? apiKeyPrefix + " " + apiKey : apiKey);
            }
            if (body != null) {
                // Only requests with a body get doOutput and a Content-Type, so GET calls pass
                // null here.
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(json.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }

            // Sends the request. Everything set on conn must come before this call.
            int code = conn.getResponseCode();
            // For status 400 and above, getInputStream throws IOException, so the body is read
            // from the error stream. That stream may be null, giving a null body.
            String respBody = lerTexto(code >= 400 ? conn.getErrorStream() : conn.getInputStream());
            if (code < 200 || code >= 300) {
                throw new ApiException(conn.getResponseMessage(), null, code, conn.getHeaderFields(), respBody);
            }
            // Gson returns null for a null or empty body, so a 2xx answer with no content yields
            // null.
            return json.fromJson(respBody, returnType);
        } catch (IOException e) {
            // Transport failures get code 0 and no headers or body.
            throw new ApiException(e);
        }
    }

    private static String lerTexto(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        // The stream is closed here, whether reading succeeds or fails.
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Gson TypeAdapter for JSR310 OffsetDateTime type
     */
    public static class OffsetDateTimeTypeAdapter extends TypeAdapter<OffsetDateTime> {

        private final DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

        @Override
        public void write(JsonWriter out, OffsetDateTime date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                out.value(formatter.format(date));
            }
        }

        @Override
        public OffsetDateTime read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String date = in.nextString();
            // ISO_OFFSET_DATE_TIME does not accept a "+0000" offset. Only this one offset is
            // rewritten, to the equivalent "Z".
            if (date.endsWith("+0000")) {
                date = date.substring(0, date.length() - 5) + "Z";
            }
            return OffsetDateTime.parse(date, formatter);
        }
    }
}
