/*
 * Locates the service's WSDL and hands out typed GerenciaVendaWS proxies. The static block parses
 * a fixed WSDL URL once, at class load. A parse failure is stored rather than thrown, and only the
 * constructors without a URL argument rethrow it, through __getWsdlLocation. Constructors that
 * take a URL skip the default entirely. Each getGerenciaVendaWSPort call asks the base Service for
 * a proxy bound to the GerenciaVendaWSPort port.
 */
package br.zenrotec.zoombox.ws.venda;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GerenciaVendaWS", targetNamespace = "http://ws.integrador.gs.com.br/", wsdlLocation = "http://integrador.example:8088/IntegradorGSWS/GerenciaVendaWS?wsdl")
public class GerenciaVendaWS_Service
    extends Service
{

    /**
     * After class load exactly one of these two holds something: the parsed URL, or the exception
     * explaining why it could not be built.
     */
    private final static URL GERENCIAVENDAWS_WSDL_LOCATION;
    private final static WebServiceException GERENCIAVENDAWS_EXCEPTION;
    private final static QName GERENCIAVENDAWS_QNAME = new QName("http://ws.integrador.gs.com.br/", "GerenciaVendaWS");

    static {
        URL url = null;
        WebServiceException e = null;
        // Constructing a URL only checks its syntax; no connection is made here.
        try {
            url = new URL("http://integrador.example:8088/IntegradorGSWS/GerenciaVendaWS?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GERENCIAVENDAWS_WSDL_LOCATION = url;
        GERENCIAVENDAWS_EXCEPTION = e;
    }

    /**
     * Uses the default WSDL location, so a malformed default URL surfaces here as the stored
     * WebServiceException.
     */
    public GerenciaVendaWS_Service() {
        super(__getWsdlLocation(), GERENCIAVENDAWS_QNAME);
    }

    public GerenciaVendaWS_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), GERENCIAVENDAWS_QNAME, features);
    }

    public GerenciaVendaWS_Service(URL wsdlLocation) {
        super(wsdlLocation, GERENCIAVENDAWS_QNAME);
    }

    public GerenciaVendaWS_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GERENCIAVENDAWS_QNAME, features);
    }

    /**
     * The serviceName must name a service that exists in the WSDL at wsdlLocation.
     */
    public GerenciaVendaWS_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GerenciaVendaWS_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GerenciaVendaWS
     */
    @WebEndpoint(name = "GerenciaVendaWSPort")
    public GerenciaVendaWS getGerenciaVendaWSPort() {
        // This port QName must match a port in the WSDL.
        return super.getPort(new QName("http://ws.integrador.gs.com.br/", "GerenciaVendaWSPort"), GerenciaVendaWS.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GerenciaVendaWS
     */
    @WebEndpoint(name = "GerenciaVendaWSPort")
    public GerenciaVendaWS getGerenciaVendaWSPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.integrador.gs.com.br/", "GerenciaVendaWSPort"), GerenciaVendaWS.class, features);
    }

    /**
     * Rethrows the same stored exception on every default construction instead of failing class
     * initialization.
     */
    private static URL __getWsdlLocation() {
        if (GERENCIAVENDAWS_EXCEPTION!= null) {
            throw GERENCIAVENDAWS_EXCEPTION;
        }
        return GERENCIAVENDAWS_WSDL_LOCATION;
    }

}
