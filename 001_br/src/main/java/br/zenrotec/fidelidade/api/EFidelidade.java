/*
 * Loyalty program types whose numeric code is the ordinal, so fromCode(7) gives CRESCE_VENDAS and
 * reordering the constants changes every code.
 */
package br.zenrotec.fidelidade.api;

public enum EFidelidade {
    NENHUM, FIDELIDADE_ITEC, MARKA, NET_POINTS, DOTS, ZOOMBOX, RE_SHOP, CRESCE_VENDAS;

    public static EFidelidade fromCode (int code){
        for(EFidelidade e : values()){
            if(e.ordinal() == code){
                return e;
            }
        }
        return null;
    }
}
