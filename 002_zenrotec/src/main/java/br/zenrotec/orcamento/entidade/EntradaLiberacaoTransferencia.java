package br.zenrotec.orcamento.entidade;

public class EntradaLiberacaoTransferencia extends Entidade {
    private int cdEmp;
    private int cdFilialDest;
    private int cdReq;
    private int cdProd;
    private int cdImp;
    private int cdFilialOrig;

    public int getCdEmp() {
        return cdEmp;
    }

    public int getCdFilialDest() {
        return cdFilialDest;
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

    public int getCdImp() {
        return cdImp;
    }

    public int getCdFilialOrig() {
        return cdFilialOrig;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public void setCdFilialDest(int cdFilialDest) {
        this.cdFilialDest = cdFilialDest;
    }

    public void setCdImp(int cdImp) {
        this.cdImp = cdImp;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public void setCdFilialOrig(int cdFilialOrig) {
        this.cdFilialOrig = cdFilialOrig;
    }
}
