/*
 * Plain mutable holder for an int code, a description string and a Date, with no validation.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

public class OrcamentoReceitaTpDoc{
	private int cdTpDoc;
	private String DsTpDocumento = "";
	private Date dtUltAlt;
	
	public int getCdTpDoc() {
		return cdTpDoc;
	}
	public void setCdTpDoc(int cdTpDoc) {
		this.cdTpDoc = cdTpDoc;
	}
	public String getDsTpDocumento() {
		return DsTpDocumento;
	}
	public void setDsTpDocumento(String dsTpDocumento) {
		// The field starts with an uppercase letter, so the lowercase parameter does not shadow it
		// and no this prefix is needed.
		DsTpDocumento = dsTpDocumento;
	}
	public Date getDtUltAlt() {
		return dtUltAlt;
	}
	public void setDtUltAlt(Date dtUltAlt) {
		this.dtUltAlt = dtUltAlt;
	}
}
