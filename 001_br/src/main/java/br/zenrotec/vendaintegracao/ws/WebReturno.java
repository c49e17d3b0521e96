package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds directly to the fields rather than the getters. propOrder fixes the XML element order, so
 * renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webReturno", propOrder = {
    "messagem",
    "resultado",
    "sucesso"
})
public class WebReturno {

    protected String messagem;
    // Declared as Object, so JAXB marshals it as anyType, and the concrete type must be known to
    // the JAXB context to round-trip.
    protected Object resultado;
    // A primitive, so a missing element reads back as false.
    protected boolean sucesso;

    /**
     * Recupera o valor da propriedade messagem.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMessagem() {
        return messagem;
    }

    /**
     * Define o valor da propriedade messagem.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMessagem(String value) {
        this.messagem = value;
    }

    /**
     * Recupera o valor da propriedade resultado.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getResultado() {
        return resultado;
    }

    /**
     * Define o valor da propriedade resultado.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setResultado(Object value) {
        this.resultado = value;
    }

    /**
     * Recupera o valor da propriedade sucesso.
     *
     */
    public boolean isSucesso() {
        return sucesso;
    }

    /**
     * Define o valor da propriedade sucesso.
     *
     */
    public void setSucesso(boolean value) {
        this.sucesso = value;
    }

}
