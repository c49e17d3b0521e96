/*
 * Bean for one project entry; all four fields are strings with plain accessors, and each stays
 * null until set.
 */
package com.zenrotec.pbm.pharmalink.util;

/**
 * One "projetos" entry of the project list; status and instrucoes are filled only on an error.
 */
public class ProjetoPharmalink {

    private String codigo;
    private String descricao;
    /**
     * On a normal entry status and instrucoes stay null, so readers must check for null before
     * using them.
     */
    private String status;
    private String instrucoes;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInstrucoes() {
        return instrucoes;
    }

    public void setInstrucoes(String instrucoes) {
        this.instrucoes = instrucoes;
    }
}
