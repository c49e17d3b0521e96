package br.zenrotec.orcamento.enuns;

/**
 * How a telesales order is billed; the code is stored with the order.
 */
public enum EModoFaturamento {

    /**
     * Changing a code changes how orders already stored with it are read.
     */
    MANUAL(0),
    AUTOMATICO(1);

    private final int codigo;

    EModoFaturamento(int codigo) {
        this.codigo = codigo;
    }

    public int getCodigo() {
        return codigo;
    }
}
