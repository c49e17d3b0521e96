/*
 * Reads one customer returned by the engine as five attributes (sequence, ack, id, name and
 * points), all set by Jackson through the setters.
 */
package br.com.belrelia.promo.model.response;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;

/**
 * Cliente validado pelo motor.
 */
public class Customer implements Serializable {
    @JacksonXmlProperty(localName = "seq", isAttribute = true)
    private Integer seq;
    /**
     * A wrapper Integer, so a customer element without an ack attribute leaves null here rather
     * than 0; compare with equals, or check for null before unboxing.
     */
    @JacksonXmlProperty(localName = "ack", isAttribute = true)
    private Integer ack;
    @JacksonXmlProperty(localName = "id", isAttribute = true)
    private String id;
    @JacksonXmlProperty(localName = "name", isAttribute = true)
    private String name;
    /**
     * Also nullable; unboxing an absent points value throws NullPointerException.
     */
    @JacksonXmlProperty(localName = "points", isAttribute = true)
    private Integer points;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }
}
