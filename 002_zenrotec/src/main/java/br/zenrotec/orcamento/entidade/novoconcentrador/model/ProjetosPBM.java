/*
 * Mutable record of two int codes, cdProjeto and cdProjetoExt, and a String projeto, built only
 * through the implicit no-arg constructor and setters. Unset codes read 0, and cdProjetoExt shares
 * its int type and name with the field in EstOrcPbm.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model;

/**
 * Discount project of a PBM.
 */
public class ProjetosPBM {

    private int cdProjeto;
    private int cdProjetoExt;
    private String projeto;

    public int getCdProjeto() {
        return cdProjeto;
    }

    public void setCdProjeto(int cdProjeto) {
        this.cdProjeto = cdProjeto;
    }

    public int getCdProjetoExt() {
        return cdProjetoExt;
    }

    public void setCdProjetoExt(int cdProjetoExt) {
        this.cdProjetoExt = cdProjetoExt;
    }

    public String getProjeto() {
        return projeto;
    }

    public void setProjeto(String projeto) {
        this.projeto = projeto;
    }
}
