package br.com.belrelia.pbm.funcionalcard.model.enumm;

/**
 * Program type, each with the fixed integer value returned by getValor.
 */
public enum TipoPrograma {
	PBM(1), // Programa de Benefício em Medicamentos
	ACESSO(2); // Programa de Acesso

	private final int valor;

	private TipoPrograma(int valor) {
		this.valor = valor;
	}

	public int getValor() {
		return valor;
	}

}
