/*
 * Response of an authorization call: an identifier, an ERROR/OK status, a list of refusal
 * messages, a protocol code, a validity string and the products covered.
 */
package br.com.belrelia.comunicador.merck.rest.model;

import br.com.belrelia.comunicador.merck.rest.enums.StatusRequestEnum;

import java.util.List;

public class AutorizacaoResult {

    private String id;
    private StatusRequestEnum status;
    /**
     * Lists stay null until set, so a missing messages or produtos value must be handled before
     * iterating.
     */
    private List<AutorizacaoRecusa> messages;
    private String protocolo;
    /**
     * Kept as raw text; no date parsing happens here.
     */
    private String validade;
    private List<MerckProduto> produtos;

    public StatusRequestEnum getStatus() {
        return status;
    }

    public void setStatus(StatusRequestEnum status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<AutorizacaoRecusa> getMessages() {
        return messages;
    }

    public void setMessages(List<AutorizacaoRecusa> messages) {
        this.messages = messages;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public String getValidade() {
        return validade;
    }

    public void setValidade(String validade) {
        this.validade = validade;
    }

    public List<MerckProduto> getProdutos() {
        return produtos;
    }

    public void setProdutos(List<MerckProduto> produtos) {
        this.produtos = produtos;
    }
}
