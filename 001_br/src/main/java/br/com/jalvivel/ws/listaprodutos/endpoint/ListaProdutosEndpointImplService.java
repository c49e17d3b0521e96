/*
 * Client factory for the product-listing service. It looks up the service WSDL on the classpath
 * once, when the class loads, and passes it with the service QName to the JAX-WS Service base.
 * Callers construct it and then call getListaProdutosEndpointImplPort to get a proxy typed as
 * ListaProdutosEndpoint, whose listarProdutos call performs the SOAP exchange.
 */
package br.com.jalvivel.ws.listaprodutos.endpoint;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ListaProdutosEndpointImplService", targetNamespace = "http://endpoint.listaprodutos.ws.jalvivel.com.br/", wsdlLocation = "file:/C:/Users/user/Desktop/jalvivel/ListaProdutosEndpointImpl.wsdl")
public class ListaProdutosEndpointImplService
    extends Service
{

    private final static URL LISTAPRODUTOSENDPOINTIMPLSERVICE_WSDL_LOCATION;

    static {
        // Class.getResource returns null if the bundled WSDL is not on the classpath.
        LISTAPRODUTOSENDPOINTIMPLSERVICE_WSDL_LOCATION = ListaProdutosEndpointImplService.class.getResource("/META-INF/wsdl/ListaProdutosEndpointImpl.wsdl");
    }

    /**
     * Lets callers supply another WSDL location and service name in place of the bundled ones.
     */
    public ListaProdutosEndpointImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ListaProdutosEndpointImplService() {
        // This QName must match the service name declared in the WSDL for the port lookup to work.
        super(LISTAPRODUTOSENDPOINTIMPLSERVICE_WSDL_LOCATION, new QName("http://endpoint.listaprodutos.ws.jalvivel.com.br/", "ListaProdutosEndpointImplService"));
    }

    /**
     * 
     * @return
     *     returns ListaProdutosEndpoint
     */
    @WebEndpoint(name = "ListaProdutosEndpointImplPort")
    public ListaProdutosEndpoint getListaProdutosEndpointImplPort() {
        // Returns a dynamic proxy for the named port, so that port name must also exist in the
        // WSDL.
        return super.getPort(new QName("http://endpoint.listaprodutos.ws.jalvivel.com.br/", "ListaProdutosEndpointImplPort"), ListaProdutosEndpoint.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ListaProdutosEndpoint
     */
    @WebEndpoint(name = "ListaProdutosEndpointImplPort")
    public ListaProdutosEndpoint getListaProdutosEndpointImplPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://endpoint.listaprodutos.ws.jalvivel.com.br/", "ListaProdutosEndpointImplPort"), ListaProdutosEndpoint.class, features);
    }

}
