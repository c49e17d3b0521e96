/*
 * Declares the JAX-WS contract for a single operation that sends a complete-associate status query
 * and returns its response bean. The client Service class in this package hands out proxies of
 * this interface, and JAX-WS wraps the argument and the result in the wrapper classes named in the
 * annotations.
 */
package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "AssociadoCompletoMarisaServiceEndpoint")
@XmlSeeAlso({ObjectFactory.class})
public interface AssociadoCompletoMarisaServiceEndpoint {

    // Document-wrapped call: the request bean is a child of a consultarStatusAssociadoCompleto
    // wrapper, and @WebParam and @WebResult give an empty namespace, so that child element and the
    // returned one are unqualified.
    @RequestWrapper(localName = "consultarStatusAssociadoCompleto", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.ConsultarStatusAssociadoCompleto")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "consultarStatusAssociadoCompletoResponse", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.ConsultarStatusAssociadoCompletoResponse")
    @WebMethod
    public ConsultaAssociadoCompletoResponse consultarStatusAssociadoCompleto(
        @WebParam(name = "consultaAssociadoCompletoRequest", targetNamespace = "")
        ConsultaAssociadoCompletoRequest consultaAssociadoCompletoRequest
    );
}
