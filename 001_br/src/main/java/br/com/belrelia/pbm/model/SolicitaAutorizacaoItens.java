/*
 * Holds one item of an authorization request: an ean, a qtde, two BigDecimal prices (pmc, pvf),
 * the codigoNoCR, cr and ufCR strings, a dtReceita string and a usoContinuo flag. Each field sits
 * behind a plain getter and setter.
 */
package br.com.belrelia.pbm.model;

import java.math.BigDecimal;

public class SolicitaAutorizacaoItens {

	private String codigoNoCR;
	private String cr;
	/**
	 * dtReceita is a String, so its format is set by whoever fills it; nothing here parses or
	 * checks it.
	 */
	private String dtReceita;
	private String ean;
	/**
	 * pmc, pvf and qtde have no default, unlike the amounts in Produto, so they read null until
	 * set.
	 */
	private BigDecimal pmc;
	private BigDecimal pvf;
	private BigDecimal qtde;
	private String ufCR;
	private boolean usoContinuo;
	
	public String getCodigoNoCR() {
		return codigoNoCR;
	}
	public void setCodigoNoCR(String codigoNoCR) {
		this.codigoNoCR = codigoNoCR;
	}
	public String getCr() {
		return cr;
	}
	public void setCr(String cr) {
		this.cr = cr;
	}
	public String getEan() {
		return ean;
	}
	public void setEan(String ean) {
		this.ean = ean;
	}
	public BigDecimal getPmc() {
		return pmc;
	}
	public void setPmc(BigDecimal pmc) {
		this.pmc = pmc;
	}
	public BigDecimal getPvf() {
		return pvf;
	}
	public void setPvf(BigDecimal pvf) {
		this.pvf = pvf;
	}
	public BigDecimal getQtde() {
		return qtde;
	}
	public void setQtde(BigDecimal qtde) {
		this.qtde = qtde;
	}
	public String getUfCR() {
		return ufCR;
	}
	public void setUfCR(String ufCR) {
		this.ufCR = ufCR;
	}
	public boolean isUsoContinuo() {
		return usoContinuo;
	}
	public void setUsoContinuo(boolean usoContinuo) {
		this.usoContinuo = usoContinuo;
	}
	public String getDtReceita() {
		return dtReceita;
	}
	public void setDtReceita(String dtReceita) {
		this.dtReceita = dtReceita;
	}
	
}
