/*
 * Two static HTTP calls to a service whose base URL comes from ConnectionDermaclub.
 * CheckaPermissaoFilial sends a GET for the branch number and returns true only when the joined
 * response body is exactly "ATIVO". ListarDescontos posts an Autorizador as JSON and parses the
 * reply into ResponseHttp through GsonToJson. Both add a "/" only when the base URL lacks a
 * trailing one, and both throw on any status other than 200.
 */
package br.com.belrelia.pbm.dermaclub.controller;

import br.com.belrelia.pbm.dermaclub.connections.ConnectionDermaclub;
import br.com.belrelia.pbm.dermaclub.entidade.Autorizador;
import br.com.belrelia.pbm.dermaclub.entidade.ResponseHttp;
import br.com.belrelia.pbm.dermaclub.utils.GsonToJson;
import br.zenrotec.core.exececao.AplicacaoException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NegocioController {

	public static boolean CheckaPermissaoFilial(int filial, ConnectionDermaclub connectionDermaClub) throws Exception
	{		
		URL url;
		
		// Base "svc" and base "svc/" both give "svc/filial?filial=12". An empty base URL makes
		// charAt(-1) throw StringIndexOutOfBoundsException.
		if (connectionDermaClub.getUrl().charAt(connectionDermaClub.getUrl().length()-1) != '/') {
			url = new URL(connectionDermaClub.getUrl() + "/filial?filial="+filial);
		} else {
			url = new URL(connectionDermaClub.getUrl()+ "filial?filial="+filial);
		}
		HttpURLConnection conexao = (HttpURLConnection) url.openConnection();
		conexao.setRequestMethod("GET");

		// Any status other than 200, including a redirect, becomes an AplicacaoException that
		// carries the numeric code.
		if (conexao.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new AplicacaoException("Não foi possível estabelecer conexão com o serviço DermaClub."+System.lineSeparator()
			+"Código de resposta: "+conexao.getResponseCode());
		}

		BufferedReader respostaJson = new BufferedReader(new InputStreamReader((conexao.getInputStream())));
		String retornoJson = "";
		String saidaRetornoJson;

		// Lines are joined with no separator, so a body of "ATIVO\n" still matches. The match is
		// case-sensitive, so "ativo" or "ATIVO " returns false.
		while ((saidaRetornoJson = respostaJson.readLine()) != null) {
			retornoJson = retornoJson + saidaRetornoJson;
		}

		conexao.disconnect();

		return retornoJson.equals("ATIVO");
	}

	public static ResponseHttp ListarDescontos (Autorizador autorizador, ConnectionDermaclub connectionDermaClub) throws Exception 
	{
		URL url;

		if (connectionDermaClub.getUrl().charAt(connectionDermaClub.getUrl().length()-1) != '/') {
			url = new URL(connectionDermaClub.getUrl() + "/pbm/listardescontos");
		} else {
			url = new URL(connectionDermaClub.getUrl() + "pbm/listardescontos");
		}

		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "application/json");

		String input = GsonToJson.getJsonString(autorizador);
		OutputStream os = conn.getOutputStream();
		os.write(input.getBytes());
		os.flush();
		// Failures here throw RuntimeException, unlike the AplicacaoException thrown by the GET
		// method above, so callers catching only one type miss the other.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new RuntimeException("Falhou! : HTTP error code : " + conn.getResponseCode());
		}

		BufferedReader br1 = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
		// Only the first line is read, so the whole JSON object must arrive on a single line for
		// GsonToJson to parse it.
		String output = br1.readLine();		
		ResponseHttp response = GsonToJson.getObject(output);
		conn.disconnect();

		return response;
	}
}
