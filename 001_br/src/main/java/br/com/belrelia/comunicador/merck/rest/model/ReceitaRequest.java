/*
 * Request body for a prescription call with a token, the patient CPF and an environment number.
 */
package br.com.belrelia.comunicador.merck.rest.model;

import com.google.gson.annotations.SerializedName;

public class ReceitaRequest {

    private String token;
    /**
     * Sent as cpf_paciente; ambiente is a primitive int, so it goes out as 0 when never set.
     */
    @SerializedName("cpf_paciente")
    private String cpfPaciente;
    private int ambiente;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCpfPaciente() {
        return cpfPaciente;
    }

    public void setCpfPaciente(String cpfPaciente) {
        this.cpfPaciente = cpfPaciente;
    }

    public int getAmbiente() {
        return ambiente;
    }

    public void setAmbiente(int ambiente) {
        this.ambiente = ambiente;
    }
}
