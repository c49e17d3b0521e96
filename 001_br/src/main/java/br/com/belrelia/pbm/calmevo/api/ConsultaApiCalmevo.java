/*
 * Posts a SOAP XML string to the endpoint derived from the constructor's base URL and returns the
 * raw JAX-RS Response unread, so the caller must read and close it. A single Client is shared by
 * all instances through a static field and is created on first use under a class lock.
 */
package br.com.belrelia.pbm.calmevo.api;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class ConsultaApiCalmevo {
    private String URL_HOMOLOG;
    private static final String URL_PRODUCAO = "http://webservice.calmevo.com.br";
    private static ConsultaApiCalmevo instance;
    private static Client client;
        
    public ConsultaApiCalmevo(String urlCalmevo) {                
        URL_HOMOLOG = String.format("%s/WsConcentrador.asmx", urlCalmevo);
    }
    
    public Response consultaViaPost(String xml) throws Exception {
        SSLContext sc = SSLContext.getInstance("TLSv1.2");
        System.setProperty("https.protocols", "TLSv1.2");
        
        // Null key and trust managers make the context use the JVM defaults. The https.protocols
        // property set above is JVM-wide, not limited to this client.
        sc.init(null, null, new SecureRandom());        
        // Only the first caller builds the client, so it keeps that call's SSLContext for every
        // later request.
        synchronized (ConsultaApiCalmevo.class) {
            if (client == null) {
                client = ClientBuilder.newBuilder()                
                        .sslContext(sc)
                        .build();
            }
        }
        WebTarget target = client.target(URL_HOMOLOG);        
        Map<String, String> list = new HashMap<>();
        MediaType mType= new MediaType("application", "soap+xml", list);
        Response response =  target
                .request()
                .post(Entity.entity(xml, mType));        
        
        return response;        
    }
}
