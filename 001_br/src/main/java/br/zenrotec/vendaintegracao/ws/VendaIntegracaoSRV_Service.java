/*
 * Builds the JAX-WS client for the service declared by VendaIntegracaoSRV. A built-in WSDL
 * location is parsed once at class load. The no-argument and features-only constructors use it,
 * while the other constructors take a caller-supplied location. getVendaIntegracaoSRVPort then
 * returns a proxy that implements the interface.
 */
package br.zenrotec.vendaintegracao.ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "VendaIntegracaoSRV", targetNamespace = "http://web.server.televendas.zenrotec.br/", wsdlLocation = "http://localhost:8091/vendas-server/services/VendaIntegracaoSRVService?wsdl")
public class VendaIntegracaoSRV_Service
    extends Service
{

    /**
     * Set only by the static block below; stays null when the built-in address fails to parse.
     */
    private final static URL VENDAINTEGRACAOSRV_WSDL_LOCATION;
    /**
     * Holds the parse failure so it can be rethrown later instead of aborting class loading.
     */
    private final static WebServiceException VENDAINTEGRACAOSRV_EXCEPTION;
    /**
     * Default service name; it must match the service element in whatever WSDL is read.
     */
    private final static QName VENDAINTEGRACAOSRV_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "VendaIntegracaoSRV");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // A syntax check only; no connection is made here.
            url = new URL("http://localhost:8091/vendas-server/services/VendaIntegracaoSRVService?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapped rather than thrown, so that constructors taking their own URL still work
            // even if the built-in address is bad.
            e = new WebServiceException(ex);
        }
        VENDAINTEGRACAOSRV_WSDL_LOCATION = url;
        VENDAINTEGRACAOSRV_EXCEPTION = e;
    }

    /**
     * Goes through __getWsdlLocation, so a bad built-in address surfaces here; the JAX-WS runtime
     * also reads the WSDL when the Service is created, so that endpoint must be reachable.
     */
    public VendaIntegracaoSRV_Service() {
        super(__getWsdlLocation(), VENDAINTEGRACAOSRV_QNAME);
    }

    public VendaIntegracaoSRV_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), VENDAINTEGRACAOSRV_QNAME, features);
    }

    /**
     * Skips the built-in location entirely, which is the way to target another server.
     */
    public VendaIntegracaoSRV_Service(URL wsdlLocation) {
        super(wsdlLocation, VENDAINTEGRACAOSRV_QNAME);
    }

    public VendaIntegracaoSRV_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, VENDAINTEGRACAOSRV_QNAME, features);
    }

    /**
     * The caller's serviceName replaces the default QName and must name a service present in that
     * WSDL.
     */
    public VendaIntegracaoSRV_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VendaIntegracaoSRV_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns VendaIntegracaoSRV
     */
    @WebEndpoint(name = "VendaIntegracaoSRVPort")
    public VendaIntegracaoSRV getVendaIntegracaoSRVPort() {
        // The port QName must match a port in the WSDL, or getPort fails at runtime.
        return super.getPort(new QName("http://web.server.televendas.zenrotec.br/", "VendaIntegracaoSRVPort"), VendaIntegracaoSRV.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns VendaIntegracaoSRV
     */
    @WebEndpoint(name = "VendaIntegracaoSRVPort")
    public VendaIntegracaoSRV getVendaIntegracaoSRVPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://web.server.televendas.zenrotec.br/", "VendaIntegracaoSRVPort"), VendaIntegracaoSRV.class, features);
    }

    /**
     * Rethrows the stored WebServiceException each time it is called, so every default constructor
     * fails the same way.
     */
    private static URL __getWsdlLocation() {
        if (VENDAINTEGRACAOSRV_EXCEPTION!= null) {
            throw VENDAINTEGRACAOSRV_EXCEPTION;
        }
        return VENDAINTEGRACAOSRV_WSDL_LOCATION;
    }

}
