/*
 * Sends a JSON POST to the base path plus a suffix, with admin e-mail and token headers, over a
 * TLS 1.2 client built on the first call and reused after. The path comes only from the
 * one-argument constructor.
 */
package br.com.belrelia.crescevendas.client;

import java.net.UnknownHostException;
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
  
  private String PATH;
  
  private Client client;
  
  public ApiCresceVendas() {}
  
  public ApiCresceVendas(String PATH) {
    this.PATH = PATH;
  }
  
  public Response viaPost(String param, String email, String token, String json) 
      throws NoSuchAlgorithmException, KeyManagementException, UnknownHostException {
    
    // cliente TLS 1.2 com a validação padrão de certificado e de host
    final SSLContext sc = SSLContext.getInstance("TLSv1.2");
    // This sets a JVM-wide property, so it also affects other HTTPS connections in the process.
    System.setProperty("https.protocols", "TLSv1.2");
    // Null key and trust managers make the context use the platform defaults.
    sc.init(null, null, new SecureRandom());
    // The lock means concurrent first calls build only one client. Later calls still create an
    // SSLContext, but it goes unused.
    synchronized (this) {
      if (client == null) {
        client = ClientBuilder.newBuilder().sslContext(sc).build();
      }
    }
    
    final WebTarget target = client.target(PATH + param);
    final Invocation.Builder builder = target.request(MediaType.APPLICATION_JSON);
    final Response response = builder
          .header("Content-Type", MediaType.APPLICATION_JSON)
          .header("X-AdminUser-Email", email)
          .header("X-AdminUser-Token", token)
          .post(Entity.json(json));
      
    // The status is not checked here, so the caller reads and closes the Response.
    return response;
  }
}
