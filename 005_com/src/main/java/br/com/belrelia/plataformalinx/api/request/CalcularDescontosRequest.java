/*
 * Builds the discount-calculation body in nested form: the ERP transaction id, an
 * IntegracoesRequest wrapping the enabled names, the ProdutoRequest list and the card BINs. Only
 * transacaoErp, produtos and each product's ean, quantity and gross unit price have getters. The
 * other fields are write-only from Java and reach JSON through their annotations.
 */
package br.com.belrelia.plataformalinx.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Corpo do cálculo de descontos: a transação do ERP, as integrações habilitadas, os produtos e os BINs dos cartões escolhidos.
 */
public class CalcularDescontosRequest {

    @JsonProperty("transacaoErp")
    private String transacaoErp;

    /**
     * Serialized as an object that holds habilitadas, not as a bare list.
     */
    @JsonProperty("integracoes")
    private IntegracoesRequest integracoes;

    @JsonProperty("produtos")
    private List<ProdutoRequest> produtos;

    /**
     * BINs of the chosen payment forms, kept as strings so their digits are sent exactly as given.
     */
    @JsonProperty("bins")
    private List<String> bins;

    public String getTransacaoErp() {
        return transacaoErp;
    }

    public void setTransacaoErp(String transacaoErp) {
        this.transacaoErp = transacaoErp;
    }

    public void setIntegracoes(IntegracoesRequest integracoes) {
        this.integracoes = integracoes;
    }

    public List<ProdutoRequest> getProdutos() {
        return produtos;
    }

    public void setProdutos(List<ProdutoRequest> produtos) {
        this.produtos = produtos;
    }

    public void setBins(List<String> bins) {
        this.bins = bins;
    }

    /**
     * Nomes das integrações habilitadas (em maiúsculas).
     */
    public static class IntegracoesRequest {

        /**
         * Plain strings; the setter stores whatever list it receives.
         */
        @JsonProperty("habilitadas")
        private List<String> habilitadas;

        public void setHabilitadas(List<String> habilitadas) {
            this.habilitadas = habilitadas;
        }
    }

    /**
     * Produto da venda: EAN, quantidade, valor unitário bruto e o percentual de desconto já dado
     * pelo ERP.
     */
    public static class ProdutoRequest {

        /**
         * A string keeps any leading zeros that a numeric type would drop.
         */
        @JsonProperty("ean")
        private String ean;

        /**
         * Boxed, so an unset quantity is null.
         */
        @JsonProperty("quantidade")
        private Integer quantidade;

        /**
         * Gross unit price and ERP percentage are BigDecimal, which keeps exact decimals for both.
         */
        @JsonProperty("valorUnitarioBruto")
        private BigDecimal valorUnitarioBruto;

        @JsonProperty("percentualErp")
        private BigDecimal percentualErp;

        /**
         * Group and manufacturer have setters only and are sent as given.
         */
        @JsonProperty("grupo")
        private String grupo;

        @JsonProperty("fabricante")
        private String fabricante;

        public String getEan() {
            return ean;
        }

        public void setEan(String ean) {
            this.ean = ean;
        }

        public Integer getQuantidade() {
            return quantidade;
        }

        public void setQuantidade(Integer quantidade) {
            this.quantidade = quantidade;
        }

        public BigDecimal getValorUnitarioBruto() {
            return valorUnitarioBruto;
        }

        public void setValorUnitarioBruto(BigDecimal valorUnitarioBruto) {
            this.valorUnitarioBruto = valorUnitarioBruto;
        }

        public void setPercentualErp(BigDecimal percentualErp) {
            this.percentualErp = percentualErp;
        }

        public void setGrupo(String grupo) {
            this.grupo = grupo;
        }

        public void setFabricante(String fabricante) {
            this.fabricante = fabricante;
        }
    }

}
