/*
 * Declares the remote contract of a service. Each method marked @WebMethod becomes a web service
 * operation: callers send int keys, strings, dates or entity objects, and get back entities,
 * lists, flags, generated ints or binary content. Every operation except the first four declares
 * the checked AplicacaoException. addOrcTele also declares LoginException, and addEstornoFP and
 * getConfiguracaoIntegracaoOpencashbackPorCdFilial also declare SQLException. The interface holds
 * no state and fixes no call order; any ordering between operations comes from the implementing
 * class.
 */
package br.zenrotec.orcamento.api;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.LoginException;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.CadastraCartaoBean;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteCartaoImpresso;
import br.zenrotec.orcamento.entidade.ClienteCompraItens;
import br.zenrotec.orcamento.entidade.ClienteCompras;
import br.zenrotec.orcamento.entidade.ClienteContinuo;
import br.zenrotec.orcamento.entidade.ClienteCrediario;
import br.zenrotec.orcamento.entidade.ClienteDebito;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.ClienteReceita;
import br.zenrotec.orcamento.entidade.Concorrencia;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.Convenio;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.FilialVerba;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Instituicao;
import br.zenrotec.orcamento.entidade.ItemEstoqueRobo;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.NCC;
import br.zenrotec.orcamento.entidade.OrcCancelar;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItemMedico;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaDocExp;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaTpDoc;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ParJalvivel;
import br.zenrotec.orcamento.entidade.ParamConsulta;
import br.zenrotec.orcamento.entidade.PdvVdEstorno;
import br.zenrotec.orcamento.entidade.PontosExt;
import br.zenrotec.orcamento.entidade.Produto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.ProdutoDesconto;
import br.zenrotec.orcamento.entidade.ProdutoEquivApres;
import br.zenrotec.orcamento.entidade.ProdutoFebrafar;
import br.zenrotec.orcamento.entidade.ProdutoMovHistorico;
import br.zenrotec.orcamento.entidade.ProdutoPbm;
import br.zenrotec.orcamento.entidade.ResultConsulta;
import br.zenrotec.orcamento.entidade.ResultadoCliente;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.Semafaro;
import br.zenrotec.orcamento.entidade.TipoEntrega;
import br.zenrotec.orcamento.entidade.TipoPgtoTelevendas;
import br.zenrotec.orcamento.entidade.TrocoPremiado;
import br.zenrotec.orcamento.entidade.ValeCompra;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;
import br.zenrotec.orcamento.entidade.pbm.PbmCredencial;
import br.zenrotec.orcamento.entidade.pbm.calmevo.PbmCalmevoCnpjJsonHist;
import br.zenrotec.orcamento.entidade.pdv.importacao.RcVdConv;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.awt.Image;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.jws.WebMethod;

/**
 * Every member is an abstract public interface method, so an implementing class must provide each
 * one and declare it public. JAX-WS takes operation names from the method names and message parts
 * from the parameter list. Renaming a method, or changing its parameter types or their order,
 * therefore changes the operation that existing clients are bound to.
 */
public interface OrcamentoSRVService {

	/**
	 * The first four operations declare no checked exception. An implementation cannot throw
	 * AplicacaoException from them, so a failure there can only reach the caller as an unchecked
	 * exception or a SOAP fault.
	 */
	@WebMethod public String getTimeZoneServer();
	@WebMethod public String getVersao();
	@WebMethod public String getEmpresaNome();
	
	/**
	 * Takes a single String and returns a String, with no keys and no checked exception. It is the
	 * only text-in, text-out operation in the contract.
	 */
	@WebMethod public String upper(String texto);

	/**
	 * Single-client lookup keyed by the codBarras string. The add and update operations below
	 * return an int rather than the saved entity, so a caller that needs the stored Cliente must
	 * fetch it again.
	 */
	@WebMethod public Cliente getCliente(String codBarras) throws AplicacaoException;
	@WebMethod public int addCliente(Cliente cliente) throws AplicacaoException;
	@WebMethod public int addClienteLogradouro(Logradouro logradouro) throws AplicacaoException;
	/**
	 * Unlike addClienteLogradouro, this takes the client key cdCli as a separate int next to the
	 * Logradouro. Callers must pass both, and their order is part of the operation's signature.
	 */
	@WebMethod public int upClienteLogra(Logradouro logradouro, int cdCli) throws AplicacaoException;
	@WebMethod public int uptCliente(Cliente cliente) throws AplicacaoException;

