package br.zenrotec.orcamento.client.util;

/**
 * Como o cliente CNPJ recebe a pré-venda quando a NFC-e para CNPJ está bloqueada.
 */
public enum TipoPreVenda {
    /**
     * Reordering the constants changes ordinal() and the order of values().
     */
    RETIRAR_LOJA,
    TELE_ENTREGA
}
