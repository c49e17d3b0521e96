/*
 * Plain holder of three strings for the beneficiary of a medication request, with no checks or
 * defaults of its own. Each field is null until its setter runs.
 */
package norlevik.model;

/**
 * Beneficiary of a medication request. SolicitaMedicamentoClient fills null fields before sending.
 */
public class SolicitaMedicamentoBeneficiario extends Business {

    /**
     * Held as text rather than as a boolean, so any string is accepted.
     */
    private String atendimentoRN;
    private String nomeBeneficiario;
    private String numeroCarteira;

    public String getAtendimentoRN() {
        return atendimentoRN;
    }

    public void setAtendimentoRN(String atendimentoRN) {
        this.atendimentoRN = atendimentoRN;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String nomeBeneficiario) {
        this.nomeBeneficiario = nomeBeneficiario;
    }

    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    public void setNumeroCarteira(String numeroCarteira) {
        this.numeroCarteira = numeroCarteira;
    }
}
