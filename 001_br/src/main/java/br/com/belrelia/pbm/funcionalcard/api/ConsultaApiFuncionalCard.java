package br.com.belrelia.pbm.funcionalcard.api;

import br.com.belrelia.pbm.model.UsuarioAutenticacao;
import br.com.fentavo.pbm.funcionalcard.model.Autenticacao;
import br.com.fentavo.pbm.funcionalcard.model.AutenticacaoResponse;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Response;

/**
 * HTTP calls to the FuncionalCard API under {url}/api/. Each call first logs in with the
 * FuncionalCard user and sends the ApiKey it gets back in the "ApiKey" header.
 */
public class ConsultaApiFuncionalCard {

	private static final String API_KEY = "ApiKey";

	private final String url;

	/**
	 * One client per instance, shared by the login request and the call that follows it.
	 */
	private final Client client = ClientBuilder.newBuilder().build();

	public ConsultaApiFuncionalCard(String urlParam) {
		this.url = String.format("%s/api/", urlParam);
	}

	public Response consultaViaGet(String param, UsuarioAutenticacao autenticacao) throws Exception {
		// The header argument is evaluated first, so each GET is preceded by a full login round
		// trip. A refused login throws before the request is built.
		return client.target(url + param).request("application/json")
				.header(API_KEY, obterApiKey(autenticacao))
				.get();
	}

	public Response consultaViaPost(String param, String json, UsuarioAutenticacao autenticacao) throws Exception {
		return client.target(url + param).request("application/json")
				.header(API_KEY, obterApiKey(autenticacao))
				.post(Entity.json(json));
	}

	/**
	 * Posts the file bytes as the request body; the caller reads the status and the answer.
	 */
	public URLConnection enviaReceitaPost(String param, File arquivo, UsuarioAutenticacao autenticacao) throws Exception {
		// The key is fetched before the connection is opened, so a failed login throws and no
		// connection is opened.
		String apiKey = obterApiKey(autenticacao);
		HttpURLConnection conn = (HttpURLConnection) new URL(url + param).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/octet-stream");
		conn.setRequestProperty(API_KEY, apiKey);
		// try-with-resources closes the body stream even when the copy throws.
		try (OutputStream os = conn.getOutputStream()) {
			Files.copy(arquivo.toPath(), os);
		}
		return conn;
	}

	/**
	 * Logs in and returns the key; a refused login throws with the API's message.
	 */
	private String obterApiKey(UsuarioAutenticacao autenticacao) throws Exception {
		Autenticacao login = new Autenticacao();
		login.setLogin(autenticacao.getLoginFuncCard());
		login.setPassword(autenticacao.getSenhaFuncCard());
		Response response = client.target(url + "Autenticacao/Autenticar").request("application/json")
				.post(Entity.json(new Gson().toJson(login)));
		// The body is parsed whatever the HTTP status. ObjectMapper by default throws on unknown
		// properties, so an error answer must still match AutenticacaoResponse.
		AutenticacaoResponse resposta = new ObjectMapper().readValue(response.readEntity(String.class), AutenticacaoResponse.class);
		if (resposta.getApiKey() == null) {
			// With neither an ApiKey nor a validation result, the fixed message is used.
			throw new Exception(resposta.getResultadoValidacao() != null ? resposta.getResultadoValidacao().getMessage() : "Falha na autenticação FuncionalCard");
		}
		return resposta.getApiKey().getApiKey();
	}
}
