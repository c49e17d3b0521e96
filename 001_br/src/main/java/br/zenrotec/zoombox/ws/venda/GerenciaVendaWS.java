/*
 * Client-side SOAP contract of a remote sales service, with four operations: identify a customer
 * by CPF, import a list of products, cancel a sale, and notify a sale with its items and payments.
 * Every operation takes a Hash string as its last parameter. JAX-WS packs the parameters into the
 * request wrapper class named in each @RequestWrapper and unpacks the result from the matching
 * @ResponseWrapper class. setIdentificaCliente and setNotificaVenda declare
 * NoSuchAlgorithmException_Exception as their fault. setImportaProduto and setCancelaVenda declare
 * Exception_Exception. Callers get a runtime proxy for this interface from
 * GerenciaVendaWS_Service.getGerenciaVendaWSPort rather than implementing it.
 */
package br.zenrotec.zoombox.ws.venda;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "GerenciaVendaWS", targetNamespace = "http://ws.integrador.gs.com.br/")
@XmlSeeAlso({
    // Pulls ObjectFactory into the JAXB context built for this interface, so its element
    // declarations are known when messages are bound. These include the NoSuchAlgorithmException
    // and Exception fault detail elements.
    ObjectFactory.class
})
public interface GerenciaVendaWS {


    /**
     * 
     * @param hash
     * @param cpf
     * @return
     *     returns br.zenrotec.zoombox.ws.venda.WsRetorno
     * @throws NoSuchAlgorithmException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setIdentificaCliente", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.venda.SetIdentificaCliente")
    @ResponseWrapper(localName = "setIdentificaClienteResponse", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.venda.SetIdentificaClienteResponse")
    @Action(input = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setIdentificaClienteRequest", output = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setIdentificaClienteResponse", fault = {
        @FaultAction(className = NoSuchAlgorithmException_Exception.class, value = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setIdentificaCliente/Fault/NoSuchAlgorithmException")
    })
    public WsRetorno setIdentificaCliente(
        @WebParam(name = "CPF", targetNamespace = "")
        String cpf,
        @WebParam(name = "Hash", targetNamespace = "")
        String hash)
        throws NoSuchAlgorithmException_Exception
    ;

    /**
     * 
     * @param hash
     * @param lProduto
     * @return
     *     returns br.zenrotec.zoombox.ws.venda.WsRetornoProduto
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setImportaProduto", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.venda.SetImportaProduto")
    @ResponseWrapper(localName = "setImportaProdutoResponse", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.venda.SetImportaProdutoResponse")
    @Action(input = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setImportaProdutoRequest", output = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setImportaProdutoResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setImportaProduto/Fault/Exception")
    })
    public WsRetornoProduto setImportaProduto(
        @WebParam(name = "lProduto", targetNamespace = "")
        List<WsProduto> lProduto,
        @WebParam(name = "Hash", targetNamespace = "")
        String hash)
        throws Exception_Exception
    ;

    /**
     * 
     * @param venda
     * @param hash
     * @return
     *     returns br.zenrotec.zoombox.ws.venda.WsRetorno
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setCancelaVenda", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.venda.SetCancelaVenda")
    @ResponseWrapper(localName = "setCancelaVendaResponse", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.venda.SetCancelaVendaResponse")
    @Action(input = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setCancelaVendaRequest", output = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setCancelaVendaResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setCancelaVenda/Fault/Exception")
    })
    public WsRetorno setCancelaVenda(
        @WebParam(name = "Venda", targetNamespace = "")
        WsVenda venda,
        @WebParam(name = "Hash", targetNamespace = "")
        String hash)
        throws Exception_Exception
    ;

    /**
     * 
     * @param lVenda
     * @param venda
     * @param hash
     * @param lPagamento
     * @return
     *     returns br.zenrotec.zoombox.ws.venda.WsRetorno
     * @throws NoSuchAlgorithmException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setNotificaVenda", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.venda.SetNotificaVenda")
    @ResponseWrapper(localName = "setNotificaVendaResponse", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.venda.SetNotificaVendaResponse")
    @Action(input = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setNotificaVendaRequest", output = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setNotificaVendaResponse", fault = {
        @FaultAction(className = NoSuchAlgorithmException_Exception.class, value = "http://ws.integrador.gs.com.br/GerenciaVendaWS/setNotificaVenda/Fault/NoSuchAlgorithmException")
    })
    public WsRetorno setNotificaVenda(
        @WebParam(name = "Venda", targetNamespace = "")
        WsVenda venda,
        @WebParam(name = "lVenda", targetNamespace = "")
        List<WsItemVenda> lVenda,
        @WebParam(name = "lPagamento", targetNamespace = "")
        List<WsPagamento> lPagamento,
        @WebParam(name = "Hash", targetNamespace = "")
        String hash)
        throws NoSuchAlgorithmException_Exception
    ;

}
