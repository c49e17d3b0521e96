/*
 * Declares the operations that a logistics web service publishes through JAX-WS @WebMethod: login
 * and branch lookup, per-branch panel queries returning ResultadoConsulta lists, OrcEnvia
 * operations that answer with a ResultadoEM, reference-list getters, and add/get calls for service
 * orders, pendencies, transfers and routes. Every operation except upper, addPendenciaRepasse,
 * getVersao and getVersaoAplicativo declares the checked AplicacaoException, so clients must
 * handle it. The interface itself imposes no call order. The operations upper, getOrcSrv,
 * getVersao and getVersaoAplicativo also appear with identical signatures in PdvSRVService.
 */
package br.zenrotec.televendas.api;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.entidade.ClienteCartao;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.OrcamentoServidores;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.TipoEntrega;
import br.zenrotec.orcamento.entidade.TransfEstoque;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.ConsultaWS;
import br.zenrotec.orcamento.entidade.televendas.EntregadorHorario;
import br.zenrotec.orcamento.entidade.televendas.EntregadorSaidas;
import br.zenrotec.orcamento.entidade.televendas.MotCancel;
import br.zenrotec.orcamento.entidade.televendas.MotUpt;
import br.zenrotec.orcamento.entidade.televendas.MotivoDevolucao;
import br.zenrotec.orcamento.entidade.televendas.MotivoRetorno;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.OrcCancel;
import br.zenrotec.orcamento.entidade.televendas.OrcDev;
import br.zenrotec.orcamento.entidade.televendas.OrcRetorno;
import br.zenrotec.orcamento.entidade.televendas.Os;
import br.zenrotec.orcamento.entidade.televendas.Pendencia;
import br.zenrotec.orcamento.entidade.televendas.PendenciaFinalizar;
import br.zenrotec.orcamento.entidade.televendas.PendenciaItem;
import br.zenrotec.orcamento.entidade.televendas.PendenciaRepasse;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.Rota;
import br.zenrotec.orcamento.entidade.televendas.Saida;
import br.zenrotec.orcamento.entidade.televendas.SaidaRetEntregador;
import br.zenrotec.orcamento.entidade.televendas.SaidaRetorno;
import br.zenrotec.orcamento.entidade.televendas.TipoOS;
import br.zenrotec.orcamento.entidade.televendas.TipoPendencia;
import br.zenrotec.orcamento.entidade.televendas.TipoPendenciaAcao;
import br.zenrotec.orcamento.entidade.televendas.TipoSaida;
import br.zenrotec.orcamento.entidade.televendas.romaneio.Romaneio;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.jws.WebMethod;

public interface LogisticaSRVService
{
	/**
	 * Under JAX-WS each annotated method is published as an operation named after the method by
	 * default, so renaming it or changing its signature changes the contract that clients bind to.
	 */
	@WebMethod
	public String upper( String texto );

	/**
	 * Takes an AcessoSistema plus a branch code, a key and an automatic flag; callers should use
	 * the returned AcessoSistema, since the signature does not promise that the argument is
	 * updated.
	 */
	@WebMethod
	public AcessoSistema login( AcessoSistema acesso, int codigoFilial, String chave, boolean automatico ) throws AplicacaoException;

	/**
	 * Returns an Empresa, not a Filial, for a branch code; Filial appears only as the argument of
	 * getParAplicacao.
	 */
	@WebMethod
	public Empresa getFilial( int codigoFilial ) throws AplicacaoException;

