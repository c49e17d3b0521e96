package br.zenrotec.zoombox.service;

/**
 * Respostas da notificação da Venda codRetorno hash não combina = 0 <br/>
 * codRetorno para Venda inserida com sucesso = 1 <br/>
 * codRetorno para Venda inserida com sucesso mas cliente não é cadastrado = 2 <br/>
 * codRetorno para Venda inserida com sucesso mas cliente não é fidelizado = 3 <br/>
 * codRetorno para Venda para ser reenviada pois a loja não existe = 4 <br/>
 * codRetorno para Reenviar venda pois não tem pagamento de Zoombox = 5 <br/>
 * codRetorno para Reenviar venda sem itens = 6 <br/>
 * codRetorno para Reenviar venda sem forma de pagamento = 7 <br/>
 * codRetorno para Venda não foi inserida pois já existe = 8 <br/>
 * cRetorno para Venda não foi preenchida corretamente = 14 <br/>
 * cRetorno para Itens da venda não foi preenchido corretamente = 15 <br/>
 * cRetorno para Formas de pagamento não foi preenchida corretamente = 16 <br/>
 * cRetorno para Reenviar venda pois valor diferente de pagamentos = 19 <br/>
 * cRetorno para Cliente não encontrado = 20
 * 
 *
 */
public enum ENotificaVenda {

    /**
     * Codes are not contiguous: 9 to 13 and 17 to 18 are absent, and several of those values
     * belong to other response enums. Code 20 matches ECliente.CLIENTE_NAO_ENCONTRADO.
     */
    HASH_NAO_COMBINA(0),
    VENDA_INSERIDA_SUCESSO(1),
    VENDA_INSERIDA_SUCESSO_CLI_NAO_CAD(2),
    VENDA_INSERIDA_SUCESSO_CLI_NAO_FIDEL(3),
    REENVIAR_VENDA_LOJA_INEXISTENTE(4),
    REENVIAR_VENDA_SEM_PGTO_ZOOMBOX(5),
    REENVIAR_VENDA_SEM_ITENS(6),
    REENVIAR_VENDA_SEM_PGTO(7),
    VENDA_NAO_INSERIDA_JA_EXISTE(8),
    VENDA_NAO_PREENCHIDA_CORRETA(14),
    ITEM_VENDA_NAO_PREENCHIDO_CORRETO(15),
    PGTO_NAO_PREENCHIDA_CORRETA(16),
    REENVIAR_VENDA_VLR_DIF_PGTO(19),
    CLIENTE_NAO_ENCONTRADO(20);
    private final int code;

    private ENotificaVenda(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * A gap value such as 13 returns null, so a null result means the code is outside this list,
     * not a success.
     */
    public static ENotificaVenda fromCode(int code) {
        for (ENotificaVenda value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }
}
