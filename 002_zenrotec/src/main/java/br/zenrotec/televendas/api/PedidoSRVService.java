/*
 * Declares remote operations, each marked with the javax.jws WebMethod annotation so that a JAX-WS
 * runtime can publish it as a web service operation. The interface holds no state and sets no call
 * order of its own. Its methods take primitive int codes, strings, dates and entity objects. They
 * return either lists of generic ResultadoConsulta rows or typed entities and ResultadoEM results.
 * Most operations declare the checked AplicacaoException, and a few also declare LoginException.
 */
package br.zenrotec.televendas.api;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.LoginException;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteReceita;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.OrcamentoServidores;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.TipoEntrega;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Atendimento;
import br.zenrotec.orcamento.entidade.televendas.AtendimentoScript;
import br.zenrotec.orcamento.entidade.televendas.ConsultaWS;
import br.zenrotec.orcamento.entidade.televendas.Desconto;
import br.zenrotec.orcamento.entidade.televendas.DescontoRetorno;
import br.zenrotec.orcamento.entidade.televendas.Enquete;
import br.zenrotec.orcamento.entidade.televendas.FiliaisInf;
import br.zenrotec.orcamento.entidade.televendas.Informacoes;
import br.zenrotec.orcamento.entidade.televendas.MotUpt;
import br.zenrotec.orcamento.entidade.televendas.OperadorAgenda;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.OrcPag;
import br.zenrotec.orcamento.entidade.televendas.ParEntrega;
import br.zenrotec.orcamento.entidade.televendas.ProdutoInformacoes;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.TipoCartao;
import br.zenrotec.orcamento.entidade.televendas.TipoParentesco;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.jws.WebMethod;

public interface PedidoSRVService {

	/*
	 * Metodos padrao.
	 */
	@WebMethod
	public String upper(String txt);

	/**
	 * getVersao and getVersaoAplicativo, like upper above and getTipoConsulta below, declare no
	 * checked exception, so these four are the only operations a caller can invoke without
	 * handling AplicacaoException.
	 */
	@WebMethod
	public String getVersao();

	@WebMethod
	public String getVersaoAplicativo();

	@WebMethod
	public List<ResultadoConsulta> consultaFiliaisPolo() throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaCondPagto() throws AplicacaoException;

	/**
	 * All three codes are primitive ints, so none can be null and every one must be supplied on
	 * each call.
	 */
	@WebMethod
	public List<ResultadoConsulta> consultaEstoqueFiliais(int codigoEmpresa, int codigoProduto, int codigoFilialPolo)
			throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> getTipoCaptacaoReceita() throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaOrcamentoCliente(int codigoCliente) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaEstCliente(int codigoCliente) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaDezProdCliente(int codigoCliente, int codigoEmpresa, int codigoFilialPolo)
			throws AplicacaoException;

	/**
	 * The period queries take a start and an end Date, and nothing in the signature fixes their
	 * order or whether null is accepted.
	 */
	@WebMethod
	public List<ResultadoConsulta> consultaTotOperador(int codigoOperador, Date dataInicial, Date dataFinal)
			throws AplicacaoException;

	/**
	 * pendente is a primitive boolean, so this query has no null case for that flag.
	 */
	@WebMethod
	public List<ResultadoConsulta> consultaOperadorAgenda(int codigoOperador, Date dataInicial, Date dataFinal,
			boolean pendente) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaClienteAgenda(int codigoCliente) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaTotOperadorEstatistica(int codigoOperador, Date iniPeriodo, Date fimPeriodo)
			throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaProdOferta(int codigoEmpresa, int codigoFilialPolo, int codigoFilial)
			throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaProdTabloide(int codigoEmpresa, int codigoFilial) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaMotivoAtendimento() throws AplicacaoException;

	@WebMethod
	public List<MotUpt> getMotivoAlteracao() throws AplicacaoException;

	@WebMethod
	public List<TipoParentesco> getTipoParentesco() throws AplicacaoException;

	@WebMethod
	public List<TipoCartao> getTipoCartao() throws AplicacaoException;

	@WebMethod
	public String[] getTipoConsulta();

	/**
	 * valor is a String array, so one call can carry any number of values, and nothing here fixes
	 * its length; the getTipoConsulta operation above also answers with a String array.
	 */
	@WebMethod
	public ConsultaWS getConsulta(int codigoConsulta, String valor[]) throws AplicacaoException;

	/**
	 * getDateTime and getDate both return java.util.Date, while getDBToLong returns a primitive
	 * long.
	 */
	@WebMethod
	public Date getDateTime() throws AplicacaoException;

