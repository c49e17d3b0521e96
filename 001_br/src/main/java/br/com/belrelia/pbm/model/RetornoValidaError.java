/*
 * A validation error pair, status code and message, both Strings, the element type of
 * AutorizarResposta's validaError list.
 */
package br.com.belrelia.pbm.model;

public class RetornoValidaError {

	private String statusCode;
	private String message;

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
