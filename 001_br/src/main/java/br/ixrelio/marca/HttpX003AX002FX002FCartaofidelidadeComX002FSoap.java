package br.ixrelio.marca;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * SOAP port of the Marka loyalty card service; only the operations this client calls are
 * declared. The request and response wrappers are built by the JAX-WS runtime from these
 * signatures.
 */
@WebService(name = "HttpX003AX002FX002FCartaofidelidadeComX002FSoap", targetNamespace = "http://cartaofidelidade.com/")
public interface HttpX003AX002FX002FCartaofidelidadeComX002FSoap {

    /**
     * 
     * @param cpf
     * @param login
     * @return
     *     returns br.ixrelio.marca.FichadeCadastro
     */
    @WebMethod(operationName = "ConsultaCadastroPorCPF", action = "http://cartaofidelidade.com/ConsultaCadastroPorCPF")
    @WebResult(name = "ConsultaCadastroPorCPFResult", targetNamespace = "http://cartaofidelidade.com/")
    @RequestWrapper(localName = "ConsultaCadastroPorCPF", targetNamespace = "http://cartaofidelidade.com/")
    @ResponseWrapper(localName = "ConsultaCadastroPorCPFResponse", targetNamespace = "http://cartaofidelidade.com/")
    public FichadeCadastro consultaCadastroPorCPF(
        @WebParam(name = "cpf", targetNamespace = "http://cartaofidelidade.com/")
        String cpf,
        @WebParam(name = "login", targetNamespace = "http://cartaofidelidade.com/")
        LoginInfo login);

    /**
     * 
     * @param ficha
     * @param login
     * @return
     *     returns br.ixrelio.marca.RetornoAtualizaCadastro
     */
    @WebMethod(operationName = "AtualizaCadastro", action = "http://cartaofidelidade.com/AtualizaCadastro")
    @WebResult(name = "AtualizaCadastroResult", targetNamespace = "http://cartaofidelidade.com/")
    @RequestWrapper(localName = "AtualizaCadastro", targetNamespace = "http://cartaofidelidade.com/")
    @ResponseWrapper(localName = "AtualizaCadastroResponse", targetNamespace = "http://cartaofidelidade.com/")
    public RetornoAtualizaCadastro atualizaCadastro(
        @WebParam(name = "ficha", targetNamespace = "http://cartaofidelidade.com/")
        FichadeCadastro ficha,
        @WebParam(name = "login", targetNamespace = "http://cartaofidelidade.com/")
        LoginInfo login);

    /**
     * 
     * @param cartao
     * @param login
     * @return
     *     returns br.ixrelio.marca.RetornoGetURLTktMania
     */
    @WebMethod(operationName = "GetURLTktMania", action = "http://cartaofidelidade.com/GetURLTktMania")
    @WebResult(name = "GetURLTktManiaResult", targetNamespace = "http://cartaofidelidade.com/")
    @RequestWrapper(localName = "GetURLTktMania", targetNamespace = "http://cartaofidelidade.com/")
    @ResponseWrapper(localName = "GetURLTktManiaResponse", targetNamespace = "http://cartaofidelidade.com/")
    public RetornoGetURLTktMania getURLTktMania(
        @WebParam(name = "cartao", targetNamespace = "http://cartaofidelidade.com/")
        String cartao,
        @WebParam(name = "login", targetNamespace = "http://cartaofidelidade.com/")
        LoginInfo login);

    /**
     * 
     * @param venda
     * @param login
     * @return
     *     returns br.ixrelio.marca.RetornoVenda
     */
    @WebMethod(operationName = "InserirVenda", action = "http://cartaofidelidade.com/InserirVenda")
    @WebResult(name = "InserirVendaResult", targetNamespace = "http://cartaofidelidade.com/")
    @RequestWrapper(localName = "InserirVenda", targetNamespace = "http://cartaofidelidade.com/")
    @ResponseWrapper(localName = "InserirVendaResponse", targetNamespace = "http://cartaofidelidade.com/")
    public RetornoVenda inserirVenda(
        @WebParam(name = "venda", targetNamespace = "http://cartaofidelidade.com/")
        DadosdaVenda venda,
        @WebParam(name = "login", targetNamespace = "http://cartaofidelidade.com/")
        LoginInfo login);

}
