package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class ProdutoMerck extends Entidade {
    private Boolean selecionado;
    private String ean;
    private String descricao;
    private BigDecimal vlrSistema;
    private BigDecimal desconto;
    private BigDecimal vlrFinal;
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

    public String getDescricao() {
        return descricao;
    }

    public BigDecimal getVlrSistema() {
        return vlrSistema;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public BigDecimal getVlrFinal() {
        return vlrFinal;
    }

    public int getEstoqueLoja() {
        return estoqueLoja;
    }

    public int getQtdeAutorizada() {
        return qtdeAutorizada;
    }

    public Integer getQtdeCompra() {
        return qtdeCompra;
    }

    public void setQtdeCompra(Integer qtdeCompra) {
        this.qtdeCompra = qtdeCompra;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setVlrSistema(BigDecimal vlrSistema) {
        this.vlrSistema = vlrSistema;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public void setVlrFinal(BigDecimal vlrFinal) {
        this.vlrFinal = vlrFinal;
    }

    public void setEstoqueLoja(int estoqueLoja) {
        this.estoqueLoja = estoqueLoja;
    }

    public void setQtdeAutorizada(int qtdeAutorizada) {
        this.qtdeAutorizada = qtdeAutorizada;
    }
}
