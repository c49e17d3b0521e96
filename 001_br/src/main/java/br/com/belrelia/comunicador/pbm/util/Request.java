/*
 * get and post both go through enviar, which opens the connection, sets timeouts and headers,
 * writes any UTF-8 body, then reads the matching stream and parses it as one JSON object.
 */
package br.com.belrelia.comunicador.pbm.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * JSON requests to the local PBM concentrator. The body is returned for any status: a success
 * carries "data", an error carries the concentrator's error fields instead.
 */
public class Request {

    /**
     * 120000 ms: two minutes to connect and again for each read.
     */
    private static final int TIMEOUT = 120000;

    public static JSONObject get(String url, Map<String, String> headers) throws IOException {
        return enviar("GET", url, headers, null);
    }

    public static JSONObject post(String url, Map<String, String> headers, String body) throws IOException {
        return enviar("POST", url, headers, body);
    }

    private static JSONObject enviar(String metodo, String url, Map<String, String> headers, String body) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setRequestMethod(metodo);
        con.setConnectTimeout(TIMEOUT);
        con.setReadTimeout(TIMEOUT);
        con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        con.setRequestProperty("Accept", "application/json");
        // Set after the defaults, so a caller's Content-Type or Accept replaces them; a null map
        // throws.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            con.setRequestProperty(header.getKey(), header.getValue());
        }
        if (body != null) {
            con.setDoOutput(true);
            try (OutputStream os = con.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request; from 400 up the error stream is used, and it may be
        // null.
        InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
        StringBuilder resposta = new StringBuilder();
        if (in != null) {
            try (BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String linha;
                while ((linha = br.readLine()) != null) {
                    // Lines are joined without separators; JSON permits no raw line breaks inside
                    // strings, so only whitespace is lost.
                    resposta.append(linha);
                }
            }
        }
        con.disconnect();
        // An empty body, as from a null error stream, or a top-level array makes this constructor
        // throw JSONException.
        return new JSONObject(resposta.toString());
    }
}
