/*
 * Minimal holder of an int code and its description string. cdIns reads 0 and dsInstituicao reads
 * null until set, and the setters apply no checks.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Institution a doctor belongs to.
 */
public class Instituicao extends Entidade {

    private int cdIns;
    private String dsInstituicao;

    public int getCdIns() {
        return cdIns;
    }

    public void setCdIns(int cdIns) {
        this.cdIns = cdIns;
    }

    public String getDsInstituicao() {
        return dsInstituicao;
    }

    public void setDsInstituicao(String dsInstituicao) {
        this.dsInstituicao = dsInstituicao;
    }
}
