package br.com.belrelia.pbm.dermaclub.entidade;

import java.util.List;

/**
 * Discounts returned for one credential of the listing.
 */
public class StatusCredenciais {

	/**
	 * No initializer, so the list stays null until something sets it.
	 */
	private List<ItensDesconto> itensDesconto;

	public List<ItensDesconto> getItensDesconto() {
		return itensDesconto;
	}
}