	/**
	 * Every consultaPnl method from here to consultaPnlVisaoGeral takes only a branch code and
	 * returns a List of ResultadoConsulta, except consultaPnlPrevisaoEntrega, which also takes a
	 * date range.
	 */
	@WebMethod
	public List<ResultadoConsulta> consultaPnlOSAguardImpressao( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlAguardSeparacao( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlEmSeparacao( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlEmCheckOut( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlSeparado( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlAguardandoRetirada( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlConferido( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlCancelado( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlAlterado( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlEntDisponivel( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlEntExpediente( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlMotTransito( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlTransito( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlEntregue( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlRetorno( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlDevolucao( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlPendencia( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlPendenciaResolucao( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlEstoque( int codigoFilial ) throws AplicacaoException;

	/**
	 * The only panel query with a range, passed as java.util.Date, whereas formConsulta and
	 * getSaidasMotoqueiro take their ranges as Strings whose format the signature does not fix.
	 */
	@WebMethod
	public List<ResultadoConsulta> consultaPnlPrevisaoEntrega( int codigoFilial, Date dataEntregaInicial, Date dataEntregaFinal ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlVisaoGeral( int codigoFilial ) throws AplicacaoException;

	/**
	 * Each OrcEnvia operation returns a ResultadoEM, and all except OrcEnviaRetornoEntregador take
	 * a Usuario; the extra argument varies, from none here to a text, a card or a date below.
	 */
	@WebMethod
	public ResultadoEM OrcEnviaOSCancelado( int codigoOrcamento, Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM OrcEnviaSeparacao( int codigoOrcamento, Usuario usuario, String observacao ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM OrcEnviaSeparado( int codigoOrcamento, Usuario usuario, ClienteCartao cartao ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM OrcEnviaCheckOut( int codigoOrcamento, Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM OrcEnviaNovaEntrega( int codigoOrcamento, Date dataEntrega, Usuario usuario ) throws AplicacaoException;

	/**
	 * OrcEnviaCancelado, OrcEnviaSaida, OrcEnviaRetorno and OrcEnviaDevolucao take a payload
	 * object instead of an int order code, and the last three also take a trailing int named
	 * codigo.
	 */
	@WebMethod
	public ResultadoEM OrcEnviaCancelado( OrcCancel OrcCancel, Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM OrcEnviaSaida( Saida Saida, Usuario usuario, int codigo ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM OrcEnviaEntregue( int codigoOrcamento, String recebedor, Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM OrcEnviaRetorno( List<SaidaRetorno> retornos, Usuario usuario, int codigo ) throws AplicacaoException;

	/**
	 * The only OrcEnvia operation with no Usuario parameter; everything it receives is inside the
	 * SaidaRetEntregador.
	 */
	@WebMethod
	public ResultadoEM OrcEnviaRetornoEntregador( SaidaRetEntregador retornos ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM OrcEnviaDevolucao( OrcDev orcDevolucao, Usuario usuario, int codigo ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM OrcEnviaPendenciaResolucao( int codigoOrcamento, Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM OrcEnviaAlteradoSeparacao( int codigoOrcamento, Usuario usuario ) throws AplicacaoException;

	/**
	 * getConsulta and formConsulta both take an application code and a String array; formConsulta
	 * also takes a separate int code and two date Strings.
	 */
	@WebMethod
	public ConsultaWS getConsulta( int codigoAplicacao, String[] args ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> formConsulta( int codigo, int codigoAplicao, String[] values, String dataInicial, String dataFinal ) throws AplicacaoException;

	/**
	 * The getters from here to getTipoPendenciaAcao take no arguments except getRotas, which needs
	 * a company code, and each returns a List of its entity type.
	 */
	@WebMethod
	public List<TipoOS> getTipoOS() throws AplicacaoException;

	@WebMethod
	public List<TipoSaida> getTipoSaida() throws AplicacaoException;

	@WebMethod
	public List<MotCancel> getMotivoCancel() throws AplicacaoException;

	@WebMethod
	public List<TipoPendencia> getTipoPendencia() throws AplicacaoException;

	@WebMethod
	public List<Rota> getRotas( int codigoEmpresa ) throws AplicacaoException;

	@WebMethod
	public List<MotivoRetorno> getMotivoRetorno() throws AplicacaoException;

	@WebMethod
	public List<MotivoDevolucao> getMotivoDevolucao() throws AplicacaoException;

	@WebMethod
	public List<TipoPendenciaAcao> getTipoPendenciaAcao() throws AplicacaoException;

	@WebMethod
	public OrcRetorno getOrcRetorno( int codigoOrcamento ) throws AplicacaoException;

	@WebMethod
	public Date getDateTime() throws AplicacaoException;

	@WebMethod
	public Os getOS( int codigoOS ) throws AplicacaoException;

	/**
	 * The add operations from addOS to addPendenciaFinalizar report through ResultadoEM; only
	 * addOS and addPendencia also take a Usuario, and addPendencia also takes a company code.
	 */
	@WebMethod
	public ResultadoEM addOS( Os os, Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM addEntregadorHorario( EntregadorHorario entregadorHorario ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM addPendencia( Pendencia pendencia, int codigoEmpresa, Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM addPendenciaItem( PendenciaItem item ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM addPendenciaFinalizar( PendenciaFinalizar pendenciaFinalizar ) throws AplicacaoException;

	@WebMethod
	public List<PendenciaItem> getPendenciaItem( int codigoPendencia ) throws AplicacaoException;

	/**
	 * Unlike its neighbours it declares no AplicacaoException, so a failure can only come back
	 * inside the ResultadoEM or as an unchecked exception.
	 */
	@WebMethod
	public ResultadoEM addPendenciaRepasse( PendenciaRepasse pendenciaRepasse );

	/**
	 * getInfChk, getOrc and getOrcNoItemPagEtapa share the same int-to-Orc signature; which fields
	 * each one fills is left to the implementation.
	 */
	@WebMethod
	public Orc getInfChk( int codigoOrc ) throws AplicacaoException;

	@WebMethod
	public Orc getOrc( int codigoOrc ) throws AplicacaoException;

	@WebMethod
	public Orc getOrcNoItemPagEtapa( int codigoOrc ) throws AplicacaoException;

	/**
	 * Two validations of a Usuario with different result types: a boxed Boolean here and a
	 * ResultadoEM from validaUsuarioTelaRegistro.
	 */
	@WebMethod
	public Boolean validaUsuario( Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM validaUsuarioTelaRegistro( Usuario usuario ) throws AplicacaoException;

	/**
	 * Takes four ints in the order destination branch, branch, product, company; because all are
	 * int, swapped arguments still compile.
	 */
	@WebMethod
	public List<ResultadoConsulta> getProdutoTransferencia( int codigoFilialDestino, int codigoFilial, int codigoProduto, int codigoEmpresa ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> getConsultaCurvaEstoque( int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> getConsultaPagCartao( int codigoFilial ) throws AplicacaoException;

	/**
	 * Takes the whole List of TransfEstoque in one call and returns a single ResultadoEM for all
	 * of it.
	 */
	@WebMethod
	public ResultadoEM addTransferencia( List<TransfEstoque> transferencias ) throws AplicacaoException;

	@WebMethod
	public Pendencia getPendencia( int codigoPendencia ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM uptDthrEntOrc( int codigoOrcamento, Date data, String motivo, Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaFiliaisPolo() throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> ConsultaEstoquePedido( int codigoFilial, int codigoOrcamento ) throws AplicacaoException;

	/**
	 * Same signature as getOrcSrv in PdvSRVService: a list of OrcamentoServidores for a company
	 * code.
	 */
	@WebMethod
	public List<OrcamentoServidores> getOrcSrv( int codigoEmpresa ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM uptAlteraSenha2( int codigoUsuario, String senhaAtual, String senhaNova ) throws AplicacaoException;

	@WebMethod
	public String getVersao();

	@WebMethod
	public String getVersaoAplicativo();

	@WebMethod
	public ParAplicacao getParAplicacao( Filial filial ) throws AplicacaoException;

	@WebMethod
	public ParEmpresa getParEmpresa( int codigoEmpresa ) throws AplicacaoException;

	/**
	 * The argument order here is product, company, branch, which differs from
	 * getProdutoTransferencia, and all are int, so the compiler will not catch a mix-up.
	 */
	@WebMethod
	public boolean isProdutoValidoTransferencia( int codigoProduto, int codigoEmpresa, int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<TipoEntrega> getTipoEntrega() throws AplicacaoException;

	/**
	 * Both parameter lookups return a raw String for a key; the branch variant needs company and
	 * branch codes, while getParamEmpresaByChave needs only the company code.
	 */
	@WebMethod
	public String getParamFilialByChave( int codigoEmpresa, int codigoFilial, String chave ) throws AplicacaoException;

	@WebMethod
	public String getParamEmpresaByChave( int codigoEmpresa, String chave ) throws AplicacaoException;

	/**
	 * Dates arrive as Strings here, so their format is an agreement between client and
	 * implementation that the types do not check.
	 */
	@WebMethod
	public List<EntregadorSaidas> getSaidasMotoqueiro( int codigoUsuario, String dataInicio, String dataFim ) throws AplicacaoException;

	/**
	 * Returns a String instead of the ResultadoEM used by the other add operations.
	 */
	@WebMethod
	public String addCartaoFidelidade( ClienteCartao cartao ) throws AplicacaoException;

	/**
	 * OsEnviaFinalizado and OsEnviaRetorno take an int OS code and a Usuario, and the first also
	 * takes a Date; both answer with ResultadoEM like the OrcEnvia operations.
	 */
	@WebMethod
	public ResultadoEM OsEnviaFinalizado( int codigoOS, Date data, Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM OsEnviaRetorno( int codigoOs, Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public ResultadoEM updateDataEtapa( int codigoOrcamento, Usuario usuario ) throws AplicacaoException;

	@WebMethod
	public List<MotUpt> getMotivoAlteracao() throws AplicacaoException;

	/**
	 * Returns a primitive boolean, so on the Java side the answer can never be null.
	 */
	@WebMethod
	public boolean isEtapaInicializada( int codigoOrcamento ) throws AplicacaoException;

	@WebMethod
	public Romaneio getRomaneio( int codigoRomaneio ) throws AplicacaoException;

	@WebMethod
	public List<ResultadoConsulta> consultaPnlRotasSaida( int codigoFilial ) throws AplicacaoException;

	/**
	 * The only void operation here, so a caller learns of failure only through AplicacaoException;
	 * it takes a branch code, while getRotas takes a company code.
	 */
	@WebMethod
	public void setRotas( int codigoFilial, Collection<Rota> rotas ) throws AplicacaoException;

	/**
	 * Has the single-branch-code signature of the other consultaPnl queries.
	 */
	@WebMethod
	public List<ResultadoConsulta> consultaPnlRotasDisponiveis( int codigoFilial ) throws AplicacaoException;
}
