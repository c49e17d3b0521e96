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
public class FactoryCartao {

    private final static QName _CONSULTARCARTOESRET_QNAME = new QName("", "CONSULTAR_CARTOES_RET");
    private final static QName _CONSULTARCARTOESPARAM_QNAME = new QName("", "CONSULTAR_CARTOES_PARAM");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.zenrotec.bigconecta.ws.entity
     * 
     */
    public FactoryCartao() {
    }

    /**
     * Create an instance of {@link TConsultarCartoesRet }
     * 
     */
    public TConsultarCartoesRet createTConsultarCartoesRet() {
        // Creates an empty instance with every field left null, for filling before it is sent.
        return new TConsultarCartoesRet();
    }

    /**
     * Create an instance of {@link TConsultarCartoesParam }
     * 
     */
    public TConsultarCartoesParam createTConsultarCartoesParam() {
        return new TConsultarCartoesParam();
    }

    /**
     * Create an instance of {@link TCartoes }
     * 
     */
    public TCartoes createTCartoes() {
        // The collection wrapper is created empty, and the caller fills it with card entries.
        return new TCartoes();
    }

    /**
     * Create an instance of {@link TCartao }
     * 
     */
    public TCartao createTCartao() {
        return new TCartao();
    }

    /**
     * Create an instance of {@link TCredenciado }
     * 
     */
    public TCredenciado createTCredenciado() {
        return new TCredenciado();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TConsultarCartoesRet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CONSULTAR_CARTOES_RET")
    public JAXBElement<TConsultarCartoesRet> createCONSULTARCARTOESRET(TConsultarCartoesRet value) {
        // The scope is null, so this is a global element; the value is wrapped and not copied, and
        // a null value gives an element with no content.
        return new JAXBElement<TConsultarCartoesRet>(_CONSULTARCARTOESRET_QNAME, TConsultarCartoesRet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TConsultarCartoesParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CONSULTAR_CARTOES_PARAM")
    public JAXBElement<TConsultarCartoesParam> createCONSULTARCARTOESPARAM(TConsultarCartoesParam value) {
        // The tag name here must match the QName constant above, or marshalled requests will carry
        // a different root element.
        return new JAXBElement<TConsultarCartoesParam>(_CONSULTARCARTOESPARAM_QNAME, TConsultarCartoesParam.class, null, value);
    }

}
