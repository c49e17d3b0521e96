/*
 * Entidade subclass tying an int qtEst to three int codes. Each is read and written through plain
 * accessors with no checks, so qtEst can be set to any int, including a negative one.
 */
package br.zenrotec.orcamento.entidade;

public class ProdutoComplemento extends Entidade {

	private int cdEmp;
	private int cdFilial;
	private int cdProd;
	private int qtEst;

	public int getCdEmp() {
		return cdEmp;
	}

	public void setCdEmp(int cdEmp) {
		this.cdEmp = cdEmp;
	}

	public int getCdFilial() {
		return cdFilial;
	}

	public void setCdFilial(int cdFilial) {
		this.cdFilial = cdFilial;
	}

	public int getCdProd() {
		return cdProd;
	}

	public void setCdProd(int cdProd) {
		this.cdProd = cdProd;
	}

	public int getQtEst() {
		return qtEst;
	}

	public void setQtEst(int qtEst) {
		this.qtEst = qtEst;
	}

}
