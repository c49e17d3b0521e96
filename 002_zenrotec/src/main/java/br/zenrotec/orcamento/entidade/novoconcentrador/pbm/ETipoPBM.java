package br.zenrotec.orcamento.entidade.novoconcentrador.pbm;

/**
 * PBM served by the PBM concentrator. The code is the order's PBM type (TIPO_PBM) and is also what
 * the item's TIPO_NOVO_PBM column holds.
 */
public enum ETipoPBM {

    /**
     * fromCdOperacao matches on this code, so changing it changes which stored TIPO_PBM values
     * resolve to this constant.
     */
    CALMEVO(3, true);

    private final int codigo;
    private final boolean cancelaPreAutorizacaoObrigatorio;

    ETipoPBM(int codigo, boolean cancelaPreAutorizacaoObrigatorio) {
        this.codigo = codigo;
        this.cancelaPreAutorizacaoObrigatorio = cancelaPreAutorizacaoObrigatorio;
    }

    public int getCodigo() {
        return codigo;
    }

    /**
     * Returns null for an unknown code, which is also what a missing TIPO_NOVO_PBM (0) gives.
     */
    public static ETipoPBM fromCdOperacao(int cdOperacao) {
        // Linear scan that returns the first match. If two constants shared a code, the later one
        // would never be returned.
        for (ETipoPBM tipo : values()) {
            if (tipo.codigo == cdOperacao) {
                return tipo;
            }
        }
        return null;
    }

    /**
     * Whether removing an item pre-authorized by this PBM requires cancelling the pre-authorization
     * first; false for an unknown code.
     */
    public static boolean isCancelaPreAutorizacaoObrigatorio(int codigo) {
        ETipoPBM tipo = fromCdOperacao(codigo);
        return tipo != null && tipo.cancelaPreAutorizacaoObrigatorio;
    }
}
