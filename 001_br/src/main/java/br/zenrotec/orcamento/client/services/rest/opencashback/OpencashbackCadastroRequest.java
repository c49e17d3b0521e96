/*
 * Request body sent by cadastraCliente and atualizaCliente in OpencashbackClientImpl. It has
 * setters only, and that client's Jackson mapper leaves out null fields, so an update can send
 * just the fields that were set.
 */
package br.zenrotec.orcamento.client.services.rest.opencashback;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Cadastro ou atualização do cliente no Open CashBack.
 */
public class OpencashbackCadastroRequest {

    @JsonProperty("document")
    private String document;

    @JsonProperty("name")
    private String name;

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("email")
    private String email;

    public void setDocument(String document) {
        this.document = document;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
