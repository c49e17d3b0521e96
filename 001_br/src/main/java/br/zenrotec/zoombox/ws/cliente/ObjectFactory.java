package br.zenrotec.zoombox.ws.cliente;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the br.zenrotec.zoombox.ws.cliente package.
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
     * All element names share the service namespace declared in package-info; the local parts must
     * match the WSDL exactly, or JAXB will not map root elements to these classes.
     */
    private final static QName _GetDadosClienteResponse_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "getDadosClienteResponse");
    private final static QName _GetListaClientesAutenticados_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "getListaClientesAutenticados");
    private final static QName _GetListaClientes_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "getListaClientes");
    private final static QName _ConfirmaExportacaoCliente_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "confirmaExportacaoCliente");
    private final static QName _GetUltimoCupomResponse_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "getUltimoCupomResponse");
    private final static QName _GetDadosCliente_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "getDadosCliente");
    /**
     * The fault element is named "Exception" with a capital letter, unlike the lowerCamel
     * operation elements, and must stay as it is to match the fault part.
     */
    private final static QName _Exception_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "Exception");
    private final static QName _GetListaClientesResponse_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "getListaClientesResponse");
    private final static QName _GetListaClientesAutenticadosResponse_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "getListaClientesAutenticadosResponse");
    private final static QName _ConfirmaExportacaoClienteResponse_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "confirmaExportacaoClienteResponse");
    private final static QName _GetUltimoCupom_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "getUltimoCupom");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.zenrotec.zoombox.ws.cliente
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetDadosCliente }
     *
     */
    public GetDadosCliente createGetDadosCliente() {
        // The no-argument create methods give JAXB and callers one place to instantiate every
        // bound type in this package.
        return new GetDadosCliente();
    }

    /**
     * Create an instance of {@link GetListaClientesResponse }
     *
     */
    public GetListaClientesResponse createGetListaClientesResponse() {
        return new GetListaClientesResponse();
    }

    /**
     * Create an instance of {@link Exception }
     *
     */
    public Exception createException() {
        // Exception here is the package's own bound type from the service schema, not
        // java.lang.Exception, because same-package names shadow java.lang.
        return new Exception();
    }

    /**
     * Create an instance of {@link GetListaClientesAutenticadosResponse }
     *
     */
    public GetListaClientesAutenticadosResponse createGetListaClientesAutenticadosResponse() {
        return new GetListaClientesAutenticadosResponse();
    }

    /**
     * Create an instance of {@link GetUltimoCupom }
     *
     */
    public GetUltimoCupom createGetUltimoCupom() {
        return new GetUltimoCupom();
    }

    /**
     * Create an instance of {@link ConfirmaExportacaoClienteResponse }
     *
     */
    public ConfirmaExportacaoClienteResponse createConfirmaExportacaoClienteResponse() {
        return new ConfirmaExportacaoClienteResponse();
    }

    /**
     * Create an instance of {@link GetDadosClienteResponse }
     *
     */
    public GetDadosClienteResponse createGetDadosClienteResponse() {
        return new GetDadosClienteResponse();
    }

    /**
     * Create an instance of {@link GetListaClientesAutenticados }
     *
     */
    public GetListaClientesAutenticados createGetListaClientesAutenticados() {
        return new GetListaClientesAutenticados();
    }

    /**
     * Create an instance of {@link GetListaClientes }
     *
     */
    public GetListaClientes createGetListaClientes() {
        return new GetListaClientes();
    }

    /**
     * Create an instance of {@link GetUltimoCupomResponse }
     *
     */
    public GetUltimoCupomResponse createGetUltimoCupomResponse() {
        return new GetUltimoCupomResponse();
    }

    /**
     * Create an instance of {@link ConfirmaExportacaoCliente }
     *
     */
    public ConfirmaExportacaoCliente createConfirmaExportacaoCliente() {
        return new ConfirmaExportacaoCliente();
    }

    /**
     * Create an instance of {@link ClienteListRetornoWS }
     *
     */
    public ClienteListRetornoWS createClienteListRetornoWS() {
        // The types from here down appear only nested inside other elements, so they have no QName
        // and no JAXBElement factory.
        return new ClienteListRetornoWS();
    }

    /**
     * Create an instance of {@link ClienteRetornoWS }
     *
     */
    public ClienteRetornoWS createClienteRetornoWS() {
        return new ClienteRetornoWS();
    }

    /**
     * Create an instance of {@link Cliente }
     *
     */
    public Cliente createCliente() {
        return new Cliente();
    }

    /**
     * Create an instance of {@link ClienteExportadoWS }
     *
     */
    public ClienteExportadoWS createClienteExportadoWS() {
        return new ClienteExportadoWS();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDadosClienteResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ws.poolprocessamento.gs.com.br/", name = "getDadosClienteResponse")
    public JAXBElement<GetDadosClienteResponse> createGetDadosClienteResponse(GetDadosClienteResponse value) {
        // The null scope makes this a global element declaration, and the QName argument must
        // agree with the XmlElementDecl name above.
        return new JAXBElement<GetDadosClienteResponse>(_GetDadosClienteResponse_QNAME, GetDadosClienteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListaClientesAutenticados }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ws.poolprocessamento.gs.com.br/", name = "getListaClientesAutenticados")
    public JAXBElement<GetListaClientesAutenticados> createGetListaClientesAutenticados(GetListaClientesAutenticados value) {
        // Wrapping the bean in a JAXBElement supplies the root element name, since the class
        // carries XmlType and no XmlRootElement.
        return new JAXBElement<GetListaClientesAutenticados>(_GetListaClientesAutenticados_QNAME, GetListaClientesAutenticados.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListaClientes }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ws.poolprocessamento.gs.com.br/", name = "getListaClientes")
    public JAXBElement<GetListaClientes> createGetListaClientes(GetListaClientes value) {
        return new JAXBElement<GetListaClientes>(_GetListaClientes_QNAME, GetListaClientes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfirmaExportacaoCliente }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ws.poolprocessamento.gs.com.br/", name = "confirmaExportacaoCliente")
    public JAXBElement<ConfirmaExportacaoCliente> createConfirmaExportacaoCliente(ConfirmaExportacaoCliente value) {
        return new JAXBElement<ConfirmaExportacaoCliente>(_ConfirmaExportacaoCliente_QNAME, ConfirmaExportacaoCliente.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUltimoCupomResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ws.poolprocessamento.gs.com.br/", name = "getUltimoCupomResponse")
    public JAXBElement<GetUltimoCupomResponse> createGetUltimoCupomResponse(GetUltimoCupomResponse value) {
        return new JAXBElement<GetUltimoCupomResponse>(_GetUltimoCupomResponse_QNAME, GetUltimoCupomResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDadosCliente }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ws.poolprocessamento.gs.com.br/", name = "getDadosCliente")
    public JAXBElement<GetDadosCliente> createGetDadosCliente(GetDadosCliente value) {
        return new JAXBElement<GetDadosCliente>(_GetDadosCliente_QNAME, GetDadosCliente.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ws.poolprocessamento.gs.com.br/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // Used to marshal or unmarshal the SOAP fault detail that Exception_Exception wraps.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListaClientesResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ws.poolprocessamento.gs.com.br/", name = "getListaClientesResponse")
    public JAXBElement<GetListaClientesResponse> createGetListaClientesResponse(GetListaClientesResponse value) {
        return new JAXBElement<GetListaClientesResponse>(_GetListaClientesResponse_QNAME, GetListaClientesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListaClientesAutenticadosResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ws.poolprocessamento.gs.com.br/", name = "getListaClientesAutenticadosResponse")
    public JAXBElement<GetListaClientesAutenticadosResponse> createGetListaClientesAutenticadosResponse(GetListaClientesAutenticadosResponse value) {
        // The wrapper for the only operation that returns a bare list of strings; its name must
        // match the ResponseWrapper localName in WSCliente.
        return new JAXBElement<GetListaClientesAutenticadosResponse>(_GetListaClientesAutenticadosResponse_QNAME, GetListaClientesAutenticadosResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfirmaExportacaoClienteResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ws.poolprocessamento.gs.com.br/", name = "confirmaExportacaoClienteResponse")
    public JAXBElement<ConfirmaExportacaoClienteResponse> createConfirmaExportacaoClienteResponse(ConfirmaExportacaoClienteResponse value) {
        return new JAXBElement<ConfirmaExportacaoClienteResponse>(_ConfirmaExportacaoClienteResponse_QNAME, ConfirmaExportacaoClienteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUltimoCupom }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ws.poolprocessamento.gs.com.br/", name = "getUltimoCupom")
    public JAXBElement<GetUltimoCupom> createGetUltimoCupom(GetUltimoCupom value) {
        // Every createX(value) overload must keep its XmlElementDecl namespace and name identical
        // to the matching QName constant, or marshalling and unmarshalling disagree.
        return new JAXBElement<GetUltimoCupom>(_GetUltimoCupom_QNAME, GetUltimoCupom.class, null, value);
    }

}
