/*
 * Mutable holder for a Concorrencia entry keyed by cdEmp and cdConcor, with a dsConcor text; the
 * ints start at 0 and the text at null.
 */
package br.zenrotec.orcamento.entidade;

public class Concorrencia extends Entidade {

	private int cdEmp;
	private int cdConcor;
	private String dsConcor;

	public int getCdEmp() {
		return cdEmp;
	}

	public void setCdEmp(int cdEmp) {
		this.cdEmp = cdEmp;
	}

	public int getCdConcor() {
		return cdConcor;
	}

	public void setCdConcor(int cdConcor) {
		this.cdConcor = cdConcor;
	}

	public String getDsConcor() {
		return dsConcor;
	}

	public void setDsConcor(String dsConcor) {
		this.dsConcor = dsConcor;
	}
}
