/*
 * Jackson target for an authentication reply. The "ResultadoValidacao" and "ApiKey" objects bind
 * into their own model types, and either one stays null when its key is absent.
 */
package br.com.fentavo.pbm.funcionalcard.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AutenticacaoResponse {
	
	@JsonProperty("ResultadoValidacao")
	private ResultadoValidacao resultadoValidacao;
	
	@JsonProperty("ApiKey")
	private ApiKey apiKey;
	
	public ResultadoValidacao getResultadoValidacao() {
		return resultadoValidacao;
	}
	
	public void setResultadoValidacao(ResultadoValidacao resultadoValidacao) {
		this.resultadoValidacao = resultadoValidacao;
	}
	
	public ApiKey getApiKey() {
		return apiKey;
	}

	public void setApiKey(ApiKey apiKey) {
		this.apiKey = apiKey;
	}
}
