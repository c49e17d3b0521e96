/*
 * Mutable holder of three int codes, cdEmp, cdCli and cdUsuTerc, each 0 until set; its accessors
 * store and return values without checks.
 */
package br.zenrotec.orcamento.entidade;

public class ClienteUsuTerceiro extends Entidade {
	private int cdEmp;
	private int cdCli;
	private int cdUsuTerc;

	public int getCdEmp() {
		return cdEmp;
	}

	public void setCdEmp(int cdEmp) {
		this.cdEmp = cdEmp;
	}

	public int getCdCli() {
		return cdCli;
	}

	public void setCdCli(int cdCli) {
		this.cdCli = cdCli;
	}

	public int getCdUsuTerc() {
		return cdUsuTerc;
	}

	public void setCdUsuTerc(int cdUsuTerc) {
		this.cdUsuTerc = cdUsuTerc;
	}
}
