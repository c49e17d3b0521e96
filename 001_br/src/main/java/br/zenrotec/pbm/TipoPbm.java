package br.zenrotec.pbm;

/**
 * PBM type by the code the order stores as its PBM type (the same codes as ETipoConvenio's PBMs)
 * and the PBM credentials are kept under.
 */
public enum TipoPbm {

    /**
     * Codes are stored with orders, so they must stay fixed and distinct.
     */
    E_PHARMA(3),
    FUNCIONAL_CARD(6);

    private final int codigo;

    TipoPbm(int codigo) {
        this.codigo = codigo;
    }

    public int getCodigo() {
        return codigo;
    }
}
