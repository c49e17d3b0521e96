package br.com.belrelia.pbm.orizon;

import br.com.belrelia.pbm.model.OrizonMensagem;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;

import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;
import javax.xml.bind.DatatypeConverter;

/**
 * Builds authenticated HTTP calls to the Orizon API. All calls share one thread-safe JAX-RS Client,
 * kept for the life of the class.
 */
public class ConsultaApiOrizon {

	private static final String X_API_KEY = "x-api-key";

	private static final Client CLIENT = ClientBuilder.newBuilder().build();

	private static ConsultaApiOrizon instance;

	private ConsultaApiOrizon() {
		
	}

	/**
	 * Lazy singleton without synchronization; concurrent first calls can create more than one
	 * instance. The object has no instance state, so any instance behaves the same.
	 */
	public static ConsultaApiOrizon getInstance() {
		if (instance == null) {
			instance = new ConsultaApiOrizon();
		}
		return instance;
	}

	public Response consultaViaPost(String param, String json,UsuarioAutenticacao autenticacao) throws OrizonMensagem, NoSuchAlgorithmException, KeyManagementException {
        Client client = CLIENT;
        
        // The base URL is rebuilt from the credentials on every call and kept in a local variable
        // of this call; param is appended directly, so it must hold the path and any
        // query string.
        String urlProd = String.format("%s/pbm/venda-produtos/0.0.1-rc2/",autenticacao.getUrlOrizon());
        WebTarget target = client.target(urlProd+param);

		// HTTP Basic credentials: "user:pass" encoded as UTF-8, then Base64, e.g. "a:b" becomes
		// "YTpi".
		String encoder = autenticacao.getUsuarioOrizon()+":"+autenticacao.getSenhaOrizon();
		byte[] message = encoder.getBytes(StandardCharsets.UTF_8);
		String encoding = DatatypeConverter.printBase64Binary(message);
		
		 // Both the API key header and the Basic header are sent. The Response is returned unread,
		 // so the caller must read or close it.
		 Response response = target.request("application/json")
	                .header(X_API_KEY, autenticacao.getTokenOrizon())
	                .header("Authorization", "Basic " + encoding)
	                .post(Entity.json(json));
		
		return response;
	}

	public Response consultarViaGet(String param,UsuarioAutenticacao autenticacao) throws OrizonMensagem, NoSuchAlgorithmException, KeyManagementException {
        Client client = CLIENT;
        String urlProd = String.format("%s/pbm/venda-produtos/0.0.1-rc2/",autenticacao.getUrlOrizon());
        WebTarget target = client.target(urlProd+param);
        
        String encoder = autenticacao.getUsuarioOrizon()+":"+autenticacao.getSenhaOrizon();
		byte[] message = encoder.getBytes(StandardCharsets.UTF_8);
		String encoding = DatatypeConverter.printBase64Binary(message);
		
		Invocation.Builder invocationBuilder = target.request("application/json")
					.header(X_API_KEY, autenticacao.getTokenOrizon())
					.header("Authorization", "Basic " + encoding);
		
		Response response  = invocationBuilder.get();
		
		return response;
		
	}
	
}
