/*
 * Declares the remote operations of a SOAP service as a Java interface that JAX-WS turns into a
 * client proxy, which is obtained from VendaIntegracaoSRV_Service. Each method's request and
 * response are carried by the wrapper classes named in its annotations, all under the service
 * namespace. Parameters and results use an empty namespace, so their elements go out unqualified
 * inside the wrapper. Every operation except isAtivo declares RetornoException_Exception as its
 * checked failure.
 */
package br.zenrotec.vendaintegracao.ws;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://web.server.televendas.zenrotec.br/", name = "VendaIntegracaoSRV")
@XmlSeeAlso({ObjectFactory.class})
public interface VendaIntegracaoSRV {

    // Sends codigoFilial as a primitive int, so the element is always present (zero if unset), and
    // unmarshals the response wrapper's content into a list of TipoCartao.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTipoCartao", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetTipoCartao")
    @ResponseWrapper(localName = "getTipoCartaoResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetTipoCartaoResponse")
    @WebMethod
    public List<TipoCartao> getTipoCartao(
        @WebParam(name = "codigoFilial", targetNamespace = "")
        int codigoFilial
    ) throws RetornoException_Exception;

    // The XML element is "Orcamento" with a capital letter, unlike the Java parameter; the Java
    // name can change freely, but the WebParam name must stay as the service expects. The result
    // is a plain int taken from the response wrapper.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addOrc", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.AddOrc")
    @ResponseWrapper(localName = "addOrcResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.AddOrcResponse")
    @WebMethod
    public int addOrc(
        @WebParam(name = "Orcamento", targetNamespace = "")
        Orcamento orcamento
    ) throws RetornoException_Exception;

    // Takes no arguments and declares no checked exception, so any failure reaches the caller only
    // as an unchecked WebServiceException from the JAX-WS runtime.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isAtivo", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.IsAtivo")
    @ResponseWrapper(localName = "isAtivoResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.IsAtivoResponse")
    @WebMethod
    public boolean isAtivo();

    // The three values are sent in the order given, under the element names codigoCidade, bairro
    // and logradouro. Reordering the Java parameters without matching the wrapper class would
    // break the request.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLogradourosByEndereco", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetLogradourosByEndereco")
    @ResponseWrapper(localName = "getLogradourosByEnderecoResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetLogradourosByEnderecoResponse")
    @WebMethod
    public List<Logradouro> getLogradourosByEndereco(
        @WebParam(name = "codigoCidade", targetNamespace = "")
        int codigoCidade,
        @WebParam(name = "bairro", targetNamespace = "")
        String bairro,
        @WebParam(name = "logradouro", targetNamespace = "")
        String logradouro
    ) throws RetornoException_Exception;

    // Looks up Logradouro entries from a single int key, codigoCliente, sent as an unqualified
    // element.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLogradourosByCliente", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetLogradourosByCliente")
    @ResponseWrapper(localName = "getLogradourosByClienteResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetLogradourosByClienteResponse")
    @WebMethod
    public List<Logradouro> getLogradourosByCliente(
        @WebParam(name = "codigoCliente", targetNamespace = "")
        int codigoCliente
    ) throws RetornoException_Exception;

    // Unlike the other lookups, cep travels as a String, so its exact text, including any
    // formatting characters, is what reaches the service.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLogradourosByCep", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetLogradourosByCep")
    @ResponseWrapper(localName = "getLogradourosByCepResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetLogradourosByCepResponse")
    @WebMethod
    public List<Logradouro> getLogradourosByCep(
        @WebParam(name = "cep", targetNamespace = "")
        String cep
    ) throws RetornoException_Exception;

    // Takes no arguments; the full list of CondicaoPagamento comes back from the response wrapper.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllCondicaoPagamento", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetAllCondicaoPagamento")
    @ResponseWrapper(localName = "getAllCondicaoPagamentoResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetAllCondicaoPagamentoResponse")
    @WebMethod
    public List<CondicaoPagamento> getAllCondicaoPagamento() throws RetornoException_Exception;

    // Takes two int keys, codigoFilial then codigoCondPagto; a value from getAllCondicaoPagamento
    // can be passed as codigoCondPagto.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTipoPagamentoMoeda", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetTipoPagamentoMoeda")
    @ResponseWrapper(localName = "getTipoPagamentoMoedaResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetTipoPagamentoMoedaResponse")
    @WebMethod
    public List<TipoPagamentoMoeda> getTipoPagamentoMoeda(
        @WebParam(name = "codigoFilial", targetNamespace = "")
        int codigoFilial,
        @WebParam(name = "codigoCondPagto", targetNamespace = "")
        int codigoCondPagto
    ) throws RetornoException_Exception;

    // Same shape as getTipoCartao: one codigoFilial int in, a list out, this time of TipoEntrega.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTipoEntregaByFilial", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetTipoEntregaByFilial")
    @ResponseWrapper(localName = "getTipoEntregaByFilialResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetTipoEntregaByFilialResponse")
    @WebMethod
    public List<TipoEntrega> getTipoEntregaByFilial(
        @WebParam(name = "codigoFilial", targetNamespace = "")
        int codigoFilial
    ) throws RetornoException_Exception;

    // The uf text is sent as given and answered with a list of Cidade.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCidadeByUf", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetCidadeByUf")
    @ResponseWrapper(localName = "getCidadeByUfResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetCidadeByUfResponse")
    @WebMethod
    public List<Cidade> getCidadeByUf(
        @WebParam(name = "uf", targetNamespace = "")
        String uf
    ) throws RetornoException_Exception;

    // Takes no arguments and returns FilialTelevendas entries, the same element type that
    // consultaFiliaisEntrega returns.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getFiliaisCentralAll", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetFiliaisCentralAll")
    @ResponseWrapper(localName = "getFiliaisCentralAllResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetFiliaisCentralAllResponse")
    @WebMethod
    public List<FilialTelevendas> getFiliaisCentralAll() throws RetornoException_Exception;

    // Combines a codigoCentral with a codigoLogradouro, for example one taken from a Logradouro
    // returned by the lookups above, and answers with FilialTelevendas entries.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaFiliaisEntrega", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.ConsultaFiliaisEntrega")
    @ResponseWrapper(localName = "consultaFiliaisEntregaResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.ConsultaFiliaisEntregaResponse")
    @WebMethod
    public List<FilialTelevendas> consultaFiliaisEntrega(
        @WebParam(name = "codigoCentral", targetNamespace = "")
        int codigoCentral,
        @WebParam(name = "codigoLogradouro", targetNamespace = "")
        int codigoLogradouro
    ) throws RetornoException_Exception;

    // The only operation besides addOrc and isAtivo that returns a single object: one ParEntrega
    // for the given logradouro, tipoEntrega and filial codes, sent in that order.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getParEntrega", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetParEntrega")
    @ResponseWrapper(localName = "getParEntregaResponse", targetNamespace = "http://web.server.televendas.zenrotec.br/", className = "br.zenrotec.vendaintegracao.ws.GetParEntregaResponse")
    @WebMethod
    public ParEntrega getParEntrega(
        @WebParam(name = "codigoLogradouro", targetNamespace = "")
        int codigoLogradouro,
        @WebParam(name = "tipoEntrega", targetNamespace = "")
        int tipoEntrega,
        @WebParam(name = "codigoFilial", targetNamespace = "")
        int codigoFilial
    ) throws RetornoException_Exception;

}
