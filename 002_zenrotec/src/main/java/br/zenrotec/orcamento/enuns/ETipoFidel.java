/*
 * Lists loyalty program types whose code is the ordinal. getFromCode implements IEnum by
 * delegating to the static fromCode, and toString prints ordinal and name, e.g. DOTZ gives
 * "4-DOTZ".
 */
package br.zenrotec.orcamento.enuns;

import br.zenrotec.orcamento.interfaces.IEnum;

public enum ETipoFidel implements IEnum<ETipoFidel> {

    /**
     * Codes come from declaration order, so adding or moving a constant shifts the codes of every
     * constant after it.
     */
    NENHUMA, FIDELIDADE_ITEC, MARKA, JALVIVEL, DOTZ, ZOOMBOX, RE_SHOP, CRESCE_VENDAS;
    
    /**
     * Returns null for codes outside 0..7.
     */
    public static ETipoFidel fromCode(int code) {
        for (ETipoFidel enumerator : ETipoFidel.values()) {

            if (enumerator.ordinal() == code) {
                return enumerator;
            }
        }

        return null;
    }
    
    @Override
    public String toString(){
        return this.ordinal() + "-" + this.name();
    }

    @Override
    public ETipoFidel getFromCode(int code) {
        return fromCode(code);
    }
}
