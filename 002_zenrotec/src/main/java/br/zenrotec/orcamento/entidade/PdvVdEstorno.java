/*
 * Mutable record of int codes, one Date and two strings that does not extend Entidade. Its
 * accessors store and return values unchanged.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

public class PdvVdEstorno {

	private int cdEmp;
	private int cdFilial;
	private int cdVd;
	/**
	 * Several fields start with an uppercase letter, so their setters assign without this.
	 * setDtEstorno keeps the caller's Date reference rather than a copy.
	 */
	private Date DtEstorno;
	/**
	 * nrAutrPbm and NsuEstorno have no initializer and read as null until set.
	 */
	private String nrAutrPbm;
	private int CdProduto;
	private int QtProduto;
	private int CdVendedor;
	private int	CdVendedorAutr;
	private String NsuEstorno;
	
	public int getCdEmp()
	{
		return cdEmp;
	}
	public void setCdEmp(int cdEmp)
	{
		this.cdEmp = cdEmp;
	}
	public int getCdFilial()
	{
		return cdFilial;
	}
	public void setCdFilial(int cdFilial)
	{
		this.cdFilial = cdFilial;
	}
	public int getCdVd()
	{
		return cdVd;
	}
	public void setCdVd(int cdVd)
	{
		this.cdVd = cdVd;
	}
	public Date getDtEstorno()
	{
		return DtEstorno;
	}
	public void setDtEstorno(Date dtEstorno)
	{
		DtEstorno = dtEstorno;
	}
	public String getNrAutrPbm()
	{
		return nrAutrPbm;
	}
	public void setNrAutrPbm(String nrAutrPbm)
	{
		this.nrAutrPbm = nrAutrPbm;
	}
	public int getCdProduto()
	{
		return CdProduto;
	}
	public void setCdProduto(int cdProduto)
	{
		CdProduto = cdProduto;
	}
	public int getQtProduto()
	{
		return QtProduto;
	}
	public void setQtProduto(int qtProduto)
	{
		QtProduto = qtProduto;
	}
	public int getCdVendedor()
	{
		return CdVendedor;
	}
	public void setCdVendedor(int cdVendedor)
	{
		CdVendedor = cdVendedor;
	}
	public int getCdVendedorAutr()
	{
		return CdVendedorAutr;
	}
	public void setCdVendedorAutr(int cdVendedorAutr)
	{
		CdVendedorAutr = cdVendedorAutr;
	}
	public String getNsuEstorno() {
		return NsuEstorno;
	}
	/**
	 * The parameter has the same name as the field, so the this prefix is required; without it the
	 * parameter would be assigned to itself and NsuEstorno would stay unchanged.
	 */
	public void setNsuEstorno(String NsuEstorno) {
		this.NsuEstorno = NsuEstorno;
	}
}
