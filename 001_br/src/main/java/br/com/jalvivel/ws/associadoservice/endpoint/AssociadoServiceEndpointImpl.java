/*
 * Client-side JAX-WS Service that hands out proxies of the five-operation associate endpoint.
 * Build it with the default constructor to use the WSDL bundled under META-INF/wsdl, or pass an
 * explicit WSDL URL and service QName. Then call either port getter to obtain the proxy that makes
 * the calls.
 */
package br.com.jalvivel.ws.associadoservice.endpoint;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AssociadoServiceEndpointImpl", 
                  targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", 
                  wsdlLocation = "file:/C:/Users/developer/Desktop/jalvivel/AssociadoServiceEndpointImpl.wsdl")
public class AssociadoServiceEndpointImpl extends Service {

    /**
     * Loaded from the classpath at class initialization; it is null when the resource is absent,
     * and the default constructor passes that null on unchanged.
     */
    private final static URL ASSOCIADOSERVICEENDPOINTIMPL_WSDL_LOCATION = AssociadoServiceEndpointImpl.class
            .getResource("/META-INF/wsdl/AssociadoServiceEndpointImpl.wsdl");

    public AssociadoServiceEndpointImpl(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The service QName's local part must match the service name in the loaded WSDL.
     */
    public AssociadoServiceEndpointImpl() {
        super(ASSOCIADOSERVICEENDPOINTIMPL_WSDL_LOCATION,
                new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "AssociadoServiceEndpointImpl"));
    }
    
    

    /**
     *
     * @return
     *     returns AssociadoServiceEndpoint
     */
    @WebEndpoint(name = "AssociadoServiceEndpointImplPort")
    public AssociadoServiceEndpoint getAssociadoServiceEndpointImplPort() {
        // The port QName has to name a port in the loaded WSDL, or getPort throws a
        // WebServiceException.
        return super.getPort(new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "AssociadoServiceEndpointImplPort"), AssociadoServiceEndpoint.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AssociadoServiceEndpoint
     */
    @WebEndpoint(name = "AssociadoServiceEndpointImplPort")
    public AssociadoServiceEndpoint getAssociadoServiceEndpointImplPort(WebServiceFeature... features) {
        // Same as the no-argument getter, but the given features are applied to the returned
        // proxy.
        return super.getPort(new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "AssociadoServiceEndpointImplPort"), AssociadoServiceEndpoint.class, features);
    }

}
