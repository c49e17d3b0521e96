/*
 * Write-only login body with email, password, project id and environment, set through setters and
 * read only by serialization.
 */
package br.com.belrelia.comunicador.merck.rest.model;

import com.google.gson.annotations.SerializedName;

public class LogarRequest {

    private String email;
    private String senha;
    /**
     * Gson writes this field under the key id_projeto; unset ints stay 0.
     */
    @SerializedName("id_projeto")
    private int idProjeto;
    private int ambiente;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public void setIdProjeto(int idProjeto) {
        this.idProjeto = idProjeto;
    }

    public void setAmbiente(int ambiente) {
        this.ambiente = ambiente;
    }
}
