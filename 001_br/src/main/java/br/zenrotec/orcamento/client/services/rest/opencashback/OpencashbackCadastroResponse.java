/*
 * Reply to cadastraCliente and atualizaCliente, read by Jackson into private fields through
 * @JsonProperty and exposed by getters only. ignoreUnknown lets the reply carry more fields than
 * these four without failing, and any absent field stays null.
 */
package br.zenrotec.orcamento.client.services.rest.opencashback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Cliente cadastrado ou atualizado.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OpencashbackCadastroResponse {

    @JsonProperty("id")
    private String id;

    @JsonProperty("document")
    private String document;

    @JsonProperty("name")
    private String name;

    @JsonProperty("phone")
    private String phone;

    public String getId() {
        return id;
    }

    public String getDocument() {
        return document;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
