package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A pair of plain strings. Field access and propOrder fix the element order as CAMPO_PESQUISA,
 * then CONTEUDO.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPecPbmIntegracao", propOrder = {
        "campoPesquisa",
        "conteudo"
})
public class TPecPbmIntegracao {
    // Both fields stay null when their elements are missing; the required flag is not enforced
    // without a schema.
    @XmlElement(name = "CAMPO_PESQUISA", required = true)
    protected String campoPesquisa;
    @XmlElement(name = "CONTEUDO", required = true)
    protected String conteudo;

    /**
     * Obtém o valor da propriedade campoPesquisa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCampoPesquisa() {
        return campoPesquisa;
    }

    /**
     * Define o valor da propriedade campoPesquisa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCampoPesquisa(String value) {
        this.campoPesquisa = value;
    }

    /**
     * Obtém o valor da propriedade conteudo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConteudo() {
        return conteudo;
    }

    /**
     * Define o valor da propriedade conteudo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConteudo(String value) {
        this.conteudo = value;
    }
}
