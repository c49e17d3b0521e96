/*
 * Mutable per-product row that gathers pricing and discount data. It holds the list price, the PBM
 * and store discounts both as amounts and as percentages, and the resulting discount and customer
 * values. It also keeps identifiers (product code, EAN, host NSU, session, external project,
 * campaign) and the earlier store discount, total and percentage. The class has only accessors
 * plus a labelled toString and derives none of these values from the others.
 */
package br.com.belrelia.pbm.dermaclub.entidade;

import java.math.BigDecimal;

public class ItensTabelaDermaclub {

	private String autorizador;
	
	private String produto;
	
	private BigDecimal quantidade;
	
	/**
	 * Field names mix snake_case and camelCase, and the accessors copy them exactly, for example
	 * getPreco_tabela. Renaming a field therefore means renaming its accessors and every caller.
	 */
	private BigDecimal preco_tabela;
	
	private BigDecimal desconto_pbm;
	
	private BigDecimal desconto_loja;
	
	private BigDecimal perc_desconto_pbm;
	
	private BigDecimal perc_desconto_loja;
	
	private BigDecimal valor_desconto;
	
	private BigDecimal valor_cliente;
	
	/**
	 * This code is a long here but a String in ItensCompra and ItensDesconto. Any leading zeros
	 * are lost in this field and survive only in ean.
	 */
	private long codigoProduto;
	
	private String ean;
	
	/**
	 * Same long type as ResponseHttp.nsuHost, so the value can be copied across without
	 * conversion.
	 */
	private long nsuHost;
	
	private BigDecimal descontoLojaAnterior;
	
	private BigDecimal valorTotalAnterior;
	
	private String numeroSessao;
	
	private BigDecimal percentualDescontoAnterior;
	
	/**
	 * Like idCampanhaPbm below, a primitive int, so an unset value reads as 0 rather than null.
	 */
	private int cdProjetoExt;
	
	private int idCampanhaPbm;
	
	public String getAutorizador() {
		return autorizador;
	}

	public void setAutorizador(String autorizador) {
		this.autorizador = autorizador;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getPreco_tabela() {
		return preco_tabela;
	}

	public void setPreco_tabela(BigDecimal preco_tabela) {
		this.preco_tabela = preco_tabela;
	}

	public BigDecimal getDesconto_pbm() {
		return desconto_pbm;
	}

	public void setDesconto_pbm(BigDecimal desconto_pbm) {
		this.desconto_pbm = desconto_pbm;
	}

	public BigDecimal getDesconto_loja() {
		return desconto_loja;
	}

	public void setDesconto_loja(BigDecimal desconto_loja) {
		this.desconto_loja = desconto_loja;
	}

	public BigDecimal getPerc_desconto_pbm() {
		return perc_desconto_pbm;
	}

	public void setPerc_desconto_pbm(BigDecimal perc_desconto_pbm) {
		this.perc_desconto_pbm = perc_desconto_pbm;
	}

	public BigDecimal getPerc_desconto_loja() {
		return perc_desconto_loja;
	}

	public void setPerc_desconto_loja(BigDecimal perc_desconto_loja) {
		this.perc_desconto_loja = perc_desconto_loja;
	}

	public BigDecimal getValor_desconto() {
		return valor_desconto;
	}

	public void setValor_desconto(BigDecimal valor_desconto) {
		this.valor_desconto = valor_desconto;
	}

	public BigDecimal getValor_cliente() {
		return valor_cliente;
	}

	public void setValor_cliente(BigDecimal valor_cliente) {
		this.valor_cliente = valor_cliente;
	}

	public long getCodigoProduto() {
		return codigoProduto;
	}

	public void setCodigoProduto(long codigoProduto) {
		this.codigoProduto = codigoProduto;
	}

	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}
	
	public long getNsuHost() {
		return nsuHost;
	}

	public void setNsuHost(long nsuHost) {
		this.nsuHost = nsuHost;
	}

	public BigDecimal getDescontoLojaAnterior() {
		return descontoLojaAnterior;
	}

	public void setDescontoLojaAnterior(BigDecimal descontoLojaAnterior) {
		this.descontoLojaAnterior = descontoLojaAnterior;
	}

	public BigDecimal getValorTotalAnterior() {
		return valorTotalAnterior;
	}

	public void setValorTotalAnterior(BigDecimal valorTotalAnterior) {
		this.valorTotalAnterior = valorTotalAnterior;
	}

	public String getNumeroSessao() {
		return numeroSessao;
	}

	public void setNumeroSessao(String numeroSessao) {
		this.numeroSessao = numeroSessao;
	}

	public BigDecimal getPercentualDescontoAnterior() {
		return percentualDescontoAnterior;
	}

	public void setPercentualDescontoAnterior(BigDecimal percentualDescontoAnterior) {
		this.percentualDescontoAnterior = percentualDescontoAnterior;
	}

	public int getCdProjetoExt() {
		return cdProjetoExt;
	}

	public void setCdProjetoExt(int cdProjetoExt) {
		this.cdProjetoExt = cdProjetoExt;
	}

	public int getIdCampanhaPbm() {
		return idCampanhaPbm;
	}

	public void setIdCampanhaPbm(int idCampanhaPbm) {
		this.idCampanhaPbm = idCampanhaPbm;
	}

	/**
	 * Prints one labelled field per line, each ending with the platform line separator, including
	 * the last. Null BigDecimals print as "null". Of the 19 fields, only the first 16 appear:
	 * percentualDescontoAnterior, cdProjetoExt and idCampanhaPbm are not included.
	 */
	@Override
	public String toString() {

		String retorno = "";

		retorno += "Autorizador: " + autorizador + System.lineSeparator();
		retorno += "Produto: " + produto + System.lineSeparator();
		retorno += "Quantidade: " + quantidade + System.lineSeparator();
		retorno += "Preço tabela: "+ preco_tabela + System.lineSeparator();
		retorno += "Desconto PBM: "+ desconto_pbm + System.lineSeparator();
		retorno += "Desconto loja: "+ desconto_loja + System.lineSeparator() ;
		retorno += "Percentual desconto PBM: "+ perc_desconto_pbm + System.lineSeparator();
		retorno += "Percentual desconto loja: "+ perc_desconto_loja + System.lineSeparator();
		retorno += "Valor desconto: "+ valor_desconto + System.lineSeparator();
		retorno += "Valor cliente: "+ valor_cliente + System.lineSeparator();
		retorno += "Código produto: "+ codigoProduto + System.lineSeparator();
		retorno += "Código de barras: "+ ean + System.lineSeparator();
		retorno += "NsuHost: "+ nsuHost + System.lineSeparator();
		retorno += "Desconto loja anterior: " + descontoLojaAnterior + System.lineSeparator();
		retorno += "Valor total anterior: " + valorTotalAnterior + System.lineSeparator();
		retorno += "Numero sessão: " + numeroSessao + System.lineSeparator();

		return retorno;
	}
	
}
