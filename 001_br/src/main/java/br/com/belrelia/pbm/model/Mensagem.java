package br.com.belrelia.pbm.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One message of the Orizon authorization reply.
 */
public class Mensagem {

	/**
	 * Jackson binds the JSON key "mensagem" to this field; there is no setter.
	 */
	@JsonProperty("mensagem")
	private String mensagem;

	public String getMensagem() {
		return mensagem;
	}
}
