/*
 * JAX-WS client for the point-accrual service. It binds a WSDL and a service QName and hands out
 * typed proxies for its single port, whose one operation sends a batch of purchases.
 */
package br.com.jalvivel.ws.acumulo.endpoint;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "acumuloService", 
                  wsdlLocation = "file:/C:/Users/usuario/Desktop/JalviVel/AcumuloService.wsdl",
                  targetNamespace = "http://endpoint.acumulo.ws.jalvivel.com.br/") 
public class AcumuloService extends Service {

    /**
     * Looked up on the classpath once, at class load. getResource yields null if the file is not
     * packaged there, and the no-argument constructor then passes that null on.
     */
    private static final URL ACUMULOSERVICE_WSDL_LOCATION = AcumuloService.class
            .getResource("/META-INF/wsdl/AcumuloService.wsdl");

    /**
     * Lets callers supply their own WSDL location and service name instead of the packaged ones.
     */
    public AcumuloService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AcumuloService() {
        super(ACUMULOSERVICE_WSDL_LOCATION, new QName("http://endpoint.acumulo.ws.jalvivel.com.br/", "acumuloService"));
    }
    
    /**
     * 
     * @return
     *     returns AcumuloServiceEndpoint
     */
    @WebEndpoint(name = "AcumuloServiceEndpointImplPort")
    public AcumuloServiceEndpoint getAcumuloServiceEndpointImplPort() {
        // The port QName has to match the port in the WSDL. The returned proxy can be cast to
        // BindingProvider to set the address and credentials, as the associate proxies are.
        return super.getPort(new QName("http://endpoint.acumulo.ws.jalvivel.com.br/", "AcumuloServiceEndpointImplPort"),
                AcumuloServiceEndpoint.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AcumuloServiceEndpoint
     */
    @WebEndpoint(name = "AcumuloServiceEndpointImplPort")
    public AcumuloServiceEndpoint getAcumuloServiceEndpointImplPort(WebServiceFeature... features) {
        // Same port, with the given WebServiceFeature options applied to the proxy.
        return super.getPort(new QName("http://endpoint.acumulo.ws.jalvivel.com.br/", "AcumuloServiceEndpointImplPort"),
                AcumuloServiceEndpoint.class, features);
    }

}
