/*
 * Sends a GET that accepts JSON to the base path with a parameter appended, and returns the raw
 * Response for the caller to read.
 */
package br.com.belrelia.hub.unimed.client;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class ApiUnimed {

    private String PATH;

    /**
     * One JAX-RS client per instance, reused across calls.
     */
    private final Client client = ClientBuilder.newBuilder().build();

    public ApiUnimed() {

    }

    public ApiUnimed(String path) {
        this.PATH = path;
    }

    public Response viaGet(String param) throws Exception, NoSuchAlgorithmException, KeyManagementException {
        // Sets a JVM-wide system property on every call, so it also affects other HTTPS code in
        // the process.
        System.setProperty("https.protocols", "TLSv1.2");

        // Plain concatenation: the path must already end where the parameter begins.
        WebTarget target = client.target(PATH + param);
        Invocation.Builder invocationBuilder = target.request().accept(MediaType.APPLICATION_JSON_TYPE);
        return invocationBuilder.get();
    }
}
