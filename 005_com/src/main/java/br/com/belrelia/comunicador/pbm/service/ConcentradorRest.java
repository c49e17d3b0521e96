/*
 * Sends a JSON body by HTTP POST to the base address given at construction joined with a resource
 * path, and returns the reply body as one string when the status is 200. Both sendRequest
 * overloads follow the same steps, open a new connection on each call and share only the base
 * address. One also applies caller-supplied headers and writes the body as raw UTF-8 bytes; the
 * other writes it through a UTF-8 writer.
 */
package br.com.belrelia.comunicador.pbm.service;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class ConcentradorRest {

    /**
     * Base address; each call appends its resource by plain string concatenation, so any
     * separating slash must come from one of the two parts.
     */
    private final String ENDPOINT;

    public ConcentradorRest(String ENDPOINT) {
        this.ENDPOINT = ENDPOINT;
    }

    public String sendRequest(String resource, String postParams,
            Map<String,String> headers) throws Exception, NoSuchAlgorithmException, KeyManagementException {

        StringBuffer response = null;

        // Sets the JVM-wide https.protocols system property on every call, so it also applies to
        // other HTTPS connections in the same process.
        System.setProperty("https.protocols", "TLSv1.2");
        
        System.out.println("-------PARAMETROS--------");
        System.out.println(postParams);
        System.out.println("-------------------------");
        URL obj = new URL(ENDPOINT + resource);
        HttpURLConnection con = (HttpURLConnection) obj.openConnection();

        con.setDoOutput(true);
        // A read timeout of zero means no limit, so a call waits for as long as the server takes
        // to reply.
        con.setReadTimeout(0);
        con.setRequestMethod("POST");
        con.setRequestProperty("Content-Type", "application/json; charset=utf-8");

        // Applied after the default Content-Type, so a Content-Type entry in the map replaces it;
        // a null map throws NullPointerException here.
        for(String key : headers.keySet()){
            con.setRequestProperty(key, headers.get(key));
        }

        try(OutputStream os = con.getOutputStream()) {
            os.write(postParams.getBytes(StandardCharsets.UTF_8));
            os.flush();
        }

        // Reading the status completes the exchange, so the body must already be written and its
        // stream closed before this point.
        int responseStatus = con.getResponseCode();

        if (responseStatus == 200) {
            // The reply is decoded with the platform default charset, while the request body was
            // encoded as UTF-8.
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(con.getInputStream()));
            String inputLine;
            response = new StringBuffer();

            // readLine drops line terminators, so a body with the lines "a" and "b" comes back as
            // "ab".
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            System.out.println(response.toString());
            in.close();
        }

        // A 400 only adds a log line; it still reaches the exception below because response stays
        // null.
        if (responseStatus == 400) {
            System.out.println("Response: " + con.getResponseMessage());
        }
        
        // For any status other than 200, response is still null here and an IOException
        // carrying the status is thrown.
        if (response == null) {
            throw new IOException("HTTP " + responseStatus + ": " + con.getResponseMessage());
        }
        return response.toString();
    }
    
      public String sendRequest(String resource, String postParams) throws Exception, NoSuchAlgorithmException, KeyManagementException {

        StringBuffer response = null;

        System.setProperty("https.protocols", "TLSv1.2");
        
        System.out.println("-------PARAMETROS--------");
        System.out.println(postParams);
        System.out.println("-------------------------");
        URL obj = new URL(ENDPOINT + resource);
        HttpURLConnection con = (HttpURLConnection) obj.openConnection();

        con.setDoOutput(true);
        con.setReadTimeout(0);
        con.setRequestMethod("POST");
        con.setRequestProperty("Content-Type", "application/json; charset=utf-8");

        // Closing the writer also closes the connection's output stream, which must happen before
        // the status is read.
        BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(con.getOutputStream(), "UTF-8"));
        bw.write(postParams);
        bw.flush();
        bw.close();

        int responseStatus = con.getResponseCode();

        if (responseStatus == 200) {
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(con.getInputStream()));
            String inputLine;
            response = new StringBuffer();

            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            System.out.println(response.toString());
            in.close();
        }

        if (responseStatus == 400) {
            System.out.println("Response: " + con.getResponseMessage());
        }
        
        if (response == null) {
            throw new IOException("HTTP " + responseStatus + ": " + con.getResponseMessage());
        }
        return response.toString();
    }
    
}
