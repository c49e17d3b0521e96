/*
 * Maps each origin channel to the fixed integer code that getCodigo returns.
 */
package br.com.belrelia.pbm.funcionalcard.model.enumm;

public enum TipoOrigem {

	MOBILE(3),
	PDV(5),
	SAC(6),
	URA(9),
	ECOMMERCE(16);

	private int codigo;

	private TipoOrigem(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}

}
