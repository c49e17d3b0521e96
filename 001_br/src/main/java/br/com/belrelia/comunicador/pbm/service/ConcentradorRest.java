/*
 * Sends a JSON body by HTTP POST to a fixed base address plus a resource path and returns the
 * response body as a string. Each call opens a new connection, writes the body, and reads the
 * reply only when the status is 200. Any other status raises an Exception. The two sendRequest
 * overloads follow the same steps; only the first adds caller-supplied headers. Parameters, URL
 * and response are printed to standard output.
 */
package br.com.belrelia.comunicador.pbm.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class ConcentradorRest {

  
    private final String ENDPOINT;
    /**
     * 5 * 60 * 1000 = 300000 ms, which bounds each blocking read on the connection.
     */
    private final int READ_TIME_OUT = 5 * 60 * 1000; // 5 minutos
    private final int CONNECT_TIME_OUT = 5 * 60 * 1000; // 5 minutos

    public ConcentradorRest(String url) {
        this.ENDPOINT = url;
    }

    /**
     * Returns the whole body only on status 200; headers must be non-null because its key set is
     * iterated.
     */
    public String sendRequest(String resource, String postParams, Map<String, String> headers) throws Exception, NoSuchAlgorithmException, KeyManagementException {
        //TLSv1.2 só aceita tls 1.2
        StringBuffer response = null;
        // Sets a JVM-wide system property, so it affects every HTTPS connection made afterwards in
        // the process, not only this one.
        System.setProperty("https.protocols", "TLSv1.2");
        System.out.println("-------PARAMETROS--------");
        System.out.println(postParams);
        System.out.println("-----------URL-----------");
        String url = ENDPOINT + resource;
        System.out.println(url);
        URL obj = new URL(url);
        System.out.println("-------------------------");
        HttpURLConnection con = (HttpURLConnection) obj.openConnection();
        // add request header
        con.setDoOutput(true);
        con.setConnectTimeout(CONNECT_TIME_OUT);
        con.setReadTimeout(READ_TIME_OUT);
        con.setRequestMethod("POST");
        con.setRequestProperty("Content-Type", "application/json; charset=utf-8");

        // Applied after the default Content-Type, so a Content-Type entry in headers replaces it.
        for (String key : headers.keySet()) {
            con.setRequestProperty(key, headers.get(key));
        }

        // try-with-resources closes the output stream after the body is written; the exchange is
        // completed by the getResponseCode call below.
        try (OutputStream os = con.getOutputStream()) {

            os.write(postParams.getBytes());
            os.flush();
        }

        // Blocks until the server answers or a timeout elapses; connection or timeout failures
        // propagate as exceptions.
        int responseStatus = con.getResponseCode();

        // For any status other than 200, response stays null and an Exception carrying the status
        // and message is thrown.
        if (responseStatus == 200) {
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(con.getInputStream()));
            response = new StringBuffer();
            String inputLine;
            // readLine drops line terminators, so a multi-line body comes back joined without
            // newlines.
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            System.out.println(response.toString());
            in.close();
        }

        // A 400 only logs the reason phrase here; the null check below still throws for it.
        if (responseStatus == 400) {
            System.out.println("Response: " + con.getResponseMessage());
        }

        if (response == null) {
            throw new Exception("HTTP " + responseStatus + ": " + con.getResponseMessage());
        }

        return response.toString();
    }

    /**
     * Same flow as the overload above, but sends only the Content-Type header.
     */
    public String sendRequest(String resource, String postParams) throws Exception, NoSuchAlgorithmException, KeyManagementException {
        //TLSv1.2 só aceita tls 1.2
        StringBuffer response = null;
        System.setProperty("https.protocols", "TLSv1.2");
        System.out.println("-------PARAMETROS--------");
        System.out.println(postParams);
        System.out.println("-----------URL-----------");
        String url = ENDPOINT + resource;
        System.out.println(url);
        URL obj = new URL(url);
        System.out.println("-------------------------");
        HttpURLConnection con = (HttpURLConnection) obj.openConnection();
        // add request header
        con.setDoOutput(true);
        con.setConnectTimeout(CONNECT_TIME_OUT);
        con.setReadTimeout(READ_TIME_OUT);
        con.setRequestMethod("POST");
        con.setRequestProperty("Content-Type", "application/json; charset=utf-8");

        try (OutputStream os = con.getOutputStream()) {

            os.write(postParams.getBytes());
            os.flush();
        }

        int responseStatus = con.getResponseCode();

        if (responseStatus == 200) {
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(con.getInputStream()));
            response = new StringBuffer();
            String inputLine;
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
            throw new Exception("HTTP " + responseStatus + ": " + con.getResponseMessage());
        }

        return response.toString();
    }
}
