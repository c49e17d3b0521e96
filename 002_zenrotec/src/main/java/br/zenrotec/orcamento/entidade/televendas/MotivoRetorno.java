package br.zenrotec.orcamento.entidade.televendas;

/**
 * Reason for an order coming back from delivery.
 */
public class MotivoRetorno {

    /**
     * Only the reason code is held; it reads 0 until set.
     */
    private int cdRetorno;

    public int getCdRetorno() {
        return cdRetorno;
    }

    public void setCdRetorno(int cdRetorno) {
        this.cdRetorno = cdRetorno;
    }
}
