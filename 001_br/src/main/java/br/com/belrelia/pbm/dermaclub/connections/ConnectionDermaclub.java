/*
 * Immutable holder for the base URL that NegocioController appends endpoint paths to.
 */
package br.com.belrelia.pbm.dermaclub.connections;

public class ConnectionDermaclub {

	private final String url;
	
	public ConnectionDermaclub(String url) {
		this.url = url;
	}
	
	public String getUrl() {
		return url;
	}
	
}
