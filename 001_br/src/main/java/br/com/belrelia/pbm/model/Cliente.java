/*
 * Client part of an authorization request, with card number, plan and birth date kept as Strings.
 */
package br.com.belrelia.pbm.model;

public class Cliente {

	private String numrCartao;
	private String plano;
	private String dtNasc;
	/**
	 * dtNasc and descontoFolha have getters only, so they stay null and false unless filled from
	 * outside these setters.
	 */
	private boolean descontoFolha;

	public String getNumrCartao() {
		return numrCartao;
	}

	public void setNumrCartao(String numrCartao) {
		this.numrCartao = numrCartao;
	}

	public String getPlano() {
		return plano;
	}

	public void setPlano(String plano) {
		this.plano = plano;
	}

	public String getDtNasc() {
		return dtNasc;
	}

	public boolean isDescontoFolha() {
		return descontoFolha;
	}
}
