package br.com.obtavo.pharmalink.server;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation here and the URL built in the static block must name the same document, or
 * annotation-driven tooling and the default constructor will point at different contracts.
 */
@WebServiceClient(name = "Concentrador", targetNamespace = "http://tempuri.org/", wsdlLocation = "http://hub.example/concentrador/concentrador.asmx?wsdl")
public class Concentrador extends Service {

    /**
     * Null when URL construction failed; the no-argument constructor then passes that null on to
     * Service.
     */
    private final static URL CONCENTRADOR_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.com.obtavo.pharmalink.server.Concentrador.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The spec on the next line is absolute, so this base plays no part in the result, and
            // a null from getResource is harmless.
            baseUrl = br.com.obtavo.pharmalink.server.Concentrador.class.getResource(".");
            url = new URL(baseUrl, System.getProperty("pharmalink.wsdl", "http://hub.example/concentrador/concentrador.asmx?wsdl"));
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://hub.example/concentrador/concentrador.asmx?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned exactly once on every path, as the final field requires, including after a
        // caught exception.
        CONCENTRADOR_WSDL_LOCATION = url;
    }

    /**
     * Use this to load the contract from another copy or host without touching the static
     * location.
     */
    public Concentrador(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Concentrador() {
        // The QName must match the service name and namespace declared in the WSDL, or Service
        // creation fails.
        super(CONCENTRADOR_WSDL_LOCATION, new QName("http://tempuri.org/", "Concentrador"));
    }

    /**
     * 
     * @return
     *     returns ConcentradorSoap
     */
    @WebEndpoint(name = "ConcentradorSoap")
    public ConcentradorSoap getConcentradorSoap() {
        // The port QName selects the SOAP 1.1 binding; both getters below return the same Java
        // interface.
        return super.getPort(new QName("http://tempuri.org/", "ConcentradorSoap"), ConcentradorSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConcentradorSoap
     */
    @WebEndpoint(name = "ConcentradorSoap")
    public ConcentradorSoap getConcentradorSoap(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "ConcentradorSoap"), ConcentradorSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns ConcentradorSoap
     */
    @WebEndpoint(name = "ConcentradorSoap12")
    public ConcentradorSoap getConcentradorSoap12() {
        // Same interface as the SOAP 1.1 port, but calls go over the SOAP 1.2 binding, whose
        // envelope and content type differ.
        return super.getPort(new QName("http://tempuri.org/", "ConcentradorSoap12"), ConcentradorSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConcentradorSoap
     */
    @WebEndpoint(name = "ConcentradorSoap12")
    public ConcentradorSoap getConcentradorSoap12(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "ConcentradorSoap12"), ConcentradorSoap.class, features);
    }

}
