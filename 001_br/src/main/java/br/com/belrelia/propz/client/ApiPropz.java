/*
 * Sends JSON requests over HTTPS to the base address in PATH plus a caller-given suffix,
 * authenticating with HTTP Basic credentials taken from a Usuario; viaGetFilipeta instead takes a
 * full address and a Bearer token. Each request method builds a new TLSv1.2 SSLContext, sets the
 * https.protocols system property, and then asks obterClient for the shared JAX-RS Client. Only
 * the first context ever reaches the builder, because later calls get the cached client back. The
 * Response is returned as is, so reading and closing it is up to the caller.
 */
package br.com.belrelia.propz.client;

import br.com.belrelia.motor.api.model.Usuario;

import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * HTTP client that calls the endpoint at PATH plus a suffix; all calls share one TLSv1.2
 * client, built on first use.
 */
public class ApiPropz {
	 /**
	  * Prepended to param in viaPut, viaPost and viaGet; it stays null after the no-argument
	  * constructor, and string concatenation then yields an address starting with "null".
	  */
	 private String PATH;
	 /**
	  * Static, so it is shared by every instance and every method; obterClient creates it once and
	  * nothing here replaces or closes it.
	  */
	 private static Client clienteHttp;
	
	public ApiPropz() {
        
    }
	
	public ApiPropz(String PATH) {
		this.PATH = PATH;
	}
	
	/**
	 * Synchronized so two concurrent first calls cannot both build a client; sc is used only when
	 * the client does not exist yet.
	 */
	private static synchronized Client obterClient(SSLContext sc) {
		if (clienteHttp == null) {
			clienteHttp = ClientBuilder.newBuilder().sslContext(sc).build();
		}
		return clienteHttp;
	}
	
	public Response viaPut(String param, String json, Usuario usuario) throws NoSuchAlgorithmException, KeyManagementException{

		SSLContext sc = SSLContext.getInstance("TLSv1.2");
        System.setProperty("https.protocols", "TLSv1.2");

        // Null key and trust managers make the context use the platform defaults.
        sc.init(null, null, new SecureRandom());
        Client client =  obterClient(sc);

		
		
		
		WebTarget target = client.target(PATH+param);

		// Basic credentials are username and password joined by a colon, UTF-8 encoded, then
		// Base64; for example "a" and "b" give "a:b" and the header "Basic YTpi".
		String encoder=  usuario.getUsername() + ":" +  usuario.getPassword();
		byte[] message = encoder.getBytes(StandardCharsets.UTF_8);
		String encoding = javax.xml.bind.DatatypeConverter.printBase64Binary(message);
		Response response = target.request(MediaType.APPLICATION_JSON).header("Authorization", "Basic " + encoding).put(javax.ws.rs.client.Entity.json(json));

		return response;
	}
	
	/**
	 * Same steps as viaPut, but the JSON body is sent with POST.
	 */
	public Response viaPost(String param, String json, Usuario usuario) throws NoSuchAlgorithmException, KeyManagementException{

		SSLContext sc = SSLContext.getInstance("TLSv1.2");
        System.setProperty("https.protocols", "TLSv1.2");

        sc.init(null, null, new SecureRandom());
        Client client =  obterClient(sc);

		
		
		
		WebTarget target = client.target(PATH+param);

		String encoder=  usuario.getUsername() + ":" +  usuario.getPassword();
		byte[] message = encoder.getBytes(StandardCharsets.UTF_8);
		String encoding = javax.xml.bind.DatatypeConverter.printBase64Binary(message);
		
		Response response = target.request(MediaType.APPLICATION_JSON)
				.header("Authorization", "Basic " + encoding)
				.post(javax.ws.rs.client.Entity.json(json));

		return response;
	}
	
	/**
	 * Same authentication as viaPut, but it sends a GET with no body; the Usuario comes first in
	 * the argument list here.
	 */
	public Response viaGet(Usuario usuario, String param) throws NoSuchAlgorithmException, KeyManagementException{

		SSLContext sc = SSLContext.getInstance("TLSv1.2");
        System.setProperty("https.protocols", "TLSv1.2");

        sc.init(null, null, new SecureRandom());
        Client client =  obterClient(sc);

		
		WebTarget target = client.target(PATH+param);

		String encoder=  usuario.getUsername() + ":" +  usuario.getPassword();
		byte[] message = encoder.getBytes(StandardCharsets.UTF_8);
		String encoding = javax.xml.bind.DatatypeConverter.printBase64Binary(message);

		Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON).header("Authorization", "Basic " + encoding);
		Response response = invocationBuilder.get();
		
		return response;
		

	}
	
/**
 * Here param is the whole address and PATH is not used, and the Authorization header carries the
 * given token as a Bearer value.
 */
public Response viaGetFilipeta(String token, String param) throws NoSuchAlgorithmException, KeyManagementException{

		
		SSLContext sc = SSLContext.getInstance("TLSv1.2");
        System.setProperty("https.protocols", "TLSv1.2");

        sc.init(null, null, new SecureRandom());
        Client client =  obterClient(sc);

		WebTarget target = client.target(param);

	
		Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON).header("Authorization", "Bearer " + token);
		Response response = invocationBuilder.get();
		
		return response;
		

	}
}
