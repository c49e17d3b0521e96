/*
 * Base type carrying the promotion name that each benefit subclass passes up through its
 * constructor.
 */
package br.com.belrelia.promo.model.orcamento.beneficio;

public abstract class Beneficio {

	public String nomePromo;

	public Beneficio(String nomePromo) {
		super();
		this.nomePromo = nomePromo;
	}


}
