package br.zenrotec.zoombox.ws.resgate;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the br.zenrotec.zoombox.ws.resgate package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names are compared on unmarshal, so the namespace string must match the service
     * exactly, including the trailing slash.
     */
    private final static QName _Resgate_QNAME = new QName("http://ws.integrador.gs.com.br/", "resgate");
    private final static QName _EstornoResponse_QNAME = new QName("http://ws.integrador.gs.com.br/", "estornoResponse");
    private final static QName _ResgateResponse_QNAME = new QName("http://ws.integrador.gs.com.br/", "resgateResponse");
    /**
     * The local part is capitalised here, unlike the other element names, and must stay that way
     * to match.
     */
    private final static QName _Exception_QNAME = new QName("http://ws.integrador.gs.com.br/", "Exception");
    private final static QName _Estorno_QNAME = new QName("http://ws.integrador.gs.com.br/", "estorno");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: br.zenrotec.zoombox.ws.resgate
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        return new Exception();
    }

    /**
     * Create an instance of {@link ResgateResponse }
     * 
     */
    public ResgateResponse createResgateResponse() {
        return new ResgateResponse();
    }

    /**
     * Create an instance of {@link Estorno }
     * 
     */
    public Estorno createEstorno() {
        return new Estorno();
    }

    /**
     * Create an instance of {@link EstornoResponse }
     * 
     */
    public EstornoResponse createEstornoResponse() {
        return new EstornoResponse();
    }

    /**
     * Create an instance of {@link Resgate }
     * 
     */
    public Resgate createResgate() {
        return new Resgate();
    }

    /**
     * Create an instance of {@link WsRetornoResgateIntegrado }
     * 
     */
    public WsRetornoResgateIntegrado createWsRetornoResgateIntegrado() {
        return new WsRetornoResgateIntegrado();
    }

    /**
     * Create an instance of {@link ResgateIntegrado }
     * 
     */
    public ResgateIntegrado createResgateIntegrado() {
        return new ResgateIntegrado();
    }

    /**
     * Create an instance of {@link WsRetornoItemResgate }
     * 
     */
    public WsRetornoItemResgate createWsRetornoItemResgate() {
        return new WsRetornoItemResgate();
    }

    /**
     * Create an instance of {@link JAXBElement }}
     * {@link Resgate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "resgate")
    public JAXBElement<Resgate> createResgate(Resgate value) {
        // Passing null as the scope declares these as global elements. A null value is still
        // wrapped and produces an empty or nil element.
        return new JAXBElement<Resgate>(_Resgate_QNAME, Resgate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }}
     * {@link EstornoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "estornoResponse")
    public JAXBElement<EstornoResponse> createEstornoResponse(EstornoResponse value) {
        return new JAXBElement<EstornoResponse>(_EstornoResponse_QNAME, EstornoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }}
     * {@link ResgateResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "resgateResponse")
    public JAXBElement<ResgateResponse> createResgateResponse(ResgateResponse value) {
        return new JAXBElement<ResgateResponse>(_ResgateResponse_QNAME, ResgateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }}
     * {@link Exception }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }}{@link Estorno }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "estorno")
    public JAXBElement<Estorno> createEstorno(Estorno value) {
        return new JAXBElement<Estorno>(_Estorno_QNAME, Estorno.class, null, value);
    }

}
