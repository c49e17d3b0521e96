/*
 * Carries one discount table entry for a product: table code and description, list price, discount
 * percentages, campaign and product quantities, take, pay and above counts, several integer flags,
 * a hierarchy text and an expiry date. Every field is read and written through plain accessors
 * with no checks or derived values, so no code here enforces any relation between fields, such as
 * between the list price and the percentage.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Discount table entry that applies to a product.
 */
public class ProdutoDesconto extends Entidade {

    private int cdTblDesc;
    /**
     * Money and percentages use BigDecimal for exact decimal arithmetic; they stay null until set,
     * unlike the int fields, which start at 0.
     */
    private BigDecimal vlrTabela;
    private BigDecimal percDesc;
    /**
     * This is the only boxed Integer among the counts, so it can be null, where the int counts
     * read 0 when never set; unboxing a null value into an int throws NullPointerException.
     */
    private Integer qtdeProdCampanha;
    /**
     * The flags are ints, not booleans, so any integer value is accepted; only
     * flagDescontoAplicado is a real boolean, and it starts false.
     */
    private int flagEnvioPropz;
    private int flagTpDescontoPropz;
    private boolean flagDescontoAplicado;
    private int qtdeProd;
    private String dsTblDesc;
    private String dsDesconto;
    private int tpDesconto;
    private int qtdeLeve;
    private int qtdeAcima;
    private int qtdePague;
    private BigDecimal maiorPercDesc;
    private String dsHierarquia;
    /**
     * The setter stores the caller's mutable Date object itself and the getter hands that same
     * object back, so changing it outside also changes this entry.
     */
    private Date dtVencimento;

    public int getCdTblDesc() {
        return cdTblDesc;
    }

    public void setCdTblDesc(int cdTblDesc) {
        this.cdTblDesc = cdTblDesc;
    }

    public BigDecimal getVlrTabela() {
        return vlrTabela;
    }

    public void setVlrTabela(BigDecimal vlrTabela) {
        this.vlrTabela = vlrTabela;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public Integer getQtdeProdCampanha() {
        return qtdeProdCampanha;
    }

    public void setQtdeProdCampanha(Integer qtdeProdCampanha) {
        this.qtdeProdCampanha = qtdeProdCampanha;
    }

    public int getFlagEnvioPropz() {
        return flagEnvioPropz;
    }

    public void setFlagEnvioPropz(int flagEnvioPropz) {
        this.flagEnvioPropz = flagEnvioPropz;
    }

    public int getFlagTpDescontoPropz() {
        return flagTpDescontoPropz;
    }

    public void setFlagTpDescontoPropz(int flagTpDescontoPropz) {
        this.flagTpDescontoPropz = flagTpDescontoPropz;
    }

    public boolean isFlagDescontoAplicado() {
        return flagDescontoAplicado;
    }

    public void setFlagDescontoAplicado(boolean flagDescontoAplicado) {
        this.flagDescontoAplicado = flagDescontoAplicado;
    }

    public int getQtdeProd() {
        return qtdeProd;
    }

    public void setQtdeProd(int qtdeProd) {
        this.qtdeProd = qtdeProd;
    }

    public String getDsTblDesc() {
        return dsTblDesc;
    }

    public void setDsTblDesc(String dsTblDesc) {
        this.dsTblDesc = dsTblDesc;
    }

    public String getDsDesconto() {
        return dsDesconto;
    }

    public void setDsDesconto(String dsDesconto) {
        this.dsDesconto = dsDesconto;
    }

    public int getTpDesconto() {
        return tpDesconto;
    }

    public void setTpDesconto(int tpDesconto) {
        this.tpDesconto = tpDesconto;
    }

    public int getQtdeLeve() {
        return qtdeLeve;
    }

    public void setQtdeLeve(int qtdeLeve) {
        this.qtdeLeve = qtdeLeve;
    }

    public int getQtdeAcima() {
        return qtdeAcima;
    }

    public void setQtdeAcima(int qtdeAcima) {
        this.qtdeAcima = qtdeAcima;
    }

    public int getQtdePague() {
        return qtdePague;
    }

    public void setQtdePague(int qtdePague) {
        this.qtdePague = qtdePague;
    }

    public BigDecimal getMaiorPercDesc() {
        return maiorPercDesc;
    }

    public void setMaiorPercDesc(BigDecimal maiorPercDesc) {
        this.maiorPercDesc = maiorPercDesc;
    }

    public String getDsHierarquia() {
        return dsHierarquia;
    }

    public void setDsHierarquia(String dsHierarquia) {
        this.dsHierarquia = dsHierarquia;
    }

    public Date getDtVencimento() {
        return dtVencimento;
    }

    public void setDtVencimento(Date dtVencimento) {
        this.dtVencimento = dtVencimento;
    }
}
