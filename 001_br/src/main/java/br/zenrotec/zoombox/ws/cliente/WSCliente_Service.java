/*
 * Creates the JAX-WS Service that hands out WSCliente proxies. A static block parses the built-in
 * WSDL address once. If parsing fails, the error is stored instead of thrown, so the class still
 * loads, and the no-URL constructors rethrow it through __getWsdlLocation. The constructors that
 * take a URL skip the stored address and its error.
 */
package br.zenrotec.zoombox.ws.cliente;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS service client for the WSCliente web service.
 *
 */
@WebServiceClient(name = "WSCliente", targetNamespace = "http://ws.poolprocessamento.gs.com.br/", wsdlLocation = "http://wsdl-server.example:8088/PoolProcessamento/WSCliente?wsdl")
public class WSCliente_Service
    extends Service
{

    /**
     * Null when the built-in address failed to parse.
     */
    private final static URL WSCLIENTE_WSDL_LOCATION;
    /**
     * Non-null only when parsing failed, wrapping the MalformedURLException.
     */
    private final static WebServiceException WSCLIENTE_EXCEPTION;
    /**
     * Service name used by every constructor that does not take a QName; it must match the service
     * in the WSDL.
     */
    private final static QName WSCLIENTE_QNAME = new QName("http://ws.poolprocessamento.gs.com.br/", "WSCliente");

    static {
        // Locals let each static final field be assigned exactly once after the try.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://wsdl-server.example:8088/PoolProcessamento/WSCliente?wsdl");
        } catch (MalformedURLException ex) {
            // Kept for later instead of thrown, so a bad address does not break class
            // initialization.
            e = new WebServiceException(ex);
        }
        WSCLIENTE_WSDL_LOCATION = url;
        WSCLIENTE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException here if the built-in address failed to parse.
     */
    public WSCliente_Service() {
        super(__getWsdlLocation(), WSCLIENTE_QNAME);
    }

    public WSCliente_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), WSCLIENTE_QNAME, features);
    }

    /**
     * Useful for a local WSDL copy; the built-in address and its stored error are not used.
     */
    public WSCliente_Service(URL wsdlLocation) {
        super(wsdlLocation, WSCLIENTE_QNAME);
    }

    public WSCliente_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WSCLIENTE_QNAME, features);
    }

    public WSCliente_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WSCliente_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns WSCliente
     */
    @WebEndpoint(name = "WSClientePort")
    public WSCliente getWSClientePort() {
        // The port QName must match the port in the WSDL.
        return super.getPort(new QName("http://ws.poolprocessamento.gs.com.br/", "WSClientePort"), WSCliente.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WSCliente
     */
    @WebEndpoint(name = "WSClientePort")
    public WSCliente getWSClientePort(WebServiceFeature... features) {
        // The features apply to this proxy only; features left out keep their defaults.
        return super.getPort(new QName("http://ws.poolprocessamento.gs.com.br/", "WSClientePort"), WSCliente.class, features);
    }

    private static URL __getWsdlLocation() {
        // This is where a parse failure from the static block finally reaches the caller.
        if (WSCLIENTE_EXCEPTION!= null) {
            throw WSCLIENTE_EXCEPTION;
        }
        return WSCLIENTE_WSDL_LOCATION;
    }

}
