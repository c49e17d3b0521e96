/*
 * Names three print types with display text. toString returns that text, while fromString finds a
 * constant by its name, ignoring case, not by its description.
 */
package br.zenrotec.orcamento.enuns;

public enum ETipoDeImpressao {

    IMPRESSAO_TERMICA_40_COLUNAS("Impressão Térmica 40 colunas"),
    IMPRESSAO_RABBIT_214("Impressão Rabbit 214"),
    IMPRESSAO_A4("Impressão A4");

    private final String descricao;

    ETipoDeImpressao(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return descricao;
    }

    @Override
    public String toString() {
        return descricao;
    }

    /**
     * A name that matches nothing falls back to IMPRESSAO_TERMICA_40_COLUNAS. This includes null
     * and the description text, such as "Impressão A4".
     */
    public static ETipoDeImpressao fromString(String name) {

        for (ETipoDeImpressao enumerator : ETipoDeImpressao.values()) {

            if (enumerator.name().equalsIgnoreCase(name)) {
                return enumerator;
            }
        }

        return IMPRESSAO_TERMICA_40_COLUNAS;
    }
}
