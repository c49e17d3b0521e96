/*
 * Declares the SOAP port type of a service in the wsconvenio namespace, which JAX-WS uses either
 * to build a client proxy or to bind an endpoint. Every call follows the same path: the runtime
 * puts the Java arguments into the request element named by @RequestWrapper and sends it with the
 * operation's action. It then reads the child element named by @WebResult out of the response
 * wrapper and returns that element's text as a String. Most operations take one string named xml,
 * so their payload is XML carried as escaped character data inside that element, not as structured
 * nodes. The interface holds no state and does not make one operation run before another.
 */
package com.zenrotec.bigconecta.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "wsconvenio", name = "wsconvenioSoap")
@XmlSeeAlso({ObjectFactory.class})
public interface WsconvenioSoap {

    // operationName keeps the wire name capitalised, while the Java method starts in lower case.
    // The Java name can therefore be refactored, but operationName, action and the wrapper
    // localNames must stay as the service expects. For example, mObterEmpresasIncCart("<q/>")
    // sends an MObterEmpresasIncCart element in namespace wsconvenio with SOAPAction
    // wsconvenio/MObterEmpresasIncCart. That element holds an xml child whose text is the escaped
    // &lt;q/&gt;. The text of MObterEmpresasIncCartResult inside MObterEmpresasIncCartResponse
    // becomes the return value.
    @WebMethod(operationName = "MObterEmpresasIncCart", action = "wsconvenio/MObterEmpresasIncCart")
    @RequestWrapper(localName = "MObterEmpresasIncCart", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterEmpresasIncCart")
    @WebResult(name = "MObterEmpresasIncCartResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterEmpresasIncCartResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterEmpresasIncCartResponse")
    public java.lang.String mObterEmpresasIncCart(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // The request and response beans are the MAdicionarConveniado classes in this package.
    // className is a fully qualified Java class name, so it must change together with any rename
    // of those beans. No unprefixed operation of this name is declared.
    @WebMethod(operationName = "MAdicionarConveniado", action = "wsconvenio/MAdicionarConveniado")
    @RequestWrapper(localName = "MAdicionarConveniado", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MAdicionarConveniado")
    @WebResult(name = "MAdicionarConveniadoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MAdicionarConveniadoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MAdicionarConveniadoResponse")
    public java.lang.String mAdicionarConveniado(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Takes an xml argument, whereas the unprefixed ObterGruposProd further down takes none. The
    // two are separate operations with their own wrappers and actions, not overloads of one
    // method.
    @WebMethod(operationName = "MObterGruposProd", action = "wsconvenio/MObterGruposProd")
    @RequestWrapper(localName = "MObterGruposProd", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterGruposProd")
    @WebResult(name = "MObterGruposProdResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterGruposProdResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterGruposProdResponse")
    public java.lang.String mObterGruposProd(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Has an unprefixed twin, ListarEmpresas, with the same single xml parameter. The M prefix is
    // part of the operation name on the wire, so a call reaches only the operation whose wrapper
    // and action it carries.
    @WebMethod(operationName = "MListarEmpresas", action = "wsconvenio/MListarEmpresas")
    @RequestWrapper(localName = "MListarEmpresas", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MListarEmpresas")
    @WebResult(name = "MListarEmpresasResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MListarEmpresasResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MListarEmpresasResponse")
    public java.lang.String mListarEmpresas(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // The request wrapper, result element and action all repeat this long name verbatim. A
    // spelling change must therefore be made in all four attributes at once, or the message no
    // longer matches the operation the service declares.
    @WebMethod(operationName = "MListarEmpresasComAutorizadorDeComprasHabilitado", action = "wsconvenio/MListarEmpresasComAutorizadorDeComprasHabilitado")
    @RequestWrapper(localName = "MListarEmpresasComAutorizadorDeComprasHabilitado", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MListarEmpresasComAutorizadorDeComprasHabilitado")
    @WebResult(name = "MListarEmpresasComAutorizadorDeComprasHabilitadoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MListarEmpresasComAutorizadorDeComprasHabilitadoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MListarEmpresasComAutorizadorDeComprasHabilitadoResponse")
    public java.lang.String mListarEmpresasComAutorizadorDeComprasHabilitado(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Shares its xml-in, string-out shape with mConsultarCartoesPorData and mConsultarCartoesV2.
    // The signatures are identical, so the only things that tell these calls apart are the method
    // chosen and the content of the xml string.
    @WebMethod(operationName = "MConsultarCartoes", action = "wsconvenio/MConsultarCartoes")
    @RequestWrapper(localName = "MConsultarCartoes", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartoes")
    @WebResult(name = "MConsultarCartoesResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarCartoesResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartoesResponse")
    public java.lang.String mConsultarCartoes(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // The signature has no separate date parameter, so any date the operation name refers to has
    // to be written into the xml string. No unprefixed PorData variant is declared.
    @WebMethod(operationName = "MConsultarCartoesPorData", action = "wsconvenio/MConsultarCartoesPorData")
    @RequestWrapper(localName = "MConsultarCartoesPorData", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartoesPorData")
    @WebResult(name = "MConsultarCartoesPorDataResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarCartoesPorDataResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartoesPorDataResponse")
    public java.lang.String mConsultarCartoesPorData(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // No response type beyond String is declared. Any structure in the text of
    // MConsultarVendasPontosResult is left for the caller to parse.
    @WebMethod(operationName = "MConsultarVendasPontos", action = "wsconvenio/MConsultarVendasPontos")
    @RequestWrapper(localName = "MConsultarVendasPontos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarVendasPontos")
    @WebResult(name = "MConsultarVendasPontosResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarVendasPontosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarVendasPontosResponse")
    public java.lang.String mConsultarVendasPontos(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Begins the M-prefixed transaction calls MAbrirTransacao, MValidarProdutos, MFecharTransacao
    // and MConfirmarTransacao. Unprefixed operations of the same names follow later. The interface
    // declares each call on its own and the only data a call carries is its xml string, so nothing
    // here ties a later call to an earlier one.
    @WebMethod(operationName = "MAbrirTransacao", action = "wsconvenio/MAbrirTransacao")
    @RequestWrapper(localName = "MAbrirTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MAbrirTransacao")
    @WebResult(name = "MAbrirTransacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MAbrirTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MAbrirTransacaoResponse")
    public java.lang.String mAbrirTransacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Differs from ValidarProdutos below in its request element, result element and action.
    // Switching a caller between the two means calling a different method, not changing an
    // argument.
    @WebMethod(operationName = "MValidarProdutos", action = "wsconvenio/MValidarProdutos")
    @RequestWrapper(localName = "MValidarProdutos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MValidarProdutos")
    @WebResult(name = "MValidarProdutosResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MValidarProdutosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MValidarProdutosResponse")
    public java.lang.String mValidarProdutos(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Neither this nor any other method in the interface declares a checked exception. A SOAP
    // fault or transport failure therefore surfaces as an unchecked WebServiceException subclass,
    // such as SOAPFaultException, rather than through the String result.
    @WebMethod(operationName = "MFecharTransacao", action = "wsconvenio/MFecharTransacao")
    @RequestWrapper(localName = "MFecharTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MFecharTransacao")
    @WebResult(name = "MFecharTransacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MFecharTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MFecharTransacaoResponse")
    public java.lang.String mFecharTransacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // The argument and result are plain strings, so the compiler cannot check that the xml passed
    // here has the shape this operation expects. A wrong payload compiles and is only rejected, if
    // at all, by the service.
    @WebMethod(operationName = "MConfirmarTransacao", action = "wsconvenio/MConfirmarTransacao")
    @RequestWrapper(localName = "MConfirmarTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConfirmarTransacao")
    @WebResult(name = "MConfirmarTransacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConfirmarTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConfirmarTransacaoResponse")
    public java.lang.String mConfirmarTransacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Has no unprefixed counterpart in this interface. Whatever the service sends back arrives as
    // one String, the text of MObterTransacoesPendentesResult.
    @WebMethod(operationName = "MObterTransacoesPendentes", action = "wsconvenio/MObterTransacoesPendentes")
    @RequestWrapper(localName = "MObterTransacoesPendentes", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterTransacoesPendentes")
    @WebResult(name = "MObterTransacoesPendentesResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterTransacoesPendentesResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterTransacoesPendentesResponse")
    public java.lang.String mObterTransacoesPendentes(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Only the M-prefixed form of this operation exists. The unprefixed block further down has no
    // CancelarTransacao, so a caller on that block has no matching method to switch to.
    @WebMethod(operationName = "MCancelarTransacao", action = "wsconvenio/MCancelarTransacao")
    @RequestWrapper(localName = "MCancelarTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarTransacao")
    @WebResult(name = "MCancelarTransacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MCancelarTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarTransacaoResponse")
    public java.lang.String mCancelarTransacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Like mCancelarTransacao, it has no unprefixed twin. The Java name keeps the abbreviated
    // spelling of the wire name, which makes MCancelarProdTrans easy to find in the WSDL.
    @WebMethod(operationName = "MCancelarProdTrans", action = "wsconvenio/MCancelarProdTrans")
    @RequestWrapper(localName = "MCancelarProdTrans", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarProdTrans")
    @WebResult(name = "MCancelarProdTransResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MCancelarProdTransResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarProdTransResponse")
    public java.lang.String mCancelarProdTrans(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // The return value is read from the MSolicitarResgateResult child of
    // MSolicitarResgateResponse. The @WebResult name must therefore match the element the service
    // actually sends.
    @WebMethod(operationName = "MSolicitarResgate", action = "wsconvenio/MSolicitarResgate")
    @RequestWrapper(localName = "MSolicitarResgate", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MSolicitarResgate")
    @WebResult(name = "MSolicitarResgateResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MSolicitarResgateResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MSolicitarResgateResponse")
    public java.lang.String mSolicitarResgate(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Its unprefixed twin ValidarFormasPagto has the same one-parameter shape. By contrast, the
    // unprefixed ConsultarFormasPagto takes no argument at all, unlike mConsultarFormasPagto.
    @WebMethod(operationName = "MValidarFormasPagto", action = "wsconvenio/MValidarFormasPagto")
    @RequestWrapper(localName = "MValidarFormasPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MValidarFormasPagto")
    @WebResult(name = "MValidarFormasPagtoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MValidarFormasPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MValidarFormasPagtoResponse")
    public java.lang.String mValidarFormasPagto(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Paired with mConsultarTransacaoSimples, which has an identical signature. Only the operation
    // name decides which one the service runs, so argument types cannot tell them apart.
    @WebMethod(operationName = "MConsultarTransacao", action = "wsconvenio/MConsultarTransacao")
    @RequestWrapper(localName = "MConsultarTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarTransacao")
    @WebResult(name = "MConsultarTransacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarTransacaoResponse")
    public java.lang.String mConsultarTransacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Neither this nor mConsultarTransacao has an unprefixed form. The unprefixed
    // ConsultarAutorizacao is a separate operation with its own name, not an alias of either.
    @WebMethod(operationName = "MConsultarTransacaoSimples", action = "wsconvenio/MConsultarTransacaoSimples")
    @RequestWrapper(localName = "MConsultarTransacaoSimples", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarTransacaoSimples")
    @WebResult(name = "MConsultarTransacaoSimplesResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarTransacaoSimplesResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarTransacaoSimplesResponse")
    public java.lang.String mConsultarTransacaoSimples(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // One of four single-card lookups on the M side, alongside mConsultarCartaoSeg,
    // mConsultarCartaoV2 and mConsultarCartaoLGPD. All four share the xml-in, string-out shape, so
    // picking the wrong method still compiles.
    @WebMethod(operationName = "MConsultarCartao", action = "wsconvenio/MConsultarCartao")
    @RequestWrapper(localName = "MConsultarCartao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartao")
    @WebResult(name = "MConsultarCartaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarCartaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartaoResponse")
    public java.lang.String mConsultarCartao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Has the unprefixed twin consultarCartaoSeg further down. The two Java methods differ only by
    // the leading m, so they are easy to confuse, yet they reach different operations.
    @WebMethod(operationName = "MConsultarCartaoSeg", action = "wsconvenio/MConsultarCartaoSeg")
    @RequestWrapper(localName = "MConsultarCartaoSeg", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartaoSeg")
    @WebResult(name = "MConsultarCartaoSegResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarCartaoSegResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartaoSegResponse")
    public java.lang.String mConsultarCartaoSeg(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Its unprefixed counterpart is InformarNF. The extra unprefixed operation InformarNFHist has
    // no M form.
    @WebMethod(operationName = "MInformarNF", action = "wsconvenio/MInformarNF")
    @RequestWrapper(localName = "MInformarNF", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MInformarNF")
    @WebResult(name = "MInformarNFResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MInformarNFResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MInformarNFResponse")
    public java.lang.String mInformarNF(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // SolicitarAutorizacao and CancelarAutorizacao also exist in unprefixed form.
    // ConsultarAutorizacao exists only in that unprefixed form.
    @WebMethod(operationName = "MSolicitarAutorizacao", action = "wsconvenio/MSolicitarAutorizacao")
    @RequestWrapper(localName = "MSolicitarAutorizacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MSolicitarAutorizacao")
    @WebResult(name = "MSolicitarAutorizacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MSolicitarAutorizacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MSolicitarAutorizacaoResponse")
    public java.lang.String mSolicitarAutorizacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // The only argument this method carries is its own xml string. Nothing in the interface links
    // it to the result of an earlier mSolicitarAutorizacao call, so whatever identifies the
    // authorisation must travel in that string.
    @WebMethod(operationName = "MCancelarAutorizacao", action = "wsconvenio/MCancelarAutorizacao")
    @RequestWrapper(localName = "MCancelarAutorizacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarAutorizacao")
    @WebResult(name = "MCancelarAutorizacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MCancelarAutorizacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MCancelarAutorizacaoResponse")
    public java.lang.String mCancelarAutorizacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Takes xml, whereas the unprefixed consultarFormasPagto takes no argument and so sends an
    // empty request wrapper.
    @WebMethod(operationName = "MConsultarFormasPagto", action = "wsconvenio/MConsultarFormasPagto")
    @RequestWrapper(localName = "MConsultarFormasPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarFormasPagto")
    @WebResult(name = "MConsultarFormasPagtoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarFormasPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarFormasPagtoResponse")
    public java.lang.String mConsultarFormasPagto(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Both this and the unprefixed ConsultarRegrasDesc take one xml string. In this they differ
    // from the neighbouring group and payment-form queries, whose unprefixed forms take none.
    @WebMethod(operationName = "MConsultarRegrasDesc", action = "wsconvenio/MConsultarRegrasDesc")
    @RequestWrapper(localName = "MConsultarRegrasDesc", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarRegrasDesc")
    @WebResult(name = "MConsultarRegrasDescResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarRegrasDescResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarRegrasDescResponse")
    public java.lang.String mConsultarRegrasDesc(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Singular form beside mConsultarEmpresas. Both take xml here, while on the unprefixed side
    // consultarEmpresa takes xml and consultarEmpresas takes nothing.
    @WebMethod(operationName = "MConsultarEmpresa", action = "wsconvenio/MConsultarEmpresa")
    @RequestWrapper(localName = "MConsultarEmpresa", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarEmpresa")
    @WebResult(name = "MConsultarEmpresaResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarEmpresaResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarEmpresaResponse")
    public java.lang.String mConsultarEmpresa(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Because this plural M form takes an xml string, it can carry request data. The unprefixed
    // consultarEmpresas cannot, since it is declared with no parameter.
    @WebMethod(operationName = "MConsultarEmpresas", action = "wsconvenio/MConsultarEmpresas")
    @RequestWrapper(localName = "MConsultarEmpresas", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarEmpresas")
    @WebResult(name = "MConsultarEmpresasResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarEmpresasResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarEmpresasResponse")
    public java.lang.String mConsultarEmpresas(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Twin of obterSaldoRestante, and both declare the same single xml parameter. A caller can
    // switch between them by method alone, though nothing here says their payloads are
    // interchangeable.
    @WebMethod(operationName = "MObterSaldoRestante", action = "wsconvenio/MObterSaldoRestante")
    @RequestWrapper(localName = "MObterSaldoRestante", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterSaldoRestante")
    @WebResult(name = "MObterSaldoRestanteResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterSaldoRestanteResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterSaldoRestanteResponse")
    public java.lang.String mObterSaldoRestante(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Mirrored by obterProdutosBloqueados. The mirrored pair uses separate bean classes,
    // MObterProdutosBloqueados and ObterProdutosBloqueados, so a rename on one side leaves the
    // other untouched.
    @WebMethod(operationName = "MObterProdutosBloqueados", action = "wsconvenio/MObterProdutosBloqueados")
    @RequestWrapper(localName = "MObterProdutosBloqueados", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterProdutosBloqueados")
    @WebResult(name = "MObterProdutosBloqueadosResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterProdutosBloqueadosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterProdutosBloqueadosResponse")
    public java.lang.String mObterProdutosBloqueados(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Mirrored by obterPagamentos. The mirrored pair exchanges different wrapper elements even
    // though the Java signatures match exactly.
    @WebMethod(operationName = "MObterPagamentos", action = "wsconvenio/MObterPagamentos")
    @RequestWrapper(localName = "MObterPagamentos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterPagamentos")
    @WebResult(name = "MObterPagamentosResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterPagamentosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterPagamentosResponse")
    public java.lang.String mObterPagamentos(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Mirrored by obterDetalhePagto. The result is the text of MObterDetalhePagtoResult, not a
    // typed object, so any fields in it are parsed by the caller.
    @WebMethod(operationName = "MObterDetalhePagto", action = "wsconvenio/MObterDetalhePagto")
    @RequestWrapper(localName = "MObterDetalhePagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDetalhePagto")
    @WebResult(name = "MObterDetalhePagtoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterDetalhePagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDetalhePagtoResponse")
    public java.lang.String mObterDetalhePagto(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Mirrored by obterAutorizacoesPagto. As with the other M operations, the result element name
    // is the operation name followed by Result.
    @WebMethod(operationName = "MObterAutorizacoesPagto", action = "wsconvenio/MObterAutorizacoesPagto")
    @RequestWrapper(localName = "MObterAutorizacoesPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterAutorizacoesPagto")
    @WebResult(name = "MObterAutorizacoesPagtoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterAutorizacoesPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterAutorizacoesPagtoResponse")
    public java.lang.String mObterAutorizacoesPagto(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Mirrored by informarProdutos. It closes the run of M operations whose unprefixed twins
    // appear later.
    @WebMethod(operationName = "MInformarProdutos", action = "wsconvenio/MInformarProdutos")
    @RequestWrapper(localName = "MInformarProdutos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MInformarProdutos")
    @WebResult(name = "MInformarProdutosResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MInformarProdutosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MInformarProdutosResponse")
    public java.lang.String mInformarProdutos(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Chapa, Cpf and Nome appear only in the operation name. The signature has one xml string, so
    // any choice among them is expressed inside that string.
    @WebMethod(operationName = "MObterPesquisaPorChapaCpfNome", action = "wsconvenio/MObterPesquisaPorChapaCpfNome")
    @RequestWrapper(localName = "MObterPesquisaPorChapaCpfNome", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterPesquisaPorChapaCpfNome")
    @WebResult(name = "MObterPesquisaPorChapaCpfNomeResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterPesquisaPorChapaCpfNomeResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterPesquisaPorChapaCpfNomeResponse")
    public java.lang.String mObterPesquisaPorChapaCpfNome(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // No unprefixed twin is declared. className must spell the bean class exactly, mixed case
    // included, because it is a fully qualified Java class name.
    @WebMethod(operationName = "MConsultarPecPbmsConveniado", action = "wsconvenio/MConsultarPecPbmsConveniado")
    @RequestWrapper(localName = "MConsultarPecPbmsConveniado", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarPecPbmsConveniado")
    @WebResult(name = "MConsultarPecPbmsConveniadoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarPecPbmsConveniadoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarPecPbmsConveniadoResponse")
    public java.lang.String mConsultarPecPbmsConveniado(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Starts the unprefixed operations, many of which mirror M-prefixed ones under the name
    // without the M. Each keeps its own bean classes, here AbrirTransacao and
    // AbrirTransacaoResponse, separate from MAbrirTransacao and MAbrirTransacaoResponse.
    @WebMethod(operationName = "AbrirTransacao", action = "wsconvenio/AbrirTransacao")
    @RequestWrapper(localName = "AbrirTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.AbrirTransacao")
    @WebResult(name = "AbrirTransacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "AbrirTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.AbrirTransacaoResponse")
    public java.lang.String abrirTransacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mValidarProdutos. It is sent with action wsconvenio/ValidarProdutos, and
    // its reply is read from ValidarProdutosResult.
    @WebMethod(operationName = "ValidarProdutos", action = "wsconvenio/ValidarProdutos")
    @RequestWrapper(localName = "ValidarProdutos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarProdutos")
    @WebResult(name = "ValidarProdutosResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ValidarProdutosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarProdutosResponse")
    public java.lang.String validarProdutos(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mFecharTransacao. It shares the single xml parameter and the String
    // result, so it is the same call shape on a different operation.
    @WebMethod(operationName = "FecharTransacao", action = "wsconvenio/FecharTransacao")
    @RequestWrapper(localName = "FecharTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.FecharTransacao")
    @WebResult(name = "FecharTransacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "FecharTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.FecharTransacaoResponse")
    public java.lang.String fecharTransacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mConfirmarTransacao, and the last of the four unprefixed transaction
    // operations declared in sequence.
    @WebMethod(operationName = "ConfirmarTransacao", action = "wsconvenio/ConfirmarTransacao")
    @RequestWrapper(localName = "ConfirmarTransacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConfirmarTransacao")
    @WebResult(name = "ConfirmarTransacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ConfirmarTransacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConfirmarTransacaoResponse")
    public java.lang.String confirmarTransacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mValidarFormasPagto. Here the unprefixed form keeps the xml parameter,
    // unlike consultarFormasPagto further down.
    @WebMethod(operationName = "ValidarFormasPagto", action = "wsconvenio/ValidarFormasPagto")
    @RequestWrapper(localName = "ValidarFormasPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarFormasPagto")
    @WebResult(name = "ValidarFormasPagtoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ValidarFormasPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarFormasPagtoResponse")
    public java.lang.String validarFormasPagto(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Exists only in unprefixed form; there is no MConsultarAutorizacao. A caller that uses only M
    // operations has no counterpart to it.
    @WebMethod(operationName = "ConsultarAutorizacao", action = "wsconvenio/ConsultarAutorizacao")
    @RequestWrapper(localName = "ConsultarAutorizacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarAutorizacao")
    @WebResult(name = "ConsultarAutorizacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ConsultarAutorizacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarAutorizacaoResponse")
    public java.lang.String consultarAutorizacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mConsultarCartao. The V2 and LGPD card lookups are declared only with the
    // M prefix.
    @WebMethod(operationName = "ConsultarCartao", action = "wsconvenio/ConsultarCartao")
    @RequestWrapper(localName = "ConsultarCartao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartao")
    @WebResult(name = "ConsultarCartaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ConsultarCartaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartaoResponse")
    public java.lang.String consultarCartao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mConsultarCartaoSeg, with its own ConsultarCartaoSeg request and response
    // beans.
    @WebMethod(operationName = "ConsultarCartaoSeg", action = "wsconvenio/ConsultarCartaoSeg")
    @RequestWrapper(localName = "ConsultarCartaoSeg", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartaoSeg")
    @WebResult(name = "ConsultarCartaoSegResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ConsultarCartaoSegResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartaoSegResponse")
    public java.lang.String consultarCartaoSeg(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mInformarNF. The next method, informarNFHist, adds an operation that
    // exists only in unprefixed form.
    @WebMethod(operationName = "InformarNF", action = "wsconvenio/InformarNF")
    @RequestWrapper(localName = "InformarNF", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarNF")
    @WebResult(name = "InformarNFResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "InformarNFResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarNFResponse")
    public java.lang.String informarNF(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Has no M-prefixed counterpart. Its wire name extends InformarNF with Hist, so it must not be
    // mistaken for informarNF when the action is written by hand.
    @WebMethod(operationName = "InformarNFHist", action = "wsconvenio/InformarNFHist")
    @RequestWrapper(localName = "InformarNFHist", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarNFHist")
    @WebResult(name = "InformarNFHistResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "InformarNFHistResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarNFHistResponse")
    public java.lang.String informarNFHist(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mSolicitarAutorizacao. The result is the text of
    // SolicitarAutorizacaoResult, returned unchanged.
    @WebMethod(operationName = "SolicitarAutorizacao", action = "wsconvenio/SolicitarAutorizacao")
    @RequestWrapper(localName = "SolicitarAutorizacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.SolicitarAutorizacao")
    @WebResult(name = "SolicitarAutorizacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "SolicitarAutorizacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.SolicitarAutorizacaoResponse")
    public java.lang.String solicitarAutorizacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mCancelarAutorizacao. Like every method here, it gets a fault back as an
    // unchecked exception, not as a return value.
    @WebMethod(operationName = "CancelarAutorizacao", action = "wsconvenio/CancelarAutorizacao")
    @RequestWrapper(localName = "CancelarAutorizacao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.CancelarAutorizacao")
    @WebResult(name = "CancelarAutorizacaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "CancelarAutorizacaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.CancelarAutorizacaoResponse")
    public java.lang.String cancelarAutorizacao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mListarEmpresas. The variant that lists companies with the purchase
    // authoriser enabled is declared only with the M prefix.
    @WebMethod(operationName = "ListarEmpresas", action = "wsconvenio/ListarEmpresas")
    @RequestWrapper(localName = "ListarEmpresas", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ListarEmpresas")
    @WebResult(name = "ListarEmpresasResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ListarEmpresasResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ListarEmpresasResponse")
    public java.lang.String listarEmpresas(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mConsultarCartoes. The PorData and V2 variants exist only on the M side.
    @WebMethod(operationName = "ConsultarCartoes", action = "wsconvenio/ConsultarCartoes")
    @RequestWrapper(localName = "ConsultarCartoes", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartoes")
    @WebResult(name = "ConsultarCartoesResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ConsultarCartoesResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarCartoesResponse")
    public java.lang.String consultarCartoes(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // One of three methods declared with no parameters, so the request body is just an empty
    // ObterGruposProd element in namespace wsconvenio. The M form, by contrast, carries an xml
    // string.
    @WebMethod(operationName = "ObterGruposProd", action = "wsconvenio/ObterGruposProd")
    @RequestWrapper(localName = "ObterGruposProd", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterGruposProd")
    @WebResult(name = "ObterGruposProdResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ObterGruposProdResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterGruposProdResponse")
    public java.lang.String obterGruposProd();

    // Also parameterless, so the request wrapper ConsultarFormasPagto is sent empty and the call
    // cannot pass any criteria. Only the String result carries data.
    @WebMethod(operationName = "ConsultarFormasPagto", action = "wsconvenio/ConsultarFormasPagto")
    @RequestWrapper(localName = "ConsultarFormasPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarFormasPagto")
    @WebResult(name = "ConsultarFormasPagtoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ConsultarFormasPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarFormasPagtoResponse")
    public java.lang.String consultarFormasPagto();

    // Unlike the parameterless neighbours on either side, it keeps the xml parameter, matching
    // mConsultarRegrasDesc.
    @WebMethod(operationName = "ConsultarRegrasDesc", action = "wsconvenio/ConsultarRegrasDesc")
    @RequestWrapper(localName = "ConsultarRegrasDesc", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarRegrasDesc")
    @WebResult(name = "ConsultarRegrasDescResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ConsultarRegrasDescResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarRegrasDescResponse")
    public java.lang.String consultarRegrasDesc(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Singular unprefixed form, which takes xml. The plural consultarEmpresas that follows takes
    // nothing.
    @WebMethod(operationName = "ConsultarEmpresa", action = "wsconvenio/ConsultarEmpresa")
    @RequestWrapper(localName = "ConsultarEmpresa", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarEmpresa")
    @WebResult(name = "ConsultarEmpresaResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ConsultarEmpresaResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarEmpresaResponse")
    public java.lang.String consultarEmpresa(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // The third parameterless method. Its empty ConsultarEmpresas request means every call sends
    // the same body and only the reply varies.
    @WebMethod(operationName = "ConsultarEmpresas", action = "wsconvenio/ConsultarEmpresas")
    @RequestWrapper(localName = "ConsultarEmpresas", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarEmpresas")
    @WebResult(name = "ConsultarEmpresasResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ConsultarEmpresasResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ConsultarEmpresasResponse")
    public java.lang.String consultarEmpresas();

    // Unprefixed twin of mObterSaldoRestante, and it begins a run of unprefixed Obter operations
    // that mirror the M ones one for one.
    @WebMethod(operationName = "ObterSaldoRestante", action = "wsconvenio/ObterSaldoRestante")
    @RequestWrapper(localName = "ObterSaldoRestante", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterSaldoRestante")
    @WebResult(name = "ObterSaldoRestanteResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ObterSaldoRestanteResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterSaldoRestanteResponse")
    public java.lang.String obterSaldoRestante(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mObterProdutosBloqueados. It reads its reply from
    // ObterProdutosBloqueadosResult inside ObterProdutosBloqueadosResponse.
    @WebMethod(operationName = "ObterProdutosBloqueados", action = "wsconvenio/ObterProdutosBloqueados")
    @RequestWrapper(localName = "ObterProdutosBloqueados", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterProdutosBloqueados")
    @WebResult(name = "ObterProdutosBloqueadosResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ObterProdutosBloqueadosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterProdutosBloqueadosResponse")
    public java.lang.String obterProdutosBloqueados(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mObterPagamentos, with the same one-string request and one-string reply.
    @WebMethod(operationName = "ObterPagamentos", action = "wsconvenio/ObterPagamentos")
    @RequestWrapper(localName = "ObterPagamentos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterPagamentos")
    @WebResult(name = "ObterPagamentosResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ObterPagamentosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterPagamentosResponse")
    public java.lang.String obterPagamentos(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mObterDetalhePagto. Any structure in the returned text is parsed by the
    // caller.
    @WebMethod(operationName = "ObterDetalhePagto", action = "wsconvenio/ObterDetalhePagto")
    @RequestWrapper(localName = "ObterDetalhePagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterDetalhePagto")
    @WebResult(name = "ObterDetalhePagtoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ObterDetalhePagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterDetalhePagtoResponse")
    public java.lang.String obterDetalhePagto(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mObterAutorizacoesPagto, with the action
    // wsconvenio/ObterAutorizacoesPagto.
    @WebMethod(operationName = "ObterAutorizacoesPagto", action = "wsconvenio/ObterAutorizacoesPagto")
    @RequestWrapper(localName = "ObterAutorizacoesPagto", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterAutorizacoesPagto")
    @WebResult(name = "ObterAutorizacoesPagtoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ObterAutorizacoesPagtoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ObterAutorizacoesPagtoResponse")
    public java.lang.String obterAutorizacoesPagto(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Unprefixed twin of mInformarProdutos. After it the interface returns to M-prefixed
    // operations that have no unprefixed form.
    @WebMethod(operationName = "InformarProdutos", action = "wsconvenio/InformarProdutos")
    @RequestWrapper(localName = "InformarProdutos", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarProdutos")
    @WebResult(name = "InformarProdutosResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "InformarProdutosResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.InformarProdutosResponse")
    public java.lang.String informarProdutos(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // First of three operations sharing the MObterDadosBig stem, the others being Novo and Loja.
    // All three have identical signatures, so the operation name is the only thing telling the
    // service which one is meant.
    @WebMethod(operationName = "MObterDadosBig", action = "wsconvenio/MObterDadosBig")
    @RequestWrapper(localName = "MObterDadosBig", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosBig")
    @WebResult(name = "MObterDadosBigResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterDadosBigResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosBigResponse")
    public java.lang.String mObterDadosBig(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Sibling of mObterDadosBig with its own MObterDadosBigNovo wrappers. Because it is a separate
    // operation, both stay callable.
    @WebMethod(operationName = "MObterDadosBigNovo", action = "wsconvenio/MObterDadosBigNovo")
    @RequestWrapper(localName = "MObterDadosBigNovo", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosBigNovo")
    @WebResult(name = "MObterDadosBigNovoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterDadosBigNovoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosBigNovoResponse")
    public java.lang.String mObterDadosBigNovo(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Third operation on the MObterDadosBig stem. Its reply is read from MObterDadosBigLojaResult.
    @WebMethod(operationName = "MObterDadosBigLoja", action = "wsconvenio/MObterDadosBigLoja")
    @RequestWrapper(localName = "MObterDadosBigLoja", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosBigLoja")
    @WebResult(name = "MObterDadosBigLojaResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterDadosBigLojaResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosBigLojaResponse")
    public java.lang.String mObterDadosBigLoja(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Declared only with the M prefix. Its signature matches the MObterDadosBig operations but
    // uses its own wrappers and action.
    @WebMethod(operationName = "MObterDadosOff", action = "wsconvenio/MObterDadosOff")
    @RequestWrapper(localName = "MObterDadosOff", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosOff")
    @WebResult(name = "MObterDadosOffResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterDadosOffResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterDadosOffResponse")
    public java.lang.String mObterDadosOff(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Paired with mObterCartoesImpressaoPorData, which has an identical signature. Neither has an
    // unprefixed form.
    @WebMethod(operationName = "MObterCartoesImpressao", action = "wsconvenio/MObterCartoesImpressao")
    @RequestWrapper(localName = "MObterCartoesImpressao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterCartoesImpressao")
    @WebResult(name = "MObterCartoesImpressaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterCartoesImpressaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterCartoesImpressaoResponse")
    public java.lang.String mObterCartoesImpressao(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Any date this operation works with must be written into the xml string, since no separate
    // date parameter is declared.
    @WebMethod(operationName = "MObterCartoesImpressaoPorData", action = "wsconvenio/MObterCartoesImpressaoPorData")
    @RequestWrapper(localName = "MObterCartoesImpressaoPorData", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterCartoesImpressaoPorData")
    @WebResult(name = "MObterCartoesImpressaoPorDataResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterCartoesImpressaoPorDataResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterCartoesImpressaoPorDataResponse")
    public java.lang.String mObterCartoesImpressaoPorData(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // The only method without an explicit operationName, so JAX-WS takes the operation name from
    // the Java method, validaTransacaoPromocao, with a lower-case v. The wrapper localName and
    // action use that same spelling, while the bean class ValidaTransacaoPromocao is capitalised.
    // It is also the only method with two parameters, senhaEnviada and codigo, each marshalled as
    // its own child element of the request wrapper.
    @WebMethod(action = "wsconvenio/validaTransacaoPromocao")
    @RequestWrapper(localName = "validaTransacaoPromocao", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidaTransacaoPromocao")
    @WebResult(name = "validaTransacaoPromocaoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "validaTransacaoPromocaoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidaTransacaoPromocaoResponse")
    public java.lang.String validaTransacaoPromocao(

        @WebParam(name = "senhaEnviada", targetNamespace = "wsconvenio")
        java.lang.String senhaEnviada,
        @WebParam(name = "codigo", targetNamespace = "wsconvenio")
        java.lang.String codigo
    );

    // Unprefixed, with no M twin. Whatever it checks is sent in the xml string, which travels as
    // ordinary element text in the SOAP body; no header or separate credential parameter is
    // declared.
    @WebMethod(operationName = "ValidarLogin", action = "wsconvenio/ValidarLogin")
    @RequestWrapper(localName = "ValidarLogin", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarLogin")
    @WebResult(name = "ValidarLoginResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "ValidarLoginResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.ValidarLoginResponse")
    public java.lang.String validarLogin(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Declared beside mConsultarCartao with the same signature. V2 is part of the wire name, so
    // both operations remain callable and a caller picks one explicitly.
    @WebMethod(operationName = "MConsultarCartaoV2", action = "wsconvenio/MConsultarCartaoV2")
    @RequestWrapper(localName = "MConsultarCartaoV2", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartaoV2")
    @WebResult(name = "MConsultarCartaoV2Result", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarCartaoV2Response", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartaoV2Response")
    public java.lang.String mConsultarCartaoV2(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Declared beside mConsultarCartoes with the same signature. Only the V2 in the operation name
    // and wrapper names separates the two.
    @WebMethod(operationName = "MConsultarCartoesV2", action = "wsconvenio/MConsultarCartoesV2")
    @RequestWrapper(localName = "MConsultarCartoesV2", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartoesV2")
    @WebResult(name = "MConsultarCartoesV2Result", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarCartoesV2Response", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartoesV2Response")
    public java.lang.String mConsultarCartoesV2(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Declared only with the M prefix. It returns the text of MSolicitarConsentimentoResult as is.
    @WebMethod(operationName = "MSolicitarConsentimento", action = "wsconvenio/MSolicitarConsentimento")
    @RequestWrapper(localName = "MSolicitarConsentimento", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MSolicitarConsentimento")
    @WebResult(name = "MSolicitarConsentimentoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MSolicitarConsentimentoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MSolicitarConsentimentoResponse")
    public java.lang.String mSolicitarConsentimento(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Another single-card lookup with the shared xml-in, string-out shape. Its wrappers,
    // MConsultarCartaoLGPD and MConsultarCartaoLGPDResponse, are separate from those of the other
    // card lookups.
    @WebMethod(operationName = "MConsultarCartaoLGPD", action = "wsconvenio/MConsultarCartaoLGPD")
    @RequestWrapper(localName = "MConsultarCartaoLGPD", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartaoLGPD")
    @WebResult(name = "MConsultarCartaoLGPDResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarCartaoLGPDResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarCartaoLGPDResponse")
    public java.lang.String mConsultarCartaoLGPD(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // Declared only with the M prefix. Its long name is repeated exactly in the wrapper class
    // names, the result element and the action.
    @WebMethod(operationName = "MConsultarDadosTitularAutosservico", action = "wsconvenio/MConsultarDadosTitularAutosservico")
    @RequestWrapper(localName = "MConsultarDadosTitularAutosservico", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarDadosTitularAutosservico")
    @WebResult(name = "MConsultarDadosTitularAutosservicoResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MConsultarDadosTitularAutosservicoResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MConsultarDadosTitularAutosservicoResponse")
    public java.lang.String mConsultarDadosTitularAutosservico(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );

    // The last operation of the port type, declared only with the M prefix. Like the others it
    // returns the text of its Result element, here MObterFidelizaMaisResult.
    @WebMethod(operationName = "MObterFidelizaMais", action = "wsconvenio/MObterFidelizaMais")
    @RequestWrapper(localName = "MObterFidelizaMais", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterFidelizaMais")
    @WebResult(name = "MObterFidelizaMaisResult", targetNamespace = "wsconvenio")
    @ResponseWrapper(localName = "MObterFidelizaMaisResponse", targetNamespace = "wsconvenio", className = "com.zenrotec.bigconecta.ws.MObterFidelizaMaisResponse")
    public java.lang.String mObterFidelizaMais(

        @WebParam(name = "xml", targetNamespace = "wsconvenio")
        java.lang.String xml
    );
}
