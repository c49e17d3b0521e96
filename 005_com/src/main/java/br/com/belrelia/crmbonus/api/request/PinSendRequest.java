/*
 * Holds the body of the request that sends the PIN and registers the customer when needed. Jackson
 * serializes the annotated private fields directly, because the class has setters but no getters.
 * The dialog fills it from the sale's customer data.
 */
package br.com.belrelia.crmbonus.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * Pede o envio do PIN por SMS ao celular do cliente, que é cadastrado se ainda não existir.
 */
public class PinSendRequest {

    /**
     * Set from the typed phone after FuncoesUtils.limpaNumeros, the same value the dialog later
     * stores in the DTO.
     */
    @JsonProperty("celular")
    private String celular;

    /**
     * Null when the DTO has no CPF, because the dialog cleans it only when present.
     */
    @JsonProperty("cpf")
    private String cpf;

    @JsonProperty("nome")
    private String nome;

    @JsonProperty("email")
    private String email;

    @JsonProperty("dtNascimento")
    private String dtNascimento;

    @JsonProperty("sexo")
    private String sexo;

    @JsonProperty("customData")
    private Map<String, String> customData;

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDtNascimento(String dtNascimento) {
        this.dtNascimento = dtNascimento;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public void setCustomData(Map<String, String> customData) {
        this.customData = customData;
    }
}
