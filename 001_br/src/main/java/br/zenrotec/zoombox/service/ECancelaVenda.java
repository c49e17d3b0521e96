package br.zenrotec.zoombox.service;

/**
 * Respostas para importação de Cancelamento de Venda<br/>
 * CodRetorno para não combinação de Hash = 0<br/>
 * CodRetorno para importação realizada = 11<br/>
 * CodRetorno para importação não realizada = 12
 *
 */
public enum ECancelaVenda {
    HASH_NAO_COMBINA(0),
    VENDA_CANCELA_SUCESSO(11),
    VENDA_NAO_CANCELADA(12);
    private final int code;

    private ECancelaVenda(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns null for any code other than 0, 11 or 12, so compare results with equals on a
     * constant rather than calling methods on them.
     */
    public static ECancelaVenda fromCode(int code) {
        for (ECancelaVenda value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }
}
