/*
 * Builds the query string for a beneficiary validation call from three settable strings; toString
 * joins them in the fixed order plano, matricula, nascimento, inserting each value as-is, so an
 * unset field shows up as the text null.
 */
package br.com.belrelia.pbm.model;

public class ValidaBeneficiario {

	private String plano;
	private String matricula;
	private String nascimento;

	/**
	 * The query string of the validaBeneficiario call.
	 */
	@Override
	public String toString() {
		return "plano=" + plano + "&matricula=" + matricula + "&nascimento=" + nascimento;
	}

	public void setPlano(String plano) {
		this.plano = plano;
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}

	public void setNascimento(String nascimento) {
		this.nascimento = nascimento;
	}
}
