/*
 * Plain holder keyed by cdOrcDev whose related objects start null. It defines no equals or
 * hashCode, so two instances with the same key are equal only when they are the same object.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Classe: OrcDev (Orcamento Devolvido): guarda a saida de retorno,
 * o motivo da devolucao e a observacao do orcamento devolvido.
 */
public class OrcDev {

    private int cdOrcDev;
    private SaidaOrc cdSaidaRetorno;
    private MotivoDevolucao cdMotDev;
    private String dsObservacao;

    public OrcDev() {
    }

    public OrcDev(int cdOrcDev) {
        this.cdOrcDev = cdOrcDev;
    }

    public int getCdOrcDev() {
        return cdOrcDev;
    }

    public void setCdOrcDev(int cdOrcDev) {
        this.cdOrcDev = cdOrcDev;
    }

    public MotivoDevolucao getCdMotDev() {
        return cdMotDev;
    }

    public void setCdMotDev(MotivoDevolucao cdMotDev) {
        this.cdMotDev = cdMotDev;
    }

    public String getDsObservacao() {
        return dsObservacao;
    }

    public void setDsObservacao(String dsObservacao) {
        this.dsObservacao = dsObservacao;
    }

    /**
     * Shows only the key, such as negocio.OrcDev[cdOrcDev=3], without the SaidaOrc,
     * MotivoDevolucao or observation text.
     */
    @Override
    public String toString() {
        return "negocio.OrcDev[cdOrcDev=" + this.cdOrcDev + "]";
    }

    public SaidaOrc getCdSaidaRetorno() {
        return cdSaidaRetorno;
    }

    public void setCdSaidaRetorno(SaidaOrc cdSaidaRetorno) {
        this.cdSaidaRetorno = cdSaidaRetorno;
    }
}