	@WebMethod public Empresa getEmpresa(int cdEmp, int cdFil)throws AplicacaoException;
	@WebMethod public Produto getInfProduto(int cdEmp, int cdProduto)throws AplicacaoException;
	@WebMethod public Funcionario getFuncionario(int cdFil, int cdFun)throws AplicacaoException;

	@WebMethod public void updateFidelidade(Cliente cliente)throws AplicacaoException;
	/**
	 * The boolean paf is a separate message part, so callers must always send it. Other operations
	 * repeat the same paf idea as an int (nuPaf in getCompras and getCompraByEcf).
	 */
	@WebMethod public Collection<ClienteOrcamento> getClienteOrcamento(int cdEmp, String codBarras, boolean paf)throws AplicacaoException;
	@WebMethod public ResultadoCliente getResultadoCliente(int cdCli, int cdFil)throws AplicacaoException;
	@WebMethod public OrcamentoProduto getOrcamentoProduto(ProdutoConsulta produtoConsulta)throws AplicacaoException;

	@WebMethod public Medico getMedico(int cdMedico, int cdEmpresa, int cdFilial, String nuNumero, String siEstado) throws AplicacaoException;
	@WebMethod public Medico addMedico(Medico medico) throws AplicacaoException;
	@WebMethod public Medico updateMedico(Medico medico) throws AplicacaoException;
	@WebMethod public Instituicao addInstituicao(Instituicao instituicao) throws AplicacaoException;
	/**
	 * A budget is addressed by the triple cdEmp, cdFil, cdOrc, and cancelOrc takes the same three
	 * ints in the same order. Swapping cdEmp and cdFil still compiles, because all three are plain
	 * ints.
	 */
	@WebMethod public Orcamento getOrcamento(int cdEmp, int cdFil, int cdOrc) throws AplicacaoException;
	/**
	 * addOrcamento returns an int and takes the boolean backups. uptOrcamento returns a boolean
	 * and takes addCustoProd instead. The add and update paths therefore differ in both their flag
	 * and the kind of result a caller checks.
	 */
	@WebMethod public int addOrcamento(Orcamento orcamento, boolean backups) throws AplicacaoException;
	@WebMethod public int getCdCidLograByCEP(String cep) throws AplicacaoException;
	@WebMethod public boolean uptOrcamento(Orcamento orcamento, boolean addCustoProd) throws AplicacaoException;
	@WebMethod public boolean cancelOrc(int cdEmp, int cdFil, int cdOrc)throws AplicacaoException;
	/**
	 * Batch cancellation takes one OrcCancelar object instead of the key triple used by cancelOrc.
	 * Both report the outcome as a boolean.
	 */
	@WebMethod public boolean cancelOrcs(OrcCancelar orcCancelar) throws AplicacaoException;
	@WebMethod public List<OrcamentoItemMedico> getLisReceitas(int cdOrc, int cdEmp, String cpf, int cdCliente)throws AplicacaoException;

	/**
	 * The score is returned as BigDecimal, the same type getProdutoPremioByPontos and
	 * getConsultaPremiosPontuacao accept. By contrast, addDebitoPontosFidelidade takes an int
	 * nuPontos, so fractional values cannot pass through that path.
	 */
	@WebMethod public BigDecimal getClientePontuacao(int cdCli)throws AplicacaoException;
	@WebMethod public byte[] getImgReceitaByCdRec(int cdFil,int cdRec)throws AplicacaoException;
	@WebMethod public List<String> getProdutoPremioByPontos(BigDecimal pontos)throws AplicacaoException;
	@WebMethod public Concorrencia getConcorrencia(int cdFil, int cdConc)throws AplicacaoException;

