package br.zenrotec.orcamento.entidade;

public class ProdutoPrincAtivo extends Entidade {
    private int cdProd;
    private String dsProd;
    private int qtEst;

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public void setQtEst(int qtEst) {
        this.qtEst = qtEst;
    }

    public int getCdProd() {
        return cdProd;
    }

    public String getDsProd() {
        return dsProd;
    }

    public int getQtEst() {
        return qtEst;
    }
}
