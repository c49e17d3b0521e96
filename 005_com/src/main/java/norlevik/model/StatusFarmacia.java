/*
 * Mutable holder, extending Business, that pairs two strings and an error-message string with a
 * list of StatusFarmaciaProcedimentosAutorizados entries, each exposed through plain accessors.
 */
package norlevik.model;

import java.util.List;

public class StatusFarmacia extends Business
{	
	private String senha;
	private String status;
	private List<StatusFarmaciaProcedimentosAutorizados> lstProc;
	private String sMessageError;
	
	public String getSenha() {
		return senha;
	}
	public void setSenha(String senha) {
		this.senha = senha;
	}
	public String getsMessageError() {
		return sMessageError;
	}
	public void setsMessageError(String sMessageError) {
		this.sMessageError = sMessageError;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * Returns the stored list itself, not a copy, so changes made through it are seen by every
	 * holder of this object.
	 */
	public List<StatusFarmaciaProcedimentosAutorizados> getLstProc() {
		return lstProc;
	}
	public void setLstProc(List<StatusFarmaciaProcedimentosAutorizados> lstProc) {
		this.lstProc = lstProc;
	}
}
