package br.zenrotec.orcamento.enuns;

/**
 * Unit of the patient's age on a prescription, with the SNGPC codes (1 years, 2 months).
 */
public enum EUnidadeDeIdade {

    ANOS(1, "ANOS"),
    MESES(2, "MESES");

    private final int codigo;
    private final String descricao;

    EUnidadeDeIdade(int codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Returns null for an unknown code.
     */
    public static EUnidadeDeIdade fromCodigo(int codigo) {
        // A code of 0, which getInt gives for a NULL column, has no unit and returns null.
        for (EUnidadeDeIdade unidade : values()) {
            if (unidade.codigo == codigo) {
                return unidade;
            }
        }
        return null;
    }
}
