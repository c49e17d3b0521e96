/*
 * Carries two int codes, cdUsu and cdProc, each 0 until set; Orcamento holds a list of these.
 */
package br.zenrotec.orcamento.entidade;

public class OrcamentoAutorizacao {

    private int cdUsu;
    private int cdProc;

    public int getCdProc() {
        return cdProc;
    }

    public void setCdProc(int cdProc) {
        this.cdProc = cdProc;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

}
