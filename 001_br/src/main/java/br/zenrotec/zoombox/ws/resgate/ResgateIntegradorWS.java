/*
 * Builds the JAX-WS service object that callers use to get a ResgateIntegradoWS proxy. A static
 * initializer parses the built-in WSDL URL once and keeps either the URL or the wrapped parse
 * error. Constructors without a URL fetch the location through __getWsdlLocation, which rethrows
 * that error. The other constructors take the caller's WSDL location and, optionally, a service
 * name. Either getResgateIntegradoWSPort method then asks the base Service for a proxy on the
 * fixed port name, with or without extra features.
 */
package br.zenrotec.zoombox.ws.resgate;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ResgateIntegradorWS", 
                  wsdlLocation = "http://wsdl-host.example:8088/IntegradorGSWS/ResgateIntegradoWS?wsdl",
                  targetNamespace = "http://ws.integrador.gs.com.br/") 
public class ResgateIntegradorWS extends Service {

    /**
     * After class initialization exactly one of this field and the next is non-null.
     */
    private final static URL RESGATEINTEGRADORWS_WSDL_LOCATION;
    private final static WebServiceException RESGATEINTEGRADORWS_EXCEPTION;
    private final static QName RESGATEINTEGRADORWS_QNAME = new QName("http://ws.integrador.gs.com.br/", "ResgateIntegradorWS");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // A MalformedURLException is stored instead of thrown, so the class still loads and
            // the error surfaces only when the built-in location is requested.
            url = new URL("http://wsdl-host.example:8088/IntegradorGSWS/ResgateIntegradoWS?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        RESGATEINTEGRADORWS_WSDL_LOCATION = url;
        RESGATEINTEGRADORWS_EXCEPTION = e;
    }

    public ResgateIntegradorWS() {
        super(__getWsdlLocation(), RESGATEINTEGRADORWS_QNAME);
    }

    public ResgateIntegradorWS(WebServiceFeature... features) {
        super(__getWsdlLocation(), RESGATEINTEGRADORWS_QNAME, features);
    }

    /**
     * Supplying a WSDL URL bypasses the built-in location and its stored error.
     */
    public ResgateIntegradorWS(URL wsdlLocation) {
        super(wsdlLocation, RESGATEINTEGRADORWS_QNAME);
    }

    public ResgateIntegradorWS(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, RESGATEINTEGRADORWS_QNAME, features);
    }

    /**
     * The service QName given here must name a service that this WSDL defines.
     */
    public ResgateIntegradorWS(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ResgateIntegradorWS(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns ResgateIntegradoWS
     */
    @WebEndpoint(name = "ResgateIntegradoWSPort")
    public ResgateIntegradoWS getResgateIntegradoWSPort() {
        // The port name is fixed, and the returned proxy sends its calls to the endpoint the WSDL
        // declares for that port.
        return super.getPort(new QName("http://ws.integrador.gs.com.br/", "ResgateIntegradoWSPort"), ResgateIntegradoWS.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ResgateIntegradoWS
     */
    @WebEndpoint(name = "ResgateIntegradoWSPort")
    public ResgateIntegradoWS getResgateIntegradoWSPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.integrador.gs.com.br/", "ResgateIntegradoWSPort"), ResgateIntegradoWS.class, features);
    }

    // Throws the error saved when the default WSDL URL could not be parsed.
    private static URL __getWsdlLocation() {
        // This is checked first, so a default-constructed service never passes a null location to
        // Service.
        if (RESGATEINTEGRADORWS_EXCEPTION != null) {
            throw RESGATEINTEGRADORWS_EXCEPTION;
        }
        return RESGATEINTEGRADORWS_WSDL_LOCATION;
    }

}
