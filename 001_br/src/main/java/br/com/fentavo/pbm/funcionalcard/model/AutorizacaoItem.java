/*
 * Plain bean for one authorization line item: EAN, BigDecimal price, Integer quantity, a nested
 * DadosReceita, an approval flag and a message. It has no Jackson annotations, so any JSON mapping
 * uses default names derived from the getters.
 */
package br.com.fentavo.pbm.funcionalcard.model;

import java.math.BigDecimal;

public class AutorizacaoItem {

	private String ean;

	private BigDecimal preco;

	/**
	 * Integer here but BigDecimal in AutorizacaoResponseItem, so copying between them needs an
	 * explicit conversion.
	 */
	private Integer quantidadeVenda;

	private DadosReceita receita;

	/**
	 * Primitive boolean defaults to false, so an item counts as not approved until
	 * setItemAprovado(true) is called.
	 */
	private boolean itemAprovado;

	private String mensagem;

	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}

	public BigDecimal getPreco() {
		return preco;
	}

	public void setPreco(BigDecimal preco) {
		this.preco = preco;
	}

	public Integer getQuantidadeVenda() {
		return quantidadeVenda;
	}

	public void setQuantidadeVenda(Integer quantidadeVenda) {
		this.quantidadeVenda = quantidadeVenda;
	}

	public DadosReceita getReceita() {
		return receita;
	}

	public void setReceita(DadosReceita receita) {
		this.receita = receita;
	}

	public boolean isItemAprovado() {
		return itemAprovado;
	}

	public void setItemAprovado(boolean itemAprovado) {
		this.itemAprovado = itemAprovado;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

}
