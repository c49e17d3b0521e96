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
public class FactoryTransacaoPendente {

    private final static QName _OBTERTRANSACOESPENDENTESRET_QNAME = new QName("", "OBTER_TRANSACOES_PENDENTES_RET");
    private final static QName _OBTERTRANSACOESPENDENTESPARAM_QNAME = new QName("", "OBTER_TRANSACOES_PENDENTES_PARAM");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.zenrotec.bigconecta.ws.entity
     * 
     */
    public FactoryTransacaoPendente() {
    }

    /**
     * Create an instance of {@link TObterTransacoesPendentesRet }
     * 
     */
    public TObterTransacoesPendentesRet createTObterTransacoesPendentesRet() {
        // Returns an empty response; the list of pending transactions is filled during
        // unmarshalling.
        return new TObterTransacoesPendentesRet();
    }

    /**
     * Create an instance of {@link TObterTransacoesPendentesParam }
     * 
     */
    public TObterTransacoesPendentesParam createTObterTransacoesPendentesParam() {
        return new TObterTransacoesPendentesParam();
    }

    /**
     * Create an instance of {@link TTransacao }
     * 
     */
    public TTransacao createTTransacao() {
        // A single pending transaction entry, grouped inside TTransacoes.
        return new TTransacao();
    }

    /**
     * Create an instance of {@link TCredenciado }
     * 
     */
    public TCredenciado createTCredenciado() {
        return new TCredenciado();
    }

    /**
     * Create an instance of {@link TTransacoes }
     * 
     */
    public TTransacoes createTTransacoes() {
        // The container is created empty, with no transactions in it.
        return new TTransacoes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TObterTransacoesPendentesRet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "OBTER_TRANSACOES_PENDENTES_RET")
    public JAXBElement<TObterTransacoesPendentesRet> createOBTERTRANSACOESPENDENTESRET(TObterTransacoesPendentesRet value) {
        // A null scope declares a global element; the value is wrapped without copying.
        return new JAXBElement<TObterTransacoesPendentesRet>(_OBTERTRANSACOESPENDENTESRET_QNAME, TObterTransacoesPendentesRet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TObterTransacoesPendentesParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "OBTER_TRANSACOES_PENDENTES_PARAM")
    public JAXBElement<TObterTransacoesPendentesParam> createOBTERTRANSACOESPENDENTESPARAM(TObterTransacoesPendentesParam value) {
        // This wraps the request that asks for pending transactions under its own root tag.
        return new JAXBElement<TObterTransacoesPendentesParam>(_OBTERTRANSACOESPENDENTESPARAM_QNAME, TObterTransacoesPendentesParam.class, null, value);
    }

}
