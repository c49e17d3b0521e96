/*
 * Mutable holder of three BigDecimal values, an Integer status and an int cdCliOrc. Every field
 * has an initializer, so getters return non-null values until a setter is passed null.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class PontosExt
{
	/**
	 * BigDecimal.ZERO is immutable, so every instance can share it as its starting value without
	 * one affecting another.
	 */
	private BigDecimal sldPontosNtPont = BigDecimal.ZERO;
	/**
	 * Defaults to -1 rather than 0 or null, so an untouched object has a status distinct from 0;
	 * being an Integer, it can still be set to null.
	 */
	private Integer status = -1;

	private BigDecimal ptsCredito = BigDecimal.ZERO;
	private BigDecimal ptsDebito = BigDecimal.ZERO;

	private int cdCliOrc = 0;

	public int getCdCliOrc() {
		return cdCliOrc;
	}

	public void setCdCliOrc(int cdCliOrc) {
		this.cdCliOrc = cdCliOrc;
	}

	public BigDecimal getPtsCredito() {
		return ptsCredito;
	}

	public void setPtsCredito(BigDecimal ptsCredito) {
		this.ptsCredito = ptsCredito;
	}

	public BigDecimal getPtsDebito() {
		return ptsDebito;
	}

	public void setPtsDebito(BigDecimal ptsDebito) {
		this.ptsDebito = ptsDebito;
	}

	public BigDecimal getSldPontosNtPont() {
		return sldPontosNtPont;
	}

	public void setSldPontosNtPont(BigDecimal sldPontosNtPont) {
		this.sldPontosNtPont = sldPontosNtPont;
	}

	public Integer getStatus()
	{
		return status;
	}

	public void setStatus(Integer status)
	{
		this.status = status;
	}

	
}
