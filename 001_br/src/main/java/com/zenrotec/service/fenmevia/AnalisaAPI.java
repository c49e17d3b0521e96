package com.zenrotec.service.fenmevia;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Form;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Transport of the Fenmevia REST calls: posts a form and returns the answer as text.
 */
public class AnalisaAPI {

    /**
     * A non-2xx answer becomes an exception carrying the status and the body received.
     */
    public String consultaViaPost(String url, Form form) throws Exception {
        // A new client is created for each call, and finally closes it even when the status check
        // throws.
        Client client = ClientBuilder.newClient();
        try {
            // Sends the form as application/x-www-form-urlencoded and asks for JSON back.
            Response response = client.target(url).request(MediaType.APPLICATION_JSON).post(Entity.form(form));
            // The body is read before the status check so the exception can carry it.
            String json = response.readEntity(String.class);
            if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
                throw new Exception("Status: " + response.getStatus() + "\n" + json);
            }
            return json;
        } finally {
            client.close();
        }
    }
}
