package br.zenrotec.orcamento.entidade;

/**
 * Client found by CPF, identified by its code.
 */
public class CadCliente extends Entidade {

    /**
     * Reads 0 when no client was set.
     */
    private int cdCli;

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }
}
