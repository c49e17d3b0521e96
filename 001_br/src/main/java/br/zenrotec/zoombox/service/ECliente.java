package br.zenrotec.zoombox.service;

/**
 * Respostas para solicitação dos dados do cliente<br/>
 * CodRetorno para caiu no webservice = 1<br/>
 * CodRetorno para Cliente não encontrado = 20<br/>
 * CodRetorno para Cliente enviado com sucesso = 21
 *
 */
public enum ECliente {

    /**
     * Code 0 is the hash mismatch value shared by the other response enums.
     */
    HASH_NAO_COMBINA(0),
    CACA_WEBSERVICE(1),
    CLIENTE_NAO_ENCONTRADO(20),
    CLIENTE_EXPORTADO_COM_SUCESSO(21);

    private final int code;

    private ECliente(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes give null. Callers test CLIENTE_EXPORTADO_COM_SUCESSO.equals(fromCode(...)),
     * so null simply counts as failure.
     */
    public static ECliente fromCode(int code) {
        for (ECliente value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }
}
