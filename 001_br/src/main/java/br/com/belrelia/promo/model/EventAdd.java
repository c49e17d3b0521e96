/*
 * Carries one sale event for the outgoing message as four XML attributes of an event element; it
 * can be built in one constructor call or field by field through its setters.
 */
package br.com.belrelia.promo.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;

/**
 * Evento da venda (CONVENIO, FIDELIDADE, RECEITA...) com o seu valor.
 */
public class EventAdd implements Serializable {
    @JacksonXmlProperty(localName = "id", isAttribute = true)
    private String id;
    @JacksonXmlProperty(localName = "type", isAttribute = true)
    private String type;
    /**
     * Kept as text rather than a number, so whatever format the caller puts here is written
     * unchanged into the value attribute.
     */
    @JacksonXmlProperty(localName = "value", isAttribute = true)
    private String value;
    /**
     * Integer wrapper, so an event with no sequence set keeps null here instead of 0.
     */
    @JacksonXmlProperty(localName = "seq", isAttribute = true)
    private Integer seq;

    public EventAdd() {
    }

    public EventAdd(String id, String type, String value, Integer seq) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.seq = seq;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }
}