	@WebMethod
	public Date getDate() throws AplicacaoException;

	@WebMethod
	public long getDBToLong() throws AplicacaoException;

	/**
	 * Besides the int tipoConsulta and tamanhoGrid, this operation passes campos, validador and
	 * where as plain strings, and the signature fixes only their types.
	 */
	@WebMethod
	public List<ResultadoConsulta> formConsulta(int tipoConsulta, int tamanhoGrid, String[] campos, String validador,
			String where) throws AplicacaoException;

	/**
	 * login both receives and returns an AcessoSistema, the type that addOrc, uptOrc and
	 * getCliente take. Those three declare LoginException, while login itself declares only
	 * AplicacaoException.
	 */
	@WebMethod
	public AcessoSistema login(AcessoSistema acesso, int codigoUsuario, String senha, boolean inativo)
			throws AplicacaoException;

	@WebMethod
	public OrcamentoProduto getOrcamentoProduto(int codigoEmpresa, int codigoFilialPolo, String coluaDoCliente,
			int codigoProduto, String codigoCondPagto, int codigoCliente, int codigoFilial, String identificador)
			throws AplicacaoException;

	@WebMethod
	public Medico getMedico(int codigoMedico) throws AplicacaoException;

	@WebMethod
	public Orc getOrc(int codigoOrcamento) throws AplicacaoException;

	/**
	 * addOrc and uptOrc have the same parameter and return types, taking an Orc with an
	 * AcessoSistema and returning a ResultadoEM, so a caller can handle both results the same way.
	 */
	@WebMethod
	public ResultadoEM addOrc(Orc orc, AcessoSistema acesso) throws AplicacaoException, LoginException;

	@WebMethod
	public ResultadoEM uptOrc(Orc orc, AcessoSistema acesso) throws AplicacaoException, LoginException;

	@WebMethod
	public Cliente getCliente(int codigoCliente, AcessoSistema acesso) throws AplicacaoException, LoginException;

	/**
	 * Takes a whole Collection of OrcPag rather than a single one and returns a String. It
	 * declares LoginException even though it receives no AcessoSistema.
	 */
	@WebMethod
	public String validaLimiteCheque(Collection<OrcPag> lstOrcPag) throws AplicacaoException, LoginException;

	/**
	 * addCliente and uptCliente take a Usuario rather than an AcessoSistema and declare only
	 * AplicacaoException.
	 */
	@WebMethod
	public ResultadoEM addCliente(Cliente cliente, Usuario usuario) throws AplicacaoException;

	/**
	 * addAgenda, updAgenda and finalizarAgenda all return ResultadoEM. The first two take the
	 * whole OperadorAgenda, while finalizarAgenda needs only its int code.
	 */
	@WebMethod
	public ResultadoEM addAgenda(OperadorAgenda operadorAgenda) throws AplicacaoException;

	@WebMethod
	public ResultadoEM updAgenda(OperadorAgenda operadorAgenda) throws AplicacaoException;

	@WebMethod
	public ResultadoEM finalizarAgenda(int codigoAgenda) throws AplicacaoException;

	@WebMethod
	public ResultadoEM uptCliente(Cliente cliente, Usuario usuario) throws AplicacaoException;

	@WebMethod
	public Atendimento getAtendimento(int codigoAtendimento) throws AplicacaoException;

	@WebMethod
	public ResultadoEM addAtendimento(Atendimento atendimento) throws AplicacaoException;

	@WebMethod
	public ProdutoInformacoes getProdInformacoes(int codigoEmpresa, int codigoFilialPolo, int codigoProduto)
			throws AplicacaoException;

	@WebMethod
	public List<FiliaisInf> getFiliaisInf() throws AplicacaoException;

	@WebMethod
	public List<Informacoes> getInformacoes() throws AplicacaoException;

	@WebMethod
	public List<AtendimentoScript> getScriptAtendimento() throws AplicacaoException;

	/**
	 * The result comes back in a separate DescontoRetorno type, not in the Desconto passed in.
	 */
	@WebMethod
	public DescontoRetorno calcDesconto(Desconto desconto) throws AplicacaoException;

	@WebMethod
	public ParEntrega getParEntrega(int codigoConvenio, int codigoEmpresa, int codigoFilialPolo)
			throws AplicacaoException;

	@WebMethod
	public List<TipoEntrega> getTipoEntrega() throws AplicacaoException;

	@WebMethod
	public List<OrcamentoServidores> getOrcSrv(int codigoOrcamento) throws AplicacaoException;

