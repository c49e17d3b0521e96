/*
 * JSON wrapper that places one ClientPurchase under the key "customer"; unknown keys in incoming
 * JSON are skipped, and the empty constructor lets Jackson create it before setting the field.
 */
package br.com.belrelia.propz.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Cliente implements Serializable {
	
	@JsonProperty("customer")
	private ClientPurchase clientPurchase;

	public Cliente() {
	}

	public Cliente(ClientPurchase cliente) {
		this.clientPurchase = cliente;
	}

	public ClientPurchase getClientPurchase() {
		return clientPurchase;
	}

	public void setClientPurchase(ClientPurchase clientPurchase) {
		this.clientPurchase = clientPurchase;
	}

}
