/*
 * Gives JAXB one no-argument factory method per request and reply wrapper class of this package,
 * each returning a brand-new, empty instance. The @XmlRegistry marker lets JAXB treat these
 * methods as a registry. When a JAXBContext is built from the package, their declared return types
 * tell it which classes exist. The class keeps no fields, so the methods may be called in any
 * order and from any thread, and nothing is shared between the objects they return.
 */
package com.zenrotec.bigconecta.ws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB treats the class as a registry of factories only because of this marker; without it the
 * create methods are ordinary Java methods.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every method has the same shape: one constructor call per invocation, so two calls never
     * return the same object, and all fields stay at their defaults until a caller fills them.
     */
    public ObterProdutosBloqueados createObterProdutosBloqueados() {
        return new ObterProdutosBloqueados();
    }

    /**
     * Requests and their Response counterparts appear in no fixed order. Method order has no
     * effect on binding, so a new factory can go anywhere in the class.
     */
    public MObterEmpresasIncCartResponse createMObterEmpresasIncCartResponse() {
        return new MObterEmpresasIncCartResponse();
    }

    /**
     * ListarEmpresas and MListarEmpresas are separate classes with separate factories, so changing
     * one leaves the other's binding as it is.
     */
    public ListarEmpresas createListarEmpresas() {
        return new ListarEmpresas();
    }

    public ConsultarFormasPagtoResponse createConsultarFormasPagtoResponse() {
        return new ConsultarFormasPagtoResponse();
    }

    public ConsultarRegrasDescResponse createConsultarRegrasDescResponse() {
        return new ConsultarRegrasDescResponse();
    }

    /**
     * Each name is create followed by the exact class name. Renaming a wrapper class means
     * renaming or editing its factory too, because the return type and the constructor call would
     * no longer compile.
     */
    public MListarEmpresasComAutorizadorDeComprasHabilitadoResponse createMListarEmpresasComAutorizadorDeComprasHabilitadoResponse() {
        return new MListarEmpresasComAutorizadorDeComprasHabilitadoResponse();
    }

    /**
     * Reply types need an entry just as requests do, since the declared return type is what
     * registers the class with a package-built context.
     */
    public MCancelarProdTransResponse createMCancelarProdTransResponse() {
        return new MCancelarProdTransResponse();
    }

    public MObterProdutosBloqueadosResponse createMObterProdutosBloqueadosResponse() {
        return new MObterProdutosBloqueadosResponse();
    }

    public ConsultarCartaoSegResponse createConsultarCartaoSegResponse() {
        return new ConsultarCartaoSegResponse();
    }

    public MConsultarDadosTitularAutosservicoResponse createMConsultarDadosTitularAutosservicoResponse() {
        return new MConsultarDadosTitularAutosservicoResponse();
    }

    public MObterSaldoRestanteResponse createMObterSaldoRestanteResponse() {
        return new MObterSaldoRestanteResponse();
    }

    public InformarProdutosResponse createInformarProdutosResponse() {
        return new InformarProdutosResponse();
    }

    /**
     * The returned request has every field null or default until set. Marshalling it before
     * filling them sends elements that are left out or empty, depending on how that class maps
     * each field.
     */
    public MCancelarTransacao createMCancelarTransacao() {
        return new MCancelarTransacao();
    }

    public MConsultarPecPbmsConveniadoResponse createMConsultarPecPbmsConveniadoResponse() {
        return new MConsultarPecPbmsConveniadoResponse();
    }

    public MSolicitarAutorizacaoResponse createMSolicitarAutorizacaoResponse() {
        return new MSolicitarAutorizacaoResponse();
    }

    public MObterFidelizaMais createMObterFidelizaMais() {
        return new MObterFidelizaMais();
    }

    public MConfirmarTransacao createMConfirmarTransacao() {
        return new MConfirmarTransacao();
    }

    public MObterAutorizacoesPagtoResponse createMObterAutorizacoesPagtoResponse() {
        return new MObterAutorizacoesPagtoResponse();
    }

    public AbrirTransacao createAbrirTransacao() {
        return new AbrirTransacao();
    }

    public MConsultarTransacaoResponse createMConsultarTransacaoResponse() {
        return new MConsultarTransacaoResponse();
    }

    public MObterTransacoesPendentesResponse createMObterTransacoesPendentesResponse() {
        return new MObterTransacoesPendentesResponse();
    }

    public ObterGruposProdResponse createObterGruposProdResponse() {
        return new ObterGruposProdResponse();
    }

    /**
     * No arguments are taken here. Any values a request needs are set afterwards through the
     * object's own setters, never through this factory.
     */
    public ValidarLogin createValidarLogin() {
        return new ValidarLogin();
    }

    /**
     * MObterAutorizacoesPagto and ObterAutorizacoesPagto are listed apart. A caller must pick the
     * class matching the element it intends to send, because JAXB tells them apart by type.
     */
    public MObterAutorizacoesPagto createMObterAutorizacoesPagto() {
        return new MObterAutorizacoesPagto();
    }

    public InformarNFResponse createInformarNFResponse() {
        return new InformarNFResponse();
    }

    public MSolicitarResgateResponse createMSolicitarResgateResponse() {
        return new MSolicitarResgateResponse();
    }

    public InformarNF createInformarNF() {
        return new InformarNF();
    }

    public MObterFidelizaMaisResponse createMObterFidelizaMaisResponse() {
        return new MObterFidelizaMaisResponse();
    }

    public FecharTransacaoResponse createFecharTransacaoResponse() {
        return new FecharTransacaoResponse();
    }

    public SolicitarAutorizacaoResponse createSolicitarAutorizacaoResponse() {
        return new SolicitarAutorizacaoResponse();
    }

    public MObterEmpresasIncCart createMObterEmpresasIncCart() {
        return new MObterEmpresasIncCart();
    }

    public MConsultarPecPbmsConveniado createMConsultarPecPbmsConveniado() {
        return new MConsultarPecPbmsConveniado();
    }

    public MConsultarCartoes createMConsultarCartoes() {
        return new MConsultarCartoes();
    }

    public MConsultarCartaoLGPDResponse createMConsultarCartaoLGPDResponse() {
        return new MConsultarCartaoLGPDResponse();
    }

    public ConsultarAutorizacao createConsultarAutorizacao() {
        return new ConsultarAutorizacao();
    }

    public MAdicionarConveniadoResponse createMAdicionarConveniadoResponse() {
        return new MAdicionarConveniadoResponse();
    }

    public MConsultarRegrasDesc createMConsultarRegrasDesc() {
        return new MConsultarRegrasDesc();
    }

    public MObterDadosOff createMObterDadosOff() {
        return new MObterDadosOff();
    }

    public MConsultarEmpresa createMConsultarEmpresa() {
        return new MConsultarEmpresa();
    }

    public ObterAutorizacoesPagto createObterAutorizacoesPagto() {
        return new ObterAutorizacoesPagto();
    }

    public ConsultarEmpresaResponse createConsultarEmpresaResponse() {
        return new ConsultarEmpresaResponse();
    }

    public MValidarFormasPagtoResponse createMValidarFormasPagtoResponse() {
        return new MValidarFormasPagtoResponse();
    }

    public ConsultarAutorizacaoResponse createConsultarAutorizacaoResponse() {
        return new ConsultarAutorizacaoResponse();
    }

    public MConsultarTransacaoSimplesResponse createMConsultarTransacaoSimplesResponse() {
        return new MConsultarTransacaoSimplesResponse();
    }

    public MCancelarProdTrans createMCancelarProdTrans() {
        return new MCancelarProdTrans();
    }

    /**
     * The M-prefixed and unprefixed ConsultarRegrasDesc request and reply classes are four
     * distinct types, and each is registered only through its own method here.
     */
    public MConsultarRegrasDescResponse createMConsultarRegrasDescResponse() {
        return new MConsultarRegrasDescResponse();
    }

    public ConsultarCartao createConsultarCartao() {
        return new ConsultarCartao();
    }

    public MObterGruposProdResponse createMObterGruposProdResponse() {
        return new MObterGruposProdResponse();
    }

    public MConsultarFormasPagto createMConsultarFormasPagto() {
        return new MConsultarFormasPagto();
    }

    public ValidarProdutos createValidarProdutos() {
        return new ValidarProdutos();
    }

    public MConsultarFormasPagtoResponse createMConsultarFormasPagtoResponse() {
        return new MConsultarFormasPagtoResponse();
    }

    public ConsultarCartaoResponse createConsultarCartaoResponse() {
        return new ConsultarCartaoResponse();
    }

    public MObterPagamentos createMObterPagamentos() {
        return new MObterPagamentos();
    }

    public MConsultarVendasPontosResponse createMConsultarVendasPontosResponse() {
        return new MConsultarVendasPontosResponse();
    }

    public MObterPesquisaPorChapaCpfNome createMObterPesquisaPorChapaCpfNome() {
        return new MObterPesquisaPorChapaCpfNome();
    }

    public ObterSaldoRestante createObterSaldoRestante() {
        return new ObterSaldoRestante();
    }

    public MInformarNFResponse createMInformarNFResponse() {
        return new MInformarNFResponse();
    }

    public ObterDetalhePagto createObterDetalhePagto() {
        return new ObterDetalhePagto();
    }

    public ObterDetalhePagtoResponse createObterDetalhePagtoResponse() {
        return new ObterDetalhePagtoResponse();
    }

    /**
     * The V2 wrappers are classes of their own, distinct from the unnumbered ones. A context that
     * knows only one of them cannot bind the other's elements.
     */
    public MConsultarCartaoV2 createMConsultarCartaoV2() {
        return new MConsultarCartaoV2();
    }

    public MConsultarCartoesV2Response createMConsultarCartoesV2Response() {
        return new MConsultarCartoesV2Response();
    }

    public MConsultarTransacaoSimples createMConsultarTransacaoSimples() {
        return new MConsultarTransacaoSimples();
    }

    public MConsultarCartaoSegResponse createMConsultarCartaoSegResponse() {
        return new MConsultarCartaoSegResponse();
    }

    public ConsultarCartoes createConsultarCartoes() {
        return new ConsultarCartoes();
    }

    public MCancelarAutorizacaoResponse createMCancelarAutorizacaoResponse() {
        return new MCancelarAutorizacaoResponse();
    }

    public MObterDetalhePagto createMObterDetalhePagto() {
        return new MObterDetalhePagto();
    }

    public ObterSaldoRestanteResponse createObterSaldoRestanteResponse() {
        return new ObterSaldoRestanteResponse();
    }

    public MObterPagamentosResponse createMObterPagamentosResponse() {
        return new MObterPagamentosResponse();
    }

    public MAbrirTransacaoResponse createMAbrirTransacaoResponse() {
        return new MAbrirTransacaoResponse();
    }

    public InformarNFHistResponse createInformarNFHistResponse() {
        return new InformarNFHistResponse();
    }

    public ValidaTransacaoPromocaoResponse createValidaTransacaoPromocaoResponse() {
        return new ValidaTransacaoPromocaoResponse();
    }

    public MConsultarCartao createMConsultarCartao() {
        return new MConsultarCartao();
    }

    public MInformarProdutos createMInformarProdutos() {
        return new MInformarProdutos();
    }

    public MObterCartoesImpressao createMObterCartoesImpressao() {
        return new MObterCartoesImpressao();
    }

    /**
     * The returned request has xml set to null. Call setXml before marshalling, since a null field
     * drops the xml element from the output.
     */
    public MSolicitarConsentimento createMSolicitarConsentimento() {
        return new MSolicitarConsentimento();
    }

    public MConsultarCartoesPorData createMConsultarCartoesPorData() {
        return new MConsultarCartoesPorData();
    }

    public MConsultarVendasPontos createMConsultarVendasPontos() {
        return new MConsultarVendasPontos();
    }

    public ConsultarCartaoSeg createConsultarCartaoSeg() {
        return new ConsultarCartaoSeg();
    }

    public ValidarProdutosResponse createValidarProdutosResponse() {
        return new ValidarProdutosResponse();
    }

    public ConfirmarTransacaoResponse createConfirmarTransacaoResponse() {
        return new ConfirmarTransacaoResponse();
    }

    public ConsultarFormasPagto createConsultarFormasPagto() {
        return new ConsultarFormasPagto();
    }

    public AbrirTransacaoResponse createAbrirTransacaoResponse() {
        return new AbrirTransacaoResponse();
    }

    public MConsultarCartaoLGPD createMConsultarCartaoLGPD() {
        return new MConsultarCartaoLGPD();
    }

    public MObterSaldoRestante createMObterSaldoRestante() {
        return new MObterSaldoRestante();
    }

    public MObterPesquisaPorChapaCpfNomeResponse createMObterPesquisaPorChapaCpfNomeResponse() {
        return new MObterPesquisaPorChapaCpfNomeResponse();
    }

    public MListarEmpresasComAutorizadorDeComprasHabilitado createMListarEmpresasComAutorizadorDeComprasHabilitado() {
        return new MListarEmpresasComAutorizadorDeComprasHabilitado();
    }

    /**
     * Nothing here validates or copies: the body is only a constructor call, so any defaults come
     * from the wrapper class itself.
     */
    public ObterProdutosBloqueadosResponse createObterProdutosBloqueadosResponse() {
        return new ObterProdutosBloqueadosResponse();
    }

    public MObterGruposProd createMObterGruposProd() {
        return new MObterGruposProd();
    }

    public ConsultarEmpresas createConsultarEmpresas() {
        return new ConsultarEmpresas();
    }

    public MConsultarCartoesResponse createMConsultarCartoesResponse() {
        return new MConsultarCartoesResponse();
    }

    public MAdicionarConveniado createMAdicionarConveniado() {
        return new MAdicionarConveniado();
    }

    public ValidaTransacaoPromocao createValidaTransacaoPromocao() {
        return new ValidaTransacaoPromocao();
    }

    public MFecharTransacao createMFecharTransacao() {
        return new MFecharTransacao();
    }

    public ObterPagamentos createObterPagamentos() {
        return new ObterPagamentos();
    }

    public MObterProdutosBloqueados createMObterProdutosBloqueados() {
        return new MObterProdutosBloqueados();
    }

    public ConsultarEmpresasResponse createConsultarEmpresasResponse() {
        return new ConsultarEmpresasResponse();
    }

    public MCancelarAutorizacao createMCancelarAutorizacao() {
        return new MCancelarAutorizacao();
    }

    /**
     * Creating the object only allocates it; no remote call is made and no state changes here.
     */
    public CancelarAutorizacao createCancelarAutorizacao() {
        return new CancelarAutorizacao();
    }

    public FecharTransacao createFecharTransacao() {
        return new FecharTransacao();
    }

    public MObterTransacoesPendentes createMObterTransacoesPendentes() {
        return new MObterTransacoesPendentes();
    }

    public MObterDetalhePagtoResponse createMObterDetalhePagtoResponse() {
        return new MObterDetalhePagtoResponse();
    }

    /**
     * The returned reply starts with a null result. An unmarshaller fills it through the field,
     * bypassing setMSolicitarConsentimentoResult, because access is FIELD.
     */
    public MSolicitarConsentimentoResponse createMSolicitarConsentimentoResponse() {
        return new MSolicitarConsentimentoResponse();
    }

    public MConsultarCartaoResponse createMConsultarCartaoResponse() {
        return new MConsultarCartaoResponse();
    }

    public MConsultarCartaoSeg createMConsultarCartaoSeg() {
        return new MConsultarCartaoSeg();
    }

    public MAbrirTransacao createMAbrirTransacao() {
        return new MAbrirTransacao();
    }

    public MValidarFormasPagto createMValidarFormasPagto() {
        return new MValidarFormasPagto();
    }

    /**
     * MObterDadosBig, MObterDadosBigLoja and MObterDadosBigNovo are three unrelated classes as far
     * as this factory goes. Each has its own request method and its own reply method.
     */
    public MObterDadosBig createMObterDadosBig() {
        return new MObterDadosBig();
    }

    public MObterDadosBigLoja createMObterDadosBigLoja() {
        return new MObterDadosBigLoja();
    }

    public ListarEmpresasResponse createListarEmpresasResponse() {
        return new ListarEmpresasResponse();
    }

    public MConsultarEmpresasResponse createMConsultarEmpresasResponse() {
        return new MConsultarEmpresasResponse();
    }

    public MValidarProdutos createMValidarProdutos() {
        return new MValidarProdutos();
    }

    public ObterAutorizacoesPagtoResponse createObterAutorizacoesPagtoResponse() {
        return new ObterAutorizacoesPagtoResponse();
    }

    public MFecharTransacaoResponse createMFecharTransacaoResponse() {
        return new MFecharTransacaoResponse();
    }

    public ValidarLoginResponse createValidarLoginResponse() {
        return new ValidarLoginResponse();
    }

    public MSolicitarAutorizacao createMSolicitarAutorizacao() {
        return new MSolicitarAutorizacao();
    }

    public MCancelarTransacaoResponse createMCancelarTransacaoResponse() {
        return new MCancelarTransacaoResponse();
    }

    public InformarNFHist createInformarNFHist() {
        return new InformarNFHist();
    }

    /**
     * Each PorData wrapper has a class and factory apart from the same-named wrapper without
     * PorData, so the two are never interchangeable when binding.
     */
    public MObterCartoesImpressaoPorDataResponse createMObterCartoesImpressaoPorDataResponse() {
        return new MObterCartoesImpressaoPorDataResponse();
    }

    public MListarEmpresas createMListarEmpresas() {
        return new MListarEmpresas();
    }

    public MConsultarDadosTitularAutosservico createMConsultarDadosTitularAutosservico() {
        return new MConsultarDadosTitularAutosservico();
    }

    public ConsultarEmpresa createConsultarEmpresa() {
        return new ConsultarEmpresa();
    }

    public MObterDadosBigNovoResponse createMObterDadosBigNovoResponse() {
        return new MObterDadosBigNovoResponse();
    }

    public MConfirmarTransacaoResponse createMConfirmarTransacaoResponse() {
        return new MConfirmarTransacaoResponse();
    }

    public ConsultarRegrasDesc createConsultarRegrasDesc() {
        return new ConsultarRegrasDesc();
    }

    public MListarEmpresasResponse createMListarEmpresasResponse() {
        return new MListarEmpresasResponse();
    }

    public ObterGruposProd createObterGruposProd() {
        return new ObterGruposProd();
    }

    public SolicitarAutorizacao createSolicitarAutorizacao() {
        return new SolicitarAutorizacao();
    }

    public ConfirmarTransacao createConfirmarTransacao() {
        return new ConfirmarTransacao();
    }

    public ObterPagamentosResponse createObterPagamentosResponse() {
        return new ObterPagamentosResponse();
    }

    public MInformarNF createMInformarNF() {
        return new MInformarNF();
    }

    public MConsultarCartaoV2Response createMConsultarCartaoV2Response() {
        return new MConsultarCartaoV2Response();
    }

    public MObterCartoesImpressaoResponse createMObterCartoesImpressaoResponse() {
        return new MObterCartoesImpressaoResponse();
    }

    public MSolicitarResgate createMSolicitarResgate() {
        return new MSolicitarResgate();
    }

    public MConsultarEmpresaResponse createMConsultarEmpresaResponse() {
        return new MConsultarEmpresaResponse();
    }

    public MObterCartoesImpressaoPorData createMObterCartoesImpressaoPorData() {
        return new MObterCartoesImpressaoPorData();
    }

    public InformarProdutos createInformarProdutos() {
        return new InformarProdutos();
    }

    public MInformarProdutosResponse createMInformarProdutosResponse() {
        return new MInformarProdutosResponse();
    }

    public MObterDadosBigNovo createMObterDadosBigNovo() {
        return new MObterDadosBigNovo();
    }

    public MObterDadosBigLojaResponse createMObterDadosBigLojaResponse() {
        return new MObterDadosBigLojaResponse();
    }

    public MObterDadosBigResponse createMObterDadosBigResponse() {
        return new MObterDadosBigResponse();
    }

    public MValidarProdutosResponse createMValidarProdutosResponse() {
        return new MValidarProdutosResponse();
    }

    public MObterDadosOffResponse createMObterDadosOffResponse() {
        return new MObterDadosOffResponse();
    }

    public ValidarFormasPagtoResponse createValidarFormasPagtoResponse() {
        return new ValidarFormasPagtoResponse();
    }

    public MConsultarTransacao createMConsultarTransacao() {
        return new MConsultarTransacao();
    }

    public MConsultarEmpresas createMConsultarEmpresas() {
        return new MConsultarEmpresas();
    }

    public MConsultarCartoesV2 createMConsultarCartoesV2() {
        return new MConsultarCartoesV2();
    }

    public ValidarFormasPagto createValidarFormasPagto() {
        return new ValidarFormasPagto();
    }

    public ConsultarCartoesResponse createConsultarCartoesResponse() {
        return new ConsultarCartoesResponse();
    }

    public MConsultarCartoesPorDataResponse createMConsultarCartoesPorDataResponse() {
        return new MConsultarCartoesPorDataResponse();
    }

    public CancelarAutorizacaoResponse createCancelarAutorizacaoResponse() {
        // A wrapper class added to the package needs a matching method like this one. Otherwise a
        // context built from the package will not know its root element, and unmarshalling that
        // element fails.
        return new CancelarAutorizacaoResponse();
    }
}
