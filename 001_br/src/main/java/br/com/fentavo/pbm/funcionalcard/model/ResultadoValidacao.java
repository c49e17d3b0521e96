/*
 * Validation outcome from the server: an errors array, a validity flag, a message and an optional
 * nested AutorizacaoResponse under "Transacao". AutenticacaoResponse embeds it.
 */
package br.com.fentavo.pbm.funcionalcard.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ResultadoValidacao implements Serializable{
	
	@JsonProperty("Errors")
	private ValidaError[] errors;

	/**
	 * Primitive boolean: when "IsValid" is absent the result reads as invalid.
	 */
	@JsonProperty("IsValid")
	private boolean valid;
	
	@JsonProperty("Message")
	private String message;
	
	@JsonProperty("Transacao")
	private AutorizacaoResponse transacao;
	
	private String nmPahtReceita;
	
	public ValidaError[] getErrors() {
		return errors;
	}

	public void setErrors(ValidaError[] errors) {
		this.errors = errors;
	}
	
	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public AutorizacaoResponse getTransacao() {
		return transacao;
	}

	public void setTransacao(AutorizacaoResponse transacao) {
		this.transacao = transacao;
	}
	
	public String getNmPahtReceita() {
		return nmPahtReceita;
	}

	public void setNmPahtReceita(String nmPahtReceita) {
		this.nmPahtReceita = nmPahtReceita;
	}
	
}
