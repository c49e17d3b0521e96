/*
 * Gift benefit: pairs a gift type with the promotion name, both passed to the constructor and both
 * shown by toString.
 */
package br.com.belrelia.promo.model.orcamento.beneficio.naomonetario;

import br.com.belrelia.promo.model.orcamento.beneficio.Beneficio;

public class Brinde extends Beneficio {

	public String tipoBrinde;

	public Brinde(String tipoBrinde, String nomePromo) {
		super(nomePromo);
		this.tipoBrinde = tipoBrinde;
	}

	@Override
	public String toString() {
		return "Brinde{"
				+ "tipoBrinde=" + tipoBrinde 
				+ ", nomePromo=" + nomePromo 
				+ '}';
	}


}
