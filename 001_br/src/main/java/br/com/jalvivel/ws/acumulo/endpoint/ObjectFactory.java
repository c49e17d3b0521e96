package br.com.jalvivel.ws.acumulo.endpoint;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the br.com.jalvivel.ws.acumulo.endpoint package. 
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
public class ObjectFactory {

    private final static QName _EnviarAcumuloLoteResponse_QNAME = new QName("http://endpoint.acumulo.ws.jalvivel.com.br/", "enviarAcumuloLoteResponse");
    private final static QName _EnviarAcumuloLote_QNAME = new QName("http://endpoint.acumulo.ws.jalvivel.com.br/", "enviarAcumuloLote");
    private final static QName _Erro_QNAME = new QName("http://endpoint.acumulo.ws.jalvivel.com.br/", "erro");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.com.jalvivel.ws.acumulo.endpoint
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Erro }
     * 
     */
    public Erro createErro() {
        // Factory methods here let JAXB build instances through the @XmlRegistry; the returned
        // objects start with every field null.
        return new Erro();
    }

    /**
     * Create an instance of {@link Protocolo }
     * 
     */
    public Protocolo createProtocolo() {
        return new Protocolo();
    }

    /**
     * Create an instance of {@link AcumuloCompra }
     * 
     */
    public AcumuloCompra createAcumuloCompra() {
        return new AcumuloCompra();
    }

    /**
     * Create an instance of {@link AcumuloLoteRequest }
     * 
     */
    public AcumuloLoteRequest createAcumuloLoteRequest() {
        return new AcumuloLoteRequest();
    }

    /**
     * Create an instance of {@link AcumuloLoteResponse }
     * 
     */
    public AcumuloLoteResponse createAcumuloLoteResponse() {
        return new AcumuloLoteResponse();
    }

    /**
     * Create an instance of {@link EnviarAcumuloLoteResponse }
     * 
     */
    public EnviarAcumuloLoteResponse createEnviarAcumuloLoteResponse() {
        return new EnviarAcumuloLoteResponse();
    }

    /**
     * Create an instance of {@link AcumuloHeader }
     * 
     */
    public AcumuloHeader createAcumuloHeader() {
        return new AcumuloHeader();
    }

    /**
     * Create an instance of {@link TipoPagamento }
     * 
     */
    public TipoPagamento createTipoPagamento() {
        return new TipoPagamento();
    }

    /**
     * Create an instance of {@link EnviarAcumuloLote }
     * 
     */
    public EnviarAcumuloLote createEnviarAcumuloLote() {
        return new EnviarAcumuloLote();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnviarAcumuloLoteResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://endpoint.acumulo.ws.jalvivel.com.br/", name = "enviarAcumuloLoteResponse")
    public JAXBElement<EnviarAcumuloLoteResponse> createEnviarAcumuloLoteResponse(EnviarAcumuloLoteResponse value) {
        // A null scope makes this a global element declaration, not one local to an enclosing
        // type.
        return new JAXBElement<EnviarAcumuloLoteResponse>(_EnviarAcumuloLoteResponse_QNAME, EnviarAcumuloLoteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnviarAcumuloLote }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://endpoint.acumulo.ws.jalvivel.com.br/", name = "enviarAcumuloLote")
    public JAXBElement<EnviarAcumuloLote> createEnviarAcumuloLote(EnviarAcumuloLote value) {
        // The request root element wraps the EnviarAcumuloLote value under the endpoint namespace;
        // a null value still yields an element, marshalled as empty or nil.
        return new JAXBElement<EnviarAcumuloLote>(_EnviarAcumuloLote_QNAME, EnviarAcumuloLote.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Erro }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://endpoint.acumulo.ws.jalvivel.com.br/", name = "erro")
    public JAXBElement<Erro> createErro(Erro value) {
        // The erro element reuses the same namespace as the request and response, so faults and
        // results share one schema.
        return new JAXBElement<Erro>(_Erro_QNAME, Erro.class, null, value);
    }

}
