/*
 * Carries one point-of-sale item to the discount calculation: product code, barcode, current
 * discount rate, item value and quantity.
 */
package br.com.belrelia.plataformalinx.api.model;

import java.math.BigDecimal;

/**
 * Item da venda no PDV enviado ao cálculo de descontos.
 */
public class PdvVendaItemDTO {

    /**
     * Every field is boxed, so any field left unset is null rather than zero and must be checked
     * before use.
     */
    private Long codigoProduto;
    private String codigoBarras;
    /**
     * BigDecimal keeps the rate and the value exact.
     */
    private BigDecimal taxaDesconto;
    private BigDecimal valorItem;
    private Integer quantidade;

    public Long getCodigoProduto() {
        return codigoProduto;
    }

    public void setCodigoProduto(Long codigoProduto) {
        this.codigoProduto = codigoProduto;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public BigDecimal getTaxaDesconto() {
        return taxaDesconto;
    }

    public void setTaxaDesconto(BigDecimal taxaDesconto) {
        this.taxaDesconto = taxaDesconto;
    }

    public BigDecimal getValorItem() {
        return valorItem;
    }

    public void setValorItem(BigDecimal valorItem) {
        this.valorItem = valorItem;
    }

    public Integer getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Integer quantidade) {
        this.quantidade = quantidade;
    }
}
