/*
 * Calls the Orizon endpoints through the shared ConsultaApiOrizon and turns their JSON into model
 * objects. Each method reads the response, checks for a 2xx status and parses the body into the
 * expected type; otherwise it reads an OrizonMensagem error or builds an exception from the
 * status. The two query methods log exceptions and return null, while solicitaAutorizacao and
 * consultaPlanosOrizon throw to the caller. Gson does all parsing except the authorization reply,
 * which Jackson reads as an array.
 */
package br.com.belrelia.pbm.orizon.service;

import br.com.belrelia.pbm.model.ConsultaAutorizacaoResponse;
import br.com.belrelia.pbm.model.OrizonMensagem;
import br.com.belrelia.pbm.model.OrizonPlanos;
import br.com.belrelia.pbm.model.SolicitaAutorizacao;
import br.com.belrelia.pbm.model.SolicitaAutorizacaoResponse;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;
import br.com.belrelia.pbm.model.ValidaBeneficiario;
import br.com.belrelia.pbm.model.ValidaBeneficiarioResponse;
import br.com.belrelia.pbm.orizon.ConsultaApiOrizon;
import br.com.belrelia.pbm.utils.Logs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public class OrizonService {

	private final static ConsultaApiOrizon API = ConsultaApiOrizon.getInstance();

	private final static String NOME_DA_PBM = "OrizonBrasil";

	public ConsultaAutorizacaoResponse pesquisaAutorizacao(Integer codigo,
			UsuarioAutenticacao autenticacao) {

		ConsultaAutorizacaoResponse response = null;
		final Gson gson = new Gson();
		// A codigo of 123 yields the request path autorizacoes?autorizacao=123, and a null codigo
		// becomes the text null.
		final String path = "autorizacao=" + codigo;
		try {
			Response resposta = API.consultarViaGet("autorizacoes?" + path, autenticacao);
			// The body is read once, before the status check, so both branches parse the same
			// string.
			String resp = resposta.readEntity(String.class);
			BufferedReader br1 = new BufferedReader(new StringReader(resp));

			if (resposta.getStatus() >= 200 && resposta.getStatus() < 300) {
				response = gson.fromJson(br1, ConsultaAutorizacaoResponse.class);

				System.out.println(response.toString());

			} else {
				OrizonMensagem erro = gson.fromJson(br1, OrizonMensagem.class);
				System.out.println(erro.getCodigo() + "\n" + erro.getMensagem());
			}
		} catch (Exception ex) {
			// Any failure, including a parse error, is only logged, and the method then returns
			// null unless parsing had already succeeded.
			Logger.getLogger(OrizonService.class.getName()).log(Level.SEVERE, null, ex);
		}
		
		return response;
	}

	public ValidaBeneficiarioResponse validaBeneficiario(ValidaBeneficiario request,
			UsuarioAutenticacao autenticacao) {

		ValidaBeneficiarioResponse response = null;
		final Gson gson = new Gson();
		try {
			// The query string is exactly what ValidaBeneficiario.toString returns, appended after
			// the question mark.
			Response resposta = API.consultarViaGet("validaBeneficiario?" + request.toString(), autenticacao);
			String resp = resposta.readEntity(String.class);
			BufferedReader br1 = new BufferedReader(new StringReader(resp));

			if (resposta.getStatus() >= 200 && resposta.getStatus() < 300) {
				response = gson.fromJson(br1, ValidaBeneficiarioResponse.class);
				System.out.println(response.toString());

			} else {
				OrizonMensagem erro = gson.fromJson(br1, OrizonMensagem.class);
				System.out.println(erro.getCodigo() + "\n" + erro.getMensagem());
			}
		} catch (Exception ex) {
			Logger.getLogger(OrizonService.class.getName()).log(Level.SEVERE, null, ex);
		}
		
		return response;
	}

	public SolicitaAutorizacaoResponse solicitaAutorizacao(SolicitaAutorizacao request,
			UsuarioAutenticacao autenticacao) throws Exception {

		SolicitaAutorizacaoResponse autorizacaoResponse = new SolicitaAutorizacaoResponse();
		final Gson gson = new Gson();
		// Stays empty on the error path, so the log entry for a rejected request carries no
		// authorization code.
		String codAutorizacao = "";
		String jsonEnviado = gson.toJson(request);
		Response resposta = API.consultaViaPost("autorizacoes", jsonEnviado, autenticacao);
		
		String jsonRecebido = resposta.readEntity(String.class);

		if (resposta.getStatus() >= 200 && resposta.getStatus() < 300) {
			
			ObjectMapper mapper = new ObjectMapper();
			
			// Orizon answers with a JSON array and only its first element is used; an empty array
			// leaves the blank object created above, so this method returns an object or throws,
			// never null.
			SolicitaAutorizacaoResponse[] auto = mapper.readValue(jsonRecebido, SolicitaAutorizacaoResponse[].class);
			List<SolicitaAutorizacaoResponse> listResponse = Arrays.asList(auto);
			if (!listResponse.isEmpty()) {
			    autorizacaoResponse = listResponse.get(0);
			}
			
			codAutorizacao = String.valueOf(autorizacaoResponse.getCodigoAutorizacao());
			
			// The sent and received JSON are both logged, on success and on failure alike.
			Logs.imprimirAutorizacao(codAutorizacao, NOME_DA_PBM,jsonEnviado, jsonRecebido);
			
			return autorizacaoResponse;

		} else {
			OrizonMensagem erroOrizon = gson.fromJson(jsonRecebido, OrizonMensagem.class);
			Logs.imprimirAutorizacao(codAutorizacao, NOME_DA_PBM,jsonEnviado, jsonRecebido);
			// OrizonMensagem is itself throwable, so the parsed error body is thrown straight to
			// the caller.
			throw erroOrizon;
		}
	}

	public OrizonPlanos[] consultaPlanosOrizon(UsuarioAutenticacao autenticacao) throws Exception {
		OrizonPlanos[] orizonPlanos = null;
		final Gson gson = new Gson();
		Response response = API.consultarViaGet("planos", autenticacao);

		if (response.getStatus() >= 200 && response.getStatus() < 300) {
			// On a non-2xx reply the body is never read, and the exception carries only the status
			// info.
			String resp = response.readEntity(String.class);
			BufferedReader br1 = new BufferedReader(new StringReader(resp));
			orizonPlanos = gson.fromJson(br1, OrizonPlanos[].class);
		} else {
			 throw new Exception("\nErro: " + response.getStatusInfo());
		
		}
		return orizonPlanos;
	}

}
