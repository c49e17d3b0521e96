/*
 * Lists the payment conditions offered for a budget, each pairing a display text with a flag for
 * whether it counts as paid at once. toString returns that text, so a constant shows as its
 * description wherever it is rendered as a string.
 */
package br.zenrotec.orcamento.client.offline.services;

public enum CondicaoPagamentoEnum {

    /**
     * Only the two instalment entries, CHEQUE_A_PRAZO and CARTAO_PARCELADO, pass false.
     */
    DINHEIRO("Dinheiro", true),
    CHEQUE_A_VISTA("Cheque á vista", true),
    CHEQUE_A_PRAZO("Cheque á prazo", false),
    CARTAO_DEBITO("Cartão de débito", true),
    CARTAO_CREDITO("Cartão de crédito", true),
    CARTAO_PARCELADO("Cartão parcelado", false),
    CONVENIO("Convênio", true);

    private CondicaoPagamentoEnum(final String descricao, final boolean a_vista) {
        this.descricao = descricao;
        this.a_vista = a_vista;
    }
    private String descricao;
    private boolean a_vista;

    public String getDescricao() {
        return descricao;
    }

    public boolean isA_vista() {
        return a_vista;
    }

    @Override
    public String toString() {
        return this.getDescricao();
    }
}
