/*
 * Declares the client-side SOAP contract for a single operation, listarProdutos, which sends a
 * ListarProdutosRequest and gets back a ListarProdutosResponse. JAX-WS wraps the argument in
 * ListarProdutosRequestMessage as element listarProdutos, and the result in
 * ListarProdutosResponseMessage as listarProdutosResponse, both in the service namespace.
 */
package br.com.jalvivel.ws.listaprodutos.endpoint;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "ListaProdutosEndpoint", targetNamespace = "http://endpoint.listaprodutos.ws.jalvivel.com.br/")
@XmlSeeAlso({
    // Adds the ObjectFactory registry to the JAXB context so that the wrapper classes and element
    // declarations can be bound.
    ObjectFactory.class
})
public interface ListaProdutosEndpoint {


    /**
     * 
     * @param listarProdutosRequest
     * @return
     *     returns br.com.jalvivel.ws.listaprodutos.endpoint.ListarProdutosResponse
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listarProdutos", targetNamespace = "http://endpoint.listaprodutos.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.listaprodutos.endpoint.ListarProdutosRequestMessage")
    @ResponseWrapper(localName = "listarProdutosResponse", targetNamespace = "http://endpoint.listaprodutos.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.listaprodutos.endpoint.ListarProdutosResponseMessage")
    public ListarProdutosResponse listarProdutos(
        @WebParam(name = "listarProdutosRequest", targetNamespace = "")
        ListarProdutosRequest listarProdutosRequest);
}
