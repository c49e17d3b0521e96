package com.zenrotec.bigconecta.ws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ws package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: ws
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ObterProdutosBloqueados }
	 * 
	 */
	public ObterProdutosBloqueados createObterProdutosBloqueados() {
		// Each create method returns a new, empty instance on every call, so no state is shared
		// between callers. For the request and response classes shown in this package, every
		// String field starts as null until it is set or unmarshalled.
		return new ObterProdutosBloqueados();
	}

	/**
	 * Create an instance of {@link MObterEmpresasIncCartResponse }
	 * 
	 */
	public MObterEmpresasIncCartResponse createMObterEmpresasIncCartResponse() {
		// The "M"-prefixed request classes and their plain-named counterparts are separate types
		// with separate factory methods. Creating one never yields the other.
		return new MObterEmpresasIncCartResponse();
	}

	/**
	 * Create an instance of {@link ListarEmpresas }
	 * 
	 */
	public ListarEmpresas createListarEmpresas() {
		return new ListarEmpresas();
	}

	/**
	 * Create an instance of {@link ConsultarFormasPagtoResponse }
	 * 
	 */
	public ConsultarFormasPagtoResponse createConsultarFormasPagtoResponse() {
		return new ConsultarFormasPagtoResponse();
	}

	/**
	 * Create an instance of {@link ConsultarRegrasDescResponse }
	 * 
	 */
	public ConsultarRegrasDescResponse createConsultarRegrasDescResponse() {
		return new ConsultarRegrasDescResponse();
	}

	/**
	 * Create an instance of {@link MCancelarProdTransResponse }
	 * 
	 */
	public MCancelarProdTransResponse createMCancelarProdTransResponse() {
		return new MCancelarProdTransResponse();
	}

	/**
	 * Create an instance of {@link MObterProdutosBloqueadosResponse }
	 * 
	 */
	public MObterProdutosBloqueadosResponse createMObterProdutosBloqueadosResponse() {
		return new MObterProdutosBloqueadosResponse();
	}

	/**
	 * Create an instance of {@link ConsultarCartaoSegResponse }
	 * 
	 */
	public ConsultarCartaoSegResponse createConsultarCartaoSegResponse() {
		return new ConsultarCartaoSegResponse();
	}

	/**
	 * Create an instance of {@link MObterSaldoRestanteResponse }
	 * 
	 */
	public MObterSaldoRestanteResponse createMObterSaldoRestanteResponse() {
		return new MObterSaldoRestanteResponse();
	}

	/**
	 * Create an instance of {@link InformarProdutosResponse }
	 * 
	 */
	public InformarProdutosResponse createInformarProdutosResponse() {
		return new InformarProdutosResponse();
	}

	/**
	 * Create an instance of {@link MCancelarTransacao }
	 * 
	 */
	public MCancelarTransacao createMCancelarTransacao() {
		return new MCancelarTransacao();
	}

	/**
	 * Create an instance of {@link MSolicitarAutorizacaoResponse }
	 * 
	 */
	public MSolicitarAutorizacaoResponse createMSolicitarAutorizacaoResponse() {
		return new MSolicitarAutorizacaoResponse();
	}

	/**
	 * Create an instance of {@link MConfirmarTransacao }
	 * 
	 */
	public MConfirmarTransacao createMConfirmarTransacao() {
		return new MConfirmarTransacao();
	}

	/**
	 * Create an instance of {@link MObterAutorizacoesPagtoResponse }
	 * 
	 */
	public MObterAutorizacoesPagtoResponse createMObterAutorizacoesPagtoResponse() {
		return new MObterAutorizacoesPagtoResponse();
	}

	/**
	 * Create an instance of {@link AbrirTransacao }
	 * 
	 */
	public AbrirTransacao createAbrirTransacao() {
		// The instance starts with no content. Any fields a request needs must be set before it is
		// marshalled, or the matching elements will be missing from the message.
		return new AbrirTransacao();
	}

	/**
	 * Create an instance of {@link MConsultarTransacaoResponse }
	 * 
	 */
	public MConsultarTransacaoResponse createMConsultarTransacaoResponse() {
		return new MConsultarTransacaoResponse();
	}

	/**
	 * Create an instance of {@link MObterTransacoesPendentesResponse }
	 * 
	 */
	public MObterTransacoesPendentesResponse createMObterTransacoesPendentesResponse() {
		return new MObterTransacoesPendentesResponse();
	}

	/**
	 * Create an instance of {@link ObterGruposProdResponse }
	 * 
	 */
	public ObterGruposProdResponse createObterGruposProdResponse() {
		return new ObterGruposProdResponse();
	}

	/**
	 * Create an instance of {@link ValidarLogin }
	 * 
	 */
	public ValidarLogin createValidarLogin() {
		// Request and response types are registered as separate pairs here. Adding a new operation
		// needs both of its create methods for the registry to cover it.
		return new ValidarLogin();
	}

	/**
	 * Create an instance of {@link MObterAutorizacoesPagto }
	 * 
	 */
	public MObterAutorizacoesPagto createMObterAutorizacoesPagto() {
		return new MObterAutorizacoesPagto();
	}

	/**
	 * Create an instance of {@link InformarNFResponse }
	 * 
	 */
	public InformarNFResponse createInformarNFResponse() {
		return new InformarNFResponse();
	}

	/**
	 * Create an instance of {@link MSolicitarResgateResponse }
	 * 
	 */
	public MSolicitarResgateResponse createMSolicitarResgateResponse() {
		return new MSolicitarResgateResponse();
	}

	/**
	 * Create an instance of {@link InformarNF }
	 * 
	 */
	public InformarNF createInformarNF() {
		return new InformarNF();
	}

	/**
	 * Create an instance of {@link FecharTransacaoResponse }
	 * 
	 */
	public FecharTransacaoResponse createFecharTransacaoResponse() {
		return new FecharTransacaoResponse();
	}

	/**
	 * Create an instance of {@link SolicitarAutorizacaoResponse }
	 * 
	 */
	public SolicitarAutorizacaoResponse createSolicitarAutorizacaoResponse() {
		return new SolicitarAutorizacaoResponse();
	}

	/**
	 * Create an instance of {@link MObterEmpresasIncCart }
	 * 
	 */
	public MObterEmpresasIncCart createMObterEmpresasIncCart() {
		// The order of the methods in this class does not matter. JAXB looks them up by return
		// type, not by position.
		return new MObterEmpresasIncCart();
	}

	/**
	 * Create an instance of {@link MConsultarCartoes }
	 * 
	 */
	public MConsultarCartoes createMConsultarCartoes() {
		return new MConsultarCartoes();
	}

	/**
	 * Create an instance of {@link ConsultarAutorizacao }
	 * 
	 */
	public ConsultarAutorizacao createConsultarAutorizacao() {
		return new ConsultarAutorizacao();
	}

	/**
	 * Create an instance of {@link MAdicionarConveniadoResponse }
	 * 
	 */
	public MAdicionarConveniadoResponse createMAdicionarConveniadoResponse() {
		return new MAdicionarConveniadoResponse();
	}

	/**
	 * Create an instance of {@link MConsultarRegrasDesc }
	 * 
	 */
	public MConsultarRegrasDesc createMConsultarRegrasDesc() {
		return new MConsultarRegrasDesc();
	}

	/**
	 * Create an instance of {@link MObterDadosOff }
	 * 
	 */
	public MObterDadosOff createMObterDadosOff() {
		return new MObterDadosOff();
	}

	/**
	 * Create an instance of {@link MConsultarEmpresa }
	 * 
	 */
	public MConsultarEmpresa createMConsultarEmpresa() {
		return new MConsultarEmpresa();
	}

	/**
	 * Create an instance of {@link ObterAutorizacoesPagto }
	 * 
	 */
	public ObterAutorizacoesPagto createObterAutorizacoesPagto() {
		return new ObterAutorizacoesPagto();
	}

	/**
	 * Create an instance of {@link ConsultarEmpresaResponse }
	 * 
	 */
	public ConsultarEmpresaResponse createConsultarEmpresaResponse() {
		return new ConsultarEmpresaResponse();
	}

	/**
	 * Create an instance of {@link MValidarFormasPagtoResponse }
	 * 
	 */
	public MValidarFormasPagtoResponse createMValidarFormasPagtoResponse() {
		return new MValidarFormasPagtoResponse();
	}

	/**
	 * Create an instance of {@link ConsultarAutorizacaoResponse }
	 * 
	 */
	public ConsultarAutorizacaoResponse createConsultarAutorizacaoResponse() {
		return new ConsultarAutorizacaoResponse();
	}

	/**
	 * Create an instance of {@link MConsultarTransacaoSimplesResponse }
	 * 
	 */
	public MConsultarTransacaoSimplesResponse createMConsultarTransacaoSimplesResponse() {
		return new MConsultarTransacaoSimplesResponse();
	}

	/**
	 * Create an instance of {@link MCancelarProdTrans }
	 * 
	 */
	public MCancelarProdTrans createMCancelarProdTrans() {
		return new MCancelarProdTrans();
	}

	/**
	 * Create an instance of {@link MConsultarRegrasDescResponse }
	 * 
	 */
	public MConsultarRegrasDescResponse createMConsultarRegrasDescResponse() {
		return new MConsultarRegrasDescResponse();
	}

	/**
	 * Create an instance of {@link ConsultarCartao }
	 * 
	 */
	public ConsultarCartao createConsultarCartao() {
		return new ConsultarCartao();
	}

	/**
	 * Create an instance of {@link MObterGruposProdResponse }
	 * 
	 */
	public MObterGruposProdResponse createMObterGruposProdResponse() {
		return new MObterGruposProdResponse();
	}

	/**
	 * Create an instance of {@link MConsultarFormasPagto }
	 * 
	 */
	public MConsultarFormasPagto createMConsultarFormasPagto() {
		return new MConsultarFormasPagto();
	}

	/**
	 * Create an instance of {@link ValidarProdutos }
	 * 
	 */
	public ValidarProdutos createValidarProdutos() {
		return new ValidarProdutos();
	}

	/**
	 * Create an instance of {@link MConsultarFormasPagtoResponse }
	 * 
	 */
	public MConsultarFormasPagtoResponse createMConsultarFormasPagtoResponse() {
		return new MConsultarFormasPagtoResponse();
	}

	/**
	 * Create an instance of {@link ConsultarCartaoResponse }
	 * 
	 */
	public ConsultarCartaoResponse createConsultarCartaoResponse() {
		return new ConsultarCartaoResponse();
	}

	/**
	 * Create an instance of {@link MObterPagamentos }
	 * 
	 */
	public MObterPagamentos createMObterPagamentos() {
		return new MObterPagamentos();
	}

	/**
	 * Create an instance of {@link MConsultarVendasPontosResponse }
	 * 
	 */
	public MConsultarVendasPontosResponse createMConsultarVendasPontosResponse() {
		return new MConsultarVendasPontosResponse();
	}

	/**
	 * Create an instance of {@link MObterPesquisaPorChapaCpfNome }
	 * 
	 */
	public MObterPesquisaPorChapaCpfNome createMObterPesquisaPorChapaCpfNome() {
		return new MObterPesquisaPorChapaCpfNome();
	}

	/**
	 * Create an instance of {@link ObterSaldoRestante }
	 * 
	 */
	public ObterSaldoRestante createObterSaldoRestante() {
		return new ObterSaldoRestante();
	}

	/**
	 * Create an instance of {@link MInformarNFResponse }
	 * 
	 */
	public MInformarNFResponse createMInformarNFResponse() {
		return new MInformarNFResponse();
	}

	/**
	 * Create an instance of {@link ObterDetalhePagto }
	 * 
	 */
	public ObterDetalhePagto createObterDetalhePagto() {
		return new ObterDetalhePagto();
	}

	/**
	 * Create an instance of {@link ObterDetalhePagtoResponse }
	 * 
	 */
	public ObterDetalhePagtoResponse createObterDetalhePagtoResponse() {
		return new ObterDetalhePagtoResponse();
	}

	/**
	 * Create an instance of {@link MConsultarTransacaoSimples }
	 * 
	 */
	public MConsultarTransacaoSimples createMConsultarTransacaoSimples() {
		return new MConsultarTransacaoSimples();
	}

	/**
	 * Create an instance of {@link MConsultarCartaoSegResponse }
	 * 
	 */
	public MConsultarCartaoSegResponse createMConsultarCartaoSegResponse() {
		return new MConsultarCartaoSegResponse();
	}

	/**
	 * Create an instance of {@link ConsultarCartoes }
	 * 
	 */
	public ConsultarCartoes createConsultarCartoes() {
		return new ConsultarCartoes();
	}

	/**
	 * Create an instance of {@link MCancelarAutorizacaoResponse }
	 * 
	 */
	public MCancelarAutorizacaoResponse createMCancelarAutorizacaoResponse() {
		return new MCancelarAutorizacaoResponse();
	}

	/**
	 * Create an instance of {@link MObterDetalhePagto }
	 * 
	 */
	public MObterDetalhePagto createMObterDetalhePagto() {
		return new MObterDetalhePagto();
	}

	/**
	 * Create an instance of {@link ObterSaldoRestanteResponse }
	 * 
	 */
	public ObterSaldoRestanteResponse createObterSaldoRestanteResponse() {
		return new ObterSaldoRestanteResponse();
	}

	/**
	 * Create an instance of {@link MObterPagamentosResponse }
	 * 
	 */
	public MObterPagamentosResponse createMObterPagamentosResponse() {
		return new MObterPagamentosResponse();
	}

	/**
	 * Create an instance of {@link MAbrirTransacaoResponse }
	 * 
	 */
	public MAbrirTransacaoResponse createMAbrirTransacaoResponse() {
		return new MAbrirTransacaoResponse();
	}

	/**
	 * Create an instance of {@link InformarNFHistResponse }
	 * 
	 */
	public InformarNFHistResponse createInformarNFHistResponse() {
		return new InformarNFHistResponse();
	}

	/**
	 * Create an instance of {@link ValidaTransacaoPromocaoResponse }
	 * 
	 */
	public ValidaTransacaoPromocaoResponse createValidaTransacaoPromocaoResponse() {
		return new ValidaTransacaoPromocaoResponse();
	}

	/**
	 * Create an instance of {@link MConsultarCartao }
	 * 
	 */
	public MConsultarCartao createMConsultarCartao() {
		return new MConsultarCartao();
	}

	/**
	 * Create an instance of {@link MInformarProdutos }
	 * 
	 */
	public MInformarProdutos createMInformarProdutos() {
		return new MInformarProdutos();
	}

	/**
	 * Create an instance of {@link MObterCartoesImpressao }
	 * 
	 */
	public MObterCartoesImpressao createMObterCartoesImpressao() {
		return new MObterCartoesImpressao();
	}

	/**
	 * Create an instance of {@link MConsultarCartoesPorData }
	 * 
	 */
	public MConsultarCartoesPorData createMConsultarCartoesPorData() {
		return new MConsultarCartoesPorData();
	}

	/**
	 * Create an instance of {@link MConsultarVendasPontos }
	 * 
	 */
	public MConsultarVendasPontos createMConsultarVendasPontos() {
		return new MConsultarVendasPontos();
	}

	/**
	 * Create an instance of {@link ConsultarCartaoSeg }
	 * 
	 */
	public ConsultarCartaoSeg createConsultarCartaoSeg() {
		return new ConsultarCartaoSeg();
	}

	/**
	 * Create an instance of {@link ValidarProdutosResponse }
	 * 
	 */
	public ValidarProdutosResponse createValidarProdutosResponse() {
		return new ValidarProdutosResponse();
	}

	/**
	 * Create an instance of {@link ConfirmarTransacaoResponse }
	 * 
	 */
	public ConfirmarTransacaoResponse createConfirmarTransacaoResponse() {
		return new ConfirmarTransacaoResponse();
	}

	/**
	 * Create an instance of {@link ConsultarFormasPagto }
	 * 
	 */
	public ConsultarFormasPagto createConsultarFormasPagto() {
		return new ConsultarFormasPagto();
	}

	/**
	 * Create an instance of {@link AbrirTransacaoResponse }
	 * 
	 */
	public AbrirTransacaoResponse createAbrirTransacaoResponse() {
		return new AbrirTransacaoResponse();
	}

	/**
	 * Create an instance of {@link MObterSaldoRestante }
	 * 
	 */
	public MObterSaldoRestante createMObterSaldoRestante() {
		return new MObterSaldoRestante();
	}

	/**
	 * Create an instance of {@link MObterPesquisaPorChapaCpfNomeResponse }
	 * 
	 */
	public MObterPesquisaPorChapaCpfNomeResponse createMObterPesquisaPorChapaCpfNomeResponse() {
		return new MObterPesquisaPorChapaCpfNomeResponse();
	}

	/**
	 * Create an instance of {@link ObterProdutosBloqueadosResponse }
	 * 
	 */
	public ObterProdutosBloqueadosResponse createObterProdutosBloqueadosResponse() {
		return new ObterProdutosBloqueadosResponse();
	}

	/**
	 * Create an instance of {@link MObterGruposProd }
	 * 
	 */
	public MObterGruposProd createMObterGruposProd() {
		return new MObterGruposProd();
	}

	/**
	 * Create an instance of {@link ConsultarEmpresas }
	 * 
	 */
	public ConsultarEmpresas createConsultarEmpresas() {
		return new ConsultarEmpresas();
	}

	/**
	 * Create an instance of {@link MConsultarCartoesResponse }
	 * 
	 */
	public MConsultarCartoesResponse createMConsultarCartoesResponse() {
		return new MConsultarCartoesResponse();
	}

	/**
	 * Create an instance of {@link MAdicionarConveniado }
	 * 
	 */
	public MAdicionarConveniado createMAdicionarConveniado() {
		return new MAdicionarConveniado();
	}

	/**
	 * Create an instance of {@link ValidaTransacaoPromocao }
	 * 
	 */
	public ValidaTransacaoPromocao createValidaTransacaoPromocao() {
		return new ValidaTransacaoPromocao();
	}

	/**
	 * Create an instance of {@link MFecharTransacao }
	 * 
	 */
	public MFecharTransacao createMFecharTransacao() {
		return new MFecharTransacao();
	}

	/**
	 * Create an instance of {@link ObterPagamentos }
	 * 
	 */
	public ObterPagamentos createObterPagamentos() {
		return new ObterPagamentos();
	}

	/**
	 * Create an instance of {@link MObterProdutosBloqueados }
	 * 
	 */
	public MObterProdutosBloqueados createMObterProdutosBloqueados() {
		return new MObterProdutosBloqueados();
	}

	/**
	 * Create an instance of {@link ConsultarEmpresasResponse }
	 * 
	 */
	public ConsultarEmpresasResponse createConsultarEmpresasResponse() {
		return new ConsultarEmpresasResponse();
	}

	/**
	 * Create an instance of {@link MCancelarAutorizacao }
	 * 
	 */
	public MCancelarAutorizacao createMCancelarAutorizacao() {
		return new MCancelarAutorizacao();
	}

	/**
	 * Create an instance of {@link CancelarAutorizacao }
	 * 
	 */
	public CancelarAutorizacao createCancelarAutorizacao() {
		return new CancelarAutorizacao();
	}

	/**
	 * Create an instance of {@link FecharTransacao }
	 * 
	 */
	public FecharTransacao createFecharTransacao() {
		return new FecharTransacao();
	}

	/**
	 * Create an instance of {@link MObterTransacoesPendentes }
	 * 
	 */
	public MObterTransacoesPendentes createMObterTransacoesPendentes() {
		return new MObterTransacoesPendentes();
	}

	/**
	 * Create an instance of {@link MObterDetalhePagtoResponse }
	 * 
	 */
	public MObterDetalhePagtoResponse createMObterDetalhePagtoResponse() {
		return new MObterDetalhePagtoResponse();
	}

	/**
	 * Create an instance of {@link MConsultarCartaoResponse }
	 * 
	 */
	public MConsultarCartaoResponse createMConsultarCartaoResponse() {
		return new MConsultarCartaoResponse();
	}

	/**
	 * Create an instance of {@link MConsultarCartaoSeg }
	 * 
	 */
	public MConsultarCartaoSeg createMConsultarCartaoSeg() {
		return new MConsultarCartaoSeg();
	}

	/**
	 * Create an instance of {@link MAbrirTransacao }
	 * 
	 */
	public MAbrirTransacao createMAbrirTransacao() {
		return new MAbrirTransacao();
	}

	/**
	 * Create an instance of {@link MValidarFormasPagto }
	 * 
	 */
	public MValidarFormasPagto createMValidarFormasPagto() {
		return new MValidarFormasPagto();
	}

	/**
	 * Create an instance of {@link MObterDadosBig }
	 * 
	 */
	public MObterDadosBig createMObterDadosBig() {
		// The plain constructor returns an empty object. Nothing is filled in from defaults.
		return new MObterDadosBig();
	}

	/**
	 * Create an instance of {@link MObterDadosBigLoja }
	 * 
	 */
	public MObterDadosBigLoja createMObterDadosBigLoja() {
		return new MObterDadosBigLoja();
	}

	/**
	 * Create an instance of {@link ListarEmpresasResponse }
	 * 
	 */
	public ListarEmpresasResponse createListarEmpresasResponse() {
		return new ListarEmpresasResponse();
	}

	/**
	 * Create an instance of {@link MConsultarEmpresasResponse }
	 * 
	 */
	public MConsultarEmpresasResponse createMConsultarEmpresasResponse() {
		return new MConsultarEmpresasResponse();
	}

	/**
	 * Create an instance of {@link MValidarProdutos }
	 * 
	 */
	public MValidarProdutos createMValidarProdutos() {
		return new MValidarProdutos();
	}

	/**
	 * Create an instance of {@link ObterAutorizacoesPagtoResponse }
	 * 
	 */
	public ObterAutorizacoesPagtoResponse createObterAutorizacoesPagtoResponse() {
		return new ObterAutorizacoesPagtoResponse();
	}

	/**
	 * Create an instance of {@link ValidarLoginResponse }
	 * 
	 */
	public ValidarLoginResponse createValidarLoginResponse() {
		return new ValidarLoginResponse();
	}

	/**
	 * Create an instance of {@link MFecharTransacaoResponse }
	 * 
	 */
	public MFecharTransacaoResponse createMFecharTransacaoResponse() {
		return new MFecharTransacaoResponse();
	}

	/**
	 * Create an instance of {@link MSolicitarAutorizacao }
	 * 
	 */
	public MSolicitarAutorizacao createMSolicitarAutorizacao() {
		return new MSolicitarAutorizacao();
	}

	/**
	 * Create an instance of {@link MCancelarTransacaoResponse }
	 * 
	 */
	public MCancelarTransacaoResponse createMCancelarTransacaoResponse() {
		return new MCancelarTransacaoResponse();
	}

	/**
	 * Create an instance of {@link InformarNFHist }
	 * 
	 */
	public InformarNFHist createInformarNFHist() {
		return new InformarNFHist();
	}

	/**
	 * Create an instance of {@link MObterCartoesImpressaoPorDataResponse }
	 * 
	 */
	public MObterCartoesImpressaoPorDataResponse createMObterCartoesImpressaoPorDataResponse() {
		return new MObterCartoesImpressaoPorDataResponse();
	}

	/**
	 * Create an instance of {@link MListarEmpresas }
	 * 
	 */
	public MListarEmpresas createMListarEmpresas() {
		return new MListarEmpresas();
	}

	/**
	 * Create an instance of {@link ConsultarEmpresa }
	 * 
	 */
	public ConsultarEmpresa createConsultarEmpresa() {
		return new ConsultarEmpresa();
	}

	/**
	 * Create an instance of {@link MConfirmarTransacaoResponse }
	 * 
	 */
	public MConfirmarTransacaoResponse createMConfirmarTransacaoResponse() {
		return new MConfirmarTransacaoResponse();
	}

	/**
	 * Create an instance of {@link ConsultarRegrasDesc }
	 * 
	 */
	public ConsultarRegrasDesc createConsultarRegrasDesc() {
		return new ConsultarRegrasDesc();
	}

	/**
	 * Create an instance of {@link MListarEmpresasResponse }
	 * 
	 */
	public MListarEmpresasResponse createMListarEmpresasResponse() {
		return new MListarEmpresasResponse();
	}

	/**
	 * Create an instance of {@link ObterGruposProd }
	 * 
	 */
	public ObterGruposProd createObterGruposProd() {
		return new ObterGruposProd();
	}

	/**
	 * Create an instance of {@link SolicitarAutorizacao }
	 * 
	 */
	public SolicitarAutorizacao createSolicitarAutorizacao() {
		return new SolicitarAutorizacao();
	}

	/**
	 * Create an instance of {@link ConfirmarTransacao }
	 * 
	 */
	public ConfirmarTransacao createConfirmarTransacao() {
		return new ConfirmarTransacao();
	}

	/**
	 * Create an instance of {@link ObterPagamentosResponse }
	 * 
	 */
	public ObterPagamentosResponse createObterPagamentosResponse() {
		return new ObterPagamentosResponse();
	}

	/**
	 * Create an instance of {@link MInformarNF }
	 * 
	 */
	public MInformarNF createMInformarNF() {
		return new MInformarNF();
	}

	/**
	 * Create an instance of {@link MObterCartoesImpressaoResponse }
	 * 
	 */
	public MObterCartoesImpressaoResponse createMObterCartoesImpressaoResponse() {
		return new MObterCartoesImpressaoResponse();
	}

	/**
	 * Create an instance of {@link MSolicitarResgate }
	 * 
	 */
	public MSolicitarResgate createMSolicitarResgate() {
		return new MSolicitarResgate();
	}

	/**
	 * Create an instance of {@link MConsultarEmpresaResponse }
	 * 
	 */
	public MConsultarEmpresaResponse createMConsultarEmpresaResponse() {
		return new MConsultarEmpresaResponse();
	}

	/**
	 * Create an instance of {@link MObterCartoesImpressaoPorData }
	 * 
	 */
	public MObterCartoesImpressaoPorData createMObterCartoesImpressaoPorData() {
		return new MObterCartoesImpressaoPorData();
	}

	/**
	 * Create an instance of {@link InformarProdutos }
	 * 
	 */
	public InformarProdutos createInformarProdutos() {
		return new InformarProdutos();
	}

	/**
	 * Create an instance of {@link MInformarProdutosResponse }
	 * 
	 */
	public MInformarProdutosResponse createMInformarProdutosResponse() {
		return new MInformarProdutosResponse();
	}

	/**
	 * Create an instance of {@link MObterDadosBigLojaResponse }
	 * 
	 */
	public MObterDadosBigLojaResponse createMObterDadosBigLojaResponse() {
		return new MObterDadosBigLojaResponse();
	}

	/**
	 * Create an instance of {@link MObterDadosBigResponse }
	 * 
	 */
	public MObterDadosBigResponse createMObterDadosBigResponse() {
		return new MObterDadosBigResponse();
	}

	/**
	 * Create an instance of {@link MValidarProdutosResponse }
	 * 
	 */
	public MValidarProdutosResponse createMValidarProdutosResponse() {
		return new MValidarProdutosResponse();
	}

	/**
	 * Create an instance of {@link MObterDadosOffResponse }
	 * 
	 */
	public MObterDadosOffResponse createMObterDadosOffResponse() {
		return new MObterDadosOffResponse();
	}

	/**
	 * Create an instance of {@link ValidarFormasPagtoResponse }
	 * 
	 */
	public ValidarFormasPagtoResponse createValidarFormasPagtoResponse() {
		return new ValidarFormasPagtoResponse();
	}

	/**
	 * Create an instance of {@link MConsultarTransacao }
	 * 
	 */
	public MConsultarTransacao createMConsultarTransacao() {
		return new MConsultarTransacao();
	}

	/**
	 * Create an instance of {@link MConsultarEmpresas }
	 * 
	 */
	public MConsultarEmpresas createMConsultarEmpresas() {
		return new MConsultarEmpresas();
	}

	/**
	 * Create an instance of {@link ValidarFormasPagto }
	 * 
	 */
	public ValidarFormasPagto createValidarFormasPagto() {
		return new ValidarFormasPagto();
	}

	/**
	 * Create an instance of {@link ConsultarCartoesResponse }
	 * 
	 */
	public ConsultarCartoesResponse createConsultarCartoesResponse() {
		return new ConsultarCartoesResponse();
	}

	/**
	 * Create an instance of {@link MConsultarCartoesPorDataResponse }
	 * 
	 */
	public MConsultarCartoesPorDataResponse createMConsultarCartoesPorDataResponse() {
		return new MConsultarCartoesPorDataResponse();
	}

	/**
	 * Create an instance of {@link CancelarAutorizacaoResponse }
	 * 
	 */
	public CancelarAutorizacaoResponse createCancelarAutorizacaoResponse() {
		return new CancelarAutorizacaoResponse();
	}

}
