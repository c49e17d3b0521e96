/*
 * Holds one pdfBase64 string exactly as read from JSON, still Base64-encoded; any other keys in
 * the object are ignored on reading.
 */
package br.com.belrelia.propz.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Filipeta implements Serializable {
	
	@JsonProperty("pdfBase64")
	private String pdfBase64;

	public String getPdfBase64() {
		return pdfBase64;
	}

	public void setPdfBase64(String pdfBase64) {
		this.pdfBase64 = pdfBase64;
	}

	
}
