/*
 * Sends one blocking GET to the URL it is given and asks for JSON. It checks the status before
 * reading, then joins the UTF-8 body lines into the string it returns.
 */
package com.zenrotec.apiconvenio;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

/**
 * HTTP(S) GET of the agreement API; the body is returned as text.
 */
public class ConsultaApiConvenio {

    /**
     * Throws on a connection failure or an HTTP error status.
     */
    public String consultarViaGet(String url) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        // Sets the JVM-wide default host name verifier on HTTPS connections; plain HTTP skips this
        // step.
        if (con instanceof HttpsURLConnection) {
            ((HttpsURLConnection) con).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        }
        con.setRequestMethod("GET");
        con.setRequestProperty("Accept", "application/json");
        // getResponseCode sends the request, so any status other than 200 throws before the body
        // is read, including other 2xx codes such as 204.
        if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new Exception("API Convenio respondeu HTTP " + con.getResponseCode());
        }
        StringBuilder sb = new StringBuilder();
        // Try-with-resources closes the reader and the connection's stream, even when reading
        // fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8))) {
            String linha;
            // readLine drops line breaks, so a body split over several lines comes back joined
            // with no separator.
            while ((linha = reader.readLine()) != null) {
                sb.append(linha);
            }
        }
        return sb.toString();
    }
}
