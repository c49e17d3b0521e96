package br.zenrotec.orcamento.enuns;

/**
 * Status of an automatically billed telesales order; the code is stored with the order.
 */
public enum EStatusFaturamentoAutomatico {

    /**
     * Changing the code changes how orders already stored with it are read.
     */
    PENDENTE(0);

    private final int codigo;

    EStatusFaturamentoAutomatico(int codigo) {
        this.codigo = codigo;
    }

    public int getCodigo() {
        return codigo;
    }
}
