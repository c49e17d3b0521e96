/*
 * Pairs a numeric code with a description and a short sigla string as a Serializable bean with
 * plain accessors and no validation.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Medical speciality.
 */
public class EspecialidadesMedico extends Entidade {

    private String descricaoEspecialidade;
    private String siglaEspecialidade;
    /**
     * This is an int, so an unset code reads as 0, while the two String fields read as null until
     * they are set.
     */
    private int codigoEspecialidade;

    public String getDescricaoEspecialidade() {
        return descricaoEspecialidade;
    }

    public void setDescricaoEspecialidade(String descricaoEspecialidade) {
        this.descricaoEspecialidade = descricaoEspecialidade;
    }

    public String getSiglaEspecialidade() {
        return siglaEspecialidade;
    }

    public void setSiglaEspecialidade(String siglaEspecialidade) {
        this.siglaEspecialidade = siglaEspecialidade;
    }

    public int getCodigoEspecialidade() {
        return codigoEspecialidade;
    }

    public void setCodigoEspecialidade(int codigoEspecialidade) {
        this.codigoEspecialidade = codigoEspecialidade;
    }
}
