/*
 * Maps one Medicamento XML element field by field through XStream aliases, keeping every value as
 * a string. Setters exist only for the type, code, quantity, base and lowest price, price table
 * and product category. Getters exist only for the code and the approved quantity, prices,
 * transfer value, lowest-price flag and rejection reason. The fields therefore split into those
 * the code sets and those it reads, and only the code has both a setter and a getter.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One medicine of a pre-authorization: the request fields go out, the approved quantity, prices
 * (in cents) and rejection reason come back.
 */
@XStreamAlias("Medicamento")
public class Medicamento {

    /**
     * The XML element names come from these aliases and must match exactly, since XML names are
     * case-sensitive; the Java field names never appear in the XML.
     */
    @XStreamAlias("TipoMedicamento")
    private String tipoMedicamento;
    @XStreamAlias("CodigoMedicamento")
    private String codigoMedicamento;
    @XStreamAlias("Quantidade")
    private String quantidade;
    /**
     * Prices stay strings, so no parsing or rounding happens here, and any conversion of the cent
     * values is up to the caller.
     */
    @XStreamAlias("ValorPrecoBase")
    private String valorPrecoBase;
    @XStreamAlias("ValorMenorPreco")
    private String valorMenorPreco;
    @XStreamAlias("CodigoTabelaPreco")
    private String codigoTabelaPreco;
    @XStreamAlias("CodigoCategoriaProduto")
    private String codigoCategoriaProduto;
    /**
     * The fields read from the answer have no setters; XStream fills them by reflection when it
     * parses the XML.
     */
    @XStreamAlias("QuantidadeAprovada")
    private String quantidadeAprovada;
    @XStreamAlias("PMC")
    private String pmc;
    @XStreamAlias("PrecoFabricaUnitario")
    private String precoFabricaUnitario;
    @XStreamAlias("PrecoVenda")
    private String precoVenda;
    @XStreamAlias("PrecoAquisicaoUnitario")
    private String precoAquisicaoUnitario;
    @XStreamAlias("ValorRepasseVarejo")
    private String valorRepasseVarejo;
    @XStreamAlias("IndicadorUsoMenorPreco")
    private String indicadorUsoMenorPreco;
    @XStreamAlias("MotivoRejeicao")
    private String motivoRejeicao;

    public void setTipoMedicamento(String tipoMedicamento) {
        this.tipoMedicamento = tipoMedicamento;
    }

    public String getCodigoMedicamento() {
        return codigoMedicamento;
    }

    /**
     * This is the only field with both a setter and a getter, so a caller can read the code back
     * from an item in the answer.
     */
    public void setCodigoMedicamento(String codigoMedicamento) {
        this.codigoMedicamento = codigoMedicamento;
    }

    public void setQuantidade(String quantidade) {
        this.quantidade = quantidade;
    }

    public void setValorPrecoBase(String valorPrecoBase) {
        this.valorPrecoBase = valorPrecoBase;
    }

    public void setValorMenorPreco(String valorMenorPreco) {
        this.valorMenorPreco = valorMenorPreco;
    }

    public void setCodigoTabelaPreco(String codigoTabelaPreco) {
        this.codigoTabelaPreco = codigoTabelaPreco;
    }

    public void setCodigoCategoriaProduto(String codigoCategoriaProduto) {
        this.codigoCategoriaProduto = codigoCategoriaProduto;
    }

    public String getQuantidadeAprovada() {
        return quantidadeAprovada;
    }

    public String getPmc() {
        return pmc;
    }

    public String getPrecoFabricaUnitario() {
        return precoFabricaUnitario;
    }

    public String getPrecoVenda() {
        return precoVenda;
    }

    public String getPrecoAquisicaoUnitario() {
        return precoAquisicaoUnitario;
    }

    public String getValorRepasseVarejo() {
        return valorRepasseVarejo;
    }

    public String getIndicadorUsoMenorPreco() {
        return indicadorUsoMenorPreco;
    }

    public String getMotivoRejeicao() {
        return motivoRejeicao;
    }
}
