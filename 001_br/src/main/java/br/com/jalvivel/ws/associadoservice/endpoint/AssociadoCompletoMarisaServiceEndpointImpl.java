/*
 * Client-side JAX-WS Service for the complete-associate query. A constructor fixes which WSDL and
 * service name are loaded, and the port getters then return a typed proxy of the endpoint
 * interface for its only port. The default constructor reads the WSDL bundled on the classpath,
 * not the file path written in the annotation.
 */
package br.com.jalvivel.ws.associadoservice.endpoint;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AssociadoCompletoMarisaServiceEndpointImpl", 
                  targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", 
                  wsdlLocation = "file:/C:/Users/developer/Desktop/jalvivel/AssociadoCompletoServiceEndpointImpl.wsdl")
public class AssociadoCompletoMarisaServiceEndpointImpl extends Service {

    /**
     * Resolved once, at class initialization; getResource returns null when the WSDL is not on the
     * classpath, and the default constructor then passes that null on to Service unchanged.
     */
    private final static URL ASSOCIADOCOMPLETOMARISASERVICEENDPOINTIMPL_WSDL_LOCATION = AssociadoCompletoMarisaServiceEndpointImpl.class
            .getResource("/META-INF/wsdl/AssociadoCompletoServiceEndpointImpl.wsdl");

    /**
     * Lets callers supply a different WSDL location and service QName instead of the bundled ones.
     */
    public AssociadoCompletoMarisaServiceEndpointImpl(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AssociadoCompletoMarisaServiceEndpointImpl() {
        // The local part of the service QName must match the service name declared in the loaded
        // WSDL.
        super(ASSOCIADOCOMPLETOMARISASERVICEENDPOINTIMPL_WSDL_LOCATION,
                new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "AssociadoCompletoMarisaServiceEndpointImpl"));
    }
    
    

    /**
     *
     * @return
     *     returns AssociadoCompletoMarisaServiceEndpoint
     */
    @WebEndpoint(name = "AssociadoCompletoMarisaServiceEndpointImplPort")
    public AssociadoCompletoMarisaServiceEndpoint getAssociadoCompletoMarisaServiceEndpointImplPort() {
        // The port QName must name a port in the loaded WSDL; otherwise getPort throws a
        // WebServiceException instead of returning a proxy.
        return super.getPort(new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "AssociadoCompletoMarisaServiceEndpointImplPort"), AssociadoCompletoMarisaServiceEndpoint.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AssociadoCompletoMarisaServiceEndpoint
     */
    @WebEndpoint(name = "AssociadoCompletoMarisaServiceEndpointImplPort")
    public AssociadoCompletoMarisaServiceEndpoint getAssociadoCompletoMarisaServiceEndpointImplPort(WebServiceFeature... features) {
        // Same port as the no-argument getter, but the given WebServiceFeature settings, such as
        // MTOM, are applied to the returned proxy.
        return super.getPort(new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "AssociadoCompletoMarisaServiceEndpointImplPort"), AssociadoCompletoMarisaServiceEndpoint.class, features);
    }

}
