/*
 * Maps the executarOperacaoResponse element of a SOAP reply, exposing the text of its
 * executarOperacaoReturn child as a single string through a getter and setter.
 */
package br.com.belrelia.consignet.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;

/**
 * <h1>ExecutarOperacaoResponse</h1>
 * <p>
 * Serializador do XML de Resposta do Envelope SOAP
 */

@JacksonXmlRootElement(localName = "executarOperacaoResponse")
public class ExecutarOperacaoResponse implements Serializable {

    /**
     * The annotation fixes the element name, so the field can be renamed without changing the XML.
     */
    @JacksonXmlProperty(localName = "executarOperacaoReturn")
    private String executarOperacaoReturn;

    public String getExecutarOperacaoReturn() {
        return executarOperacaoReturn;
    }

    public void setExecutarOperacaoReturn(String executarOperacaoReturn) {
        this.executarOperacaoReturn = executarOperacaoReturn;
    }
}
