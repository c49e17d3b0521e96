/*
 * Voucher benefit holding the promotion name, a calculated flag and an int quantity, all set by
 * the constructor but left as public mutable fields.
 */
package br.com.belrelia.promo.model.orcamento.beneficio.naomonetario;

import br.com.belrelia.promo.model.orcamento.beneficio.Beneficio;

public class ValeVoucher extends Beneficio {

	public boolean calculado;
	public int quantidade;

	public ValeVoucher(String nomePromo, boolean calculado, int quantidade) {
		super(nomePromo);
		this.calculado = calculado;
		this.quantidade = quantidade;
	}

	/**
	 * Lists the promotion name first, then the flag and quantity, so an unset quantity shows as 0.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("ValeVoucher{");
		sb.append("nomePromo=").append(nomePromo);
		sb.append(", calculado=").append(calculado);
		sb.append(", quantidade=").append(quantidade);
		sb.append('}');
		return sb.toString();
	}
}
