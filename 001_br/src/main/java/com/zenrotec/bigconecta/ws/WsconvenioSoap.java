/*
 * Declares the SOAP contract of the wsconvenio service as a JAX-WS service endpoint interface,
 * which the runtime can use to build a client proxy or to dispatch calls to an implementing
 * endpoint. With no @SOAPBinding present, each Java method maps to one document/literal wrapped
 * operation. The runtime places the arguments into the request wrapper bean named by className and
 * JAXB marshals it under the element localName in namespace wsconvenio. The text of the response
 * wrapper's result element becomes the return value. Nearly every operation sends a single string
 * element named xml and returns a single string, so the shape of the data lives in those strings
 * rather than in typed parameters. The interface holds no state and enforces no call order.
 */
package com.zenrotec.bigconecta.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "wsconvenioSoap", targetNamespace = "wsconvenio")
@XmlSeeAlso({ObjectFactory.class})
public interface WsconvenioSoap {


    // Traces the pattern that every single-parameter operation follows. validarLogin("abc") fills
    // a ValidarLogin wrapper and sends element ValidarLogin in namespace wsconvenio, holding child
    // xml with text abc, under SOAPAction wsconvenio/ValidarLogin. The reply element
    // ValidarLoginResponse carries ValidarLoginResult, whose text is returned. No M-prefixed
    // counterpart is declared.
    @WebMethod(operationName = "ValidarLogin", action = "wsconvenio/ValidarLogin")
    @WebResult(name = "ValidarLoginResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ValidarLogin", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarLogin")
    @ResponseWrapper(localName = "ValidarLoginResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarLoginResponse")
    public String validarLogin(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // The Java method name is only a local handle. Because operationName and both wrapper
    // localNames are given explicitly, renaming mObterEmpresasIncCart changes nothing on the wire,
    // while editing any quoted name does. No unprefixed twin of this operation is declared.
    @WebMethod(operationName = "MObterEmpresasIncCart", action = "wsconvenio/MObterEmpresasIncCart")
    @WebResult(name = "MObterEmpresasIncCartResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterEmpresasIncCart", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterEmpresasIncCart")
    @ResponseWrapper(localName = "MObterEmpresasIncCartResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterEmpresasIncCartResponse")
    public String mObterEmpresasIncCart(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // The argument is a plain String, so JAXB writes any markup characters inside it, such as a
    // less-than sign, as escaped text rather than as child elements; the receiver sees one text
    // node. This operation exists only in M-prefixed form.
    @WebMethod(operationName = "MAdicionarConveniado", action = "wsconvenio/MAdicionarConveniado")
    @WebResult(name = "MAdicionarConveniadoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MAdicionarConveniado", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MAdicionarConveniado")
    @ResponseWrapper(localName = "MAdicionarConveniadoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MAdicionarConveniadoResponse")
    public String mAdicionarConveniado(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Takes an xml argument, unlike its unprefixed twin obterGruposProd, which declares no
    // parameter. The request wrapper bean's properties must correspond to the declared @WebParam
    // elements, so adding or removing a parameter here requires a matching change in that class.
    @WebMethod(operationName = "MObterGruposProd", action = "wsconvenio/MObterGruposProd")
    @WebResult(name = "MObterGruposProdResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterGruposProd", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterGruposProd")
    @ResponseWrapper(localName = "MObterGruposProdResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterGruposProdResponse")
    public String mObterGruposProd(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of listarEmpresas with an identical signature. The two are still separate operations:
    // the runtime routes them by wrapper element name and SOAPAction, so one can't stand in for
    // the other.
    @WebMethod(operationName = "MListarEmpresas", action = "wsconvenio/MListarEmpresas")
    @WebResult(name = "MListarEmpresasResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MListarEmpresas", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MListarEmpresas")
    @ResponseWrapper(localName = "MListarEmpresasResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MListarEmpresasResponse")
    public String mListarEmpresas(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Shares its signature with consultarCartoes but has its own request and response wrapper
    // classes, result element MConsultarCartoesResult, and SOAPAction
    // wsconvenio/MConsultarCartoes.
    @WebMethod(operationName = "MConsultarCartoes", action = "wsconvenio/MConsultarCartoes")
    @WebResult(name = "MConsultarCartoesResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConsultarCartoes", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartoes")
    @ResponseWrapper(localName = "MConsultarCartoesResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartoesResponse")
    public String mConsultarCartoes(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // A separate operation from MConsultarCartoes with its own wrapper pair. The signature has no
    // typed filter parameter, so any selection criteria must travel inside the xml string.
    @WebMethod(operationName = "MConsultarCartoesPorData", action = "wsconvenio/MConsultarCartoesPorData")
    @WebResult(name = "MConsultarCartoesPorDataResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConsultarCartoesPorData", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartoesPorData")
    @ResponseWrapper(localName = "MConsultarCartoesPorDataResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartoesPorDataResponse")
    public String mConsultarCartoesPorData(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form. Like its neighbours it returns the raw string content of
    // MConsultarVendasPontosResult, leaving any parsing of that string to the caller.
    @WebMethod(operationName = "MConsultarVendasPontos", action = "wsconvenio/MConsultarVendasPontos")
    @WebResult(name = "MConsultarVendasPontosResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConsultarVendasPontos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarVendasPontos")
    @ResponseWrapper(localName = "MConsultarVendasPontosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarVendasPontosResponse")
    public String mConsultarVendasPontos(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of abrirTransacao. Each call carries only the xml argument and the returned string, so
    // anything linking this call to later transaction calls has to be carried in those strings; no
    // other parameter declared here does it.
    @WebMethod(operationName = "MAbrirTransacao", action = "wsconvenio/MAbrirTransacao")
    @WebResult(name = "MAbrirTransacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MAbrirTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MAbrirTransacao")
    @ResponseWrapper(localName = "MAbrirTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MAbrirTransacaoResponse")
    public String mAbrirTransacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of validarProdutos, with matching parameter and result types. Only the element and
    // action names differ, which is why both wrapper classes must keep their distinct localNames.
    @WebMethod(operationName = "MValidarProdutos", action = "wsconvenio/MValidarProdutos")
    @WebResult(name = "MValidarProdutosResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MValidarProdutos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MValidarProdutos")
    @ResponseWrapper(localName = "MValidarProdutosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MValidarProdutosResponse")
    public String mValidarProdutos(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of fecharTransacao. The return value is whatever text the MFecharTransacaoResult
    // element holds, so the caller must inspect that string to learn the outcome, since this
    // signature declares no fault type.
    @WebMethod(operationName = "MFecharTransacao", action = "wsconvenio/MFecharTransacao")
    @WebResult(name = "MFecharTransacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MFecharTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MFecharTransacao")
    @ResponseWrapper(localName = "MFecharTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MFecharTransacaoResponse")
    public String mFecharTransacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of confirmarTransacao, using the wrapper element names MConfirmarTransacao and
    // MConfirmarTransacaoResponse and the SOAPAction wsconvenio/MConfirmarTransacao.
    @WebMethod(operationName = "MConfirmarTransacao", action = "wsconvenio/MConfirmarTransacao")
    @WebResult(name = "MConfirmarTransacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConfirmarTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConfirmarTransacao")
    @ResponseWrapper(localName = "MConfirmarTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConfirmarTransacaoResponse")
    public String mConfirmarTransacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form. Any list of results comes back flattened into the single
    // returned string, because the response wrapper is declared with one String result.
    @WebMethod(operationName = "MObterTransacoesPendentes", action = "wsconvenio/MObterTransacoesPendentes")
    @WebResult(name = "MObterTransacoesPendentesResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterTransacoesPendentes", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterTransacoesPendentes")
    @ResponseWrapper(localName = "MObterTransacoesPendentesResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterTransacoesPendentesResponse")
    public String mObterTransacoesPendentes(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form; no unprefixed CancelarTransacao operation appears here.
    // Its wire names follow the same wsconvenio/operation pattern as every other method in this
    // interface.
    @WebMethod(operationName = "MCancelarTransacao", action = "wsconvenio/MCancelarTransacao")
    @WebResult(name = "MCancelarTransacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MCancelarTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarTransacao")
    @ResponseWrapper(localName = "MCancelarTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarTransacaoResponse")
    public String mCancelarTransacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form. The operation name, wrapper localNames and result element
    // all share the MCancelarProdTrans stem, and that stem must stay consistent across all four
    // annotations.
    @WebMethod(operationName = "MCancelarProdTrans", action = "wsconvenio/MCancelarProdTrans")
    @WebResult(name = "MCancelarProdTransResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MCancelarProdTrans", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarProdTrans")
    @ResponseWrapper(localName = "MCancelarProdTransResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarProdTransResponse")
    public String mCancelarProdTrans(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form. Like the other single-argument operations, its only input
    // is the string element xml in namespace wsconvenio.
    @WebMethod(operationName = "MSolicitarResgate", action = "wsconvenio/MSolicitarResgate")
    @WebResult(name = "MSolicitarResgateResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MSolicitarResgate", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MSolicitarResgate")
    @ResponseWrapper(localName = "MSolicitarResgateResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MSolicitarResgateResponse")
    public String mSolicitarResgate(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of validarFormasPagto. Both accept one xml string and return one string, so switching a
    // caller between them changes only which operation name and SOAPAction reach the service.
    @WebMethod(operationName = "MValidarFormasPagto", action = "wsconvenio/MValidarFormasPagto")
    @WebResult(name = "MValidarFormasPagtoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MValidarFormasPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MValidarFormasPagto")
    @ResponseWrapper(localName = "MValidarFormasPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MValidarFormasPagtoResponse")
    public String mValidarFormasPagto(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form, alongside the separately named MConsultarTransacaoSimples.
    // The two differ on the wire only in their element names and actions.
    @WebMethod(operationName = "MConsultarTransacao", action = "wsconvenio/MConsultarTransacao")
    @WebResult(name = "MConsultarTransacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConsultarTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarTransacao")
    @ResponseWrapper(localName = "MConsultarTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarTransacaoResponse")
    public String mConsultarTransacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // A distinct operation from MConsultarTransacao, with its own wrapper classes, result element
    // MConsultarTransacaoSimplesResult and SOAPAction wsconvenio/MConsultarTransacaoSimples.
    @WebMethod(operationName = "MConsultarTransacaoSimples", action = "wsconvenio/MConsultarTransacaoSimples")
    @WebResult(name = "MConsultarTransacaoSimplesResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConsultarTransacaoSimples", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarTransacaoSimples")
    @ResponseWrapper(localName = "MConsultarTransacaoSimplesResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarTransacaoSimplesResponse")
    public String mConsultarTransacaoSimples(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of consultarCartao. For example, mConsultarCartao("abc") sends element MConsultarCartao
    // containing xml with text abc under SOAPAction wsconvenio/MConsultarCartao, and returns the
    // text of MConsultarCartaoResult.
    @WebMethod(operationName = "MConsultarCartao", action = "wsconvenio/MConsultarCartao")
    @WebResult(name = "MConsultarCartaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConsultarCartao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartao")
    @ResponseWrapper(localName = "MConsultarCartaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartaoResponse")
    public String mConsultarCartao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of consultarCartaoSeg and a separate operation from MConsultarCartao; each has its own
    // wrapper classes, even though all share one parameter shape.
    @WebMethod(operationName = "MConsultarCartaoSeg", action = "wsconvenio/MConsultarCartaoSeg")
    @WebResult(name = "MConsultarCartaoSegResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConsultarCartaoSeg", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartaoSeg")
    @ResponseWrapper(localName = "MConsultarCartaoSegResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartaoSegResponse")
    public String mConsultarCartaoSeg(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of informarNF. The unprefixed side also declares informarNFHist, which has no
    // M-prefixed counterpart in this interface.
    @WebMethod(operationName = "MInformarNF", action = "wsconvenio/MInformarNF")
    @WebResult(name = "MInformarNFResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MInformarNF", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MInformarNF")
    @ResponseWrapper(localName = "MInformarNFResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MInformarNFResponse")
    public String mInformarNF(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of solicitarAutorizacao. Its counterpart for undoing an authorization,
    // MCancelarAutorizacao, is a separate operation with its own wrapper pair.
    @WebMethod(operationName = "MSolicitarAutorizacao", action = "wsconvenio/MSolicitarAutorizacao")
    @WebResult(name = "MSolicitarAutorizacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MSolicitarAutorizacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MSolicitarAutorizacao")
    @ResponseWrapper(localName = "MSolicitarAutorizacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MSolicitarAutorizacaoResponse")
    public String mSolicitarAutorizacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of cancelarAutorizacao. The result element is MCancelarAutorizacaoResult, and its text
    // is returned unchanged to the caller.
    @WebMethod(operationName = "MCancelarAutorizacao", action = "wsconvenio/MCancelarAutorizacao")
    @WebResult(name = "MCancelarAutorizacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MCancelarAutorizacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarAutorizacao")
    @ResponseWrapper(localName = "MCancelarAutorizacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarAutorizacaoResponse")
    public String mCancelarAutorizacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Takes an xml argument, while its twin consultarFormasPagto takes none. Keep each signature
    // as declared, because each must agree with its own request wrapper class.
    @WebMethod(operationName = "MConsultarFormasPagto", action = "wsconvenio/MConsultarFormasPagto")
    @WebResult(name = "MConsultarFormasPagtoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConsultarFormasPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarFormasPagto")
    @ResponseWrapper(localName = "MConsultarFormasPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarFormasPagtoResponse")
    public String mConsultarFormasPagto(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of consultarRegrasDesc. Both take one xml string, so the two differ only in operation
    // name, wrapper elements and SOAPAction.
    @WebMethod(operationName = "MConsultarRegrasDesc", action = "wsconvenio/MConsultarRegrasDesc")
    @WebResult(name = "MConsultarRegrasDescResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConsultarRegrasDesc", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarRegrasDesc")
    @ResponseWrapper(localName = "MConsultarRegrasDescResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarRegrasDescResponse")
    public String mConsultarRegrasDesc(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of consultarEmpresa. It is distinct from the plural MConsultarEmpresas, and the two are
    // kept apart on the wire only by the trailing s in their element names.
    @WebMethod(operationName = "MConsultarEmpresa", action = "wsconvenio/MConsultarEmpresa")
    @WebResult(name = "MConsultarEmpresaResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConsultarEmpresa", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarEmpresa")
    @ResponseWrapper(localName = "MConsultarEmpresaResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarEmpresaResponse")
    public String mConsultarEmpresa(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Takes an xml argument, unlike its twin consultarEmpresas, which declares no parameter and
    // therefore sends an empty request wrapper element.
    @WebMethod(operationName = "MConsultarEmpresas", action = "wsconvenio/MConsultarEmpresas")
    @WebResult(name = "MConsultarEmpresasResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MConsultarEmpresas", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarEmpresas")
    @ResponseWrapper(localName = "MConsultarEmpresasResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarEmpresasResponse")
    public String mConsultarEmpresas(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of obterSaldoRestante. The returned string is the raw text of
    // MObterSaldoRestanteResult; any numeric value in it must be parsed by the caller.
    @WebMethod(operationName = "MObterSaldoRestante", action = "wsconvenio/MObterSaldoRestante")
    @WebResult(name = "MObterSaldoRestanteResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterSaldoRestante", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterSaldoRestante")
    @ResponseWrapper(localName = "MObterSaldoRestanteResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterSaldoRestanteResponse")
    public String mObterSaldoRestante(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of obterProdutosBloqueados. Any collection in the reply arrives as the single result
    // string, because only one String result is declared.
    @WebMethod(operationName = "MObterProdutosBloqueados", action = "wsconvenio/MObterProdutosBloqueados")
    @WebResult(name = "MObterProdutosBloqueadosResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterProdutosBloqueados", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterProdutosBloqueados")
    @ResponseWrapper(localName = "MObterProdutosBloqueadosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterProdutosBloqueadosResponse")
    public String mObterProdutosBloqueados(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of obterPagamentos. It is separate from MObterDetalhePagto and MObterAutorizacoesPagto,
    // each of which has its own operation and wrapper pair.
    @WebMethod(operationName = "MObterPagamentos", action = "wsconvenio/MObterPagamentos")
    @WebResult(name = "MObterPagamentosResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterPagamentos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterPagamentos")
    @ResponseWrapper(localName = "MObterPagamentosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterPagamentosResponse")
    public String mObterPagamentos(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of obterDetalhePagto. Like every operation here, it uses SOAPAction wsconvenio/
    // followed by its operation name, which the service can use to route the request.
    @WebMethod(operationName = "MObterDetalhePagto", action = "wsconvenio/MObterDetalhePagto")
    @WebResult(name = "MObterDetalhePagtoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterDetalhePagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDetalhePagto")
    @ResponseWrapper(localName = "MObterDetalhePagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDetalhePagtoResponse")
    public String mObterDetalhePagto(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of obterAutorizacoesPagto, with the wrapper elements MObterAutorizacoesPagto and
    // MObterAutorizacoesPagtoResponse in namespace wsconvenio.
    @WebMethod(operationName = "MObterAutorizacoesPagto", action = "wsconvenio/MObterAutorizacoesPagto")
    @WebResult(name = "MObterAutorizacoesPagtoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterAutorizacoesPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterAutorizacoesPagto")
    @ResponseWrapper(localName = "MObterAutorizacoesPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterAutorizacoesPagtoResponse")
    public String mObterAutorizacoesPagto(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Twin of informarProdutos. Both send their input as one xml string, so the structure of the
    // items sent lives entirely inside that string.
    @WebMethod(operationName = "MInformarProdutos", action = "wsconvenio/MInformarProdutos")
    @WebResult(name = "MInformarProdutosResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MInformarProdutos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MInformarProdutos")
    @ResponseWrapper(localName = "MInformarProdutosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MInformarProdutosResponse")
    public String mInformarProdutos(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form. The operation has no separate typed search fields; any
    // search values must be placed inside the single xml string element.
    @WebMethod(operationName = "MObterPesquisaPorChapaCpfNome", action = "wsconvenio/MObterPesquisaPorChapaCpfNome")
    @WebResult(name = "MObterPesquisaPorChapaCpfNomeResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterPesquisaPorChapaCpfNome", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterPesquisaPorChapaCpfNome")
    @ResponseWrapper(localName = "MObterPesquisaPorChapaCpfNomeResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterPesquisaPorChapaCpfNomeResponse")
    public String mObterPesquisaPorChapaCpfNome(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mAbrirTransacao, declared with the same String-in, String-out shape but
    // under element AbrirTransacao and SOAPAction wsconvenio/AbrirTransacao.
    @WebMethod(operationName = "AbrirTransacao", action = "wsconvenio/AbrirTransacao")
    @WebResult(name = "AbrirTransacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "AbrirTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.AbrirTransacao")
    @ResponseWrapper(localName = "AbrirTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.AbrirTransacaoResponse")
    public String abrirTransacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mValidarProdutos. The runtime tells the two apart only by wrapper element
    // name and action, never by the Java method name.
    @WebMethod(operationName = "ValidarProdutos", action = "wsconvenio/ValidarProdutos")
    @WebResult(name = "ValidarProdutosResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ValidarProdutos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarProdutos")
    @ResponseWrapper(localName = "ValidarProdutosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarProdutosResponse")
    public String validarProdutos(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mFecharTransacao, returning the text of FecharTransacaoResult with no
    // typed status or declared fault.
    @WebMethod(operationName = "FecharTransacao", action = "wsconvenio/FecharTransacao")
    @WebResult(name = "FecharTransacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "FecharTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.FecharTransacao")
    @ResponseWrapper(localName = "FecharTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.FecharTransacaoResponse")
    public String fecharTransacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mConfirmarTransacao, whose response wrapper is ConfirmarTransacaoResponse
    // carrying the ConfirmarTransacaoResult element.
    @WebMethod(operationName = "ConfirmarTransacao", action = "wsconvenio/ConfirmarTransacao")
    @WebResult(name = "ConfirmarTransacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ConfirmarTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConfirmarTransacao")
    @ResponseWrapper(localName = "ConfirmarTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConfirmarTransacaoResponse")
    public String confirmarTransacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mValidarFormasPagto. Its request wrapper ValidarFormasPagto must expose
    // one xml property to match the single @WebParam.
    @WebMethod(operationName = "ValidarFormasPagto", action = "wsconvenio/ValidarFormasPagto")
    @WebResult(name = "ValidarFormasPagtoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ValidarFormasPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarFormasPagto")
    @ResponseWrapper(localName = "ValidarFormasPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarFormasPagtoResponse")
    public String validarFormasPagto(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Has no M-prefixed counterpart in this interface. It follows the common shape of one xml
    // string in and one result string out.
    @WebMethod(operationName = "ConsultarAutorizacao", action = "wsconvenio/ConsultarAutorizacao")
    @WebResult(name = "ConsultarAutorizacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ConsultarAutorizacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarAutorizacao")
    @ResponseWrapper(localName = "ConsultarAutorizacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarAutorizacaoResponse")
    public String consultarAutorizacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mConsultarCartao, using element ConsultarCartao and result element
    // ConsultarCartaoResult in namespace wsconvenio.
    @WebMethod(operationName = "ConsultarCartao", action = "wsconvenio/ConsultarCartao")
    @WebResult(name = "ConsultarCartaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ConsultarCartao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartao")
    @ResponseWrapper(localName = "ConsultarCartaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartaoResponse")
    public String consultarCartao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mConsultarCartaoSeg. Every element name, including the xml parameter, is
    // qualified with namespace wsconvenio, so a peer that sends it unqualified will not match.
    @WebMethod(operationName = "ConsultarCartaoSeg", action = "wsconvenio/ConsultarCartaoSeg")
    @WebResult(name = "ConsultarCartaoSegResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ConsultarCartaoSeg", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartaoSeg")
    @ResponseWrapper(localName = "ConsultarCartaoSegResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartaoSegResponse")
    public String consultarCartaoSeg(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mInformarNF. It is a different operation from informarNFHist, which is
    // declared right after it with its own wrapper pair.
    @WebMethod(operationName = "InformarNF", action = "wsconvenio/InformarNF")
    @WebResult(name = "InformarNFResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "InformarNF", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarNF")
    @ResponseWrapper(localName = "InformarNFResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarNFResponse")
    public String informarNF(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Has no M-prefixed counterpart. Its wire names carry the InformarNFHist stem, so it can't be
    // confused with informarNF even though the two Java signatures are identical.
    @WebMethod(operationName = "InformarNFHist", action = "wsconvenio/InformarNFHist")
    @WebResult(name = "InformarNFHistResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "InformarNFHist", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarNFHist")
    @ResponseWrapper(localName = "InformarNFHistResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarNFHistResponse")
    public String informarNFHist(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mSolicitarAutorizacao, returning the raw text of
    // SolicitarAutorizacaoResult.
    @WebMethod(operationName = "SolicitarAutorizacao", action = "wsconvenio/SolicitarAutorizacao")
    @WebResult(name = "SolicitarAutorizacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "SolicitarAutorizacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.SolicitarAutorizacao")
    @ResponseWrapper(localName = "SolicitarAutorizacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.SolicitarAutorizacaoResponse")
    public String solicitarAutorizacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mCancelarAutorizacao. The request is element CancelarAutorizacao holding
    // xml, sent under SOAPAction wsconvenio/CancelarAutorizacao.
    @WebMethod(operationName = "CancelarAutorizacao", action = "wsconvenio/CancelarAutorizacao")
    @WebResult(name = "CancelarAutorizacaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "CancelarAutorizacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.CancelarAutorizacao")
    @ResponseWrapper(localName = "CancelarAutorizacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.CancelarAutorizacaoResponse")
    public String cancelarAutorizacao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mListarEmpresas, with the same single xml argument and single string
    // result.
    @WebMethod(operationName = "ListarEmpresas", action = "wsconvenio/ListarEmpresas")
    @WebResult(name = "ListarEmpresasResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ListarEmpresas", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ListarEmpresas")
    @ResponseWrapper(localName = "ListarEmpresasResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ListarEmpresasResponse")
    public String listarEmpresas(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mConsultarCartoes. No PorData variant exists on the unprefixed side; that
    // operation appears only as mConsultarCartoesPorData.
    @WebMethod(operationName = "ConsultarCartoes", action = "wsconvenio/ConsultarCartoes")
    @WebResult(name = "ConsultarCartoesResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ConsultarCartoes", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartoes")
    @ResponseWrapper(localName = "ConsultarCartoesResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartoesResponse")
    public String consultarCartoes(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declares no parameter, so the request body is an empty ObterGruposProd element; its twin
    // mObterGruposProd sends an xml child instead. Adding a parameter here would change the wire
    // request and require a matching wrapper property.
    @WebMethod(operationName = "ObterGruposProd", action = "wsconvenio/ObterGruposProd")
    @WebResult(name = "ObterGruposProdResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ObterGruposProd", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterGruposProd")
    @ResponseWrapper(localName = "ObterGruposProdResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterGruposProdResponse")
    public String obterGruposProd();

    // Declares no parameter, so calling it sends an empty ConsultarFormasPagto element and returns
    // the text of ConsultarFormasPagtoResult; the twin mConsultarFormasPagto takes xml.
    @WebMethod(operationName = "ConsultarFormasPagto", action = "wsconvenio/ConsultarFormasPagto")
    @WebResult(name = "ConsultarFormasPagtoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ConsultarFormasPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarFormasPagto")
    @ResponseWrapper(localName = "ConsultarFormasPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarFormasPagtoResponse")
    public String consultarFormasPagto();

    // Unprefixed twin of mConsultarRegrasDesc. Unlike its neighbours consultarFormasPagto and
    // consultarEmpresas, it does take the xml argument.
    @WebMethod(operationName = "ConsultarRegrasDesc", action = "wsconvenio/ConsultarRegrasDesc")
    @WebResult(name = "ConsultarRegrasDescResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ConsultarRegrasDesc", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarRegrasDesc")
    @ResponseWrapper(localName = "ConsultarRegrasDescResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarRegrasDescResponse")
    public String consultarRegrasDesc(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mConsultarEmpresa. It is separate from consultarEmpresas, which follows
    // it and takes no input.
    @WebMethod(operationName = "ConsultarEmpresa", action = "wsconvenio/ConsultarEmpresa")
    @WebResult(name = "ConsultarEmpresaResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ConsultarEmpresa", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarEmpresa")
    @ResponseWrapper(localName = "ConsultarEmpresaResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarEmpresaResponse")
    public String consultarEmpresa(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declares no parameter, so the request is an empty ConsultarEmpresas element. The twin
    // mConsultarEmpresas takes xml, and the singular consultarEmpresa also takes xml.
    @WebMethod(operationName = "ConsultarEmpresas", action = "wsconvenio/ConsultarEmpresas")
    @WebResult(name = "ConsultarEmpresasResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ConsultarEmpresas", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarEmpresas")
    @ResponseWrapper(localName = "ConsultarEmpresasResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarEmpresasResponse")
    public String consultarEmpresas();

    // Unprefixed twin of mObterSaldoRestante. The result is a string, so no numeric conversion
    // happens in this layer.
    @WebMethod(operationName = "ObterSaldoRestante", action = "wsconvenio/ObterSaldoRestante")
    @WebResult(name = "ObterSaldoRestanteResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ObterSaldoRestante", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterSaldoRestante")
    @ResponseWrapper(localName = "ObterSaldoRestanteResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterSaldoRestanteResponse")
    public String obterSaldoRestante(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mObterProdutosBloqueados, using wrapper elements ObterProdutosBloqueados
    // and ObterProdutosBloqueadosResponse.
    @WebMethod(operationName = "ObterProdutosBloqueados", action = "wsconvenio/ObterProdutosBloqueados")
    @WebResult(name = "ObterProdutosBloqueadosResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ObterProdutosBloqueados", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterProdutosBloqueados")
    @ResponseWrapper(localName = "ObterProdutosBloqueadosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterProdutosBloqueadosResponse")
    public String obterProdutosBloqueados(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mObterPagamentos, with the single xml string element as its only input.
    @WebMethod(operationName = "ObterPagamentos", action = "wsconvenio/ObterPagamentos")
    @WebResult(name = "ObterPagamentosResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ObterPagamentos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterPagamentos")
    @ResponseWrapper(localName = "ObterPagamentosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterPagamentosResponse")
    public String obterPagamentos(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mObterDetalhePagto. Its result element is ObterDetalhePagtoResult, whose
    // text is returned as is.
    @WebMethod(operationName = "ObterDetalhePagto", action = "wsconvenio/ObterDetalhePagto")
    @WebResult(name = "ObterDetalhePagtoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ObterDetalhePagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterDetalhePagto")
    @ResponseWrapper(localName = "ObterDetalhePagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterDetalhePagtoResponse")
    public String obterDetalhePagto(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mObterAutorizacoesPagto, sent under SOAPAction
    // wsconvenio/ObterAutorizacoesPagto.
    @WebMethod(operationName = "ObterAutorizacoesPagto", action = "wsconvenio/ObterAutorizacoesPagto")
    @WebResult(name = "ObterAutorizacoesPagtoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "ObterAutorizacoesPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterAutorizacoesPagto")
    @ResponseWrapper(localName = "ObterAutorizacoesPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterAutorizacoesPagtoResponse")
    public String obterAutorizacoesPagto(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Unprefixed twin of mInformarProdutos and the last unprefixed operation before the M-prefixed
    // group that has no unprefixed counterparts.
    @WebMethod(operationName = "InformarProdutos", action = "wsconvenio/InformarProdutos")
    @WebResult(name = "InformarProdutosResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "InformarProdutos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarProdutos")
    @ResponseWrapper(localName = "InformarProdutosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarProdutosResponse")
    public String informarProdutos(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form. It is distinct from mObterDadosBigLoja and mObterDadosOff,
    // each with its own operation and wrapper pair.
    @WebMethod(operationName = "MObterDadosBig", action = "wsconvenio/MObterDadosBig")
    @WebResult(name = "MObterDadosBigResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterDadosBig", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosBig")
    @ResponseWrapper(localName = "MObterDadosBigResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosBigResponse")
    public String mObterDadosBig(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form. Any store selection must be carried in the xml string,
    // since the signature has no separate parameter for it.
    @WebMethod(operationName = "MObterDadosBigLoja", action = "wsconvenio/MObterDadosBigLoja")
    @WebResult(name = "MObterDadosBigLojaResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterDadosBigLoja", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosBigLoja")
    @ResponseWrapper(localName = "MObterDadosBigLojaResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosBigLojaResponse")
    public String mObterDadosBigLoja(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form, with result element MObterDadosOffResult and SOAPAction
    // wsconvenio/MObterDadosOff.
    @WebMethod(operationName = "MObterDadosOff", action = "wsconvenio/MObterDadosOff")
    @WebResult(name = "MObterDadosOffResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterDadosOff", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosOff")
    @ResponseWrapper(localName = "MObterDadosOffResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosOffResponse")
    public String mObterDadosOff(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form. It is paired by name with mObterCartoesImpressaoPorData,
    // but the two remain independent operations with separate wrappers.
    @WebMethod(operationName = "MObterCartoesImpressao", action = "wsconvenio/MObterCartoesImpressao")
    @WebResult(name = "MObterCartoesImpressaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterCartoesImpressao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterCartoesImpressao")
    @ResponseWrapper(localName = "MObterCartoesImpressaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterCartoesImpressaoResponse")
    public String mObterCartoesImpressao(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // Declared only in M-prefixed form. The signature has no typed date argument, so any such
    // criteria must be placed inside the xml string.
    @WebMethod(operationName = "MObterCartoesImpressaoPorData", action = "wsconvenio/MObterCartoesImpressaoPorData")
    @WebResult(name = "MObterCartoesImpressaoPorDataResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "MObterCartoesImpressaoPorData", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterCartoesImpressaoPorData")
    @ResponseWrapper(localName = "MObterCartoesImpressaoPorDataResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterCartoesImpressaoPorDataResponse")
    public String mObterCartoesImpressaoPorData(
        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        String xml);

    // The only operation with two parameters and the only one whose operation name begins in lower
    // case. The wire uses localName validaTransacaoPromocao, while the Java wrapper className
    // begins with an upper-case V; only localName affects the message. For example,
    // validaTransacaoPromocao("s", "c") sends senhaEnviada with text s and codigo with text c as
    // separate child elements of the request wrapper, then returns the text of
    // validaTransacaoPromocaoResult.
    @WebMethod(operationName = "validaTransacaoPromocao", action = "wsconvenio/validaTransacaoPromocao")
    @WebResult(name = "validaTransacaoPromocaoResult", targetNamespace = "wsconvenio")
    @RequestWrapper(localName = "validaTransacaoPromocao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidaTransacaoPromocao")
    @ResponseWrapper(localName = "validaTransacaoPromocaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidaTransacaoPromocaoResponse")
    public String validaTransacaoPromocao(
            @WebParam(name = "senhaEnviada", targetNamespace = "wsconvenio") String senhaEnviada,
            @WebParam(name = "codigo", targetNamespace = "wsconvenio") String codigo);
}
