package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Groups one integration entry and one option under a single insertion record. Element order
 * follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPecPbmConveniado", propOrder = {
        "dtInsercao",
        "pecPbmIntegracao",
        "pecPbmOpcao"
})
public class TPecPbmConveniado {
    // The date is kept as unparsed text, so no format is checked here. Any parsing and its failure
    // handling happen in callers.
    @XmlElement(name = "DT_INSERCAO", required = true)
    protected String dtInsercao;
    // Single nested objects, not lists. If an element repeats in the input, only the last
    // occurrence is retained.
    @XmlElement(name = "PEC_PBM_INTEGRACAO", required = true)
    protected TPecPbmIntegracao pecPbmIntegracao;
    @XmlElement(name = "PEC_PBM_OPCAO", required = true)
    protected TPecPbmOpcao pecPbmOpcao;

    /**
     * Obtém o valor da propriedade dtInsercao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtInsercao() {
        return dtInsercao;
    }

    /**
     * Define o valor da propriedade dtInsercao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtInsercao(String value) {
        this.dtInsercao = value;
    }

    /**
     * Obtém o valor da propriedade pecPbmIntegracao.
     * 
     * @return
     *     possible object is
     *     {@link TPecPbmIntegracao }
     *     
     */
    public TPecPbmIntegracao getPecPbmIntegracao() {
        return pecPbmIntegracao;
    }

    /**
     * Define o valor da propriedade pecPbmIntegracao.
     * 
     * @param value
     *     allowed object is
     *     {@link TPecPbmIntegracao }
     *     
     */
    public void setPecPbmIntegracao(TPecPbmIntegracao value) {
        this.pecPbmIntegracao = value;
    }

    /**
     * Obtém o valor da propriedade pecPbmOpcao.
     * 
     * @return
     *     possible object is
     *     {@link TPecPbmOpcao }
     *     
     */
    public TPecPbmOpcao getPecPbmOpcao() {
        return pecPbmOpcao;
    }

    /**
     * Define o valor da propriedade pecPbmOpcao.
     * 
     * @param value
     *     allowed object is
     *     {@link TPecPbmOpcao }
     *     
     */
    public void setPecPbmOpcao(TPecPbmOpcao value) {
        this.pecPbmOpcao = value;
    }
}
