/*
 * Declares the accrual port contract: one wrapped operation that sends a purchase batch and
 * returns the batch result.
 */
package br.com.jalvivel.ws.acumulo.endpoint;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://endpoint.acumulo.ws.jalvivel.com.br/", name = "AcumuloServiceEndpoint")
@XmlSeeAlso({ObjectFactory.class})
public interface AcumuloServiceEndpoint {

    // The request is wrapped in an enviarAcumuloLote element with the argument as the unqualified
    // child enviarAcumuloLoteRequest. The reply's return child is unwrapped into
    // AcumuloLoteResponse.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "enviarAcumuloLote", targetNamespace = "http://endpoint.acumulo.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.acumulo.endpoint.EnviarAcumuloLote")
    @ResponseWrapper(localName = "enviarAcumuloLoteResponse", targetNamespace = "http://endpoint.acumulo.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.acumulo.endpoint.EnviarAcumuloLoteResponse")
    @WebMethod
    public AcumuloLoteResponse enviarAcumuloLote(
        @WebParam(name = "enviarAcumuloLoteRequest", targetNamespace = "")
        AcumuloLoteRequest enviarAcumuloLoteRequest
    );
}
