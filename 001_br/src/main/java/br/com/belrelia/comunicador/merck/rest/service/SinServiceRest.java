/*
 * Posts a JSON string to a base endpoint plus a resource path and returns the response body as
 * text, or null when the status is anything but 200.
 */
package br.com.belrelia.comunicador.merck.rest.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

public class SinServiceRest {

    /**
     * Base URL prefix; resource is appended verbatim, so the separating slash must come from one
     * of the two.
     */
    private final String ENDPOINT;

    public SinServiceRest(String ENDPOINT) {
        this.ENDPOINT = ENDPOINT;
    }

    public String sendRequest(String resource, String postParams)
            throws Exception, NoSuchAlgorithmException, KeyManagementException {

        StringBuffer response = null;        
        try {
            // Sets a process-wide system property, not one limited to this connection.
            System.setProperty("https.protocols", "TLSv1.2");
            System.out.println("-------PARAMETROS--------");
            System.out.println(postParams);
            System.out.println("-------------------------");
            
            URL obj = new URL(ENDPOINT + resource);
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json; charset=utf-8");

            try (OutputStream os = con.getOutputStream()) {
                os.write(postParams.getBytes(StandardCharsets.UTF_8));
                os.flush();
            }
            // Reading the status completes the exchange; only a 200 leads to reading the body
            // below.
            int responseStatus = con.getResponseCode();

            if (responseStatus == 200) {
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                response = new StringBuffer();
                String inputLine;
                // Lines are joined without separators, so a multi-line body comes back as a single
                // line.
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                System.out.println(response.toString());
                in.close();
            }
            
            // A 400 logs only the HTTP status message and, like any other non-200 status, yields
            // null.
            if (responseStatus == 400) {
                System.out.println("Response: " + con.getResponseMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown after printing, so callers still receive the original exception.
            throw e;
        }
        // No body is read unless the server answered 200
        return response == null ? null : response.toString();
    }

}
