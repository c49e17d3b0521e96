/*
 * Mutable record carrying int codes, the strings nrFatura and parcela, three dates, four
 * BigDecimal amounts, type codes and an optional FaturaCliente reference. Each member is read and
 * written only through its getter and setter, with no validation and no derived values. The
 * amounts start at zero, while the strings, dates and faturaCliente start as null.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;

public class ClienteDebito {

	private int cdEmp;
	private int cdFilial;
	private int cdCli;
	/**
	 * Unlike the numeric codes, nrFatura is a String that defaults to null rather than to an empty
	 * string, so callers comparing it must allow for null.
	 */
	private String nrFatura;
	private int cdRcDebito;
	private Date dtLancto;
	/**
	 * The lowercase "f" makes the bean property name dtfecha, which matches the getDtfecha and
	 * setDtfecha pair.
	 */
	private Date dtfecha;
	private Date dtVencto;
	/**
	 * The parcela field is a String, not a number, and defaults to null.
	 */
	private String parcela;
	/**
	 * The amounts are independent and no method links them. For example, setting vlrLiquido to 100
	 * and vlrEncargos to 5 leaves vlrTotal at 0 until setVlrTotal is called with the intended
	 * figure.
	 */
	private BigDecimal vlrLiquido = BigDecimal.ZERO;
	private BigDecimal vlrEncargos = BigDecimal.ZERO;
	private BigDecimal vlrTotal = BigDecimal.ZERO;
	private BigDecimal vlrDesconto = BigDecimal.ZERO;
	private String dsTpLanc;
	private int nrEcf;
	private int cdCx;
	/**
	 * The tpReg, nrEcf and cdCx fields default to 0 and accept any int.
	 */
	private int tpReg;
	/**
	 * Stays null unless setFaturaCliente runs. The getter returns the stored reference unchanged.
	 */
	private FaturaCliente faturaCliente;


	
	public BigDecimal getVlrDesconto() {
		return vlrDesconto;
	}

	public void setVlrDesconto(BigDecimal vlrDesconto) {
		this.vlrDesconto = vlrDesconto;
	}

	public int getCdCli() {
		return cdCli;
	}

	public void setCdCli(int cdCli) {
		this.cdCli = cdCli;
	}

	public int getCdCx() {
		return cdCx;
	}

	public void setCdCx(int cdCx) {
		this.cdCx = cdCx;
	}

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

	public String getDsTpLanc() {
		return dsTpLanc;
	}

	public void setDsTpLanc(String dsTpLanc) {
		this.dsTpLanc = dsTpLanc;
	}

	public Date getDtLancto() {
		return dtLancto;
	}

	public void setDtLancto(Date dtLancto) {
		this.dtLancto = dtLancto;
	}

	public Date getDtVencto() {
		return dtVencto;
	}

	public void setDtVencto(Date dtVencto) {
		this.dtVencto = dtVencto;
	}

	public Date getDtfecha() {
		return dtfecha;
	}

	public void setDtfecha(Date dtfecha) {
		this.dtfecha = dtfecha;
	}

	public int getNrEcf() {
		return nrEcf;
	}

	public void setNrEcf(int nrEcf) {
		this.nrEcf = nrEcf;
	}

	public String getNrFatura() {
		return nrFatura;
	}

	public void setNrFatura(String nrFatura) {
		this.nrFatura = nrFatura;
	}

	public int getCdRcDebito() {
		return cdRcDebito;
	}

	public void setCdRcDebito(int cdRcDebito) {
		this.cdRcDebito = cdRcDebito;
	}

	public String getParcela() {
		return parcela;
	}

	public void setParcela(String parcela) {
		this.parcela = parcela;
	}

	public int getTpReg() {
		return tpReg;
	}

	public void setTpReg(int tpReg) {
		this.tpReg = tpReg;
	}

	public BigDecimal getVlrEncargos() {
		return vlrEncargos;
	}

	public void setVlrEncargos(BigDecimal vlrEncargos) {
		this.vlrEncargos = vlrEncargos;
	}

	public BigDecimal getVlrLiquido() {
		return vlrLiquido;
	}

	public void setVlrLiquido(BigDecimal vlrLiquido) {
		this.vlrLiquido = vlrLiquido;
	}

	public BigDecimal getVlrTotal() {
		return vlrTotal;
	}

	public void setVlrTotal(BigDecimal vlrTotal) {
		this.vlrTotal = vlrTotal;
	}

	public FaturaCliente getFaturaCliente() {
		return faturaCliente;
	}

	public void setFaturaCliente(FaturaCliente faturaCliente) {
		this.faturaCliente = faturaCliente;
	}

}
