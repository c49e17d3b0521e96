/*
 * Posts a JSON body to the base path joined with a per-call suffix, sends the admin email and
 * token headers, and returns the raw JAX-RS Response. Each instance builds one Client on its first
 * call and reuses it for later calls.
 */
package br.zenrotec.crescevendas.client;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class ApiCresceVendas {

    /**
     * Base URL prefix. The no-argument constructor leaves it null, so the target becomes the text
     * null followed by param.
     */
    private String PATH;

    private Client client;

    public ApiCresceVendas() {
    }

    public ApiCresceVendas(String path) {
        this.PATH = path;
    }

    public Response viaPost(String param, String email, String token, String json) throws NoSuchAlgorithmException, KeyManagementException {

        // Builds a new TLSv1.2 context on every call, with the platform's default key and trust
        // managers; the client is built once, with the first context, and reused.
        SSLContext sc = SSLContext.getInstance("TLSv1.2");
        // This sets a JVM-wide system property, so it affects every HTTPS connection in the
        // process, not only this client.
        System.setProperty("https.protocols", "TLSv1.2");
        sc.init(null, null, new SecureRandom());

        synchronized (this) {
            if (client == null) {
                client = ClientBuilder.newBuilder().sslContext(sc).build();
            }
        }
        WebTarget target = client.target(PATH + param);
        Invocation.Builder builder = target.request(MediaType.APPLICATION_JSON);
        Response response = builder.header("Content-Type", "application/json")
                .header("X-AdminUser-Email", email)
                .header("X-AdminUser-Token", token)
                .post(Entity.json(json));

        return response;
    }
}
