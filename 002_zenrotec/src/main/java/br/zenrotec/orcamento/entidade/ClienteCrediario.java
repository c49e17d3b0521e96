/*
 * Mutable data holder carrying integer codes and counters, BigDecimal amounts and percentages, a
 * boolean flag, a description, four dates and a list of ClienteCrediarioParc entries. Every member
 * is a plain field with a getter and a setter. No method reads one field to compute another, so
 * callers may fill and read the values in any order. Every BigDecimal starts at BigDecimal.ZERO
 * and dsMdlVd starts as an empty string, while the Date fields and crediarioParcs stay null until
 * their setters run.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ClienteCrediario {
	/**
	 * The int codes default to 0 until set, and no setter checks for zero or negative input.
	 */
	private int cdCli;
	private int cdMdlVd;
	private int cdMotBloqCli;
	
	/**
	 * Because these amounts start at BigDecimal.ZERO, a fresh instance returns zero rather than
	 * null from their getters. A setter given null replaces that zero, and a caller that then
	 * calls a BigDecimal method on the result gets a NullPointerException.
	 */
	private BigDecimal vlrLimCred = BigDecimal.ZERO;
	private BigDecimal vlrLimParcCred = BigDecimal.ZERO;
	private BigDecimal vlrDebCred = BigDecimal.ZERO;
	private BigDecimal vlrDebParcCred = BigDecimal.ZERO;
	private BigDecimal vlrMinCompra = BigDecimal.ZERO;
	private BigDecimal vlrMinParcela = BigDecimal.ZERO;
	private BigDecimal vlrAcimaParcExtra = BigDecimal.ZERO;
	/**
	 * Unlike the int qtdeMaxParcVd, this is a BigDecimal, so it can hold fractions. A caller that
	 * needs a whole count must convert it, for example with intValue(), which turns 3.0 into 3 and
	 * truncates 2.7 to 2.
	 */
	private BigDecimal numMaxParcExtra = BigDecimal.ZERO;
	
	
	/**
	 * Defaults to false until setStsCred is called.
	 */
	private boolean stsCred;
	private String dsMdlVd = "";
	
	/**
	 * These day and month numbers default to 0 and have no range check, so setMesVencto(13) or
	 * setDiaFecha(40) is stored as given.
	 */
	private int diaFecha;
	private int diaVencto;
	private int mesVencto;

	private int tpFecha;
	private int tpVencto;
	private int qtdeMaxParcVd;
	/**
	 * The percentages start at zero like the amounts above. The setters store any scale or sign
	 * they receive without rounding.
	 */
	private BigDecimal percJurosMulta = BigDecimal.ZERO;;
	private BigDecimal percJurosAtraso = BigDecimal.ZERO;;
	private BigDecimal percJurosFin = BigDecimal.ZERO;;
	private BigDecimal percJurosRefin = BigDecimal.ZERO;;
	private BigDecimal percMinRecbFat = BigDecimal.ZERO;;
	private int diasBloqAtraso;
	private int diasCarenAtraso;
	
	private BigDecimal vlrLimFatCred = BigDecimal.ZERO;;
	private BigDecimal vlrDebFatCred = BigDecimal.ZERO;;
	/**
	 * Stays null until setCrediarioParcs runs. The getter hands back the same list instance, so
	 * adding or removing entries through it changes this object.
	 */
	private List<ClienteCrediarioParc> crediarioParcs;
	
	/**
	 * These values are stored separately, and nothing here derives them from the matching vlrLim
	 * and vlrDeb fields. For example, setting vlrLimCred to 100 and vlrDebCred to 40 leaves
	 * sldLimCred at 0 until setSldLimCred(60) is called.
	 */
	private BigDecimal sldLimCred = BigDecimal.ZERO;;
	private BigDecimal sldLimParcCred = BigDecimal.ZERO;;
	private BigDecimal sldLimFatCred = BigDecimal.ZERO;;
	
	/**
	 * The dates stay null until set. The setters keep the caller's Date reference, so a later
	 * change to that Date object shows up through the getter.
	 */
	private Date vencto;
	private Date limPgto;
	private Date dtProxFecha;
	private Date dtUltFecha;
	
	
	
	public int getCdCli() {
		return cdCli;
	}

	public void setCdCli(int cdCli) {
		this.cdCli = cdCli;
	}

	public int getCdMdlVd() {
		return cdMdlVd;
	}

	public void setCdMdlVd(int cdMdlVd) {
		this.cdMdlVd = cdMdlVd;
	}

	public int getCdMotBloqCli() {
		return cdMotBloqCli;
	}

	public void setCdMotBloqCli(int cdMotBloqCli) {
		this.cdMotBloqCli = cdMotBloqCli;
	}

	public int getDiaFecha() {
		return diaFecha;
	}

	public void setDiaFecha(int diaFecha) {
		this.diaFecha = diaFecha;
	}

	public int getDiaVencto() {
		return diaVencto;
	}

	public void setDiaVencto(int diaVencto) {
		this.diaVencto = diaVencto;
	}

	public int getDiasBloqAtraso() {
		return diasBloqAtraso;
	}

	public void setDiasBloqAtraso(int diasBloqAtraso) {
		this.diasBloqAtraso = diasBloqAtraso;
	}

	public int getDiasCarenAtraso() {
		return diasCarenAtraso;
	}

	public void setDiasCarenAtraso(int diasCarenAtraso) {
		this.diasCarenAtraso = diasCarenAtraso;
	}

	public String getDsMdlVd() {
		return dsMdlVd;
	}

	public void setDsMdlVd(String dsMdlVd) {
		this.dsMdlVd = dsMdlVd;
	}

	public int getMesVencto() {
		return mesVencto;
	}

	public void setMesVencto(int mesVencto) {
		this.mesVencto = mesVencto;
	}

	public BigDecimal getPercJurosAtraso() {
		return percJurosAtraso;
	}

	public void setPercJurosAtraso(BigDecimal percJurosAtraso) {
		this.percJurosAtraso = percJurosAtraso;
	}

	public BigDecimal getPercJurosFin() {
		return percJurosFin;
	}

	public void setPercJurosFin(BigDecimal percJurosFin) {
		this.percJurosFin = percJurosFin;
	}

	public BigDecimal getPercJurosMulta() {
		return percJurosMulta;
	}

	public void setPercJurosMulta(BigDecimal percJurosMulta) {
		this.percJurosMulta = percJurosMulta;
	}

	public BigDecimal getPercJurosRefin() {
		return percJurosRefin;
	}

	public void setPercJurosRefin(BigDecimal percJurosRefin) {
		this.percJurosRefin = percJurosRefin;
	}

	public BigDecimal getPercMinRecbFat() {
		return percMinRecbFat;
	}

	public void setPercMinRecbFat(BigDecimal percMinRecbFat) {
		this.percMinRecbFat = percMinRecbFat;
	}

	public int getQtdeMaxParcVd() {
		return qtdeMaxParcVd;
	}

	public void setQtdeMaxParcVd(int qtdeMaxParcVd) {
		this.qtdeMaxParcVd = qtdeMaxParcVd;
	}


	public List<ClienteCrediarioParc> getCrediarioParcs() {
		return crediarioParcs;
	}

	public void setCrediarioParcs(List<ClienteCrediarioParc> crediarioParcs) {
		this.crediarioParcs = crediarioParcs;
	}

	public BigDecimal getSldLimCred() {
		return sldLimCred;
	}

	public void setSldLimCred(BigDecimal sldLimCred) {
		this.sldLimCred = sldLimCred;
	}

	public BigDecimal getSldLimParcCred() {
		return sldLimParcCred;
	}

	public void setSldLimParcCred(BigDecimal sldLimParcCred) {
		this.sldLimParcCred = sldLimParcCred;
	}

	/**
	 * The boolean getter uses the "is" prefix, so bean tools see the property as stsCred.
	 */
	public boolean isStsCred() {
		return stsCred;
	}

	public void setStsCred(boolean stsCred) {
		this.stsCred = stsCred;
	}

	public int getTpFecha() {
		return tpFecha;
	}

	public void setTpFecha(int tpFecha) {
		this.tpFecha = tpFecha;
	}

	public int getTpVencto() {
		return tpVencto;
	}

	public void setTpVencto(int tpVencto) {
		this.tpVencto = tpVencto;
	}

	public BigDecimal getVlrDebCred() {
		return vlrDebCred;
	}

	public void setVlrDebCred(BigDecimal vlrDebCred) {
		this.vlrDebCred = vlrDebCred;
	}

	public BigDecimal getVlrDebParcCred() {
		return vlrDebParcCred;
	}	
	
	public void setVlrDebParcCred(BigDecimal vlrDebParcCred) {
		this.vlrDebParcCred = vlrDebParcCred;
	}

	public BigDecimal getVlrLimCred() {
		return vlrLimCred;
	}

	public void setVlrLimCred(BigDecimal vlrLimCred) {
		this.vlrLimCred = vlrLimCred;
	}

	public BigDecimal getVlrLimParcCred() {
		return vlrLimParcCred;
	}

	public void setVlrLimParcCred(BigDecimal vlrLimParcCred) {
		this.vlrLimParcCred = vlrLimParcCred;
	}

	public Date getVencto() {
		return vencto;
	}

	public void setVencto(Date vencto) {
		this.vencto = vencto;
	}

	public Date getLimPgto() {
		return limPgto;
	}

	public void setLimPgto(Date limPgto) {
		this.limPgto = limPgto;
	}

	public Date getDtProxFecha() {
		return dtProxFecha;
	}

	public void setDtProxFecha(Date dtProxFecha) {
		this.dtProxFecha = dtProxFecha;
	}

	public Date getDtUltFecha() {
		return dtUltFecha;
	}

	public void setDtUltFecha(Date dtUltFecha) {
		this.dtUltFecha = dtUltFecha;
	}

	public BigDecimal getVlrDebFatCred() {
		return vlrDebFatCred;
	}

	public void setVlrDebFatCred(BigDecimal vlrDebFatCred) {
		this.vlrDebFatCred = vlrDebFatCred;
	}

	public BigDecimal getVlrLimFatCred() {
		return vlrLimFatCred;
	}

	public void setVlrLimFatCred(BigDecimal vlrLimFatCred) {
		this.vlrLimFatCred = vlrLimFatCred;
	}

	public BigDecimal getSldLimFatCred() {
		return sldLimFatCred;
	}

	public void setSldLimFatCred(BigDecimal sldLimFatCred) {
		this.sldLimFatCred = sldLimFatCred;
	}

	public BigDecimal getVlrMinCompra() {
		return vlrMinCompra;
	}

	public void setVlrMinCompra(BigDecimal vlrMinCompra) {
		this.vlrMinCompra = vlrMinCompra;
	}

	public BigDecimal getVlrMinParcela() {
		return vlrMinParcela;
	}

	public void setVlrMinParcela(BigDecimal vlrMinParcela) {
		this.vlrMinParcela = vlrMinParcela;
	}

	public BigDecimal getVlrAcimaParcExtra() {
		return vlrAcimaParcExtra;
	}

	public void setVlrAcimaParcExtra(BigDecimal vlrAcimaParcExtra) {
		this.vlrAcimaParcExtra = vlrAcimaParcExtra;
	}

	public BigDecimal getNumMaxParcExtra() {
		return numMaxParcExtra;
	}

	public void setNumMaxParcExtra(BigDecimal numMaxParcExtra) {
		this.numMaxParcExtra = numMaxParcExtra;
	}
	
	

}
