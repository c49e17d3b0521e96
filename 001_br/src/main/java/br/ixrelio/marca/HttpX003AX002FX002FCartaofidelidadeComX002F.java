package br.ixrelio.marca;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Service of the Marka loyalty card. The WSDL is read from the classpath
 * (/META-INF/wsdl/fidelidade.wsdl); the callers set the endpoint address through BindingProvider.
 */
@WebServiceClient(name = "HttpX003AX002FX002FCartaofidelidadeComX002F", targetNamespace = "http://cartaofidelidade.com/", wsdlLocation = "/META-INF/wsdl/fidelidade.wsdl")
public class HttpX003AX002FX002FCartaofidelidadeComX002F
    extends Service
{

    /**
     * Class.getResource gives null when the WSDL is not on the classpath. The class still loads,
     * and the failure shows up only when the no-arg constructor runs.
     */
    private final static URL WSDL_LOCATION = HttpX003AX002FX002FCartaofidelidadeComX002F.class.getResource("/META-INF/wsdl/fidelidade.wsdl");
    /**
     * The namespace and local names must match the service and port declared in the WSDL, or the
     * port lookup fails.
     */
    private final static QName SERVICE_QNAME = new QName("http://cartaofidelidade.com/", "HttpX003AX002FX002FCartaofidelidadeComX002F");
    private final static QName PORT_QNAME = new QName("http://cartaofidelidade.com/", "HttpX003AX002FX002FCartaofidelidadeComX002FSoap");

    public HttpX003AX002FX002FCartaofidelidadeComX002F() {
        super(WSDL_LOCATION, SERVICE_QNAME);
    }

    /**
     * Lets a caller use another WSDL copy or service name instead of the one bundled on the
     * classpath.
     */
    public HttpX003AX002FX002FCartaofidelidadeComX002F(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns HttpX003AX002FX002FCartaofidelidadeComX002FSoap
     */
    @WebEndpoint(name = "HttpX003AX002FX002FCartaofidelidadeComX002FSoap")
    public HttpX003AX002FX002FCartaofidelidadeComX002FSoap getHttpX003AX002FX002FCartaofidelidadeComX002FSoap() {
        // The lookup is by PORT_QNAME, not by the method name.
        return super.getPort(PORT_QNAME, HttpX003AX002FX002FCartaofidelidadeComX002FSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns HttpX003AX002FX002FCartaofidelidadeComX002FSoap
     */
    @WebEndpoint(name = "HttpX003AX002FX002FCartaofidelidadeComX002FSoap")
    public HttpX003AX002FX002FCartaofidelidadeComX002FSoap getHttpX003AX002FX002FCartaofidelidadeComX002FSoap(WebServiceFeature... features) {
        return super.getPort(PORT_QNAME, HttpX003AX002FX002FCartaofidelidadeComX002FSoap.class, features);
    }

}
