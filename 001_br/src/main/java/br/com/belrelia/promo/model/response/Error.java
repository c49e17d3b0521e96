/*
 * Reads one error element with its seq, ack and description attributes. Inside this package the
 * simple name Error resolves to this class and shadows java.lang.Error, so code here that needs
 * the latter must write its full name.
 */
package br.com.belrelia.promo.model.response;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;

/**
 * Erro de um elemento da mensagem (ack diferente de 0).
 */
public class Error implements Serializable {
    @JacksonXmlProperty(localName = "seq", isAttribute = true)
    private Integer seq;
    @JacksonXmlProperty(localName = "ack", isAttribute = true)
    private Integer ack;
    @JacksonXmlProperty(localName = "description", isAttribute = true)
    private String description;

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public Integer getAck() {
        return ack;
    }

    public void setAck(Integer ack) {
        this.ack = ack;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
