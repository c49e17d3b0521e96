/*
 * Request body for an authorization call: a token, buyer and patient CPF, a CNPJ and an
 * environment number, read and written through plain accessors.
 */
package br.com.belrelia.comunicador.merck.rest.model;

import com.google.gson.annotations.SerializedName;

public class AutorizacaoRequest {

    private String token;
    /**
     * Gson reads and writes this field under the snake_case key cpf_comprador; unannotated fields
     * keep their Java names as keys.
     */
    @SerializedName("cpf_comprador")
    private String cpfComprador;
    @SerializedName("cpf_paciente")
    private String cpfPaciente;
    private String cnpj;
    /**
     * Primitive, so an unset value serializes as 0 rather than being left out.
     */
    private int ambiente;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCpfComprador() {
        return cpfComprador;
    }

    public void setCpfComprador(String cpfComprador) {
        this.cpfComprador = cpfComprador;
    }

    public String getCpfPaciente() {
        return cpfPaciente;
    }

    public void setCpfPaciente(String cpfPaciente) {
        this.cpfPaciente = cpfPaciente;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public int getAmbiente() {
        return ambiente;
    }

    public void setAmbiente(int ambiente) {
        this.ambiente = ambiente;
    }
}
