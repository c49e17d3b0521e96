/*
 * Jackson-bound pair of a key string read from JSON "Key" and its expiry text from
 * "DataExpiracao", kept as a raw String and never parsed as a date.
 */
package br.com.fentavo.pbm.funcionalcard.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ApiKey {
	
	@JsonProperty("Key")
	private String apiKey;
	
	@JsonProperty("DataExpiracao")
	private String dataExpiracao; 
	
	public ApiKey() {
		
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getDataExpiracao() {
		return dataExpiracao;
	}
	
	public void setApiKey(String value) {
		this.apiKey = value;
	}
	
	public void setDataExpiracao(String value) {
		this.dataExpiracao = value;
	}
	
}
