/*
 * Response to a medicine request: status, password and its expiry date, authorization date,
 * beneficiary name, card number and identifier, and a note. It also carries two lists of
 * authorized items and inherits the error fields of Resposta. All values are stored exactly as
 * set.
 */
package norlevik.model;

import java.util.List;

public class RespostaSolicitaMedicamento extends Resposta {

    private String statusSolicitacao;
    /**
     * Both dates here and below are plain strings, with no parsing or format check.
     */
    private String dataValidadeSenha;
    private String senha;
    private String dataAutorizacao;
    private String nomeBeneficiario;
    private String numeroCarteira;
    private String identificadorBeneficiario;
    private String observacao;

    /**
     * Two lists of the same element type, each with its own accessors. Filling one leaves the
     * other null or unchanged, so a reader must know which one the producer used.
     */
    private List<RespostaSolicitaMedicamentosAutorizados> lstMedAutorizados;
    private List<RespostaSolicitaMedicamentosAutorizados> medAutorizados;

    /**
     * Leaves both lists null. Unlike SolicitaMedicamento, nothing here creates an empty list on
     * read.
     */
    public RespostaSolicitaMedicamento() {

    }

    /**
     * Returns the stored list itself, or null if none was set. Adding to the returned list changes
     * this response.
     */
    public List<RespostaSolicitaMedicamentosAutorizados> getLstMedAutorizados() {
        return lstMedAutorizados;
    }

    public void setLstMedAutorizados(List<RespostaSolicitaMedicamentosAutorizados> lstMedAutorizados) {
        this.lstMedAutorizados = lstMedAutorizados;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public String getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setStatusSolicitacao(String statusSolicitacao) {
        this.statusSolicitacao = statusSolicitacao;
    }

    public String getDataValidadeSenha() {
        return dataValidadeSenha;
    }

    public void setDataValidadeSenha(String dataValidadeSenha) {
        this.dataValidadeSenha = dataValidadeSenha;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public String getDataAutorizacao() {
        return dataAutorizacao;
    }

    public void setDataAutorizacao(String dataAutorizacao) {
        this.dataAutorizacao = dataAutorizacao;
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

    public String getIdentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    public void setIdentificadorBeneficiario(String identificadorBeneficiario) {
        this.identificadorBeneficiario = identificadorBeneficiario;
    }

    public List<RespostaSolicitaMedicamentosAutorizados> getMedAutorizados() {
        return medAutorizados;
    }

    public void setMedAutorizados(List<RespostaSolicitaMedicamentosAutorizados> medAutorizados) {
        this.medAutorizados = medAutorizados;
    }

}
