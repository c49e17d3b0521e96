/*
 * Offer list returned by consultarBemMaisOfertas; its accessors are getOfertaBemMais and
 * setOfertaBemMais, while the field is ofertas.
 */
package com.zenrotec.service.bemmais;

import java.util.Collection;

/**
 * <b><p>Representa uma lista de ofertas Bem+</p></b>
 *
 */

public class OfertasBemMais extends Error {
	
	private Collection<OfertaBemMais> ofertas;

	public Collection<OfertaBemMais> getOfertaBemMais() {
		return ofertas;
	}
	
	public void setOfertaBemMais(Collection<OfertaBemMais> ofertas) {
		this.ofertas = ofertas;		
	}
}
