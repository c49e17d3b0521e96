package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class FactoryObterFidelizaMais {

    private final static QName _OBTER_FIDELIZA_MAIS_RET_QNAME = new QName("", "OBTER_FIDELIZA_MAIS_RET");
    private final static QName _OBTER_FIDELIZA_MAIS_PARAM_QNAME = new QName("", "OBTER_FIDELIZA_MAIS_PARAM");

    public FactoryObterFidelizaMais() {
    }

    /**
     * Create a new instance of the
     * {@link TObterFidelizaMaisRet } {@link TObterFidelizaMaisRet }
     */
    public TObterFidelizaMaisRet createObterFidelizaMaisRet() {
        return new TObterFidelizaMaisRet();
    }

    /**
     * Create a new instance of the
     * {@link TObterFidelizaMaisParam } {@link TObterFidelizaMaisParam }
     */
    public TObterFidelizaMaisParam createObterFidelizaMaisParam() {
        // Returns a new instance on each call, with all three required fields still null.
        return new TObterFidelizaMaisParam();
    }
    
    /**
     * Create a new instance of the
     * {@link TCartoes } {@link TCartoes }
     */
    public TCartoes createTCartoes() {
        return new TCartoes();
    }
    
    /**
     * Create a new instance of the
     * {@link TCartao } {@link TCartao }
     */
    public TCartao createTCartao() {
        return new TCartao();
    }
    
    /**
     * Create a new instance of the
     * {@link TCredenciado } {@link TCredenciado }
     */
    public TCredenciado createTCredenciado() {
        return new TCredenciado();
    }

    /**
     * The declared name and the QName constant must match exactly for JAXB to map the root element
     * to this type.
     */
    @XmlElementDecl(namespace = "", name = "OBTER_FIDELIZA_MAIS_RET")
    public JAXBElement<TObterFidelizaMaisRet> createObterFidelizaMaisRet(TObterFidelizaMaisRet value) {
        return new JAXBElement<TObterFidelizaMaisRet>(_OBTER_FIDELIZA_MAIS_RET_QNAME, TObterFidelizaMaisRet.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "OBTER_FIDELIZA_MAIS_PARAM")
    public JAXBElement<TObterFidelizaMaisParam> createObterFidelizaMaisParam(TObterFidelizaMaisParam value) {
        // A null scope makes this a global element declaration; the value may be null, and the
        // element then carries no content.
        return new JAXBElement<TObterFidelizaMaisParam>(_OBTER_FIDELIZA_MAIS_PARAM_QNAME, TObterFidelizaMaisParam.class, null, value);
    }

}
