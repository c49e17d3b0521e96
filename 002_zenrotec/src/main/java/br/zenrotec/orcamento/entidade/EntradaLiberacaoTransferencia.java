/*
 * Stores six int values of one transfer entry, with origin and destination held in separate
 * fields. The bean computes and checks nothing, so it accepts cdFilialOrig equal to cdFilialDest,
 * or any value left at its default of 0.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Entry of a released transfer of a product between branches.
 */
public class EntradaLiberacaoTransferencia extends Entidade {

    private int cdEmp;
    /**
     * This is kept separate from cdFilialOrig, and nothing detects it if the arguments to the two
     * setters are swapped.
     */
    private int cdFilialDest;
    private int cdReq;
    private int cdProd;
    private int cdImp;
    private int cdFilialOrig;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilialDest() {
        return cdFilialDest;
    }

    public void setCdFilialDest(int cdFilialDest) {
        this.cdFilialDest = cdFilialDest;
    }

    public int getCdReq() {
        return cdReq;
    }

    public void setCdReq(int cdReq) {
        this.cdReq = cdReq;
    }

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public int getCdImp() {
        return cdImp;
    }

    public void setCdImp(int cdImp) {
        this.cdImp = cdImp;
    }

    public int getCdFilialOrig() {
        return cdFilialOrig;
    }

    public void setCdFilialOrig(int cdFilialOrig) {
        this.cdFilialOrig = cdFilialOrig;
    }
}
