package br.zenrotec.orcamento.enuns;

/**
 * Enum de tipos de descontos de vendas.
 */
public enum ETipoDesconto {

    /**
     * The codes are explicit and run 0..26, then jump to 99, so the ordinal must never be used as
     * the discount code; getValueFromCode looks a type up by its code.
     */
    SEM_DESCONTO(0, "SEM DESCONTO"),
    CADASTRO_PRODUTO(1, "DESCONTO CADASTRO PRODUTO"),
    LOJA(2, "DESCONTO LOJA"),
    CONVENIO(3, "DESCONTO CONVENIO"),
    FIDELIDADE(4, "DESCONTO FIDELIDADE"),
    PBM(5, "DESCONTO PBM"),
    OFERTA(6, "DESCONTO OFERTA"),
    OFERTA_FIDELIDADE(7, "DESCONTO OFERTA FIDELIDADE"),
    CUPONAGEM(8, "DESCONTO CUPONAGEM"),
    CRM(9, "DESCONTO CRM"),
    POR_TROCA_DE_PONTOS(10, "DESCONTO POR TROCA DE PONTOS"),
    /**
     * The constant and its text both end in the digit zero, not the letter O, and name-based
     * lookups must spell it that way.
     */
    ANIVERSARI0(11, "DESCONTO ANIVERSARI0"),
    POR_CLASSIFICACAO_DE_CLIENTE(12, "DESCONTO POR CLASSIFICACAO DE CLIENTE"),
    PRECO_DE_FABRICA(13, "DESCONTO PRECO DE FABRICA"),
    POR_QUANTIDADE(14, "DESCONTO POR QUANTIDADE"),
    PROMOCAO_NO_TELEVENDAS(15, "DESCONTO PROMOCAO NO TELEVENDAS"),
    CONVENIO_COM_RECEITA(16, "DESCONTO CONVENIO COM RECEITA"),
    POR_VENDA_DE_PRODUTO_CASADA_POR_VLR_DO_TICKET_MEDIO(17,
            "DESCONTO POR VENDA DE PRODUTO CASADA POR VLR DO TICKET MEDIO"),
    POR_FORMA_DE_PAGAMENTO(18, "DESCONTO POR FORMA DE PAGAMENTO"),
    CREDIARIO(19, "DESCONTO CREDIARIO"),
    CAMPANHA(20, "DESCONTO CAMPANHA"),
    CONVENIO_CUSTOMIZADO(21, "DESCONTO CONVENIO CUSTOMIZADO"),
    MEDICAMENTO_GRATUITO(22, "DESCONTO MEDICAMENTO GRATUITO"),
    PROGRAMANDO(23, "DESCONTO PROGRAMANDO"),
    PAGUE_LEVE(24, "DESCONTO PAGUE LEVE"),
    VERBA(25, "DESCONTO VERBA"),
    SCANNTECH(26, "SCANNTECH"),
    /**
     * Code 99 stands apart from the sequence, so new discount types can be added at 27 and up
     * without clashing with it.
     */
    CONVENIO_CREDIARIO_FORMA_DE_PGTO(99, "DESCONTO CONVENIO/CREDIARIO FORMA DE PGTO");

    private final int cdTipoDesconto;
    private final String dsTipoDesconto;

    ETipoDesconto(int cdTipoDesconto, String dsTipoDesconto) {
        this.cdTipoDesconto = cdTipoDesconto;
        this.dsTipoDesconto = dsTipoDesconto;
    }

    public int getCdTipoDesconto() {
        return this.cdTipoDesconto;
    }

    public String getDsTipoDesconto() {
        return this.dsTipoDesconto;
    }

    public static ETipoDesconto getValueFromDescription(String dsTipoDesconto) {
        for (ETipoDesconto tipo : values()) {
            if (tipo.dsTipoDesconto.equalsIgnoreCase(dsTipoDesconto)) {
                return tipo;
            }
        }
        return null;
    }

    public static ETipoDesconto getValueFromCode(int cdTipoDesconto) {
        for (ETipoDesconto tipo : values()) {
            if (tipo.cdTipoDesconto == cdTipoDesconto) {
                return tipo;
            }
        }
        return null;
    }
}
