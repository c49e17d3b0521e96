package br.zenrotec.orcamento.entidade;

public class TipoMoeda extends Entidade {
    private int cdFrmPgto;
    private int cdTpMoeda;

    public void setCdFrmPgto(int cdFrmPgto) {
        this.cdFrmPgto = cdFrmPgto;
    }

    public void setCdTpMoeda(int cdTpMoeda) {
        this.cdTpMoeda = cdTpMoeda;
    }

    public int getCdFrmPgto() {
        return cdFrmPgto;
    }

    public int getCdTpMoeda() {
        return cdTpMoeda;
    }
}
