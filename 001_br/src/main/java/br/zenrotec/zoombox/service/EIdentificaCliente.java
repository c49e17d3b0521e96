package br.zenrotec.zoombox.service;

/**
 * Respostas para Identificação de Cliente<br/>
 * CodRetorno para hash não combina = 0 <br/>
 * CodRetorno para cliente encontrado com sucesso = 9<br/>
 * CodRetorno para não foi encontrado = 10
 *
 */
public enum EIdentificaCliente {
    HASH_NAO_COMBINA(0),
    CLIENTE_IDENTIFICADO(9),
    CLIENTE_NAO_IDENTIFICADO(10);
    private final int code;

    private EIdentificaCliente(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns null for unlisted codes. Code 0 repeats across the response enums, so read each code
     * only with the enum of its own service.
     */
    public static EIdentificaCliente fromCode(int code) {
        for (EIdentificaCliente value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }

}
