/*
 * Holds one entry of the list kept by ClienteCrediario: an int code, a BigDecimal amount that
 * starts at zero, a Date that stays null until set, and a description that starts as an empty
 * string.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;

public class ClienteCrediarioParc {
	private int cdParc;
	private BigDecimal vlrParc = BigDecimal.ZERO;;
	private Date dtVenc;
	private String dsParc = "";
	
	public int getCdParc() {
		return cdParc;
	}
	public void setCdParc(int cdParc) {
		this.cdParc = cdParc;
	}
	public Date getDtVenc() {
		return dtVenc;
	}
	public void setDtVenc(Date dtVenc) {
		this.dtVenc = dtVenc;
	}
	public BigDecimal getVlrParc() {
		return vlrParc;
	}
	public void setVlrParc(BigDecimal vlrParc) {
		this.vlrParc = vlrParc;
	}
	public String getDsParc() {
		return dsParc;
	}
	public void setDsParc(String dsParc) {
		this.dsParc = dsParc;
	}
}
