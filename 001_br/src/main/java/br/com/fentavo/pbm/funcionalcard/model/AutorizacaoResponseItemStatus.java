package br.com.fentavo.pbm.funcionalcard.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Approval of one item of the authorization reply.
 */
public class AutorizacaoResponseItemStatus {

	@JsonProperty("Aprovado")
	private Boolean aprovado;
	@JsonProperty("Mensagem")
	private String mensagem;

	/**
	 * Returns the Boolean as received. It is null when Aprovado is missing, so unboxing it can
	 * throw.
	 */
	public Boolean getAprovado() {
		return aprovado;
	}

	public String getMensagem() {
		return mensagem;
	}
}
