/*
 * Carries optional search criteria as boxed values, so each one can be left null instead of taking
 * a primitive default. The accessors only store and return values and leave their meaning to the
 * code that builds the query.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Filters for the prescription search. A null value means the filter is not applied.
 */
public class FiltroConsulta extends Entidade {

    /**
     * A boxed Integer keeps null apart from 0. Auto-unboxing a null one into an int throws
     * NullPointerException.
     */
    private Integer codigoFilial;
    private Integer codigoOrcamento;
    private Integer numeroReceita;
    private Integer codigoVendedor;
    private Integer codigoCliente;
    private String nomeComprador;
    /**
     * Both date bounds are raw strings with no parsing or format check here. Their format is
     * whatever the caller supplies, and a bad date is caught, if at all, only by the code that
     * reads them.
     */
    private String strDataInicio;
    private String strDataFim;
    /**
     * This field has three states: null, TRUE and FALSE. Using it directly in an if unboxes it,
     * and that throws NullPointerException when it is null.
     */
    private Boolean agruparPorOrcamento;

    public Integer getCodigoFilial() {
        return codigoFilial;
    }

    public void setCodigoFilial(Integer codigoFilial) {
        this.codigoFilial = codigoFilial;
    }

    public Integer getCodigoOrcamento() {
        return codigoOrcamento;
    }

    public void setCodigoOrcamento(Integer codigoOrcamento) {
        this.codigoOrcamento = codigoOrcamento;
    }

    public Integer getNumeroReceita() {
        return numeroReceita;
    }

    public void setNumeroReceita(Integer numeroReceita) {
        this.numeroReceita = numeroReceita;
    }

    public Integer getCodigoVendedor() {
        return codigoVendedor;
    }

    public void setCodigoVendedor(Integer codigoVendedor) {
        this.codigoVendedor = codigoVendedor;
    }

    public Integer getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(Integer codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public String getNomeComprador() {
        return nomeComprador;
    }

    public void setNomeComprador(String nomeComprador) {
        this.nomeComprador = nomeComprador;
    }

    public String getStrDataInicio() {
        return strDataInicio;
    }

    public void setStrDataInicio(String strDataInicio) {
        this.strDataInicio = strDataInicio;
    }

    public String getStrDataFim() {
        return strDataFim;
    }

    public void setStrDataFim(String strDataFim) {
        this.strDataFim = strDataFim;
    }

    public Boolean getAgruparPorOrcamento() {
        return agruparPorOrcamento;
    }

    public void setAgruparPorOrcamento(Boolean agruparPorOrcamento) {
        this.agruparPorOrcamento = agruparPorOrcamento;
    }
}
