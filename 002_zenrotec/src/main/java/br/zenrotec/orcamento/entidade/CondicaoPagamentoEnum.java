/*
 * Seven fixed payment options, each pairing display text with an a_vista flag; the flag is false
 * only for CHEQUE_A_PRAZO and CARTAO_PARCELADO.
 */
package br.zenrotec.orcamento.entidade;

public enum CondicaoPagamentoEnum {
    DINHEIRO("Dinheiro", true), CHEQUE_A_VISTA("Cheque à vista", true), CHEQUE_A_PRAZO(
            "Cheque à prazo", false), CARTAO_DEBITO("Cartão de débito", true), CARTAO_CREDITO(
            "Cartão de crédito", true),
    CARTAO_PARCELADO("Cartão parcelado", false), CONVENIO("Convênio",
            true);

    private String descricao;
    private boolean a_vista;

    private CondicaoPagamentoEnum(String descricao, boolean a_vista) {
        this.descricao = descricao;
        this.a_vista = a_vista;
    }

    public String getDescricao() {
        return descricao;
    }

    public boolean isA_vista() {
        return a_vista;
    }

    /**
     * Returns descricao, so CHEQUE_A_VISTA appears as "Cheque à vista" wherever it is shown as
     * text, rather than as its constant name.
     */
    public String toString() {
        return getDescricao();
    }
}
