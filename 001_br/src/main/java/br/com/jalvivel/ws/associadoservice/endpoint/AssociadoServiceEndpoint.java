/*
 * Declares the JAX-WS contract for the associate service, with five operations: register an
 * associate, query status in a plain and a URA form, look up a password, and change one through
 * URA. Each operation takes one request bean and returns one response bean. JAX-WS wraps both in
 * the request and response wrapper classes named in the annotations, so classes must exist under
 * those exact fully qualified names. The client Service class in this package returns proxies of
 * this interface.
 */
package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "AssociadoServiceEndpoint")
@XmlSeeAlso({ObjectFactory.class})
public interface AssociadoServiceEndpoint {

    // Sends a CadastroAssociadoRequest, in which cpf and cnpj are required elements, inside a
    // cadastrarAssociado wrapper. The reply's return element yields a CadastroAssociadoResponse,
    // which can carry coupons, an erro and a status.
    @RequestWrapper(localName = "cadastrarAssociado", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.CadastrarAssociado")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "cadastrarAssociadoResponse", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.CadastrarAssociadoResponse")
    @WebMethod
    public CadastroAssociadoResponse cadastrarAssociado(
        @WebParam(name = "cadastroAssociadoRequest", targetNamespace = "")
        CadastroAssociadoRequest cadastroAssociadoRequest
    );

    // Uses the same wrapper pattern as cadastrarAssociado. The empty namespace on @WebParam and
    // @WebResult leaves the request and result child elements unqualified, while the wrappers
    // themselves take the service namespace.
    @RequestWrapper(localName = "consultarStatusAssociadoURA", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.ConsultarStatusAssociadoURA")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "consultarStatusAssociadoURAResponse", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.ConsultarStatusAssociadoURAResponse")
    @WebMethod
    public ConsultaAssociadoURAResponse consultarStatusAssociadoURA(
        @WebParam(name = "consultaAssociadoURARequest", targetNamespace = "")
        ConsultaAssociadoURARequest consultaAssociadoURARequest
    );

    // The plain status query. Its wrapper names differ from the URA variant's only by the missing
    // suffix, so swapping them would send the other operation.
    @RequestWrapper(localName = "consultarStatusAssociado", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.ConsultarStatusAssociado")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "consultarStatusAssociadoResponse", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.ConsultarStatusAssociadoResponse")
    @WebMethod
    public ConsultaAssociadoResponse consultarStatusAssociado(
        @WebParam(name = "consultaAssociadoRequest", targetNamespace = "")
        ConsultaAssociadoRequest consultaAssociadoRequest
    );

    // The request child is named consultaSenhaAssociadoRequest while its wrapper is
    // consultarSenhaAssociado; each name has to match the WSDL exactly.
    @RequestWrapper(localName = "consultarSenhaAssociado", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.ConsultarSenhaAssociado")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "consultarSenhaAssociadoResponse", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.ConsultarSenhaAssociadoResponse")
    @WebMethod
    public ConsultaSenhaAssociadoResponse consultarSenhaAssociado(
        @WebParam(name = "consultaSenhaAssociadoRequest", targetNamespace = "")
        ConsultaSenhaAssociadoRequest consultaSenhaAssociadoRequest
    );

    // Document-wrapped like the others. The wrapper class names are given fully qualified so that
    // JAX-WS can load them by reflection.
    @RequestWrapper(localName = "trocarSenhaAssociadoURA", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.TrocarSenhaAssociadoURA")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "trocarSenhaAssociadoURAResponse", targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", className = "br.com.jalvivel.ws.associadoservice.endpoint.TrocarSenhaAssociadoURAResponse")
    @WebMethod
    public TrocaSenhaAssociadoURAResponse trocarSenhaAssociadoURA(
        @WebParam(name = "trocaSenhaAssociadoURARequest", targetNamespace = "")
        TrocaSenhaAssociadoURARequest trocaSenhaAssociadoURARequest
    );
}
