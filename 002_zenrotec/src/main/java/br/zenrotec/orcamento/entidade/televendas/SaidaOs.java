/*
 * Links one service order to one delivery run, holding both as whole objects.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Service order carried by a delivery run.
 */
public class SaidaOs {

    private int cdSaidaOs;
    /**
     * Despite the cd prefix, these fields hold Saida and Os objects, not ids.
     */
    private Saida cdSaida;
    private Os cdOs;

    public int getCdSaidaOs() {
        return cdSaidaOs;
    }

    public void setCdSaidaOs(int cdSaidaOs) {
        this.cdSaidaOs = cdSaidaOs;
    }

    public Saida getCdSaida() {
        return cdSaida;
    }

    public void setCdSaida(Saida cdSaida) {
        this.cdSaida = cdSaida;
    }

    public Os getCdOs() {
        return cdOs;
    }

    public void setCdOs(Os cdOs) {
        this.cdOs = cdOs;
    }
}
