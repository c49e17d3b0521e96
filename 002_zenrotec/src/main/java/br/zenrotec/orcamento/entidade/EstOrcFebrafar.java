/*
 * Holds the values of one authorization linked to an order: branch and company keys, identifying
 * strings, two int settings and an amount in vlrAut. The class is a pure carrier with no checks,
 * so its strings may be null and its ints default to 0.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Febrafar authorization attached to an order.
 */
public class EstOrcFebrafar extends Entidade {

    private int cdEmp;
    private int cdFilial;
    /**
     * This is kept as a String, so any leading zeros and formatting characters are preserved
     * exactly as set.
     */
    private String cpfCgc;
    private int idEmpresa;
    private String nrCartao;
    private String nrTransacao;
    private int pedeSenha;
    private int progDesc;
    /**
     * This is null until set. Compare amounts with compareTo, because equals treats 10.0 and 10.00
     * as different.
     */
    private BigDecimal vlrAut;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public String getCpfCgc() {
        return cpfCgc;
    }

    public void setCpfCgc(String cpfCgc) {
        this.cpfCgc = cpfCgc;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getNrCartao() {
        return nrCartao;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }

    public String getNrTransacao() {
        return nrTransacao;
    }

    public void setNrTransacao(String nrTransacao) {
        this.nrTransacao = nrTransacao;
    }

    public int getPedeSenha() {
        return pedeSenha;
    }

    public void setPedeSenha(int pedeSenha) {
        this.pedeSenha = pedeSenha;
    }

    public int getProgDesc() {
        return progDesc;
    }

    public void setProgDesc(int progDesc) {
        this.progDesc = progDesc;
    }

    public BigDecimal getVlrAut() {
        return vlrAut;
    }

    public void setVlrAut(BigDecimal vlrAut) {
        this.vlrAut = vlrAut;
    }
}
