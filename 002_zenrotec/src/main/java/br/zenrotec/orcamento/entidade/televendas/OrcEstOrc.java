/*
 * Four int codes, all 0 until set, that refer to an order by its cdOrc number instead of an Orc
 * object; Orc keeps one of these in orcEstOrc.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class OrcEstOrc {
    private int cdOrcEstOrc;
    private int cdOrc;
    private int cdEmp;
    private int cdFilial;

    /**
     * Prints only cdOrcEstOrc; String.valueOf gives the same text as plain concatenation.
     */
    @Override
    public String toString() {
        return "negocio.OrcEstOrc[cdOrcEstOrc=" + String.valueOf(this.cdOrcEstOrc) + "]";
    }

    public int getCdOrcEstOrc() {
        return cdOrcEstOrc;
    }

    public void setCdOrcEstOrc(int cdOrcEstOrc) {
        this.cdOrcEstOrc = cdOrcEstOrc;
    }

    public int getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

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
}
