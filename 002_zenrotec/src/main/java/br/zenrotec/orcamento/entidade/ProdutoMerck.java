/*
 * Holds one selectable product row of a prescription as a plain mutable bean that extends
 * Entidade. Each field is written and read only through its setter and getter, with no checks and
 * no values derived from other fields. A caller fills the object field by field and reads it back.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Product of a Merck prescription.
 */
public class ProdutoMerck extends Entidade {

    /**
     * A Boolean wrapper, so it is null until set. A caller that unboxes isSelecionado() into a
     * boolean before any set gets a NullPointerException.
     */
    private Boolean selecionado;
    private String ean;
    private String descricao;
    /**
     * vlrSistema, desconto and vlrFinal are stored independently. Nothing here computes vlrFinal
     * from the other two, so each keeps whatever value was last set.
     */
    private BigDecimal vlrSistema;
    private BigDecimal desconto;
    private BigDecimal vlrFinal;
    /**
     * These two ints default to 0, which cannot be told apart from a real zero. qtdeCompra below
     * is an Integer and stays null until set.
     */
    private int estoqueLoja;
    private int qtdeAutorizada;
    private Integer qtdeCompra;

    public Boolean isSelecionado() {
        return selecionado;
    }

    public void setSelecionado(Boolean selecionado) {
        this.selecionado = selecionado;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public BigDecimal getVlrSistema() {
        return vlrSistema;
    }

    public void setVlrSistema(BigDecimal vlrSistema) {
        this.vlrSistema = vlrSistema;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public BigDecimal getVlrFinal() {
        return vlrFinal;
    }

    public void setVlrFinal(BigDecimal vlrFinal) {
        this.vlrFinal = vlrFinal;
    }

    public int getEstoqueLoja() {
        return estoqueLoja;
    }

    public void setEstoqueLoja(int estoqueLoja) {
        this.estoqueLoja = estoqueLoja;
    }

    public int getQtdeAutorizada() {
        return qtdeAutorizada;
    }

    public void setQtdeAutorizada(int qtdeAutorizada) {
        this.qtdeAutorizada = qtdeAutorizada;
    }

    public Integer getQtdeCompra() {
        return qtdeCompra;
    }

    public void setQtdeCompra(Integer qtdeCompra) {
        this.qtdeCompra = qtdeCompra;
    }
}
