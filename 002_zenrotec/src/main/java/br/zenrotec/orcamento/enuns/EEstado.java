/*
 * Maps each Brazilian state to its two-letter UF code and looks a state up from that code.
 */
package br.zenrotec.orcamento.enuns;

/**
 * Brazilian states by their two-letter code (UF).
 */
public enum EEstado {

    ACRE("AC"),
    ALAGOAS("AL"),
    AMAZONAS("AM"),
    AMAPA("AP"),
    BAHIA("BA"),
    CEARA("CE"),
    DISTRITO_FEDERAL("DF"),
    ESPIRITO_SANTO("ES"),
    GOIAS("GO"),
    MARANHAO("MA"),
    MINAS_GERAIS("MG"),
    MATO_GROSSO_DO_SUL("MS"),
    MATO_GROSSO("MT"),
    PARA("PA"),
    PARAIBA("PB"),
    PERNAMBUCO("PE"),
    PIAUI("PI"),
    PARANA("PR"),
    RIO_DE_JANEIRO("RJ"),
    RIO_GRANDE_DO_NORTE("RN"),
    RONDONIA("RO"),
    RORAIMA("RR"),
    RIO_GRANDE_DO_SUL("RS"),
    SANTA_CATARINA("SC"),
    SERGIPE("SE"),
    SAO_PAULO("SP"),
    TOCANTINS("TO");

    private final String uf;

    EEstado(String uf) {
        this.uf = uf;
    }

    public String getUf() {
        return uf;
    }

    /**
     * Returns null for an unknown or null UF.
     */
    public static EEstado valueOfUf(String uf) {
        // Scans all 27 constants in order; case is ignored, so "sp" and "SP" both give SAO_PAULO.
        for (EEstado estado : values()) {
            // equalsIgnoreCase returns false for a null argument, so a null UF matches nothing and
            // falls through to the null return.
            if (estado.uf.equalsIgnoreCase(uf)) {
                return estado;
            }
        }
        return null;
    }
}
