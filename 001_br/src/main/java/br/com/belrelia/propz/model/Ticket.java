/*
 * Request body that groups a session id, the customer and the sale under the keys "sessionId",
 * "customer" and "ticket"; unknown keys are skipped on reading.
 */
package br.com.belrelia.propz.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Ticket implements Serializable {

	@JsonProperty("sessionId")
	private String sessionId;
	@JsonProperty("customer")
	private ClientPurchase clientPurchase;
	@JsonProperty("ticket")
	private TicketVenda ticketVenda;

	public Ticket() {
	}

	public Ticket(String sessionId, ClientPurchase clientPurchase, TicketVenda ticket) {
		this.sessionId = sessionId;
		this.clientPurchase = clientPurchase;
		this.ticketVenda = ticket;
	}

	public ClientPurchase getClientPurchase() {
		return clientPurchase;
	}

	public void setClientPurchase(ClientPurchase clientPurchase) {
		this.clientPurchase = clientPurchase;
	}

	/**
	 * Creates and stores an empty TicketVenda when none is set, including after the three-argument
	 * constructor was given null, so callers can fill in the sale through this getter.
	 */
	public TicketVenda getTicketVenda() {
		if(ticketVenda == null) {
			ticketVenda = new TicketVenda();
		}
		return ticketVenda;
	}

	public void setTicketVenda(TicketVenda ticketVenda) {
		this.ticketVenda = ticketVenda;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
}
