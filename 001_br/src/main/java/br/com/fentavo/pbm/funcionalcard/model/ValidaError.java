/*
 * Holds one StatusCode and Message pair from a JSON reply; Jackson sets the private fields through
 * their @JsonProperty names.
 */
package br.com.fentavo.pbm.funcionalcard.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One validation error of a ResultadoValidacao.
 */
public class ValidaError implements Serializable {

	@JsonProperty("StatusCode")
	private String statusCode;
	@JsonProperty("Message")
	private String message;

	public String getStatusCode() {
		return statusCode;
	}

	public String getMessage() {
		return message;
	}
}
