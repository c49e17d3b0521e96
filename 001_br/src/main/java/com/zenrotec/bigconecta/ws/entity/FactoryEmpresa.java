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
public class FactoryEmpresa {

    /**
     * The namespace is empty, so the element is unqualified and must match the annotation names
     * below.
     */
    private final static QName _LISTAREMPRESASPARAM_QNAME = new QName("", "LISTAR_EMPRESAS_PARAM");
    private final static QName _LISTAREMPRESASRET_QNAME = new QName("", "LISTAR_EMPRESAS_RET");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.zenrotec.bigconecta.ws.entity
     * 
     */
    public FactoryEmpresa() {
    }

    /**
     * Create an instance of {@link TListarEmpresasRet }
     * 
     */
    public TListarEmpresasRet createTListarEmpresasRet() {
        // Returns an empty response object; its fields are filled by JAXB during unmarshalling.
        return new TListarEmpresasRet();
    }

    /**
     * Create an instance of {@link TListarEmpresasParam }
     * 
     */
    public TListarEmpresasParam createTListarEmpresasParam() {
        return new TListarEmpresasParam();
    }

    /**
     * Create an instance of {@link TCredenciado }
     * 
     */
    public TCredenciado createTCredenciado() {
        return new TCredenciado();
    }

    /**
     * Create an instance of {@link TEmpresas }
     * 
     */
    public TEmpresas createTEmpresas() {
        // TEmpresas is the list container; TEmpresa entries are added to it individually.
        return new TEmpresas();
    }

    /**
     * Create an instance of {@link TEmpresa }
     * 
     */
    public TEmpresa createTEmpresa() {
        return new TEmpresa();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TListarEmpresasParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "LISTAR_EMPRESAS_PARAM")
    public JAXBElement<TListarEmpresasParam> createLISTAREMPRESASPARAM(TListarEmpresasParam value) {
        // The scope is null, so this is a global element; the value is stored by reference and is
        // not copied.
        return new JAXBElement<TListarEmpresasParam>(_LISTAREMPRESASPARAM_QNAME, TListarEmpresasParam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TListarEmpresasRet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "LISTAR_EMPRESAS_RET")
    public JAXBElement<TListarEmpresasRet> createLISTAREMPRESASRET(TListarEmpresasRet value) {
        // This wraps the response so it can be read as the LISTAR_EMPRESAS_RET root element.
        return new JAXBElement<TListarEmpresasRet>(_LISTAREMPRESASRET_QNAME, TListarEmpresasRet.class, null, value);
    }

}
