/*
 * Maps agreement types to explicit codes: INTERNO is -1 and the other types run 1..7, so no
 * constant has code 0.
 */
package br.zenrotec.orcamento.enuns;

public enum ETipoConvenio {

    INTERNO(-1),
    PBM_ORIZON_PREVSAUDE(1),
    PBM_VIDALINK_PBM(2),
    PBM_E_PHARMA(3),
    PBM_NOVARTISPBM(4),
    PBM_FARMACIA_POPULAR(5),
    PBM_FUNCIONAL_CARD(6),
    PBM_PHARMALINK(7);

    private int code;

    ETipoConvenio(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Searches by the explicit code, not the ordinal; a code not listed, such as 0 or 8, gives
     * null.
     */
    public static ETipoConvenio fromCode(int code) {
        for (ETipoConvenio enumerator : ETipoConvenio.values()) {
            if (enumerator.code == code) {
                return enumerator;
            }
        }

        return null;
    }
}
