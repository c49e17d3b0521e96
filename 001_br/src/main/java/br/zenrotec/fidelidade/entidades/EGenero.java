/*
 * Gender values with one-letter codes and three lookups, each of which falls back to NAO_DEFINIDO
 * instead of null.
 */
package br.zenrotec.fidelidade.entidades;

public enum EGenero {
    FEMININO("F"), MASCULINO("M"), NAO_DEFINIDO("N");

    private final String code;

    EGenero(String code){
        this.code = code;
    }

    public String getCode(){
        return this.code;
    }

    /**
     * Matches by ordinal: 0 gives FEMININO, 1 gives MASCULINO, and 2 or any other number gives
     * NAO_DEFINIDO.
     */
    public static EGenero fromCode(int code){
        for(EGenero e : values()){
            if(e.ordinal() == code){
                return e;
            }
        }
        return EGenero.NAO_DEFINIDO;
    }

    /**
     * Case-insensitive letter match, so m gives MASCULINO; a null or unknown code falls back to
     * NAO_DEFINIDO.
     */
    public static EGenero fromCode(String code){
        for(EGenero e : values()){
            if(e.getCode().equalsIgnoreCase(code)){
                return e;
            }
        }
        return EGenero.NAO_DEFINIDO;
    }

    public static EGenero fromCodeName(String code){
        for(EGenero e : values()){
            if(e.name().equalsIgnoreCase(code)){
                return e;
            }
        }
        return EGenero.NAO_DEFINIDO;
    }
}
