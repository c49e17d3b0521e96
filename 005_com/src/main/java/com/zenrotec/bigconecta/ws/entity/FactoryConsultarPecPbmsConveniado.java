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
public class FactoryConsultarPecPbmsConveniado {

    /**
     * An empty namespace URI puts the element in no namespace, matching the unqualified name in
     * the schema; a non-empty namespace here would stop JAXB from recognising incoming root
     * elements.
     */
    private final static QName _CONSULTAR_PEC_PBMS_CONVENIADO_PARAM_QNAME = new QName("", "CONSULTAR_PEC_PBMS_CONVENIADO_PARAM");
    private final static QName _CONSULTAR_PEC_PBMS_CONVENIADO_RET_QNAME = new QName("", "CONSULTAR_PEC_PBMS_CONVENIADO_RET");

    public FactoryConsultarPecPbmsConveniado() {
    }
    
    /**
     * Create a new instance of the
     * {@link TConsultarPecPbmsConveniadoParam } {@link TConsultarPecPbmsConveniadoParam }
     */
    public TConsultarPecPbmsConveniadoParam createConsultarPecPbmsConveniadoParam() {
        // Returns a new, empty instance on each call, with every field null or default, so
        // required elements must be set before marshalling.
        return new TConsultarPecPbmsConveniadoParam();
    }
    
    /**
     * Create a new instance of the
     * {@link TConsultarPecPbmsConveniadoRet } {@link TConsultarPecPbmsConveniadoRet }
     */
    public TConsultarPecPbmsConveniadoRet createConsultarPecPbmsConveniadoRet() {
        return new TConsultarPecPbmsConveniadoRet();
    }
    
    /**
     * Create a new instance of the
     * {@link TPecPbm } {@link TPecPbm }
     */
    public TPecPbm createTPecPbm() {
        return new TPecPbm();
    }
    
    /**
     * Create a new instance of the
     * {@link TPecPbmConveniado } {@link TPecPbmConveniado }
     */
    public TPecPbmConveniado createTPecPbmConveniado() {
        return new TPecPbmConveniado();
    }
    
    /**
     * Create a new instance of the
     * {@link TPecPbmIntegracao } {@link TPecPbmIntegracao }
     */
    public TPecPbmIntegracao createTPecPbmIntegracao() {
        return new TPecPbmIntegracao();
    }
    
    /**
     * Create a new instance of the
     * {@link TPecPbmOpcao } {@link TPecPbmOpcao }
     */
    public TPecPbmOpcao createTPecPbmOpcao() {
        return new TPecPbmOpcao();
    }
    
    /**
     * Create a new instance of the
     * {@link TCartoes } {@link TCartoes }
     */
    public TCartoes createTCartoes() {
        // TCartoes, TCartao and TCredenciado also have factories in FactoryObterFidelizaMais, so
        // the two registries can share the same types within one context.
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
     * JAXB resolves root elements by this annotation; the name must equal the QName local part
     * above, or marshalled and unmarshalled roots will not match.
     */
    @XmlElementDecl(namespace = "", name = "CONSULTAR_PEC_PBMS_CONVENIADO_PARAM")
    public JAXBElement<TConsultarPecPbmsConveniadoParam> createConsultarPecPbmsConveniadoParam(TConsultarPecPbmsConveniadoParam value) {
        // Scope is null, so the element is global rather than local to an enclosing type.
        return new JAXBElement<TConsultarPecPbmsConveniadoParam>(_CONSULTAR_PEC_PBMS_CONVENIADO_PARAM_QNAME, TConsultarPecPbmsConveniadoParam.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "CONSULTAR_PEC_PBMS_CONVENIADO_RET")
    public JAXBElement<TConsultarPecPbmsConveniadoRet> createConsultarPecPbmsConveniadoRet(TConsultarPecPbmsConveniadoRet value) {
        // Wrapping is needed because the class carries no @XmlRootElement and cannot be marshalled
        // as a document root on its own.
        return new JAXBElement<TConsultarPecPbmsConveniadoRet>(_CONSULTAR_PEC_PBMS_CONVENIADO_RET_QNAME, TConsultarPecPbmsConveniadoRet.class, null, value);
    }

}
