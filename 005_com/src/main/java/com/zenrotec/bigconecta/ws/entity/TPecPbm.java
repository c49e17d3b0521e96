package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access is used, and propOrder names the Java fields in the order they are written to XML.
 * A field rename must be mirrored here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPecPbm", propOrder = {
        "id",
        "descricao",
        "abrangenciaId",
        "abrangenciaDescricao",
        "tipoDescontoId",
        "tipoDescontoDescricao",
        "pecPbmConveniado"
})
public class TPecPbm {
    // The id fields are primitive int. A missing or empty element therefore reads as 0, not null,
    // so 0 cannot be told apart from "absent". The required flag adds no check at unmarshal time.
    @XmlElement(name = "ID", required = true)
    protected int id;
    // The String fields marked required still come back null when the element is missing, unless a
    // schema is set on the unmarshaller.
    @XmlElement(name = "DESCRICAO", required = true)
    protected String descricao;
    @XmlElement(name = "ABRANGENCIA_ID", required = true)
    protected int abrangenciaId;
    @XmlElement(name = "ABRANGENCIA_DESCRICAO", required = true)
    protected String abrangenciaDescricao;
    @XmlElement(name = "TIPO_DESCONTO_ID", required = true)
    protected int tipoDescontoId;
    @XmlElement(name = "TIPO_DESCONTO_DESCRICAO", required = true)
    protected String tipoDescontoDescricao;
    // This is a nested single element, not a list. Only one PEC_PBM_CONVENIADO per PEC_PBM is
    // kept; if the element repeats, the last one read wins.
    @XmlElement(name = "PEC_PBM_CONVENIADO", required = true)
    protected TPecPbmConveniado pecPbmConveniado;

    /**
     * Obtém o valor da propriedade id.
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * Define o valor da propriedade id.
     * 
     */
    public void setId(int value) {
        this.id = value;
    }

    /**
     * Obtém o valor da propriedade descricao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Define o valor da propriedade descricao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescricao(String value) {
        this.descricao = value;
    }

    /**
     * Obtém o valor da propriedade abrangenciaId.
     * 
     */
    public int getAbrangenciaId() {
        return abrangenciaId;
    }

    /**
     * Define o valor da propriedade abrangenciaId.
     * 
     */
    public void setAbrangenciaId(int value) {
        this.abrangenciaId = value;
    }

    /**
     * Obtém o valor da propriedade abrangenciaDescricao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbrangenciaDescricao() {
        return abrangenciaDescricao;
    }

    /**
     * Define o valor da propriedade abrangenciaDescricao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbrangenciaDescricao(String value) {
        this.abrangenciaDescricao = value;
    }

    /**
     * Obtém o valor da propriedade tipoDescontoId.
     * 
     */
    public int getTipoDescontoId() {
        return tipoDescontoId;
    }

    /**
     * Define o valor da propriedade tipoDescontoId.
     * 
     */
    public void setTipoDescontoId(int value) {
        this.tipoDescontoId = value;
    }

    /**
     * Obtém o valor da propriedade tipoDescontoDescricao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoDescontoDescricao() {
        return tipoDescontoDescricao;
    }

    /**
     * Define o valor da propriedade tipoDescontoDescricao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoDescontoDescricao(String value) {
        this.tipoDescontoDescricao = value;
    }

    /**
     * Obtém o valor da propriedade pecPbmConveniado.
     * 
     * @return
     *     possible object is
     *     {@link TPecPbmConveniado }
     *     
     */
    public TPecPbmConveniado getPecPbmConveniado() {
        return pecPbmConveniado;
    }

    /**
     * Define o valor da propriedade pecPbmConveniado.
     * 
     * @param value
     *     allowed object is
     *     {@link TPecPbmConveniado }
     *     
     */
    public void setPecPbmConveniado(TPecPbmConveniado value) {
        this.pecPbmConveniado = value;
    }
}
