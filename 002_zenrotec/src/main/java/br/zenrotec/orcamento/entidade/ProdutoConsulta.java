/*
 * Mutable bag of values made of int codes, a String cdProd, flags held as ints or booleans, and
 * several fields with non-zero defaults. It can be built empty or with the three leading values;
 * everything else is filled through setters. Two members differ from plain accessors: the getter
 * for descricaoConsultada is named getDescriacoConsultada, and cdApres has a boolean setter
 * overload that stores 1 or 0.
 */
package br.zenrotec.orcamento.entidade;

public class ProdutoConsulta 
{
	private int cdEmp;
	
	private int cdFilial;
	
	/**
	 * cdProd is a String, while codigoProduto holds a separate int; nothing here links or converts
	 * between the two.
	 */
	private String cdProd;
	
    /**
     * Starts as an empty string, so getNrCartaoFidelizacao returns non-null until null is set.
     */
    private String nrCartaoFidelizacao = "";
	
	private int cdConv;
	
	private int isCdProdBarra;
	
	private int cdCli;
	
	/**
	 * Defaults to 1, not 0, so an object that never calls setQtdeProd reports qtdeProd as 1.
	 */
	private int qtdeProd = 1;
	
	private int application;
	
	private int isReceita;

	/**
	 * Defaults to the string "0" rather than null or empty, so reads before any set return "0".
	 */
	private String idPromocao = "0";
	
	private int cdFrmPgto;
	
	private int cdVendedor;
	
	private boolean isPreVencido;
	
	private String descricaoConsultada;
	
	private int cdParceiro = 0;
	
	/**
	 * tpConsulta defaults to 1, while cdParceiro, cdApres and codigoProduto are given 0
	 * explicitly, the same as the Java default.
	 */
	private int tpConsulta = 1;
	
	private int cdApres = 0;
	
	private int codigoProduto = 0;
	
	private int  usaDescontoPropzIdent;
	
	private boolean exibeComissaoVendedorOrcamento;

	public boolean isExibeComissaoVendedorOrcamento() {
		return exibeComissaoVendedorOrcamento;
	}

	public void setExibeComissaoVendedorOrcamento(
			boolean exibeComissaoVendedorOrcamento) {
		this.exibeComissaoVendedorOrcamento = exibeComissaoVendedorOrcamento;
	}

	/**
	 * The accessors are named isIsPreVencido and setIsPreVencido because the field itself is named
	 * isPreVencido.
	 */
	public boolean isIsPreVencido() {
		return isPreVencido;
	}

	public void setIsPreVencido(boolean isPreVencido) {
		this.isPreVencido = isPreVencido;
	}

	public int getCdVendedor() {
		return cdVendedor;
	}

	public void setCdVendedor(int cdVendedor) {
		this.cdVendedor = cdVendedor;
	}

	/**
	 * Sets only the three leading fields; the rest keep their declared defaults, such as qtdeProd
	 * 1, tpConsulta 1 and idPromocao "0".
	 */
	public ProdutoConsulta(int cdEmp, int cdFilial, String cdProd)
	{
		super();
		this.cdEmp = cdEmp;
		this.cdFilial = cdFilial;
		this.cdProd = cdProd;
	}

	/**
	 * The no-argument form leaves cdEmp and cdFilial at 0 and cdProd null, with the other defaults
	 * as declared.
	 */
	public ProdutoConsulta() 
	{
	}
	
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

    public String getCdProd()
    {
        return cdProd;
    }

    public void setCdProd(String cdProd)
    {
        this.cdProd = cdProd;
    }

    public String getNrCartaoFidelizacao()
    {    	
        return nrCartaoFidelizacao ;
    }

    public void setNrCartaoFidelizacao(String nrCartaoFidelizacao)
    {
        this.nrCartaoFidelizacao = nrCartaoFidelizacao;
    }

    public int getCdConv()
    {
        return cdConv;
    }

    public void setCdConv(int cdConv)
    {
        this.cdConv = cdConv;
    }

	public int getIsCdProdBarra() 
	{
		return isCdProdBarra;
	}

	public void setIsCdProdBarra(int isCdProdBarra) 
	{
		this.isCdProdBarra = isCdProdBarra;
	}

	public int getCdCli() 
	{
		return cdCli;
	}

	public void setCdCli(int cdCli) 
	{
		this.cdCli = cdCli;
	}

	public int getQtdeProd() 
	{
		return qtdeProd;
	}

	public void setQtdeProd(int qtdeProd) 
	{
		this.qtdeProd = qtdeProd;
	}

	public int getApplication() 
	{
		return application;
	}

	public void setApplication(int application) 
	{
		this.application = application;
	}

	public int getIsReceita() {
		return isReceita;
	}

	public void setIsReceita(int isReceita) {
		this.isReceita = isReceita;
	}

	public String getIdPromocao() 
	{
		return idPromocao;
	}

	public void setIdPromocao(String idPromocao) 
	{
		this.idPromocao = idPromocao;
	}

	public int getCdFrmPgto() 
	{
		return cdFrmPgto;
	}
	
	public void setCdFrmPgto(int cdFrmPgto) 
	{
		this.cdFrmPgto = cdFrmPgto;
	}
	
	public void setDescricaoConsultada(String descricao) 
	{
		descricaoConsultada = descricao;
	}
	
	/**
	 * Returns null until setDescricaoConsultada is called, because descricaoConsultada has no
	 * initializer.
	 */
	public String getDescriacoConsultada() 
	{
		return descricaoConsultada;
	}
	
	public void setCdParceiro(int cdParceiro)
	{
		this.cdParceiro = cdParceiro;
	}
	
	public int getCdParceiro()
	{
		return cdParceiro;
	}
	
	public void setTpConsulta(int tpConsulta)
	{
		this.tpConsulta = tpConsulta;
	}
	
	public int getTpConsulta()
	{
		return tpConsulta;
	}
	
	public void setCdApres(int cdApres)
	{
		this.cdApres = cdApres;
	}
	
	/**
	 * Boolean overload of setCdApres: true stores 1 and false stores 0, so getCdApres returns an
	 * int whichever setter was used, and the int setter can still store other values.
	 */
	public void setCdApres(boolean cdApres)
	{
		this.cdApres =  (cdApres) ? 1 : 0;
	}
	
	public int getCdApres()
	{
		return cdApres;
	}
	
	/**
	 * This setter and its getter use the name CodProduto but read and write the field
	 * codigoProduto.
	 */
	public void setCodProduto(int codProduto)
	{
		this.codigoProduto = codProduto ;
	}
	
	public int getCodProduto()
	{
		return codigoProduto;
	}
	
	public int getUsaDescontoPropzIdent()
	{
		return usaDescontoPropzIdent;
	}

	public void setUsaDescontoPropzIdent(int usaDescontoPropzIdent) {
		this.usaDescontoPropzIdent = usaDescontoPropzIdent;
	}
	
	
}