	/**
	 * The sale date travels as java.util.Date alongside four int keys. Any time-of-day part of the
	 * Date is carried too, because the signature does not truncate it.
	 */
	@WebMethod public List<ResultConsulta> getParametrosDevCumpon(int cdEmp,int cdFil,int cdCli, int nuDoc,  Date dtVenda)throws AplicacaoException;

	@WebMethod public List<ResultConsulta> getParametrosClienteDesconto(String inPesquisa, int cdFilial,int cdEmpresa) throws AplicacaoException;
	@WebMethod public List<ResultConsulta> getConsultaProdutoBrinde(int cdEmpresa) throws AplicacaoException;
	/**
	 * The start argument dtDIni is an int, not a Date like the period parameters of
	 * getOrcamentoPeriodo. Callers must pass whatever integer form the implementation expects.
	 */
	@WebMethod public List<ResultConsulta> getConsultaEstasticaCliente(int dtDIni)throws AplicacaoException;
	@WebMethod public List<ResultConsulta> getConsultaProdPrincAtivo(int cdPrincAtv, int cdEmpresa, int cdFilial, int cdProdutoExcessaoDigito)throws AplicacaoException;
	@WebMethod public List<ResultConsulta> getConsultaCurvaEstoque(int cdEmpresa)throws AplicacaoException;
	@WebMethod public List<ResultConsulta> getConsultaPremiosPontuacao(BigDecimal nuPontuacao, int cdEmpresa, int cdFilial)throws AplicacaoException;
	@WebMethod public List<ResultConsulta> getOrcamentoPeriodo(int cdEmpresa, int cdFilial, Date dtIni, Date dtFim)throws AplicacaoException;
	/**
	 * Each getParametros operation takes a List<ParamConsulta> and returns a Consulta. Consulta is
	 * also the parameter type of getResultadoConsulta, so a value built here can be passed there
	 * together with an int top.
	 */
	@WebMethod public Consulta getParametrosFuncionario(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosConvenio(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosCliente(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosClienteDependente(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosReceita(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosMedico(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosClienteByTelefone(List<ParamConsulta> parans)throws AplicacaoException;
	/**
	 * Unlike the other builders, the product variant adds two booleans, maiorZero and precoVenda.
	 * Both are required message parts and must be sent in this order.
	 */
	@WebMethod public Consulta getParametrosProduto(List<ParamConsulta> parans,boolean maiorZero, boolean precoVenda)throws AplicacaoException;
	@WebMethod public Consulta getParametrosConcorrente(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosPrincipioAtivo(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosProdDescFideliadade(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosCEP(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosCidades(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosOrcamento(List<ParamConsulta> parans)throws AplicacaoException;
	@WebMethod public Consulta getParametrosOrcamentoPbm(List<ParamConsulta> parans)throws AplicacaoException;
	
	@WebMethod public int geraNccValePresente(NCC ncc) throws AplicacaoException;

	@WebMethod public List<Logradouro> getCepBYCep(String cep) throws AplicacaoException;
	@WebMethod public List<Logradouro> getCepBYCdCli(int cdCli) throws AplicacaoException;
	@WebMethod public List<Logradouro> getCEPbyCEPLike(String cep) throws AplicacaoException;

	@WebMethod public List<String> getCdBarrasById(int cdProduto,int cdEmpresa) throws AplicacaoException;

	/**
	 * Most combo loaders return List<ArrayCombo>. getComboTipoDoc and getComboOrgExpedidor return
	 * their own entity lists instead, so those two cannot be fed to code that expects ArrayCombo.
	 */
	@WebMethod public List<ArrayCombo> getComboTipoCliente() throws AplicacaoException;
	@WebMethod public List<ArrayCombo> getComboEspecialidades()throws AplicacaoException;
    @WebMethod public List<ArrayCombo> getComboInstituicoes()throws AplicacaoException;
    @WebMethod public List<ArrayCombo> getComboFormaPagamento()throws AplicacaoException;
    @WebMethod public List<ArrayCombo> getComboTipoCartao()throws AplicacaoException;
    @WebMethod public List<OrcamentoReceitaTpDoc> getComboTipoDoc()throws AplicacaoException;
    @WebMethod public List<OrcamentoReceitaDocExp> getComboOrgExpedidor()throws AplicacaoException;
    @WebMethod public List<ArrayCombo> getComboMotivoCancelOrcamento()throws AplicacaoException;
    @WebMethod public List<ArrayCombo> getComboRegiaoCliente()throws AplicacaoException;

    @WebMethod public FilialVerba getFilialVerba(int cdFilial,String cdVerba)throws AplicacaoException;

    /**
     * The senha argument is typed int, so only numeric values can be sent through this operation.
     * The result is a boolean, not an AcessoSistema as returned by conn.
     */
    @WebMethod public boolean getUsuarioAcesso(int cdUsu, int cdEmp, int senha)throws AplicacaoException;
    /**
     * conn takes an AcessoSistema and returns one, so the response object can differ from the one
     * sent. delAcessoSistema reports its result as a String, not a boolean.
     */
    @WebMethod public AcessoSistema	conn(AcessoSistema usr)throws AplicacaoException;
    @WebMethod public String delAcessoSistema(AcessoSistema acessoSistema) throws AplicacaoException;
    
    /**
     * The operation name comes from the method name, so clients see AddDevCupom with its capital
     * A. The Date parameter is named Data, and the movements arrive as a
     * List<ProdutoMovHistorico>.
     */
    @WebMethod public boolean AddDevCupom(List<ProdutoMovHistorico> produtosMovHistoricos,int cdEmpresa,int cdFilial,Date Data,int cdCupom)throws AplicacaoException;

	@WebMethod public ClienteContinuo getCliCont(int cdCliente)throws AplicacaoException;
	@WebMethod public boolean addClienteContinuo(ClienteContinuo clienteContinuo)throws AplicacaoException;

	/**
	 * top is an int sent with the Consulta built by the getParametros operations above. Its
	 * handling, including zero or negative values, is defined by the implementation.
	 */
	@WebMethod public ResultadoConsulta getResultadoConsulta(Consulta consulta, int top)throws AplicacaoException;
	
	/**
	 * The two variants have identical parameter types, a ClienteOrcamento and an int company key.
	 * Only the operation name, the Online suffix, tells them apart on the wire.
	 */
	@WebMethod public void AlterarInfomacaoSenhaPDVOnline(ClienteOrcamento clienteOrcamento,int cdempresa) throws AplicacaoException;
	@WebMethod public void AlterarInfomacaoSenhaPDV(ClienteOrcamento clienteOrcamento,int cdEpresa)throws AplicacaoException;
	//ARQUIVO CARTAOFIDELIDADE
	@WebMethod public ClienteCartaoImpresso validaCartaoFidelidade(int cdEmpresa, String cdCartao) throws AplicacaoException;
	@WebMethod public ClienteCartaoImpresso validaCartaoFidelidadeVenda(int cdEmpresa, String cdCartao) throws AplicacaoException;
	@WebMethod public BigDecimal getNumeroControle(int cdEmpresa, String tipoTabela) throws AplicacaoException;
	@WebMethod public boolean addCartaoFideliConvenio(int cdCtr, int cdCliente, String cdCartao) throws AplicacaoException;
	@WebMethod public CadastraCartaoBean getAddCartao(CadastraCartaoBean cartao) throws AplicacaoException;
	@WebMethod public boolean existeCartaoFidelidade(String cartao, int cdEmp, int cdCtr) throws AplicacaoException;
   
	@WebMethod public List<String> getCodigosDeBarra(int cdProduto) throws AplicacaoException;
	@WebMethod public int	getCodigosTiss(int cdProduto)throws AplicacaoException;
	/**
	 * Both operations take a complete SQL statement as their only argument. The query form returns
	 * List<ResultadoConsulta>, and the execute form returns an int.
	 */
	@WebMethod public List<ResultadoConsulta> getConsultaSql(String sql)throws AplicacaoException;
	@WebMethod public int executeSql(String sql)throws AplicacaoException;
	@WebMethod public boolean validaAdmin(String senha)throws AplicacaoException;
	@WebMethod public boolean validaStatusOrc(Orcamento orcamento, int status)throws AplicacaoException;
	@WebMethod public Cliente getClienteByCpf(String cpf)throws AplicacaoException;
	
	@WebMethod public void adicionarOrcamentoFarmaciaPopular(Orcamento orcamento) throws AplicacaoException;
	/**
	 * The XML arrives as a byte[], which the SOAP binding carries as base64 content, together with
	 * the int versaoOrc. The operation returns nothing, so failures can only be reported through
	 * AplicacaoException.
	 */
	@WebMethod public void adicionarOrcamentoProdManipulado(int versaoOrc,byte[] ArquivoXml) throws AplicacaoException;
	@WebMethod public String addValeCompras(ValeCompra valeCompra) throws AplicacaoException;
	@WebMethod public boolean vinculaValeCompra(ValeCompra valeCompra) throws AplicacaoException;
	@WebMethod public List<ValeCompra> consultaValeCompras(int cdCliente) throws AplicacaoException;
	@WebMethod public List<ResultConsulta> getAutValeCompra(int cdempresa, String pesquisa, Date dataInicial, Date dataFinal) throws AplicacaoException;
	@WebMethod public List<ResultConsulta> getAutPbm(int cdempresa, String pesquisa, Date dataInicial, Date dataFinal) throws AplicacaoException;
	@WebMethod public boolean consultaValeComprasExiste(int cdCliente) throws AplicacaoException;
	@WebMethod public ClienteReceita addReceita(ClienteReceita receita) throws AplicacaoException;
	@WebMethod public ClienteReceita updateReceita(ClienteReceita receita) throws AplicacaoException;
	@WebMethod public ClienteReceita getReceitaById(int cdRec, int cdCliente, int cdEmp) throws AplicacaoException;
	
	@WebMethod public Funcionario getFuncionarioByCdUsu(int cdUsuario, int cdEmpresa)throws AplicacaoException;
	@WebMethod public boolean addDebitoPontosFidelidade(int cdCliente, int cdFilial, int nuPontos) throws AplicacaoException;
    @WebMethod public int inserirReceitaControle(int cdEmpresa,int cdDocumentoAnt,int cdDocumentoAux, int cdFinalizadorArquivo) throws AplicacaoException;
    @WebMethod public Semafaro getSemafaroByFilial(int cdEmp, int cdFilial) throws AplicacaoException;
    @WebMethod public List<Orcamento> getOrcamentoByCliente(int cdEmpresa,int cdFilial,int cdCliente,int nuTpPagamento) throws AplicacaoException;
    @WebMethod public boolean addMesclagem(int cdEmp, int cdFil,int cdUsuario,List<Integer> cdOrcamento) throws AplicacaoException;
    @WebMethod public BigDecimal getPercDescByLinhaByVend(int cdEmpresa, int cdVendedor) throws AplicacaoException;
    @WebMethod public BigDecimal getPercDescProdVend(int cdEmpresa, int cdFilial, int cdProduto, int cdVendedor) throws AplicacaoException;
    @WebMethod public String getConvenioById(int cdConvenio) throws AplicacaoException;
    @WebMethod public List<CondicaoPagamento> getCondicaoPagamento(int cdVendedor) throws AplicacaoException;
    @WebMethod public List<ResultadoConsulta> getConsultaClienteByConvenio(int cdConvenio, String cdBarras) throws AplicacaoException;
    @WebMethod public ClienteCrediario getCliCrediarioParc(int cdCliente) throws AplicacaoException;
    @WebMethod public List<ClienteDebito> getDebitosCliente(int mostrarObs, int cdCliente) throws AplicacaoException;
    /**
     * Three clock reads with distinct result types: getDateDB and getDateDBTIME both return Date,
     * and getDBToLong returns a long. Callers pick one by the form they need.
     */
    @WebMethod public Date getDateDB() throws AplicacaoException;
    @WebMethod public Date getDateDBTIME() throws AplicacaoException;
    @WebMethod public long getDBToLong() throws AplicacaoException;
    @WebMethod public List<ResultConsulta> getConsultaProdutoCampanha(int fidelidade) throws AplicacaoException;
    @WebMethod public List<ResultConsulta> getProdutoCampanhaPontuacao() throws AplicacaoException;
    @WebMethod public boolean isMoeda(int cdEmp, int cdFil) throws AplicacaoException;
    @WebMethod public boolean getMoedasPorTipoPagamento(int cdTipoPagamento) throws AplicacaoException;
    @WebMethod public boolean validarNcc(int cdNcc) throws AplicacaoException;
    @WebMethod public List<ProdutoDesconto> getProdutoDesconto(int cdPro, int cdTab) throws AplicacaoException;
    @WebMethod public List<ProdutoDesconto> getListaDescontos(int habilitaConfigProdDesc, int cdCli) throws AplicacaoException;
    @WebMethod public List<ProdutoEquivApres> getProdutoEquivApresWithPercComis(int cdPro, int cdEmp, boolean preco, int cdfil, int cdVendedor) throws AplicacaoException;
    @WebMethod public List<ProdutoEquivApres> getProdutoEquivApres(int cdPro, int cdEmp,boolean remover)throws AplicacaoException;
    
    @WebMethod public ParEmpresa getParEmpresa(int cdEmp) throws AplicacaoException;
    @WebMethod public ParAplicacao getParAplicacao(int cdUsu, int cdEmp) throws AplicacaoException;
    @WebMethod public void vincularCartao(Orcamento orcamento)throws AplicacaoException;
    @WebMethod public List<ClienteCompras> getCompras(int cdEmp, Date dataI, Date dataF, int cdCliente, int nuPaf) throws AplicacaoException;
    @WebMethod public ClienteCompras getCompraByEcf(int cdEmp, int cdFil, int nuPaf, int nuCupom) throws AplicacaoException;
    @WebMethod public List<ClienteCompraItens> getItensByCompra(int nuCupom, int cdEstab) throws AplicacaoException;
    /**
     * The V2 form adds a leading cdEmpresa int before the same List<RcVdConv>. Both forms exist as
     * separate operations, so clients bound to either keep working.
     */
    @WebMethod public boolean addVendaConvenio(List<RcVdConv> rcvdconv)throws AplicacaoException;
    @WebMethod public boolean addVendaConvenioV2(int cdEmpresa, List<RcVdConv> rcvdconv)throws AplicacaoException;

    @WebMethod public boolean isCnpjCpfCadastrado(String cnpjCpf)throws AplicacaoException;
    
    
    @WebMethod public Orcamento getAutorizacao(int cdEmpresa, int cdUsuario, String autorizacao)throws AplicacaoException;
    @WebMethod public Medico getMedicoCad(int idMedico)throws AplicacaoException;
    
    /**
     * salvarLote returns an int and needs the branch key cdfilial. alterarLote takes only the Lote
     * and returns nothing.
     */
    @WebMethod public int salvarLote(Lote lote, int cdfilial)throws AplicacaoException;
    
    
    @WebMethod public void alterarLote(Lote lote) throws AplicacaoException;
	@WebMethod public void cadBiometriaCli(ClienteOrcamento cli, String biometria, int cdfil) throws AplicacaoException;
	@WebMethod public boolean consultaBiometriaCliente(int cdcliente) throws AplicacaoException;
	@WebMethod public void alterarBiometriaCli(ClienteOrcamento cli, String biometria, int cdfil) throws AplicacaoException;
	@WebMethod public int getTaxaEntrega(String cep)throws AplicacaoException;
	
	/**
	 * The result type is java.awt.Image, which the XML binding maps to binary image content.
	 * getImgReceitaByCdRec instead returns raw byte[], so the two image operations are read
	 * differently by clients.
	 */
	@WebMethod public Image getImagemProduto(int cdProduto, int cdEmpresa) throws AplicacaoException;

	/**
	 * Insert and update take the same four arguments, while delete drops percentualVerba. A row is
	 * therefore addressed by cdEmpresa, cdFilial and nomeTipoParcelamento together.
	 */
	@WebMethod public void inserirPrcFilialVerbaControle(int cdEmpresa, int cdFilial, String nomeTipoParcelamento, BigDecimal percentualVerba) throws AplicacaoException;
	@WebMethod public void atualizarPrcFilialVerbaControle(int cdEmpresa, int cdFilial, String nomeTipoParcelamento, BigDecimal percentualVerba) throws AplicacaoException;
	@WebMethod public void deletarPrcFilialVerbaControle(int cdEmpresa, int cdFilial,  String nomeTipoParcelamento) throws AplicacaoException;
	
	@WebMethod public void deletarPrcSistemasCtrVersao(String sistema) throws AplicacaoException;
	@WebMethod public void inserirPrcSistemasCtrVersao(int cdEmpresa, String sistema, String versao,String nuBuild, String arquivo) throws AplicacaoException;

	/**
	 * Each lot lookup has a plain form and a Bipe form. The list forms are keyed by int cdProduto,
	 * the single-Lote forms by String codProd. Both forms take cdEmpresa second.
	 */
	@WebMethod public List<Lote> getControleLote(int cdProduto, int cdEmpresa) throws AplicacaoException;
	@WebMethod public Lote getLote(String codProd, int cdEmpresa) throws AplicacaoException;
	@WebMethod public List<Lote> getControleLoteBipe(int cdProduto, int cdEmpresa) throws AplicacaoException;
	@WebMethod public Lote getLoteBipe(String codProd, int cdEmpresa) throws AplicacaoException;
	
	@WebMethod public List<ProdutoPbm> getPbmsProduto(int cdEmpresa,int cdProduto) throws AplicacaoException;
	@WebMethod public Convenio getConvenio(int cdConvenio,int cdEmpresa) throws AplicacaoException;
	
	@WebMethod public List<Filial> getFiliais() throws AplicacaoException;

	@WebMethod public List<Filial> getFiliaisConfigured() throws AplicacaoException;
	
	/**
	 * This is the only operation that takes a Calendar instead of a Date. The int paramConsult and
	 * trimestre arguments are passed through unchanged to the implementation.
	 */
	@WebMethod public List<ResultConsulta> getConsultaProdFPopular(Calendar data, int cdEmpresa,int cdFilial, int paramConsult, int trimestre) throws AplicacaoException;

	@WebMethod public List<ArrayCombo> getComboFilial() throws AplicacaoException;
	@WebMethod public List<ArrayCombo> getComboFilialRota(int cdFilialRota, int cdEmpresa) throws AplicacaoException;
	@WebMethod public List<ArrayCombo> getComboFilialRotaExpedicao(int cdFilialRota, int cdEmpresa) throws AplicacaoException;
	@WebMethod public List<TipoPgtoTelevendas> getTipoPgtoTelevendas() throws AplicacaoException;
	
	/**
	 * Besides AplicacaoException, this declares the checked LoginException, so clients must handle
	 * both. It takes the order together with an AcessoSistema and returns a ResultadoEM.
	 */
	@WebMethod public ResultadoEM addOrcTele(Orc Orc, AcessoSistema acessoSistema) throws AplicacaoException, LoginException;
	
	@WebMethod public List<TipoEntrega> getTipoEntrega() throws AplicacaoException;
	
	/**
	 * Debit and credit take the same PontosExt object and each returns a boolean. A caller chooses
	 * the direction only by which operation it calls.
	 */
	@WebMethod public boolean inserirDebitoPontosAjusteExterno(PontosExt pontosExt)throws AplicacaoException;
	@WebMethod public boolean inserirCreditoPontosAjusteExterno(PontosExt pontosExt)throws AplicacaoException;
	
	@WebMethod public ParJalvivel getParJalvivel() throws AplicacaoException;
	
	@WebMethod public int inserirReceitaItem(OrcamentoItemMedico orcamentoItemMedico) throws AplicacaoException;
	@WebMethod public int inserirDocumentoItem(OrcamentoItemMedico orcamentoItemMedico) throws AplicacaoException;
	@WebMethod public List<ResultConsulta> getConsultaEstoqueFiliais(int cdProduto, int cdEmpresa,int cdFilial) throws AplicacaoException;
	@WebMethod public List<ResultConsulta> getConsultaCompraTeleVendas(int cdCliente) throws AplicacaoException;
	@WebMethod public List<CondicaoPagamento> getAllCondicaoPagamento()throws AplicacaoException;
	@WebMethod public Logradouro ClienteLogradouroById(int cdLogradouro)throws AplicacaoException;
	
	@WebMethod public TrocoPremiado getNexNumeroPremiado() throws AplicacaoException;
	
	@WebMethod public boolean existeCartaoFidelidadeCliente(int cdCliente, int cdEmpresa) throws AplicacaoException;
	@WebMethod public void updateCartaoFidelidade(int cdCliente, int cdEmpresa, String numCartao) throws AplicacaoException;
	
	@WebMethod public ProdutoFebrafar getEanPrecoFabrica(int cdProduto, int cdEmpresa)  throws AplicacaoException;
	@WebMethod public String getPdfFilipetaPropz(String cpf, int cdEmpresa) throws AplicacaoException;
	
	/**
	 * Declares SQLException as well as AplicacaoException, so a database exception can propagate
	 * out of the implementation unwrapped. Java callers must catch or declare both.
	 */
	@WebMethod public void addEstornoFP(PdvVdEstorno pdvVdEstorno)  throws AplicacaoException, SQLException;
	
	@WebMethod public boolean existeTelefoneCpf(String cpf,String telefone) throws AplicacaoException;
	@WebMethod public void updateTelefoneCpf(String cpf,String telefone,int usuario) throws AplicacaoException;
	@WebMethod public void updateTelefoneCpfLog(int cdCliente,String cpf) throws AplicacaoException;
	@WebMethod public void insertTelefoneCpf(String cpf,String telefone,int usuario,int cdEmpresa,int cdFilial) throws AplicacaoException;
	@WebMethod public int buscaCdCtr(String cpf,String telefone) throws AplicacaoException;
	@WebMethod public boolean getIsencaoLancamentoLote(int cdProduto) throws AplicacaoException;
	@WebMethod public PbmCalmevoCnpjJsonHist getPbmCalmevoCnpjJsonHist(int cdEmpresa,Date data) throws AplicacaoException;
	/**
	 * Two lookups return List<ProdutoPbm>, one from a List<String> and one from a List<Integer>.
	 * They cannot share a name, because both erase to List and so the parameter types would clash.
	 */
	@WebMethod public List<ProdutoPbm> getListaProdutoPorListaEan(int cdEmpresa,List<String> lista) throws AplicacaoException;
	@WebMethod public List<ProdutoPbm> getListaProdutoPorListaCdProd(int cdEmpresa,List<Integer> lista) throws AplicacaoException;
	@WebMethod public PbmCredencial getCredencialPbm(int cdEmpresa,int cdPbmModalidade) throws AplicacaoException;
	@WebMethod public LayoutFilipeta getParametersCabecalhoRodapeFilipeta(int cdEmpresa, int cdFilial)  throws AplicacaoException;
	@WebMethod public ResultadoConsulta getMensagemFilial(int cdEmpresa, int cdFilial) throws AplicacaoException;
	@WebMethod public String getErrosBolsaFamiliaFarmaciaPopular(int cdEmpresa, int cdFilial)throws AplicacaoException;
	@WebMethod public void updateErrosBolsaFamilia(int cdEmpresa, int cdFilial, String descricao)throws AplicacaoException;
	@WebMethod public void incluirOrcamentoItensPbm(Orcamento orcamento) throws AplicacaoException;
	/**
	 * Like addEstornoFP, this declares SQLException in addition to AplicacaoException. It is keyed
	 * by cdFilial alone, with no company key.
	 */
	@WebMethod public ConfiguracaoIntegracaoOpencashback getConfiguracaoIntegracaoOpencashbackPorCdFilial(int cdFilial) throws AplicacaoException, SQLException;
	@WebMethod public ResultadoEM atualizaClienteCadastradoOpencashback(Cliente cliente) throws AplicacaoException;
	@WebMethod public List<ItemEstoqueRobo> listarItensEstoqueRobo(int cdEmpresa,int cdFilial,int cdPrincipioAtivo)throws AplicacaoException;
	@WebMethod public String getConfServicoRobo(int cdEmpresa,int cdFilial)throws AplicacaoException;
	
	public void addInformacoesCrmBonus(Orcamento orc)throws AplicacaoException;
}
