package br.zenrotec.core.util;

/**
 * Listas fixas dos cadastros.
 */
public class ListasEstaticas {

    private static final String[] ESTADOS = {"AC", "AL", "AM", "AP", "BA", "CE", "DF", "ES", "GO", "MA", "MG", "MS",
        "MT", "PA", "PB", "PE", "PI", "PR", "RJ", "RN", "RO", "RR", "RS", "SC", "SE", "SP", "TO"};

    /**
     * A posição do conselho mais um é o tipo de documento do médico (CD_TP_DOC): CRM é 1.
     */
    private static final String[] CONSELHOS_REGIONAIS = {"CRM", "CRMV", "CRO", "COREN", "CRF", "RMS"};

    public static String[] estados() {
        // Copies are returned so callers cannot reorder the arrays, whose positions carry meaning.
        return ESTADOS.clone();
    }

    public static String[] conselhosRegionais() {
        return CONSELHOS_REGIONAIS.clone();
    }

    /**
     * Conselho na posição dada (a partir de 0); "" fora da lista.
     */
    public static String getConselhoRegionalPorId(int id) {
        // This takes the zero-based position, not CD_TP_DOC; for a CD_TP_DOC value, pass that
        // value minus one.
        return id >= 0 && id < CONSELHOS_REGIONAIS.length ? CONSELHOS_REGIONAIS[id] : "";
    }
}
