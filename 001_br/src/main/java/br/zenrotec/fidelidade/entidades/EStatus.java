/*
 * Processing status looked up by ordinal, not by the stored number: fromCode(0) gives PROCESSADO,
 * 1 gives ERRO_PROCESSADO, and any other number gives null.
 */
package br.zenrotec.fidelidade.entidades;

public enum EStatus {
    PROCESSADO(1), ERRO_PROCESSADO(2);

    private final int status;

    EStatus(int status) {
        this.status = status;
    }

    public static EStatus fromCode(int code){
        for(EStatus e : values()){
            if(e.ordinal() == code){
                return e;
            }
        }
        return null;
    }
}