	/**
	 * The amount is a BigDecimal, so decimal values cross the call exactly instead of being
	 * rounded through a binary floating-point type.
	 */
	@WebMethod
	public boolean validaDescontoSupervisor(int codigoOperador, BigDecimal valor) throws AplicacaoException;

	/**
	 * Takes both the current and the new password strings together with the int user code.
	 */
	@WebMethod
	public ResultadoEM uptAlteraSenha(int codigoUsuario, String senha, String novaSenha) throws AplicacaoException;

	@WebMethod
	public Empresa getEmpresa(int codigoEmpresa, int codigoFilial) throws AplicacaoException;

	/**
	 * The promotion code is a String, while the client and operator codes are ints.
	 */
	@WebMethod
	public ResultadoEM validaPromocaoCliente(int codigoCLiente, String codigoPromo, int codigoOperador)
			throws AplicacaoException;

	@WebMethod
	public String getSupervisorPedido(int codigoOrcamentoServidor) throws AplicacaoException;

	/**
	 * codigoOperador is a String here, whereas every other codigoOperador parameter in this
	 * interface is an int.
	 */
	@WebMethod
	public ResultadoEM validaOperacao(int codigoOperacao, String codigoOperador, int codigoFilial)
			throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaAlertas(int codigoOperador) throws AplicacaoException;

	@WebMethod
	public ResultadoEM removeAlerta(int codigoAlerta) throws AplicacaoException;

	@WebMethod
	public ResultadoEM existeCPFCNPJ(String cpfCnpj) throws AplicacaoException;

	/**
	 * getParamFilialByChave and getParamEmpresaByChave both look up a String by a String chave,
	 * and the filial form also needs the empresa code.
	 */
	@WebMethod
	public String getParamFilialByChave(int codigoEmpresa, int codigoFilial, String chave) throws AplicacaoException;

	@WebMethod
	public String getParamEmpresaByChave(int codigoEmpresa, String chave) throws AplicacaoException;

	/**
	 * Takes a whole Filial object rather than int codes.
	 */
	@WebMethod
	public ParAplicacao getParAplicacao(Filial filial) throws AplicacaoException;

	@WebMethod
	public ParEmpresa getParEmpresa(int codigoEmpresa) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaEntidadeDoacao(int codigoEntidadeDoacao) throws AplicacaoException;

	@WebMethod
	public ResultadoEM removeEndereco(int codigoTipoEndereco, int codigoECliente, int codigoCliente)
			throws AplicacaoException;

	/**
	 * Identifies the user by a String and returns nothing, whereas login and uptAlteraSenha take
	 * an int codigoUsuario.
	 */
	@WebMethod
	public void logout(String usuario) throws AplicacaoException;

	/**
	 * Reports its outcome as a boolean rather than a ResultadoEM.
	 */
	@WebMethod
	public boolean removeAllSecao(int codigoOperador) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaProdutosBrinde(int codigoTabela, int codigoCondPgto)
			throws AplicacaoException;

	@WebMethod
	public List<Enquete> getEnqueteValidas(int codigoOperador) throws AplicacaoException;

	/**
	 * Returns an OperadorAgenda for an int codigo, the same type that addAgenda and updAgenda
	 * accept.
	 */
	@WebMethod
	public OperadorAgenda get(int codigo) throws AplicacaoException;

	@WebMethod
	public boolean removerTaxaEntregaConvenio(int codigoOrcamento, int codigoFilial) throws AplicacaoException;

	@WebMethod
	public List<String> getCodigosDeBarra(int codigoProduto) throws AplicacaoException;

	/**
	 * addReceitaSngpc and updateReceitaSngpc answer with a ClienteReceita rather than a
	 * ResultadoEM.
	 */
	@WebMethod
	public ClienteReceita addReceitaSngpc(ClienteReceita clienteReceita) throws AplicacaoException;

	@WebMethod
	public ClienteReceita updateReceitaSngpc(ClienteReceita clienteReceita) throws AplicacaoException;

	/**
	 * Needs the empresa and filial codes in addition to the receita code.
	 */
	@WebMethod
	public ClienteReceita getReceitaSngpcById(int codigoEmpresa, int codigoFilial, int codigoClienteReceita)
			throws AplicacaoException;

	/**
	 * This operation and the four lookups after it take no arguments and return generic
	 * ResultadoConsulta rows.
	 */
	@WebMethod
	public List<ResultadoConsulta> getConselhosRegionais() throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> getTipoOrgaoExpedidor() throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> getTipoDocumento() throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> getUf() throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> getTipoReceita() throws AplicacaoException;
}
