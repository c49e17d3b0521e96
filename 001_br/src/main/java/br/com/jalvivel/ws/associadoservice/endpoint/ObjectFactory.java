package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the br.com.jalvivel.ws.associadoservice.endpoint package. 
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

    /**
     * This QName must match the namespace in the XmlElementDecl of createErro(Erro) and in
     * package-info. If they differ, an element built by hand marshals under a name the schema does
     * not declare.
     */
    private final static QName _Erro_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "erro");
    /**
     * This is the wrapper element name for the response of the consultarStatusAssociadoCompleto
     * operation. It has to stay equal to the name attribute of its XmlElementDecl.
     */
    private final static QName _ConsultarStatusAssociadoCompletoResponse_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "consultarStatusAssociadoCompletoResponse");
    /**
     * This is the wrapper element name for the request of consultarStatusAssociadoCompleto. It is
     * used only by the matching JAXBElement factory below.
     */
    private final static QName _ConsultarStatusAssociadoCompleto_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "consultarStatusAssociadoCompleto");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.com.jalvivel.ws.associadoservice.endpoint
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CupomOnlineVO }
     * 
     */
    public CupomOnlineVO createCupomOnlineVO() {
        // Each no-argument factory returns a fresh, empty instance. JAXB calls these methods while
        // unmarshalling, so they must keep no shared state.
        return new CupomOnlineVO();
    }

    /**
     * Create an instance of {@link ConsultarStatusAssociadoCompletoResponse }
     * 
     */
    public ConsultarStatusAssociadoCompletoResponse createConsultarStatusAssociadoCompletoResponse() {
        return new ConsultarStatusAssociadoCompletoResponse();
    }

    /**
     * Create an instance of {@link Erro }
     * 
     */
    public Erro createErro() {
        return new Erro();
    }

    /**
     * Create an instance of {@link ConsultarStatusAssociadoCompleto }
     * 
     */
    public ConsultarStatusAssociadoCompleto createConsultarStatusAssociadoCompleto() {
        return new ConsultarStatusAssociadoCompleto();
    }

    /**
     * Create an instance of {@link ConsultaAssociadoCompletoResponse }
     * 
     */
    public ConsultaAssociadoCompletoResponse createConsultaAssociadoCompletoResponse() {
        return new ConsultaAssociadoCompletoResponse();
    }

    /**
     * Create an instance of {@link Produto }
     * 
     */
    public Produto createProduto() {
        return new Produto();
    }

    /**
     * Create an instance of {@link ConsultaAssociadoCompletoRequest }
     * 
     */
    public ConsultaAssociadoCompletoRequest createConsultaAssociadoCompletoRequest() {
        return new ConsultaAssociadoCompletoRequest();
    }

    /**
     * Create an instance of {@link ProdutosResgate }
     * 
     */
    public ProdutosResgate createProdutosResgate() {
        return new ProdutosResgate();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Erro }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "erro")
    public JAXBElement<Erro> createErro(Erro value) {
        // The scope argument is null, which declares the element globally rather than locally
        // inside another type. The value may be null, and it is passed through without a check.
        return new JAXBElement<Erro>(_Erro_QNAME, Erro.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarStatusAssociadoCompletoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "consultarStatusAssociadoCompletoResponse")
    public JAXBElement<ConsultarStatusAssociadoCompletoResponse> createConsultarStatusAssociadoCompletoResponse(ConsultarStatusAssociadoCompletoResponse value) {
        // This wraps a response object so it can be marshalled as a root element, because the
        // class itself has no XmlRootElement.
        return new JAXBElement<ConsultarStatusAssociadoCompletoResponse>(_ConsultarStatusAssociadoCompletoResponse_QNAME, ConsultarStatusAssociadoCompletoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarStatusAssociadoCompleto }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "consultarStatusAssociadoCompleto")
    public JAXBElement<ConsultarStatusAssociadoCompleto> createConsultarStatusAssociadoCompleto(ConsultarStatusAssociadoCompleto value) {
        // This wraps a request object under the operation's element name, so it can be sent as a
        // root element.
        return new JAXBElement<ConsultarStatusAssociadoCompleto>(_ConsultarStatusAssociadoCompleto_QNAME, ConsultarStatusAssociadoCompleto.class, null, value);
    }

}
