/*
 * Lists prescription types with explicit codes 0..5, matching declaration order, plus a
 * description. toString joins the code and the upper-cased description, and fromString looks a
 * type up by constant name.
 */
package br.zenrotec.orcamento.enuns;

public enum ETipoDeReceita {

    RECEITA_CONTROLE_ESPECIAL_BRANCA(0, "Receita de controle especial (Branca)"),
    NOTIFICACAO_RECEITA_B_AZUL(1, "Notificação de receita B (Azul)"),
    NOTIFICACAO_RECEITA_ESPECIAL_RETINOIDES(2, "Notificação de receita especial (Retinóides)"),
    NOTIFICACAO_RECEITA_A_AMARELA(3, "Notificação de receita A (Amarela)"),
    RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA(4, "Receita antimicrobiano em 2 vias (Branca)"),
    RECEITA_AGONISTAS_GLP_1(5, "Receita Agonistas GLP-1");

    private final int codigo;
    private final String descricao;

    ETipoDeReceita(int codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public int getCodigo() {
        return this.codigo;
    }

    public String getDescricao() {
        return this.descricao;
    }

    @Override
    public String toString() {
        // For example, NOTIFICACAO_RECEITA_B_AZUL prints "1 - NOTIFICAÇÃO DE RECEITA B (AZUL)";
        // toUpperCase uses the default locale.
        return codigo + " - " + descricao.toUpperCase();
    }

    /**
     * Matches the constant name ignoring case, not the code or the description. Any other input,
     * null included, returns RECEITA_CONTROLE_ESPECIAL_BRANCA, which is also a real type, so a
     * failed lookup cannot be told apart from a match.
     */
    public static ETipoDeReceita fromString(String name) {

        for (ETipoDeReceita enumerator : ETipoDeReceita.values()) {

            if (enumerator.name().equalsIgnoreCase(name)) {
                return enumerator;
            }
        }

        return RECEITA_CONTROLE_ESPECIAL_BRANCA;
    }
}
