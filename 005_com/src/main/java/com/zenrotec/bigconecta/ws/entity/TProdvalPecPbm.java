/*
 * Holds the optional PEC_PBM block that TProdval carries for a product line, bound by JAXB to and
 * from XML; it repeats the first six elements of TPecPbm but marks each one optional and has no
 * PEC_PBM_CONVENIADO child.
 */
package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads and writes the fields directly, bypassing the accessors below, and
 * propOrder fixes the element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PECPBM", propOrder = {
        "id",
        "descricao",
        "abrangenciaId",
        "abrangenciaDescricao",
        "tipoDescontoId",
        "tipoDescontoDescricao"
})
public class TProdvalPecPbm {
    // Because id is a primitive int, a missing ID element leaves 0, so callers cannot tell an
    // absent value from an explicit zero; abrangenciaId and tipoDescontoId behave the same.
    @XmlElement(name = "ID", required = false)
    protected int id;
    @XmlElement(name = "DESCRICAO", required = false)
    protected String descricao;
    @XmlElement(name = "ABRANGENCIA_ID", required = false)
    protected int abrangenciaId;
    @XmlElement(name = "ABRANGENCIA_DESCRICAO", required = false)
    protected String abrangenciaDescricao;
    @XmlElement(name = "TIPO_DESCONTO_ID", required = false)
    protected int tipoDescontoId;
    @XmlElement(name = "TIPO_DESCONTO_DESCRICAO", required = false)
    protected String tipoDescontoDescricao;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String value) {
        this.descricao = value;
    }

    public int getAbrangenciaId() {
        return abrangenciaId;
    }

    public void setAbrangenciaId(int value) {
        this.abrangenciaId = value;
    }

    public String getAbrangenciaDescricao() {
        return abrangenciaDescricao;
    }

    public void setAbrangenciaDescricao(String value) {
        this.abrangenciaDescricao = value;
    }

    public int getTipoDescontoId() {
        return tipoDescontoId;
    }

    public void setTipoDescontoId(int value) {
        this.tipoDescontoId = value;
    }

    public String getTipoDescontoDescricao() {
        return tipoDescontoDescricao;
    }

    public void setTipoDescontoDescricao(String value) {
        this.tipoDescontoDescricao = value;
    }
}
