/*
 * Declares the operations of the WSCliente SOAP service as a JAX-WS interface; callers get an
 * implementation from WSCliente_Service.getWSClientePort and call it like a local object. For each
 * call the runtime puts the arguments into the class named by @RequestWrapper and returns the
 * "return" element of the class named by @ResponseWrapper. Every operation takes the "Hash" string
 * as its first parameter. The three operations that declare Exception_Exception turn a SOAP fault
 * into that checked exception; getListaClientesAutenticados and getUltimoCupom declare none. The
 * @WebParam names, with their empty namespace, are the element names sent over the wire, so
 * changing them changes the XML, while renaming the Java parameters does not.
 */
package br.zenrotec.zoombox.ws.cliente;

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

/**
 * JAX-WS client interface of the WSCliente web service.
 *
 */
@WebService(name = "WSCliente", targetNamespace = "http://ws.poolprocessamento.gs.com.br/")
@XmlSeeAlso({
    // Makes the JAXB context built for this interface also load ObjectFactory, so the wrapper
    // classes, the types they hold (such as ClienteListRetornoWS, ClienteRetornoWS and
    // ClienteExportadoWS) and the Exception element are known when messages are read and written.
    ObjectFactory.class
})
public interface WSCliente {


    /**
     *
     * @param hash
     * @param todos
     * @return
     *     returns br.zenrotec.zoombox.ws.cliente.ClienteListRetornoWS
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getListaClientes", targetNamespace = "http://ws.poolprocessamento.gs.com.br/", className = "br.zenrotec.zoombox.ws.cliente.GetListaClientes")
    @ResponseWrapper(localName = "getListaClientesResponse", targetNamespace = "http://ws.poolprocessamento.gs.com.br/", className = "br.zenrotec.zoombox.ws.cliente.GetListaClientesResponse")
    @Action(input = "http://ws.poolprocessamento.gs.com.br/WSCliente/getListaClientesRequest", output = "http://ws.poolprocessamento.gs.com.br/WSCliente/getListaClientesResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://ws.poolprocessamento.gs.com.br/WSCliente/getListaClientes/Fault/Exception")
    })
    public ClienteListRetornoWS getListaClientes(
        @WebParam(name = "Hash", targetNamespace = "")
        String hash,
        @WebParam(name = "todos", targetNamespace = "")
        boolean todos)
        throws Exception_Exception
        ;

    /**
     *
     * @param paramCpfCnpj
     * @param hash
     * @return
     *     returns br.zenrotec.zoombox.ws.cliente.ClienteRetornoWS
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDadosCliente", targetNamespace = "http://ws.poolprocessamento.gs.com.br/", className = "br.zenrotec.zoombox.ws.cliente.GetDadosCliente")
    @ResponseWrapper(localName = "getDadosClienteResponse", targetNamespace = "http://ws.poolprocessamento.gs.com.br/", className = "br.zenrotec.zoombox.ws.cliente.GetDadosClienteResponse")
    @Action(input = "http://ws.poolprocessamento.gs.com.br/WSCliente/getDadosClienteRequest", output = "http://ws.poolprocessamento.gs.com.br/WSCliente/getDadosClienteResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://ws.poolprocessamento.gs.com.br/WSCliente/getDadosCliente/Fault/Exception")
    })
    public ClienteRetornoWS getDadosCliente(
        @WebParam(name = "Hash", targetNamespace = "")
        String hash,
        @WebParam(name = "paramCpfCnpj", targetNamespace = "")
        String paramCpfCnpj)
        throws Exception_Exception
        ;

    /**
     *
     * @param hash
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getListaClientesAutenticados", targetNamespace = "http://ws.poolprocessamento.gs.com.br/", className = "br.zenrotec.zoombox.ws.cliente.GetListaClientesAutenticados")
    @ResponseWrapper(localName = "getListaClientesAutenticadosResponse", targetNamespace = "http://ws.poolprocessamento.gs.com.br/", className = "br.zenrotec.zoombox.ws.cliente.GetListaClientesAutenticadosResponse")
    @Action(input = "http://ws.poolprocessamento.gs.com.br/WSCliente/getListaClientesAutenticadosRequest", output = "http://ws.poolprocessamento.gs.com.br/WSCliente/getListaClientesAutenticadosResponse")
    public List<String> getListaClientesAutenticados(
        @WebParam(name = "Hash", targetNamespace = "")
        String hash);

    /**
     *
     * @param clientesExportados
     * @param hash
     * @return
     *     returns br.zenrotec.zoombox.ws.cliente.ClienteRetornoWS
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "confirmaExportacaoCliente", targetNamespace = "http://ws.poolprocessamento.gs.com.br/", className = "br.zenrotec.zoombox.ws.cliente.ConfirmaExportacaoCliente")
    @ResponseWrapper(localName = "confirmaExportacaoClienteResponse", targetNamespace = "http://ws.poolprocessamento.gs.com.br/", className = "br.zenrotec.zoombox.ws.cliente.ConfirmaExportacaoClienteResponse")
    @Action(input = "http://ws.poolprocessamento.gs.com.br/WSCliente/confirmaExportacaoClienteRequest", output = "http://ws.poolprocessamento.gs.com.br/WSCliente/confirmaExportacaoClienteResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://ws.poolprocessamento.gs.com.br/WSCliente/confirmaExportacaoCliente/Fault/Exception")
    })
    public ClienteRetornoWS confirmaExportacaoCliente(
        @WebParam(name = "Hash", targetNamespace = "")
        String hash,
        @WebParam(name = "clientesExportados", targetNamespace = "")
        List<ClienteExportadoWS> clientesExportados)
        throws Exception_Exception
        ;

    /**
     *
     * @param hash
     * @return
     *     returns long
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getUltimoCupom", targetNamespace = "http://ws.poolprocessamento.gs.com.br/", className = "br.zenrotec.zoombox.ws.cliente.GetUltimoCupom")
    @ResponseWrapper(localName = "getUltimoCupomResponse", targetNamespace = "http://ws.poolprocessamento.gs.com.br/", className = "br.zenrotec.zoombox.ws.cliente.GetUltimoCupomResponse")
    @Action(input = "http://ws.poolprocessamento.gs.com.br/WSCliente/getUltimoCupomRequest", output = "http://ws.poolprocessamento.gs.com.br/WSCliente/getUltimoCupomResponse")
    public long getUltimoCupom(
        @WebParam(name = "Hash", targetNamespace = "")
        String hash);

}
