/*
 * Holds one row of a list where title rows and product rows share a single class and are told
 * apart only by the isTitulo flag. Every member is a plain field with a getter and setter. No
 * total, discount or points value is computed or checked here, so each row carries exactly what
 * the caller stored. Through Entidade the class is Serializable, and since no field is transient,
 * all of them, including the OrcamentoItens reference, are part of the serialized form.
 */
package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.enuns.TipoDescontoAtivoEnum;

import java.math.BigDecimal;

/**
 * Row of the active promotions list: either a title row grouping a discount type or a product row
 * with its points and discount.
 */
public class DescontosAtivosPromo extends Entidade {

    /**
     * Under JavaBeans naming, the isIsTitulo and setIsTitulo pair exposes a property named
     * isTitulo, so renaming either method changes the property name that introspection sees.
     */
    private boolean isTitulo;
    private TipoDescontoAtivoEnum tipo;
    /**
     * This is a Boolean wrapper, so it starts as null rather than false. Unboxing it into a
     * boolean while it is still unset throws NullPointerException.
     */
    private Boolean checked;
    /**
     * The BigDecimal fields start as null and are stored as given. Compare them with compareTo,
     * because equals also weighs scale, so 2.50 and 2.5 are not equal.
     */
    private BigDecimal pontos;
    private int cdProd;
    private String titulo;
    private String dsProd;
    private BigDecimal valorUnitProd;
    private BigDecimal totalPontosTipo;
    private BigDecimal descontosTipo;
    private BigDecimal desconto;
    private BigDecimal totalTipo;
    private BigDecimal total;
    private OrcamentoItens oi;

    public boolean isIsTitulo() {
        return isTitulo;
    }

    public void setIsTitulo(boolean isTitulo) {
        this.isTitulo = isTitulo;
    }

    public TipoDescontoAtivoEnum getTipo() {
        return tipo;
    }

    public void setTipo(TipoDescontoAtivoEnum tipo) {
        this.tipo = tipo;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public BigDecimal getPontos() {
        return pontos;
    }

    public void setPontos(BigDecimal pontos) {
        this.pontos = pontos;
    }

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDsProd() {
        return dsProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public BigDecimal getValorUnitProd() {
        return valorUnitProd;
    }

    public void setValorUnitProd(BigDecimal valorUnitProd) {
        this.valorUnitProd = valorUnitProd;
    }

    public BigDecimal getTotalPontosTipo() {
        return totalPontosTipo;
    }

    public void setTotalPontosTipo(BigDecimal totalPontosTipo) {
        this.totalPontosTipo = totalPontosTipo;
    }

    public BigDecimal getDescontosTipo() {
        return descontosTipo;
    }

    public void setDescontosTipo(BigDecimal descontosTipo) {
        this.descontosTipo = descontosTipo;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public BigDecimal getTotalTipo() {
        return totalTipo;
    }

    public void setTotalTipo(BigDecimal totalTipo) {
        this.totalTipo = totalTipo;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public OrcamentoItens getOi() {
        return oi;
    }

    public void setOi(OrcamentoItens oi) {
        this.oi = oi;
    }
}
