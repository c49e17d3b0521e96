package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.zenrotec.bigconecta.ws.entity
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class FactoryTransacao {

    /**
     * Both QNames use the empty namespace, so the XML tags stay unqualified as the service
     * expects.
     */
    private final static QName _CONSULTARTRANSACAOPARAM_QNAME = new QName("", "CONSULTAR_TRANSACAO_PARAM");
    private final static QName _CONSULTARTRANSACAORET_QNAME = new QName("", "CONSULTAR_TRANSACAO_RET");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.zenrotec.bigconecta.ws.entity
     * 
     */
    public FactoryTransacao() {
    }

    /**
     * Create an instance of {@link TConsultarTransacaoRet }
     * 
     */
    public TConsultarTransacaoRet createTConsultarTransacaoRet() {
        // The response object starts empty; JAXB sets its fields from the reply XML.
        return new TConsultarTransacaoRet();
    }

    /**
     * Create an instance of {@link TConsultarTransacaoParam }
     * 
     */
    public TConsultarTransacaoParam createTConsultarTransacaoParam() {
        return new TConsultarTransacaoParam();
    }

    /**
     * Create an instance of {@link TAutorizacao }
     * 
     */
    public TAutorizacao createTAutorizacao() {
        // Single authorization entry; entries are collected in a TAutorizacoes container.
        return new TAutorizacao();
    }

    /**
     * Create an instance of {@link TCredenciado }
     * 
     */
    public TCredenciado createTCredenciado() {
        return new TCredenciado();
    }

    /**
     * Create an instance of {@link TAutorizacoes }
     * 
     */
    public TAutorizacoes createTAutorizacoes() {
        // The container is created empty, and it holds the TAutorizacao items of a query result.
        return new TAutorizacoes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TConsultarTransacaoParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CONSULTAR_TRANSACAO_PARAM")
    public JAXBElement<TConsultarTransacaoParam> createCONSULTARTRANSACAOPARAM(TConsultarTransacaoParam value) {
        // The element name must equal the QName constant; a null scope makes it global.
        return new JAXBElement<TConsultarTransacaoParam>(_CONSULTARTRANSACAOPARAM_QNAME, TConsultarTransacaoParam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TConsultarTransacaoRet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CONSULTAR_TRANSACAO_RET")
    public JAXBElement<TConsultarTransacaoRet> createCONSULTARTRANSACAORET(TConsultarTransacaoRet value) {
        // The wrapped value is held by reference, and a null value produces an empty
        // CONSULTAR_TRANSACAO_RET element.
        return new JAXBElement<TConsultarTransacaoRet>(_CONSULTARTRANSACAORET_QNAME, TConsultarTransacaoRet.class, null, value);
    }

}
