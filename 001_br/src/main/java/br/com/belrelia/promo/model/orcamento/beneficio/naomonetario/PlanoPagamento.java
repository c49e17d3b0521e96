/*
 * Payment-plan benefit whose constructor takes only the promotion name; the plan, payment type,
 * payment means, installment count and display text are public String fields assigned afterwards,
 * so toString prints null for any not yet set.
 */
package br.com.belrelia.promo.model.orcamento.beneficio.naomonetario;

import br.com.belrelia.promo.model.orcamento.beneficio.Beneficio;

public class PlanoPagamento extends Beneficio {
	
	public String planoPagamento;
	public String tipoPagamento;
	public String meioPagamento;
	public String parcelas;
	public String displayMessage;
	
	public PlanoPagamento(String nomePromo) {
		super(nomePromo);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PlanoPagamento{");
		sb.append("planoPagamento=").append(planoPagamento);
		sb.append(", tipoPagamento=").append(tipoPagamento);
		sb.append(", meioPagamento=").append(meioPagamento);
		sb.append(", parcelas=").append(parcelas);
		sb.append(", displayMessage=").append(displayMessage);
		sb.append(", nomePromo=").append(nomePromo);
		sb.append('}');
		return sb.toString();
	}
	
	
	
	
}
