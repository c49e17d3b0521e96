/*
 * Bank-refund benefit built from the promotion name alone; bank, percentage, installments, base
 * value and display text are public String fields filled in later, and toString prints each,
 * showing null for unset ones.
 */
package br.com.belrelia.promo.model.orcamento.beneficio.naomonetario;

import br.com.belrelia.promo.model.orcamento.beneficio.Beneficio;

public class ReembolsoBancario extends Beneficio {

	public String banco;
	public String porcentagem;
	public String parcelas;
	public String valorBase;
	public String displayMessage;

	public ReembolsoBancario(String nomePromo) {
		super(nomePromo);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ReembolsoBancario{");
		sb.append("banco=").append(banco);
		sb.append(", nomePromo=").append(nomePromo);
		sb.append(", porcentagem=").append(porcentagem);
		sb.append(", parcelas=").append(parcelas);
		sb.append(", valorBase=").append(valorBase);
		sb.append(", displayMessage=").append(displayMessage);
		sb.append('}');
		return sb.toString();
	}

	
	
	
	
	
}
