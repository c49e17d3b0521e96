package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output follows propOrder: TIPO_OPCAO, OPCAO_ID, OPCAO_DESCRICAO, then
 * OPCAO_INFORMACAO_ADICIONAL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPecPbmOpcao", propOrder = {
        "tipoOpcao",
        "opcaoId",
        "opcaoDescricao",
        "opcaoInformacaoAdicional"
})
public class TPecPbmOpcao {
    @XmlElement(name = "TIPO_OPCAO", required = true)
    protected String tipoOpcao;
    // This is a primitive int, so an absent OPCAO_ID reads as 0, while the String fields beside it
    // read as null.
    @XmlElement(name = "OPCAO_ID", required = true)
    protected int opcaoId;
    @XmlElement(name = "OPCAO_DESCRICAO", required = true)
    protected String opcaoDescricao;
    // The additional information is free text. It stays null when the element is missing.
    @XmlElement(name = "OPCAO_INFORMACAO_ADICIONAL", required = true)
    protected String opcaoInformacaoAdicional;

    /**
     * Obtém o valor da propriedade tipoOpcao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoOpcao() {
        return tipoOpcao;
    }

    /**
     * Define o valor da propriedade tipoOpcao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoOpcao(String value) {
        this.tipoOpcao = value;
    }

    /**
     * Obtém o valor da propriedade opcaoId.
     * 
     */
    public int getOpcaoId() {
        return opcaoId;
    }

    /**
     * Define o valor da propriedade opcaoId.
     * 
     */
    public void setOpcaoId(int value) {
        this.opcaoId = value;
    }

    /**
     * Obtém o valor da propriedade opcaoDescricao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpcaoDescricao() {
        return opcaoDescricao;
    }

    /**
     * Define o valor da propriedade opcaoDescricao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpcaoDescricao(String value) {
        this.opcaoDescricao = value;
    }

    /**
     * Obtém o valor da propriedade opcaoInformacaoAdicional.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpcaoInformacaoAdicional() {
        return opcaoInformacaoAdicional;
    }

    /**
     * Define o valor da propriedade opcaoInformacaoAdicional.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpcaoInformacaoAdicional(String value) {
        this.opcaoInformacaoAdicional = value;
    }
}
