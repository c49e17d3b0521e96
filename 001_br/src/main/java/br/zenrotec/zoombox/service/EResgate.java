/*
 * Maps the redemption service's numeric return codes to named results. Only PREMIO_PROC_SUCESSO
 * (27) counts as success, both when a prize is redeemed and when a redemption is reversed.
 */
package br.zenrotec.zoombox.service;

/*
 Respostas para resgate de produtos
 */
public enum EResgate {
    TOKEN_INVALIDO(23),
    PREMIO_PROC_SUCESSO(27),
    FALHA_PROC_PREMIO(28),
    COD_RESGATE_INVALIDO(29),
    NAO_PERMITE_RESGATE_FORA_PERIODO(30),
    RESGATE_JA_REALIZADO(31),
    RESGATE_JA_ESTORNADO(32),
    CAMPO_NAO_PREENCHIDO(33);
    private final int code;

    private EResgate(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Searches the constants in order; an unlisted code, such as 0, returns null rather than
     * throwing.
     */
    public static EResgate fromCode(int code) {
        for (EResgate value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }

}
