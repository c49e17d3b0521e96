package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the br.zenrotec.zoombox.ws.venda package. 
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

    private final static QName _SetCancelaVendaResponse_QNAME = new QName("http://ws.integrador.gs.com.br/", "setCancelaVendaResponse");
    private final static QName _NoSuchAlgorithmException_QNAME = new QName("http://ws.integrador.gs.com.br/", "NoSuchAlgorithmException");
    private final static QName _SetImportaProduto_QNAME = new QName("http://ws.integrador.gs.com.br/", "setImportaProduto");
    private final static QName _SetNotificaVendaResponse_QNAME = new QName("http://ws.integrador.gs.com.br/", "setNotificaVendaResponse");
    private final static QName _SetCancelaVenda_QNAME = new QName("http://ws.integrador.gs.com.br/", "setCancelaVenda");
    private final static QName _SetImportaProdutoResponse_QNAME = new QName("http://ws.integrador.gs.com.br/", "setImportaProdutoResponse");
    private final static QName _Exception_QNAME = new QName("http://ws.integrador.gs.com.br/", "Exception");
    private final static QName _SetIdentificaCliente_QNAME = new QName("http://ws.integrador.gs.com.br/", "setIdentificaCliente");
    private final static QName _SetIdentificaClienteResponse_QNAME = new QName("http://ws.integrador.gs.com.br/", "setIdentificaClienteResponse");
    private final static QName _SetNotificaVenda_QNAME = new QName("http://ws.integrador.gs.com.br/", "setNotificaVenda");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.zenrotec.zoombox.ws.venda
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // Returns this package's Exception bean, not java.lang.Exception.
        return new Exception();
    }

    /**
     * Create an instance of {@link SetImportaProdutoResponse }
     * 
     */
    public SetImportaProdutoResponse createSetImportaProdutoResponse() {
        return new SetImportaProdutoResponse();
    }

    /**
     * Create an instance of {@link SetNotificaVenda }
     * 
     */
    public SetNotificaVenda createSetNotificaVenda() {
        return new SetNotificaVenda();
    }

    /**
     * Create an instance of {@link SetIdentificaClienteResponse }
     * 
     */
    public SetIdentificaClienteResponse createSetIdentificaClienteResponse() {
        return new SetIdentificaClienteResponse();
    }

    /**
     * Create an instance of {@link SetIdentificaCliente }
     * 
     */
    public SetIdentificaCliente createSetIdentificaCliente() {
        return new SetIdentificaCliente();
    }

    /**
     * Create an instance of {@link NoSuchAlgorithmException }
     * 
     */
    public NoSuchAlgorithmException createNoSuchAlgorithmException() {
        return new NoSuchAlgorithmException();
    }

    /**
     * Create an instance of {@link SetImportaProduto }
     * 
     */
    public SetImportaProduto createSetImportaProduto() {
        return new SetImportaProduto();
    }

    /**
     * Create an instance of {@link SetCancelaVendaResponse }
     * 
     */
    public SetCancelaVendaResponse createSetCancelaVendaResponse() {
        return new SetCancelaVendaResponse();
    }

    /**
     * Create an instance of {@link SetNotificaVendaResponse }
     * 
     */
    public SetNotificaVendaResponse createSetNotificaVendaResponse() {
        return new SetNotificaVendaResponse();
    }

    /**
     * Create an instance of {@link SetCancelaVenda }
     * 
     */
    public SetCancelaVenda createSetCancelaVenda() {
        return new SetCancelaVenda();
    }

    /**
     * Create an instance of {@link WsProduto }
     * 
     */
    public WsProduto createWsProduto() {
        return new WsProduto();
    }

    /**
     * Create an instance of {@link WsVenda }
     * 
     */
    public WsVenda createWsVenda() {
        return new WsVenda();
    }

    /**
     * Create an instance of {@link WsItemVenda }
     * 
     */
    public WsItemVenda createWsItemVenda() {
        return new WsItemVenda();
    }

    /**
     * Create an instance of {@link ErroProduto }
     * 
     */
    public ErroProduto createErroProduto() {
        return new ErroProduto();
    }

    /**
     * Create an instance of {@link WsRetorno }
     * 
     */
    public WsRetorno createWsRetorno() {
        return new WsRetorno();
    }

    /**
     * Create an instance of {@link WsRetornoProduto }
     * 
     */
    public WsRetornoProduto createWsRetornoProduto() {
        return new WsRetornoProduto();
    }

    /**
     * Create an instance of {@link WsPagamento }
     * 
     */
    public WsPagamento createWsPagamento() {
        return new WsPagamento();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCancelaVendaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "setCancelaVendaResponse")
    public JAXBElement<SetCancelaVendaResponse> createSetCancelaVendaResponse(SetCancelaVendaResponse value) {
        // The null third argument gives the element global scope rather than scoping it to an
        // enclosing type.
        return new JAXBElement<SetCancelaVendaResponse>(_SetCancelaVendaResponse_QNAME, SetCancelaVendaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NoSuchAlgorithmException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "NoSuchAlgorithmException")
    public JAXBElement<NoSuchAlgorithmException> createNoSuchAlgorithmException(NoSuchAlgorithmException value) {
        // Wraps the fault bean so it can be marshalled as the NoSuchAlgorithmException element
        // inside a SOAP fault detail.
        return new JAXBElement<NoSuchAlgorithmException>(_NoSuchAlgorithmException_QNAME, NoSuchAlgorithmException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetImportaProduto }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "setImportaProduto")
    public JAXBElement<SetImportaProduto> createSetImportaProduto(SetImportaProduto value) {
        return new JAXBElement<SetImportaProduto>(_SetImportaProduto_QNAME, SetImportaProduto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetNotificaVendaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "setNotificaVendaResponse")
    public JAXBElement<SetNotificaVendaResponse> createSetNotificaVendaResponse(SetNotificaVendaResponse value) {
        return new JAXBElement<SetNotificaVendaResponse>(_SetNotificaVendaResponse_QNAME, SetNotificaVendaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCancelaVenda }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "setCancelaVenda")
    public JAXBElement<SetCancelaVenda> createSetCancelaVenda(SetCancelaVenda value) {
        return new JAXBElement<SetCancelaVenda>(_SetCancelaVenda_QNAME, SetCancelaVenda.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetImportaProdutoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "setImportaProdutoResponse")
    public JAXBElement<SetImportaProdutoResponse> createSetImportaProdutoResponse(SetImportaProdutoResponse value) {
        return new JAXBElement<SetImportaProdutoResponse>(_SetImportaProdutoResponse_QNAME, SetImportaProdutoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // The Exception here is the package's fault bean type. It serialises as the Exception
        // element in the service namespace.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetIdentificaCliente }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "setIdentificaCliente")
    public JAXBElement<SetIdentificaCliente> createSetIdentificaCliente(SetIdentificaCliente value) {
        return new JAXBElement<SetIdentificaCliente>(_SetIdentificaCliente_QNAME, SetIdentificaCliente.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetIdentificaClienteResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "setIdentificaClienteResponse")
    public JAXBElement<SetIdentificaClienteResponse> createSetIdentificaClienteResponse(SetIdentificaClienteResponse value) {
        return new JAXBElement<SetIdentificaClienteResponse>(_SetIdentificaClienteResponse_QNAME, SetIdentificaClienteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetNotificaVenda }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.integrador.gs.com.br/", name = "setNotificaVenda")
    public JAXBElement<SetNotificaVenda> createSetNotificaVenda(SetNotificaVenda value) {
        // The element name matches the localName in the setNotificaVenda request wrapper in
        // GerenciaVendaWS.
        return new JAXBElement<SetNotificaVenda>(_SetNotificaVenda_QNAME, SetNotificaVenda.class, null, value);
    }

}
