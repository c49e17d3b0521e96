package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class EstOrcFebrafar extends Entidade {
    private int cdEmp;
    private int cdFilial;
    private String cpfCgc;
    private int idEmpresa;
    private String nrCartao;
    private String nrTransacao;
    private int pedeSenha;
    private int progDesc;
    private BigDecimal vlrAut;

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public void setCpfCgc(String cpfCgc) {
        this.cpfCgc = cpfCgc;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }

    public void setNrTransacao(String nrTransacao) {
        this.nrTransacao = nrTransacao;
    }

    public void setPedeSenha(int pedeSenha) {
        this.pedeSenha = pedeSenha;
    }

    public void setProgDesc(int progDesc) {
        this.progDesc = progDesc;
    }

    public void setVlrAut(BigDecimal vlrAut) {
        this.vlrAut = vlrAut;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public String getCpfCgc() {
        return cpfCgc;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public String getNrCartao() {
        return nrCartao;
    }

    public String getNrTransacao() {
        return nrTransacao;
    }

    public int getPedeSenha() {
        return pedeSenha;
    }

    public int getProgDesc() {
        return progDesc;
    }

    public BigDecimal getVlrAut() {
        return vlrAut;
    }
}
