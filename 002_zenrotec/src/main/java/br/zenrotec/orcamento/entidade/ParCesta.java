/*
 * Holds two int values with plain accessors. It does not extend Entidade, and both values default
 * to 0.
 */
package br.zenrotec.orcamento.entidade;

public class ParCesta {
	
	private int cdCesta;
	private int nrCesta;
	
	public void setNrCesta(int nrCesta) {
		this.nrCesta = nrCesta;
	}
	public int getNrCesta() {
		return nrCesta;
	}
	public void setCdCesta(int cdCesta) {
		this.cdCesta = cdCesta;
	}
	public int getCdCesta() {
		return cdCesta;
	}
}
