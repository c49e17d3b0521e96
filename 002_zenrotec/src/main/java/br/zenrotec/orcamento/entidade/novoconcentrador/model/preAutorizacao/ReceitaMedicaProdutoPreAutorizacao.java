/*
 * Holds the prescriber data that goes with a pre-authorization, all as free text with no checks.
 * The four-argument constructor takes document number, state, council type and doctor name in that
 * order. Because all four are strings, swapped arguments still compile, so call sites must keep
 * that order.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao;

/**
 * Prescription sent with a pre-authorization: prescriber document, state, council and name.
 */
public class ReceitaMedicaProdutoPreAutorizacao {

    private String numeroDocumento;
    /**
     * State of the prescriber's registration, stored as given without validation.
     */
    private String uf;
    private String tipoConselho;
    private String nomeMedico;

    public ReceitaMedicaProdutoPreAutorizacao() {
    }

    public ReceitaMedicaProdutoPreAutorizacao(String numeroDocumento, String uf, String tipoConselho, String nomeMedico) {
        this.numeroDocumento = numeroDocumento;
        this.uf = uf;
        this.tipoConselho = tipoConselho;
        this.nomeMedico = nomeMedico;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getTipoConselho() {
        return tipoConselho;
    }

    public void setTipoConselho(String tipoConselho) {
        this.tipoConselho = tipoConselho;
    }

    public String getNomeMedico() {
        return nomeMedico;
    }

    public void setNomeMedico(String nomeMedico) {
        this.nomeMedico = nomeMedico;
    }
}
