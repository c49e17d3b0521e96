/*
 * Lists product statuses, each with a text description. fromCode maps an int to the constant at
 * that declaration position.
 */
package com.zenrotec.bigconecta;

public enum EStatusProduto {
    APLICADO_DESCONTO("Aplicado desconto por Programa/Grupo de produto"),
    SEM_DESCONTO("Sem desconto na administradora"),
    PRODUTO_BLOQUEADO("Produto bloqueado para venda no convenio"),
    DESCONTO_LOJA("Desconto da loja mantido");

    private final String desc;

    EStatusProduto(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * A code of 0 gives APLICADO_DESCONTO and 3 gives DESCONTO_LOJA. Any code outside 0 to 3
     * returns null. Reordering the constants changes the mapping.
     */
    public static EStatusProduto fromCode(int code) {
        for (EStatusProduto i : EStatusProduto.values())
            if (i.ordinal() == code) return i;
        return null;
    }

}
