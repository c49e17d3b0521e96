/*
 * Plain mutable holder for an int code, a description string and a Date, with no checks in any
 * accessor.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

public class OrcamentoReceitaDocExp {
	private int cdOrgExp;
	/**
	 * Starts as an empty string, so reads before any set return non-null.
	 */
	private String dsOrcExp = "";
	private Date dtUltAlt;

	public int getCdOrgExp() {
		return cdOrgExp;
	}
	public void setCdOrgExp(int cdOrgExp) {
		this.cdOrgExp = cdOrgExp;
	}
	public String getDsOrcExp() {
		return dsOrcExp;
	}
	public void setDsOrcExp(String dsOrcExp) {
		this.dsOrcExp = dsOrcExp;
	}
	public Date getDtUltAlt() {
		return dtUltAlt;
	}
	public void setDtUltAlt(Date dtUltAlt) {
		this.dtUltAlt = dtUltAlt;
	}
}
