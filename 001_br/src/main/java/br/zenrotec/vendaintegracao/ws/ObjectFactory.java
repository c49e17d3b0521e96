package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the br.zenrotec.vendaintegracao.ws package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName in this block uses the same namespace URI, and it must match the namespace in
     * the service's schema character for character. If it differs, these elements are not
     * recognised when unmarshalling and are written under the wrong namespace when marshalling.
     */
    private final static QName _AddOrc_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "addOrc");
    private final static QName _GetTipoCartao_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getTipoCartao");
    private final static QName _GetLogradourosByEndereco_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getLogradourosByEndereco");
    private final static QName _AddOrcResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "addOrcResponse");
    private final static QName _GetTipoEntregaByFilial_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getTipoEntregaByFilial");
    private final static QName _ConsultaFiliaisEntregaResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "consultaFiliaisEntregaResponse");
    private final static QName _GetLogradourosByClienteResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getLogradourosByClienteResponse");
    private final static QName _GetParEntregaResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getParEntregaResponse");
    private final static QName _GetAllCondicaoPagamento_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getAllCondicaoPagamento");
    private final static QName _GetAllCondicaoPagamentoResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getAllCondicaoPagamentoResponse");
    private final static QName _GetTipoCartaoResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getTipoCartaoResponse");
    private final static QName _IsAtivoResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "isAtivoResponse");
    private final static QName _GetLogradourosByEnderecoResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getLogradourosByEnderecoResponse");
    private final static QName _GetCidadeByUfResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getCidadeByUfResponse");
    private final static QName _GetLogradourosByCep_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getLogradourosByCep");
    private final static QName _GetTipoEntregaByFilialResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getTipoEntregaByFilialResponse");
    private final static QName _GetTipoPagamentoMoeda_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getTipoPagamentoMoeda");
    private final static QName _GetLogradourosByCepResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getLogradourosByCepResponse");
    private final static QName _ConsultaFiliaisEntrega_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "consultaFiliaisEntrega");
    /**
     * This local part starts with an uppercase letter, unlike the operation names around it that
     * start lowercase. The element really is named that way in the schema, so leaving the case as
     * it stands is what makes the fault element match.
     */
    private final static QName _RetornoException_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "RetornoException");
    private final static QName _GetFiliaisCentralAll_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getFiliaisCentralAll");
    private final static QName _GetCidadeByUf_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getCidadeByUf");
    private final static QName _GetParEntrega_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getParEntrega");
    private final static QName _GetFiliaisCentralAllResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getFiliaisCentralAllResponse");
    private final static QName _GetLogradourosByCliente_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getLogradourosByCliente");
    private final static QName _IsAtivo_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "isAtivo");
    private final static QName _GetTipoPagamentoMoedaResponse_QNAME = new QName("http://web.server.televendas.zenrotec.br/", "getTipoPagamentoMoedaResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.zenrotec.vendaintegracao.ws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetTipoEntregaByFilial }
     * 
     */
    public GetTipoEntregaByFilial createGetTipoEntregaByFilial() {
        // Each no-argument create method returns a new, empty bean on every call. Nothing is
        // cached or shared, so callers may change the returned object freely.
        return new GetTipoEntregaByFilial();
    }

    /**
     * Create an instance of {@link GetTipoCartao }
     * 
     */
    public GetTipoCartao createGetTipoCartao() {
        return new GetTipoCartao();
    }

    /**
     * Create an instance of {@link AddOrc }
     * 
     */
    public AddOrc createAddOrc() {
        return new AddOrc();
    }

    /**
     * Create an instance of {@link AddOrcResponse }
     * 
     */
    public AddOrcResponse createAddOrcResponse() {
        return new AddOrcResponse();
    }

    /**
     * Create an instance of {@link GetLogradourosByEndereco }
     * 
     */
    public GetLogradourosByEndereco createGetLogradourosByEndereco() {
        return new GetLogradourosByEndereco();
    }

    /**
     * Create an instance of {@link GetAllCondicaoPagamento }
     * 
     */
    public GetAllCondicaoPagamento createGetAllCondicaoPagamento() {
        return new GetAllCondicaoPagamento();
    }

    /**
     * Create an instance of {@link GetAllCondicaoPagamentoResponse }
     * 
     */
    public GetAllCondicaoPagamentoResponse createGetAllCondicaoPagamentoResponse() {
        return new GetAllCondicaoPagamentoResponse();
    }

    /**
     * Create an instance of {@link ConsultaFiliaisEntregaResponse }
     * 
     */
    public ConsultaFiliaisEntregaResponse createConsultaFiliaisEntregaResponse() {
        return new ConsultaFiliaisEntregaResponse();
    }

    /**
     * Create an instance of {@link GetParEntregaResponse }
     * 
     */
    public GetParEntregaResponse createGetParEntregaResponse() {
        return new GetParEntregaResponse();
    }

    /**
     * Create an instance of {@link GetLogradourosByClienteResponse }
     * 
     */
    public GetLogradourosByClienteResponse createGetLogradourosByClienteResponse() {
        return new GetLogradourosByClienteResponse();
    }

    /**
     * Create an instance of {@link GetCidadeByUfResponse }
     * 
     */
    public GetCidadeByUfResponse createGetCidadeByUfResponse() {
        return new GetCidadeByUfResponse();
    }

    /**
     * Create an instance of {@link GetLogradourosByCep }
     * 
     */
    public GetLogradourosByCep createGetLogradourosByCep() {
        return new GetLogradourosByCep();
    }

    /**
     * Create an instance of {@link GetTipoPagamentoMoeda }
     * 
     */
    public GetTipoPagamentoMoeda createGetTipoPagamentoMoeda() {
        return new GetTipoPagamentoMoeda();
    }

    /**
     * Create an instance of {@link GetTipoEntregaByFilialResponse }
     * 
     */
    public GetTipoEntregaByFilialResponse createGetTipoEntregaByFilialResponse() {
        return new GetTipoEntregaByFilialResponse();
    }

    /**
     * Create an instance of {@link GetLogradourosByEnderecoResponse }
     * 
     */
    public GetLogradourosByEnderecoResponse createGetLogradourosByEnderecoResponse() {
        return new GetLogradourosByEnderecoResponse();
    }

    /**
     * Create an instance of {@link IsAtivoResponse }
     * 
     */
    public IsAtivoResponse createIsAtivoResponse() {
        return new IsAtivoResponse();
    }

    /**
     * Create an instance of {@link GetTipoCartaoResponse }
     * 
     */
    public GetTipoCartaoResponse createGetTipoCartaoResponse() {
        return new GetTipoCartaoResponse();
    }

    /**
     * Create an instance of {@link GetFiliaisCentralAllResponse }
     * 
     */
    public GetFiliaisCentralAllResponse createGetFiliaisCentralAllResponse() {
        return new GetFiliaisCentralAllResponse();
    }

    /**
     * Create an instance of {@link GetLogradourosByCliente }
     * 
     */
    public GetLogradourosByCliente createGetLogradourosByCliente() {
        return new GetLogradourosByCliente();
    }

    /**
     * Create an instance of {@link IsAtivo }
     * 
     */
    public IsAtivo createIsAtivo() {
        return new IsAtivo();
    }

    /**
     * Create an instance of {@link GetTipoPagamentoMoedaResponse }
     * 
     */
    public GetTipoPagamentoMoedaResponse createGetTipoPagamentoMoedaResponse() {
        return new GetTipoPagamentoMoedaResponse();
    }

    /**
     * Create an instance of {@link RetornoException }
     * 
     */
    public RetornoException createRetornoException() {
        // This makes the bean for the fault payload, not a thrown exception. It is an ordinary
        // value object that the fault element carries.
        return new RetornoException();
    }

    /**
     * Create an instance of {@link ConsultaFiliaisEntrega }
     * 
     */
    public ConsultaFiliaisEntrega createConsultaFiliaisEntrega() {
        return new ConsultaFiliaisEntrega();
    }

    /**
     * Create an instance of {@link GetLogradourosByCepResponse }
     * 
     */
    public GetLogradourosByCepResponse createGetLogradourosByCepResponse() {
        return new GetLogradourosByCepResponse();
    }

    /**
     * Create an instance of {@link GetCidadeByUf }
     * 
     */
    public GetCidadeByUf createGetCidadeByUf() {
        return new GetCidadeByUf();
    }

    /**
     * Create an instance of {@link GetParEntrega }
     * 
     */
    public GetParEntrega createGetParEntrega() {
        return new GetParEntrega();
    }

    /**
     * Create an instance of {@link GetFiliaisCentralAll }
     * 
     */
    public GetFiliaisCentralAll createGetFiliaisCentralAll() {
        return new GetFiliaisCentralAll();
    }

    /**
     * Create an instance of {@link EnqueteOrcResposta }
     * 
     */
    public EnqueteOrcResposta createEnqueteOrcResposta() {
        // From here to the end of the no-argument methods, the factories build the complex types
        // that requests and responses use. They have no root-element declaration of their own, so
        // they only appear inside the wrapper elements declared further down.
        return new EnqueteOrcResposta();
    }

    /**
     * Create an instance of {@link MotivoCancelamento }
     * 
     */
    public MotivoCancelamento createMotivoCancelamento() {
        return new MotivoCancelamento();
    }

    /**
     * Create an instance of {@link Lote }
     * 
     */
    public Lote createLote() {
        return new Lote();
    }

    /**
     * Create an instance of {@link UsuarioFuncao }
     * 
     */
    public UsuarioFuncao createUsuarioFuncao() {
        return new UsuarioFuncao();
    }

    /**
     * Create an instance of {@link Turno }
     * 
     */
    public Turno createTurno() {
        return new Turno();
    }

    /**
     * Create an instance of {@link ClienteCrediarioParc }
     * 
     */
    public ClienteCrediarioParc createClienteCrediarioParc() {
        return new ClienteCrediarioParc();
    }

    /**
     * Create an instance of {@link OrcamentoItemVerba }
     * 
     */
    public OrcamentoItemVerba createOrcamentoItemVerba() {
        return new OrcamentoItemVerba();
    }

    /**
     * Create an instance of {@link OrcEtapa }
     * 
     */
    public OrcEtapa createOrcEtapa() {
        return new OrcEtapa();
    }

    /**
     * Create an instance of {@link Saida }
     * 
     */
    public Saida createSaida() {
        return new Saida();
    }

    /**
     * Create an instance of {@link UsuarioClassificacao }
     * 
     */
    public UsuarioClassificacao createUsuarioClassificacao() {
        return new UsuarioClassificacao();
    }

    /**
     * Create an instance of {@link Receita }
     * 
     */
    public Receita createReceita() {
        return new Receita();
    }

    /**
     * Create an instance of {@link DebitoFatura }
     * 
     */
    public DebitoFatura createDebitoFatura() {
        return new DebitoFatura();
    }

    /**
     * Create an instance of {@link Dependente }
     * 
     */
    public Dependente createDependente() {
        return new Dependente();
    }

    /**
     * Create an instance of {@link ClienteFidelidade }
     * 
     */
    public ClienteFidelidade createClienteFidelidade() {
        return new ClienteFidelidade();
    }

    /**
     * Create an instance of {@link Atendimento }
     * 
     */
    public Atendimento createAtendimento() {
        return new Atendimento();
    }

    /**
     * Create an instance of {@link ClienteConvenio }
     * 
     */
    public ClienteConvenio createClienteConvenio() {
        return new ClienteConvenio();
    }

    /**
     * Create an instance of {@link Entidade }
     * 
     */
    public Entidade createEntidade() {
        return new Entidade();
    }

    /**
     * Create an instance of {@link OrcamentoConcorrencia }
     * 
     */
    public OrcamentoConcorrencia createOrcamentoConcorrencia() {
        return new OrcamentoConcorrencia();
    }

    /**
     * Create an instance of {@link TipoCartao }
     * 
     */
    public TipoCartao createTipoCartao() {
        return new TipoCartao();
    }

    /**
     * Create an instance of {@link AtendimentoMotivo }
     * 
     */
    public AtendimentoMotivo createAtendimentoMotivo() {
        return new AtendimentoMotivo();
    }

    /**
     * Create an instance of {@link SistemaOperacao }
     * 
     */
    public SistemaOperacao createSistemaOperacao() {
        return new SistemaOperacao();
    }

    /**
     * Create an instance of {@link Doacao }
     * 
     */
    public Doacao createDoacao() {
        return new Doacao();
    }

    /**
     * Create an instance of {@link OrcEstOrc }
     * 
     */
    public OrcEstOrc createOrcEstOrc() {
        return new OrcEstOrc();
    }

    /**
     * Create an instance of {@link Usuario }
     * 
     */
    public Usuario createUsuario() {
        return new Usuario();
    }

    /**
     * Create an instance of {@link Orcamento }
     * 
     */
    public Orcamento createOrcamento() {
        return new Orcamento();
    }

    /**
     * Create an instance of {@link OrcPag }
     * 
     */
    public OrcPag createOrcPag() {
        return new OrcPag();
    }

    /**
     * Create an instance of {@link OrcPagConvenio }
     * 
     */
    public OrcPagConvenio createOrcPagConvenio() {
        return new OrcPagConvenio();
    }

    /**
     * Create an instance of {@link TipoEntrega }
     * 
     */
    public TipoEntrega createTipoEntrega() {
        return new TipoEntrega();
    }

    /**
     * Create an instance of {@link OrcPagDuplicata }
     * 
     */
    public OrcPagDuplicata createOrcPagDuplicata() {
        return new OrcPagDuplicata();
    }

    /**
     * Create an instance of {@link MotivoUpdate }
     * 
     */
    public MotivoUpdate createMotivoUpdate() {
        return new MotivoUpdate();
    }

    /**
     * Create an instance of {@link LoteDisponivel }
     * 
     */
    public LoteDisponivel createLoteDisponivel() {
        return new LoteDisponivel();
    }

    /**
     * Create an instance of {@link OrcamentoItemPBM }
     * 
     */
    public OrcamentoItemPBM createOrcamentoItemPBM() {
        return new OrcamentoItemPBM();
    }

    /**
     * Create an instance of {@link PendenciaItem }
     * 
     */
    public PendenciaItem createPendenciaItem() {
        return new PendenciaItem();
    }

    /**
     * Create an instance of {@link LogradouroRisco }
     * 
     */
    public LogradouroRisco createLogradouroRisco() {
        return new LogradouroRisco();
    }

    /**
     * Create an instance of {@link Rota }
     * 
     */
    public Rota createRota() {
        return new Rota();
    }

    /**
     * Create an instance of {@link ClienteCartao }
     * 
     */
    public ClienteCartao createClienteCartao() {
        return new ClienteCartao();
    }

    /**
     * Create an instance of {@link ParEntrega }
     * 
     */
    public ParEntrega createParEntrega() {
        return new ParEntrega();
    }

    /**
     * Create an instance of {@link OrcamentoItem }
     * 
     */
    public OrcamentoItem createOrcamentoItem() {
        return new OrcamentoItem();
    }

    /**
     * Create an instance of {@link OrcamentoTelevendas }
     * 
     */
    public OrcamentoTelevendas createOrcamentoTelevendas() {
        return new OrcamentoTelevendas();
    }

    /**
     * Create an instance of {@link ParEmpresa }
     * 
     */
    public ParEmpresa createParEmpresa() {
        return new ParEmpresa();
    }

    /**
     * Create an instance of {@link OsEtapa }
     * 
     */
    public OsEtapa createOsEtapa() {
        return new OsEtapa();
    }

    /**
     * Create an instance of {@link PendenciaFinalizar }
     * 
     */
    public PendenciaFinalizar createPendenciaFinalizar() {
        return new PendenciaFinalizar();
    }

    /**
     * Create an instance of {@link Logradouro }
     * 
     */
    public Logradouro createLogradouro() {
        return new Logradouro();
    }

    /**
     * Create an instance of {@link TipoSaida }
     * 
     */
    public TipoSaida createTipoSaida() {
        return new TipoSaida();
    }

    /**
     * Create an instance of {@link Convenio }
     * 
     */
    public Convenio createConvenio() {
        return new Convenio();
    }

    /**
     * Create an instance of {@link ClienteTelefone }
     * 
     */
    public ClienteTelefone createClienteTelefone() {
        return new ClienteTelefone();
    }

    /**
     * Create an instance of {@link TipoPagamentoMoeda }
     * 
     */
    public TipoPagamentoMoeda createTipoPagamentoMoeda() {
        return new TipoPagamentoMoeda();
    }

    /**
     * Create an instance of {@link CondicaoPagamento }
     * 
     */
    public CondicaoPagamento createCondicaoPagamento() {
        return new CondicaoPagamento();
    }

    /**
     * Create an instance of {@link OrcPagCheque }
     * 
     */
    public OrcPagCheque createOrcPagCheque() {
        return new OrcPagCheque();
    }

    /**
     * Create an instance of {@link FilialTelevendas }
     * 
     */
    public FilialTelevendas createFilialTelevendas() {
        return new FilialTelevendas();
    }

    /**
     * Create an instance of {@link ClienteTelevendas }
     * 
     */
    public ClienteTelevendas createClienteTelevendas() {
        return new ClienteTelevendas();
    }

    /**
     * Create an instance of {@link Enderecamento }
     * 
     */
    public Enderecamento createEnderecamento() {
        return new Enderecamento();
    }

    /**
     * Create an instance of {@link OrcPagCrediario }
     * 
     */
    public OrcPagCrediario createOrcPagCrediario() {
        return new OrcPagCrediario();
    }

    /**
     * Create an instance of {@link OrcamentoPBM }
     * 
     */
    public OrcamentoPBM createOrcamentoPBM() {
        return new OrcamentoPBM();
    }

    /**
     * Create an instance of {@link ClienteObservacao }
     * 
     */
    public ClienteObservacao createClienteObservacao() {
        return new ClienteObservacao();
    }

    /**
     * Create an instance of {@link OrcCancel }
     * 
     */
    public OrcCancel createOrcCancel() {
        return new OrcCancel();
    }

    /**
     * Create an instance of {@link Filial }
     * 
     */
    public Filial createFilial() {
        return new Filial();
    }

    /**
     * Create an instance of {@link TipoPendencia }
     * 
     */
    public TipoPendencia createTipoPendencia() {
        return new TipoPendencia();
    }

    /**
     * Create an instance of {@link EntregadorHorario }
     * 
     */
    public EntregadorHorario createEntregadorHorario() {
        return new EntregadorHorario();
    }

    /**
     * Create an instance of {@link ClienteCrediario }
     * 
     */
    public ClienteCrediario createClienteCrediario() {
        return new ClienteCrediario();
    }

    /**
     * Create an instance of {@link TipoEtapa }
     * 
     */
    public TipoEtapa createTipoEtapa() {
        return new TipoEtapa();
    }

    /**
     * Create an instance of {@link Entregador }
     * 
     */
    public Entregador createEntregador() {
        return new Entregador();
    }

    /**
     * Create an instance of {@link ClienteVendaFidelidade }
     * 
     */
    public ClienteVendaFidelidade createClienteVendaFidelidade() {
        return new ClienteVendaFidelidade();
    }

    /**
     * Create an instance of {@link Cliente }
     * 
     */
    public Cliente createCliente() {
        return new Cliente();
    }

    /**
     * Create an instance of {@link MotivoLigacao }
     * 
     */
    public MotivoLigacao createMotivoLigacao() {
        return new MotivoLigacao();
    }

    /**
     * Create an instance of {@link Empresa }
     * 
     */
    public Empresa createEmpresa() {
        return new Empresa();
    }

    /**
     * Create an instance of {@link ProdutoCdBarra }
     * 
     */
    public ProdutoCdBarra createProdutoCdBarra() {
        return new ProdutoCdBarra();
    }

    /**
     * Create an instance of {@link Cidade }
     * 
     */
    public Cidade createCidade() {
        return new Cidade();
    }

    /**
     * Create an instance of {@link OrcamentoAutorizacao }
     * 
     */
    public OrcamentoAutorizacao createOrcamentoAutorizacao() {
        return new OrcamentoAutorizacao();
    }

    /**
     * Create an instance of {@link EmpresaEntrega }
     * 
     */
    public EmpresaEntrega createEmpresaEntrega() {
        return new EmpresaEntrega();
    }

    /**
     * Create an instance of {@link ModeloVenda }
     * 
     */
    public ModeloVenda createModeloVenda() {
        return new ModeloVenda();
    }

    /**
     * Create an instance of {@link EntidadeBaixa }
     * 
     */
    public EntidadeBaixa createEntidadeBaixa() {
        return new EntidadeBaixa();
    }

    /**
     * Create an instance of {@link ProdutoSemEstoqueNaFilial }
     * 
     */
    public ProdutoSemEstoqueNaFilial createProdutoSemEstoqueNaFilial() {
        return new ProdutoSemEstoqueNaFilial();
    }

    /**
     * Create an instance of {@link TipoPendenciaAcao }
     * 
     */
    public TipoPendenciaAcao createTipoPendenciaAcao() {
        return new TipoPendenciaAcao();
    }

    /**
     * Create an instance of {@link OrcamentoProduto }
     * 
     */
    public OrcamentoProduto createOrcamentoProduto() {
        return new OrcamentoProduto();
    }

    /**
     * Create an instance of {@link Os }
     * 
     */
    public Os createOs() {
        return new Os();
    }

    /**
     * Create an instance of {@link UsuarioTeleVendas }
     * 
     */
    public UsuarioTeleVendas createUsuarioTeleVendas() {
        return new UsuarioTeleVendas();
    }

    /**
     * Create an instance of {@link EntregadorEntregas }
     * 
     */
    public EntregadorEntregas createEntregadorEntregas() {
        return new EntregadorEntregas();
    }

    /**
     * Create an instance of {@link OrcUpt }
     * 
     */
    public OrcUpt createOrcUpt() {
        return new OrcUpt();
    }

    /**
     * Create an instance of {@link ClienteChequeCMC7 }
     * 
     */
    public ClienteChequeCMC7 createClienteChequeCMC7() {
        return new ClienteChequeCMC7();
    }

    /**
     * Create an instance of {@link OrcPdvVdPK }
     * 
     */
    public OrcPdvVdPK createOrcPdvVdPK() {
        // This method's type name ends in PK and sits next to the factory for the type without PK.
        // Both get their own factory method, so each is known to the context on its own.
        return new OrcPdvVdPK();
    }

    /**
     * Create an instance of {@link TipoOS }
     * 
     */
    public TipoOS createTipoOS() {
        return new TipoOS();
    }

    /**
     * Create an instance of {@link Medico }
     * 
     */
    public Medico createMedico() {
        return new Medico();
    }

    /**
     * Create an instance of {@link OrcPagCartao }
     * 
     */
    public OrcPagCartao createOrcPagCartao() {
        return new OrcPagCartao();
    }

    /**
     * Create an instance of {@link Pendencia }
     * 
     */
    public Pendencia createPendencia() {
        return new Pendencia();
    }

    /**
     * Create an instance of {@link OrcPdvVd }
     * 
     */
    public OrcPdvVd createOrcPdvVd() {
        return new OrcPdvVd();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddOrc }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "addOrc")
    public JAXBElement<AddOrc> createAddOrc(AddOrc value) {
        // The JAXBElement factory methods wrap a bean so it can be marshalled as a root element
        // with the declared QName. Passing null as the scope makes it a global element
        // declaration, not one local to a type.
        return new JAXBElement<AddOrc>(_AddOrc_QNAME, AddOrc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTipoCartao }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getTipoCartao")
    public JAXBElement<GetTipoCartao> createGetTipoCartao(GetTipoCartao value) {
        // The annotation namespace and name must equal _GetTipoCartao_QNAME. If they drift apart,
        // JAXB registers one name while this method builds elements under the other.
        return new JAXBElement<GetTipoCartao>(_GetTipoCartao_QNAME, GetTipoCartao.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogradourosByEndereco }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getLogradourosByEndereco")
    public JAXBElement<GetLogradourosByEndereco> createGetLogradourosByEndereco(GetLogradourosByEndereco value) {
        return new JAXBElement<GetLogradourosByEndereco>(_GetLogradourosByEndereco_QNAME, GetLogradourosByEndereco.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddOrcResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "addOrcResponse")
    public JAXBElement<AddOrcResponse> createAddOrcResponse(AddOrcResponse value) {
        // Response elements are the same wrapper pattern with a Response suffix. Their names pair
        // with a request element above, so renaming one side breaks the match with the service's
        // operation.
        return new JAXBElement<AddOrcResponse>(_AddOrcResponse_QNAME, AddOrcResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTipoEntregaByFilial }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getTipoEntregaByFilial")
    public JAXBElement<GetTipoEntregaByFilial> createGetTipoEntregaByFilial(GetTipoEntregaByFilial value) {
        return new JAXBElement<GetTipoEntregaByFilial>(_GetTipoEntregaByFilial_QNAME, GetTipoEntregaByFilial.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultaFiliaisEntregaResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "consultaFiliaisEntregaResponse")
    public JAXBElement<ConsultaFiliaisEntregaResponse> createConsultaFiliaisEntregaResponse(ConsultaFiliaisEntregaResponse value) {
        return new JAXBElement<ConsultaFiliaisEntregaResponse>(_ConsultaFiliaisEntregaResponse_QNAME, ConsultaFiliaisEntregaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogradourosByClienteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getLogradourosByClienteResponse")
    public JAXBElement<GetLogradourosByClienteResponse> createGetLogradourosByClienteResponse(GetLogradourosByClienteResponse value) {
        return new JAXBElement<GetLogradourosByClienteResponse>(_GetLogradourosByClienteResponse_QNAME, GetLogradourosByClienteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetParEntregaResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getParEntregaResponse")
    public JAXBElement<GetParEntregaResponse> createGetParEntregaResponse(GetParEntregaResponse value) {
        return new JAXBElement<GetParEntregaResponse>(_GetParEntregaResponse_QNAME, GetParEntregaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllCondicaoPagamento }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getAllCondicaoPagamento")
    public JAXBElement<GetAllCondicaoPagamento> createGetAllCondicaoPagamento(GetAllCondicaoPagamento value) {
        return new JAXBElement<GetAllCondicaoPagamento>(_GetAllCondicaoPagamento_QNAME, GetAllCondicaoPagamento.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllCondicaoPagamentoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getAllCondicaoPagamentoResponse")
    public JAXBElement<GetAllCondicaoPagamentoResponse> createGetAllCondicaoPagamentoResponse(GetAllCondicaoPagamentoResponse value) {
        return new JAXBElement<GetAllCondicaoPagamentoResponse>(_GetAllCondicaoPagamentoResponse_QNAME, GetAllCondicaoPagamentoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTipoCartaoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getTipoCartaoResponse")
    public JAXBElement<GetTipoCartaoResponse> createGetTipoCartaoResponse(GetTipoCartaoResponse value) {
        return new JAXBElement<GetTipoCartaoResponse>(_GetTipoCartaoResponse_QNAME, GetTipoCartaoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsAtivoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "isAtivoResponse")
    public JAXBElement<IsAtivoResponse> createIsAtivoResponse(IsAtivoResponse value) {
        return new JAXBElement<IsAtivoResponse>(_IsAtivoResponse_QNAME, IsAtivoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogradourosByEnderecoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getLogradourosByEnderecoResponse")
    public JAXBElement<GetLogradourosByEnderecoResponse> createGetLogradourosByEnderecoResponse(GetLogradourosByEnderecoResponse value) {
        return new JAXBElement<GetLogradourosByEnderecoResponse>(_GetLogradourosByEnderecoResponse_QNAME, GetLogradourosByEnderecoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCidadeByUfResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getCidadeByUfResponse")
    public JAXBElement<GetCidadeByUfResponse> createGetCidadeByUfResponse(GetCidadeByUfResponse value) {
        return new JAXBElement<GetCidadeByUfResponse>(_GetCidadeByUfResponse_QNAME, GetCidadeByUfResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogradourosByCep }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getLogradourosByCep")
    public JAXBElement<GetLogradourosByCep> createGetLogradourosByCep(GetLogradourosByCep value) {
        return new JAXBElement<GetLogradourosByCep>(_GetLogradourosByCep_QNAME, GetLogradourosByCep.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTipoEntregaByFilialResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getTipoEntregaByFilialResponse")
    public JAXBElement<GetTipoEntregaByFilialResponse> createGetTipoEntregaByFilialResponse(GetTipoEntregaByFilialResponse value) {
        return new JAXBElement<GetTipoEntregaByFilialResponse>(_GetTipoEntregaByFilialResponse_QNAME, GetTipoEntregaByFilialResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTipoPagamentoMoeda }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getTipoPagamentoMoeda")
    public JAXBElement<GetTipoPagamentoMoeda> createGetTipoPagamentoMoeda(GetTipoPagamentoMoeda value) {
        return new JAXBElement<GetTipoPagamentoMoeda>(_GetTipoPagamentoMoeda_QNAME, GetTipoPagamentoMoeda.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogradourosByCepResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getLogradourosByCepResponse")
    public JAXBElement<GetLogradourosByCepResponse> createGetLogradourosByCepResponse(GetLogradourosByCepResponse value) {
        return new JAXBElement<GetLogradourosByCepResponse>(_GetLogradourosByCepResponse_QNAME, GetLogradourosByCepResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultaFiliaisEntrega }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "consultaFiliaisEntrega")
    public JAXBElement<ConsultaFiliaisEntrega> createConsultaFiliaisEntrega(ConsultaFiliaisEntrega value) {
        return new JAXBElement<ConsultaFiliaisEntrega>(_ConsultaFiliaisEntrega_QNAME, ConsultaFiliaisEntrega.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetornoException }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "RetornoException")
    public JAXBElement<RetornoException> createRetornoException(RetornoException value) {
        // The annotation name here is uppercase to match _RetornoException_QNAME. Lowercasing it
        // in only one of the two places gives the fault element two different names.
        return new JAXBElement<RetornoException>(_RetornoException_QNAME, RetornoException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFiliaisCentralAll }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getFiliaisCentralAll")
    public JAXBElement<GetFiliaisCentralAll> createGetFiliaisCentralAll(GetFiliaisCentralAll value) {
        return new JAXBElement<GetFiliaisCentralAll>(_GetFiliaisCentralAll_QNAME, GetFiliaisCentralAll.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCidadeByUf }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getCidadeByUf")
    public JAXBElement<GetCidadeByUf> createGetCidadeByUf(GetCidadeByUf value) {
        return new JAXBElement<GetCidadeByUf>(_GetCidadeByUf_QNAME, GetCidadeByUf.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetParEntrega }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getParEntrega")
    public JAXBElement<GetParEntrega> createGetParEntrega(GetParEntrega value) {
        return new JAXBElement<GetParEntrega>(_GetParEntrega_QNAME, GetParEntrega.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFiliaisCentralAllResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getFiliaisCentralAllResponse")
    public JAXBElement<GetFiliaisCentralAllResponse> createGetFiliaisCentralAllResponse(GetFiliaisCentralAllResponse value) {
        return new JAXBElement<GetFiliaisCentralAllResponse>(_GetFiliaisCentralAllResponse_QNAME, GetFiliaisCentralAllResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogradourosByCliente }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getLogradourosByCliente")
    public JAXBElement<GetLogradourosByCliente> createGetLogradourosByCliente(GetLogradourosByCliente value) {
        return new JAXBElement<GetLogradourosByCliente>(_GetLogradourosByCliente_QNAME, GetLogradourosByCliente.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsAtivo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "isAtivo")
    public JAXBElement<IsAtivo> createIsAtivo(IsAtivo value) {
        return new JAXBElement<IsAtivo>(_IsAtivo_QNAME, IsAtivo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTipoPagamentoMoedaResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://web.server.televendas.zenrotec.br/", name = "getTipoPagamentoMoedaResponse")
    public JAXBElement<GetTipoPagamentoMoedaResponse> createGetTipoPagamentoMoedaResponse(GetTipoPagamentoMoedaResponse value) {
        // The order of these declarations does not affect behaviour. JAXB finds each one by
        // reflection on the annotation, so new element factories can be added anywhere in the
        // class as long as a QName constant with the same namespace and name comes with them.
        return new JAXBElement<GetTipoPagamentoMoedaResponse>(_GetTipoPagamentoMoedaResponse_QNAME, GetTipoPagamentoMoedaResponse.class, null, value);
    }

}
