package br.zenrotec.orcamento.enuns.pbm.calmevo;

/**
 * Council of the prescriber. The code is the doctor's document type (CD_TP_DOC), in the order of
 * the council list of the doctor form: CRM is 1.
 */
public enum ETipoPrescritorCalmeVo {

    CRM(1, "CRM"),
    CRMV(2, "CRMV"),
    CRO(3, "CRO"),
    COREN(4, "COREN"),
    CRF(5, "CRF"),
    RMS(6, "RMS");

    private final int codigo;
    private final String sigla;

    ETipoPrescritorCalmeVo(int codigo, String sigla) {
        this.codigo = codigo;
        this.sigla = sigla;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Returns null for an unknown code.
     */
    public static ETipoPrescritorCalmeVo valueOfCodigo(int codigo) {
        // The codes must stay in step with the doctor form's council list. A code of 0, as an
        // unset CD_TP_DOC reads, returns null.
        for (ETipoPrescritorCalmeVo tipo : values()) {
            if (tipo.codigo == codigo) {
                return tipo;
            }
        }
        return null;
    }
}
