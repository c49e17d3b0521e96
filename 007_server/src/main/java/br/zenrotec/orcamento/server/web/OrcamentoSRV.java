package br.zenrotec.orcamento.server.web;

import br.zenrotec.api.entidade.Fatura;
import br.zenrotec.api.entidade.FaturaPaga;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.LoginException;
import br.zenrotec.core.persistencia.ConexaoViaServer;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.negocio.OrcamentoNegocio;
import br.zenrotec.core.util.UtilDate;
import br.zenrotec.gestao.persistencia.orcamento.CadastraConsulta;
import br.zenrotec.gestao.persistencia.orcamento.CadastraNcc;
import br.zenrotec.gestao.persistencia.pdv.importacao.CadastraPdvImportacao;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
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
import br.zenrotec.orcamento.entidade.SenhaDia;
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
import br.zenrotec.orcamento.server.controle.ImpressaoFilipeta;
import br.zenrotec.orcamento.server.interfaces.BaixaFaturaSRVService;
import br.zenrotec.orcamento.server.util.Versao;

import java.awt.Image;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.jws.WebMethod;
import javax.jws.WebService;

/**
 * Classe que implementa as interfaces OrcamentoSRVService e BaixaFaturaSRVService
 */
@WebService(serviceName = "OrcamentoSRVService", portName="OrcamentoSRVServicePort")
public class OrcamentoSRV extends OrcamentoNegocio implements OrcamentoSRVService, BaixaFaturaSRVService	{
	
	/**
	 * These fields are static, so one copy is shared by every instance of the service and by every
	 * request thread. Their contents last as long as the loaded class. ArrayList and HashMap
	 * provide no locking of their own, so code that reaches them from several threads has to
	 * supply it.
	 */
	public static List<AcessoSistema> acessoSistemas = new ArrayList<AcessoSistema>();
	public static List<AcessoSistema> acessoSistemaSaida = new ArrayList<AcessoSistema>();
	/**
	 * The map is keyed by Integer and holds one ParAplicacao per key. A put with an existing key
	 * replaces the earlier value.
	 */
	public static Map<Integer,ParAplicacao> confFilial = new HashMap<Integer, ParAplicacao>();
	
	/**
	 * This static block runs once, when the class is loaded. It changes the default Locale for the
	 * whole JVM, not just for this service. From then on, anything that relies on
	 * Locale.getDefault() follows pt_BR rules, including String.toUpperCase() in upper and default
	 * number and date formatting.
	 */
	static
	{
		Locale.setDefault(new Locale("pt", "BR"));
	}
	
	public String getTimeZoneServer() {
		return UtilDate.getTimeZoneSisteme();
	}
	
	/**
	 * Retorna a Versao da API
	 * @return
	 **/
	@WebMethod
	public String getVersao()	{
		return Versao.getVersao();
	}
	
	/**
	 * Retorna o parametro tranformado em UPPER CASE
	 * @param nome
	 * @return
	 */
	@WebMethod
	public String upper(String nome)	{
		// Null input yields a fixed non-null message, so a caller cannot tell a null argument from
		// one that already holds that exact text. toUpperCase() uses the default locale set by the
		// static block.
		if ( nome != null )	{
			return nome.toUpperCase();
		} else {
			return "NAO FOI INFORMADO PARAMETRO";
		}
	}
	
	/**
	 * Recebe id do cliente e retorna o Mesmo
	 * @param id
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public Cliente getCliente(String id) throws AplicacaoException
	{
		// Each web method here opens its own ConexaoViaServer and passes it to the matching
		// overload in OrcamentoNegocio. These one-line wrappers neither commit nor close the
		// connection themselves. Only getConsultaSql, executeSql, validarNcc and
		// addVendaConvenioV2 hold the connection in a local variable and close it in finally.
		return getCliente(new ConexaoViaServer(), id);
	}
	
	/**
	 * Recebe um cliente e retorna um codigo
	 * @param cliente
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public int addCliente(Cliente cliente) throws AplicacaoException
	{
		return addCliente(new ConexaoViaServer(), cliente);
	}
	
	/**
	 * Realiza conexao com o seridor e retorno informacoes basicas do sistema
	 * @param acessoSistema
	 * @return
	 * @throws AplicacaoException 
	 */	
	@WebMethod
	public AcessoSistema conn(AcessoSistema acessoSistema) throws AplicacaoException	{
		return conn( new ConexaoViaServer(), acessoSistema);
	}
		
	/**
	 * Nao realiza nenhuma operacao; retorna sempre "ok"
	 * @param acessoSistema
	 * @throws AplicacaoException
	 */
	@WebMethod
	public String delAcessoSistema(AcessoSistema acessoSistema) throws AplicacaoException	{
		return "ok";
	}

	/**
	 * Atualiza o registro do cliente com as informacoes do objeto recebido
	 * @param cliente
	 * @throws AplicacaoException
	 */
	@WebMethod
	public int uptCliente(Cliente cliente) throws AplicacaoException	{
		return uptCliente(new ConexaoViaServer(), cliente);
	}
	
	/**
	 * Inserta um novo controle de receita
	 * @param cdEmp
	 * @param cdFilial
	 * @param cdOrc
	 * @param cdCrtRec
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public int inserirReceitaControle(int cdEmp, int cdFilial, int cdOrc, int cdCrtRec) throws AplicacaoException {
		return inserirReceitaControle(new ConexaoViaServer(), cdEmp, cdFilial, cdOrc, cdCrtRec);
	}
	
	/**
	 * Retorna as informacoes cadastrais da empresa
	 * @param cdEmp
	 * @param cdFilial
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public Empresa getEmpresa(int cdEmp, int cdFilial) throws AplicacaoException {
		return getEmpresa(new ConexaoViaServer(), cdEmp, cdFilial);
	}
	
	/**
	 * Consulta informacoes completas do produto
	 * @param cdEmp
	 * @param cdProd
	 * @return 
	 * @throws AplicacaoException
	 */
	@WebMethod
	public Produto getInfProduto(int cdEmp, int cdProd) throws AplicacaoException	{
		return getInfProduto(new ConexaoViaServer(), cdEmp, cdProd);
	}

	/**
	 * Consulta o Funcionario por 'cdFunc' e por 'cdFilial'.
	 * @param cdFunc
	 * @param cdFilial
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public Funcionario getFuncionario(int cdFunc, int cdFilial) throws AplicacaoException	{
		return getFuncionario(new ConexaoViaServer(), cdFunc, cdFilial);
	}

	/**
	 * Retorna uma lista de cliente baseado em um 'cdCli' e um 'cdEmp'
	 * @param cdEmp
	 * @param cdCli
	 * @param isCartao
	 * @return List
	 * @throws AplicacaoException
	 */
	@WebMethod
	public Collection<ClienteOrcamento> getClienteOrcamento(int cdEmp, String cdCli, boolean isCartao) throws AplicacaoException {
		return getClienteOrcamento( new ConexaoViaServer(), cdEmp, cdCli, isCartao);
	}
	
	/**
	 * Retorna apenas informacoes para apresentacao
	 * @param cdEmp
	 * @param cdCli
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public ResultadoCliente getResultadoCliente(int cdEmp, int cdCli) throws AplicacaoException	{
		return getResultadoCliente(new ConexaoViaServer(), cdEmp, cdCli);
	}
	
	/**
	 * Consulta para geracao dos itens/produtos do Orcamento
	 * @param pc
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public OrcamentoProduto getOrcamentoProduto(ProdutoConsulta pc) throws AplicacaoException	{
		return getOrcamentoProduto(new ConexaoViaServer(), pc);
	}
	
	
	/**
	 * Retorna dados do medico 
	 * @param cdEmp
	 * @param cdMedico
	 * @param cdTipo
	 * @param uf
	 * @param tipoDocumento
	 * @return medico
	 **/
	@WebMethod
	public Medico getMedico(int cdEmp, int cdMedico, int cdTipo,String uf, String tipoDocumento) throws AplicacaoException	{
		return getMedico(new ConexaoViaServer(), cdEmp, cdMedico, cdTipo, uf, tipoDocumento);
	}
	
	/**
	 * Adiciona novo medico
	 * @param medico
	 * @return medico
	 **/
	@WebMethod
	public Medico addMedico(Medico medico) throws AplicacaoException	{
		return addMedico(new ConexaoViaServer(), medico);
	}
	
	/**
	 * Adiciona nova instiuicao
	 * @param instituicao
	 * @return instituicao
	 * @throws AplicacaoException
	 **/
	@WebMethod
	public Instituicao addInstituicao(Instituicao instituicao) throws AplicacaoException	{
		return addInstituicao(new ConexaoViaServer(), instituicao);
	}
	
	/**
	 * Atualiza medico
	 * @param medico
	 * @return medico
	 * @throws AplicacaoException
	 **/
	@WebMethod
	public Medico updateMedico(Medico medico) throws AplicacaoException	{
		return updateMedico(new ConexaoViaServer(), medico);
	}
	
	
	/**
	 * Retorna uma instancia do orcamento baseada no <b>cdFilial</b> e no <b>cdOrc</b> informados
	 * @param cdFilial
	 * @param cdOrc
	 * @return
	 */
	@WebMethod
	public Orcamento getOrcamento(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException	{
		// The orcamento is looked up by the triple cdEmp, cdFilial and cdOrc, so the same cdOrc
		// under another empresa or filial is a different record.
		return getOrcamento(new ConexaoViaServer(), cdEmp, cdFilial, cdOrc);
	}
	
	
	
	/**
	 * Inclui novo orcamento que pode ser de automatizadores como Netpoint ou do PDV
	 * @param orcamento
	 * @param multiplasReceitas
	 * @return codigo do orcamento
	 */
	@WebMethod
	public synchronized int addOrcamento(Orcamento orcamento, boolean multiplasReceitas) throws AplicacaoException	{
		// synchronized locks this OrcamentoSRV instance, so only one addOrcamento runs at a time
		// per instance. It shares that monitor with addVendaConvenio, addVendaConvenioV2,
		// baixarFatura, cancelarBaixaFatura and cancelarBaixaFaturaByProtocolo, so a slow call to
		// any of them holds up the rest. Calls that reach a different instance or another JVM are
		// not serialised by it.
		return addOrcamento(new ConexaoViaServer(), orcamento, multiplasReceitas);
	}
	
	/**
	 * Atualiza dados do cupom fiscal do orcamento enviado
	 * @param orcamento
	 * @param multiplasReceitas
	 * @return <b>true</b> ou <b>false</b>
	 **/
	@WebMethod
	public boolean uptOrcamento(Orcamento orcamento, boolean multiplasReceitas) throws AplicacaoException	{
		return uptOrcamento( new ConexaoViaServer() , orcamento, multiplasReceitas);
	}
	
	/**
	 * Recebe um cep e retorna cod da cidade
	 * @param Cep
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public int getCdCidLograByCEP(String Cep) throws AplicacaoException	{
		return getCdCidLograByCEP(new ConexaoViaServer(), Cep);
	}
	
	/**
	 * Cancela um orcamento e seus produtos
	 * @param cdEmp
	 * @param cdFilial
	 * @param cdOrc
	 * @throws AplicacaoException
	 */
	@WebMethod
	public boolean cancelOrc(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException	{
		// The orcamento to cancel is identified by the same cdEmp, cdFilial and cdOrc triple used
		// by getOrcamento.
		return cancelOrc( new ConexaoViaServer(), cdEmp, cdFilial, cdOrc);
	}
	
	@WebMethod
	public boolean cancelOrcs(OrcCancelar orcCancelar) throws AplicacaoException	{
		return cancelOrcs( new ConexaoViaServer(), orcCancelar);
	}
	
	@WebMethod
	public List<OrcamentoItemMedico> getLisReceitas( int cdEmp, int cdTipo, String consulta, int tpDoc) throws AplicacaoException	{
		return getLisReceitas( new ConexaoViaServer(), cdEmp, cdTipo, consulta, tpDoc);		
	}
	
	@WebMethod
	public byte[] getImgReceitaByCdRec( int cdEmp, int cdRec) throws AplicacaoException	{
		return getImgReceitaByCdRec( new ConexaoViaServer(), cdEmp, cdRec);
	}
	
	/**
	 * Retorna o valor da pontuação total de acordo com o cliente enviado.
	 * @param codigoCliente
	 * @return
	 */
	@WebMethod	
	public BigDecimal getClientePontuacao( int codigoCliente) throws AplicacaoException	{
		return getClientePontuacao( new ConexaoViaServer(), codigoCliente);
	}
	
	/**
	 * Retorna uma lista de produtos referente a pontuação passada por parametro.
	 * @param qtdePontoTotal
	 * @return List<String> 
	 * @throws AplicacaoException 
	 */
	@WebMethod	
	public List<String> getProdutoPremioByPontos( BigDecimal qtdePontoTotal) throws AplicacaoException	{
		return getProdutoPremioByPontos( new ConexaoViaServer(), qtdePontoTotal);
	}
	
	/**
	 * Obtem informacoes completas de um concorrente
	 * @param cdEmp
	 * @param cdConcorrencia
	 * @return
	 */
	@WebMethod
	public Concorrencia getConcorrencia(int cdEmp, int cdConcorrencia) throws AplicacaoException {
		return getConcorrencia( new ConexaoViaServer(), cdEmp, cdConcorrencia);
	}
	
	/**
	 * Retorna uma lista de paramConsulta se existir, para finalizar a devolucao. 
	 * @param cdEmp
	 * @param cdFilial
	 * @param cdCaixa
	 * @param cdEcf
	 * @param dataVenda
	 * @return
	 */
	@WebMethod
	public List<ResultConsulta> getParametrosDevCumpon(int cdEmp, int cdFilial, int cdCaixa, int cdEcf, Date dataVenda) throws AplicacaoException	{
		return getParametrosDevCumpon(new ConexaoViaServer(), cdEmp, cdFilial, cdCaixa, cdEcf, dataVenda);
	}
	
	@WebMethod
	public List<ResultConsulta> getParametrosClienteDesconto(String dsProd, int cdFilial, int cdCli) throws AplicacaoException	{
		return getParametrosClienteDesconto(new ConexaoViaServer(), dsProd, cdFilial, cdCli);
	}
	
	@WebMethod
	public List<ResultConsulta> getConsultaProdutoBrinde(int cdFilial) throws AplicacaoException {
		return getConsultaProdutoBrinde(new ConexaoViaServer(), cdFilial);
	}
	
	@WebMethod
	public List<ResultConsulta> getConsultaEstasticaCliente(int cdCli) throws AplicacaoException{
		return getConsultaEstasticaCliente(new ConexaoViaServer(), cdCli);
	}
	
	@WebMethod	
	public List<ResultConsulta> getConsultaProdPrincAtivo(int cdPrincAtivo, int cdProd, int cdEmp, int cdFilial) throws AplicacaoException{
		return getConsultaProdPrincAtivo(new ConexaoViaServer(), cdPrincAtivo, cdProd, cdEmp, cdFilial);
	}
	
	@WebMethod
	public List<ResultConsulta> getConsultaCurvaEstoque(int cdProd) throws AplicacaoException{
		return getConsultaCurvaEstoque(new ConexaoViaServer(), cdProd);
	}
	
	/**
	 * Retorna prêmios referente a quantidade enviada por parametro (qte de pontos.)
	 */
	@WebMethod
	public List<ResultConsulta> getConsultaPremiosPontuacao(BigDecimal qtdePontoTotal, int nrMaximoReg, int cdFilial) throws AplicacaoException{
		return getConsultaPremiosPontuacao(new ConexaoViaServer(), qtdePontoTotal, nrMaximoReg, cdFilial);
	}
	/**
	 * Consulta Periodo de Orcamentos com dados do Cliente e nrSerieECF
	 */
	@WebMethod
	public List<ResultConsulta> getOrcamentoPeriodo(int cdEmp, int cdFilial, Date dtIni, Date dtFim) throws AplicacaoException{
		return getOrcamentoPeriodo(new ConexaoViaServer(), cdEmp, cdFilial, dtIni, dtFim);
	}
	
	/**PARA AS CONSULTAS*/
	
	@WebMethod
	public Consulta getParametrosFuncionario(List<ParamConsulta> paramConsulta) throws AplicacaoException	{
		return getParametrosFuncionario(new ConexaoViaServer(), paramConsulta);
	}
	@WebMethod
	public Consulta getParametrosConvenio(List<ParamConsulta> paramConsulta) throws AplicacaoException{
		return getParametrosConvenio(new ConexaoViaServer(), paramConsulta);
	}
	
	@WebMethod
	public Consulta getParametrosCliente(List<ParamConsulta> paramConsulta) throws AplicacaoException{
		return getParametrosCliente(new ConexaoViaServer(), paramConsulta);
	}
	
	@WebMethod
	public Consulta getParametrosClienteDependente(List<ParamConsulta> paramConsulta) throws AplicacaoException{
		return getParametrosClienteDependente(new ConexaoViaServer(), paramConsulta);
	}
	
	@WebMethod
	public Consulta getParametrosReceita(List<ParamConsulta> paramConsulta) throws AplicacaoException	{
		return getParametrosReceita(new ConexaoViaServer(), paramConsulta);
	}
	
	@WebMethod
	public Consulta getParametrosMedico(List<ParamConsulta> paramConsulta)	throws AplicacaoException {
		return getParametrosMedico(new ConexaoViaServer(), paramConsulta);
	}

	@WebMethod
	public Consulta getParametrosClienteByTelefone(List<ParamConsulta> paramConsulta) throws AplicacaoException 	{
		return getParametrosClienteByTelefone(new ConexaoViaServer(), paramConsulta);
	}
	
	@WebMethod
	public Consulta getParametrosProduto(List<ParamConsulta> paramConsulta, boolean isGrpComi, boolean isPrcComi) throws AplicacaoException{
		return getParametrosProduto(new ConexaoViaServer(), paramConsulta, isGrpComi, isPrcComi);
	}
	
	@WebMethod
	public Consulta getParametrosConcorrente(List<ParamConsulta> paramConsulta)  throws AplicacaoException {
		return getParametrosConcorrente(new ConexaoViaServer(), paramConsulta);
	}
	
	@WebMethod
	public Consulta getParametrosPrincipioAtivo(List<ParamConsulta> paramConsulta)	throws AplicacaoException	{
		return getParametrosPrincipioAtivo(new ConexaoViaServer(), paramConsulta);
	}
	
	@WebMethod
	public Consulta getParametrosProdDescFideliadade(List<ParamConsulta> paramConsulta) throws AplicacaoException	{
		return getParametrosProdDescFideliadade(new ConexaoViaServer(), paramConsulta);
	}
	
	@WebMethod
	public Consulta getParametrosCEP(List<ParamConsulta> paramConsulta) throws AplicacaoException {
		return getParametrosCEP(new ConexaoViaServer(), paramConsulta);
	}
	
	/**
	 * Metodo responsavel por adicionar NCC(New Credit Cred.) do tipo 'Vale Presente'
	 * @param nccGerada
	 * @return Codigo de Controle da NCC
	 * @throws AplicacaoException
	 */
	@WebMethod
	public int geraNccValePresente(NCC nccGerada) throws AplicacaoException {
		return geraNccValePresente(new ConexaoViaServer(), nccGerada);
	}
	
	@WebMethod
	public Consulta getParametrosCidades(List<ParamConsulta> paramConsulta) throws AplicacaoException	{
		return getParametrosCidades(new ConexaoViaServer(), paramConsulta);
	}
	
	@WebMethod
	public Consulta getParametrosOrcamento(List<ParamConsulta> paramConsulta) throws AplicacaoException	{
		return getParametrosOrcamento(new ConexaoViaServer(), paramConsulta);
	}
	
	@WebMethod
	public Consulta getParametrosOrcamentoPbm(List<ParamConsulta> paramConsulta) throws AplicacaoException	{
		return getParametrosOrcamentoPbm(new ConexaoViaServer(), paramConsulta);
	}
	
	/**
	 * Consulta Logradouro por CEP
	 * @param cep
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public List<Logradouro> getCepBYCep(String cep) throws AplicacaoException {
		return getCepBYCep(new ConexaoViaServer(),cep);
	}
	
	/**
	 * Consulta Lograndouro por Cliente
	 * @param cdCli
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public List<Logradouro> getCepBYCdCli(int cdCli) throws AplicacaoException {
		return getCepBYCdCli(new ConexaoViaServer(),cdCli);
	}
	
	/**
	 * Consulta Lograndouro por CEP semelhante
	 * @param cep
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public List<Logradouro> getCEPbyCEPLike(String cep) throws AplicacaoException {
		return getCEPbyCEPLike( new ConexaoViaServer(), cep );
	}
	
	
	/**
	 * Retorna todos os codigos de barras de um produto
	 * @param cdEmp
	 * @param cdProd
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public List<String> getCdBarrasById(int cdEmp, int cdProd) throws AplicacaoException {
		return getCdBarrasById(new ConexaoViaServer(), cdEmp, cdProd);
	}
	
	@WebMethod
	public List<ArrayCombo> getComboTipoCliente() throws AplicacaoException	{
		return getComboTipoCliente(new ConexaoViaServer());
	}
	
	@WebMethod
	public List<ArrayCombo> getComboEspecialidades() throws AplicacaoException	{
		return getComboEspecialidades(new ConexaoViaServer());
	}
	
	@WebMethod
	public List<ArrayCombo> getComboInstituicoes() throws AplicacaoException	{
		return getComboInstituicoes( new ConexaoViaServer());
	}
	
	@WebMethod
	public List<ArrayCombo> getComboFormaPagamento() throws AplicacaoException	{
		return getComboFormaPagamento( new ConexaoViaServer());
	}
	
	@WebMethod
	public List<ArrayCombo> getComboTipoCartao() throws AplicacaoException	{
		return getComboTipoCartao( new ConexaoViaServer());
	}
	
	
	
	@WebMethod
	public List<OrcamentoReceitaTpDoc> getComboTipoDoc() throws AplicacaoException	{
		return getComboTipoDoc( new ConexaoViaServer());
	}
	
	@WebMethod
	public List<OrcamentoReceitaDocExp> getComboOrgExpedidor() throws AplicacaoException	{
		return getComboOrgExpedidor( new ConexaoViaServer());
	}
	
	/**
	 * Busca RegiaoCliente metodo para ser useado no combo.
	 * @return
	 * @throws AplicacaoException
	 */
	
	@WebMethod
	public List<ArrayCombo> getComboRegiaoCliente()throws AplicacaoException{
		return getComboRegiaoCliente(new ConexaoViaServer());
	}
	@WebMethod
	public FilialVerba getFilialVerba(int cdFilial, String hostname) throws AplicacaoException	{
		return getFilialVerba(new ConexaoViaServer(), cdFilial, hostname);
	}
	
	/**
	 * Consulta de Usuario se tem permisao de um procedimento especifico
	 * @param codVend
	 * @param cdFilial
	 * @param cdProcd
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public boolean getUsuarioAcesso(int codVend, int cdFilial, int cdProcd) throws AplicacaoException {
		return getUsuarioAcesso(new ConexaoViaServer(), codVend, cdFilial, cdProcd);
	}
	
	/**
	 * Adiciona produto a um orcamento quando a venda for feita por cupom ou quando existiu estorno parcial.
	 * @param prodMovHistorico
	 * @param cdEcf
	 * @param cdCaixa
	 * @param dataVenda
	 * @param cdVd
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public boolean AddDevCupom(List<ProdutoMovHistorico> prodMovHistorico,
			int cdEcf, int cdCaixa, Date dataVenda, int cdVd) throws AplicacaoException {
		return AddDevCupom(new ConexaoViaServer(), prodMovHistorico, cdEcf, cdCaixa, dataVenda, cdVd);
	}

	/**
	 * Busca um cliente continuo atraves do codigo do cliente
	 * @param cdCli
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public ClienteContinuo getCliCont(int cdCli) throws AplicacaoException {
		return getCliCont(new ConexaoViaServer(), cdCli);
	}
	
	/**
	 * Adiciona um novo cliente continuo ou atualiza um existente
	 */
	@WebMethod
	public boolean addClienteContinuo(ClienteContinuo clienteContinuo) throws AplicacaoException {
		return addClienteContinuo(new ConexaoViaServer(), clienteContinuo);
	}
	
	
	/**
	 * Retorna uma lista de informacoes da consulta
	 * @param consulta
	 * @param campo
	 * @return ResultadoConsulta
	 * @throws AplicacaoException
	 */
	@WebMethod
	public ResultadoConsulta getResultadoConsulta(Consulta consulta, int campo) throws AplicacaoException	{
		return getResultadoConsulta(new ConexaoViaServer(), consulta, campo);
	}

	/**
	 * Altera a senha do cliente no banco do PDV
	 * @param cliOrcamento
	 * @param cdFilial
	 * @throws AplicacaoException
	 */
	@WebMethod
	public void AlterarInfomacaoSenhaPDVOnline(ClienteOrcamento cliOrcamento, int cdFilial) throws AplicacaoException	{
		AlterarInfomacaoSenhaPDVOnline(new ConexaoViaServer(),cliOrcamento, cdFilial);
	}
	

	/**
	 * Altera a senha do cliente no banco do PDV
	 * @param cliOrcamento
	 * @param cdFilial
	 * @throws AplicacaoException
	 */
	@WebMethod
	public void AlterarInfomacaoSenhaPDV(ClienteOrcamento cliOrcamento, int cdFilial) throws AplicacaoException	{
		AlterarInfomacaoSenhaPDVOnline(new ConexaoViaServer(),cliOrcamento, cdFilial);
	}
	
	/**
	 * Verifica se o nr do cartao de fidelidade informado esta ativo 
	 */
	@WebMethod
	public ClienteCartaoImpresso validaCartaoFidelidade(int cdEmp, String nrCartaoFidelidade) throws AplicacaoException {
		return validaCartaoFidelidade(new ConexaoViaServer(), cdEmp, nrCartaoFidelidade);
	}
	
	/**
	 * Verifica se o nr do cartao de fidelidade informado esta ativo para vendas na loja
	 */
	@WebMethod
	public ClienteCartaoImpresso validaCartaoFidelidadeVenda(int cdEmp, String nrCartaoFidelidade) throws AplicacaoException {
		return validaCartaoFidelidadeVenda(new ConexaoViaServer(), cdEmp, nrCartaoFidelidade);
	}

	/**
	 * Adiciona um cartao vinculado ao convenio ao cliente
	 * @param cdEmp
	 * @param cdCli
	 * @param nrCartaoFidelidade
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public boolean addCartaoFideliConvenio(int cdEmp, int cdCli, String nrCartaoFidelidade) throws AplicacaoException {
		return addCartaoFideliConvenio(new ConexaoViaServer(), cdEmp, cdCli, nrCartaoFidelidade);
	}

	/**
	 * Adiciona um cartao de fidelidade ao cliente
	 * @param ccb
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public CadastraCartaoBean getAddCartao(CadastraCartaoBean ccb) throws AplicacaoException {
		return getAddCartao(new ConexaoViaServer(), ccb);
	} 
	
	/**
	 * Retorna um novo numero de controle, usando como referencia o nrCartaoFidelidade e cdEmp
	 * @param cdEmp
	 * @param nrCartaoFidelidade
	 * @return
	 */
	@WebMethod
	public BigDecimal getNumeroControle(int cdEmp, String nrCartaoFidelidade) throws AplicacaoException {
		return getNumeroControle(new ConexaoViaServer(), cdEmp, nrCartaoFidelidade);
	}

	/**
	 * Verifica se Cliente já possui cartao de fidelidade vinculado ao convênio
	 * @param cdCli
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public boolean existeCartaoFidelidade(String numeroCartao, int cdEmp, int cdCli) throws AplicacaoException {
		return existeCartaoFidelidade(new ConexaoViaServer(), numeroCartao, cdEmp, cdCli);
	}
	
	/**
	 * Retorna todos os codigos de barras de um produto
	 * @param cdProd
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public List<String> getCodigosDeBarra(int cdProd) throws AplicacaoException {
		return getCodigosDeBarra(new ConexaoViaServer(), cdProd);
	}
	
	/**
	 * Retorna codigo tiss
	 * @param cdProd
	 * @return
	 * @throws AplicacaoException
	 */
	
	@WebMethod
	public int getCodigosTiss(int cdProd) throws AplicacaoException {
		return getCodigosTiss(new ConexaoViaServer(), cdProd);
	}
	
	/**SQL GENERICA PARA CONSULTA*/
	
	/**
	 * Permite somente contulta SQL e cria encima do mapa 'ArrayList<MapResultadoConsulta>'
	 * @param sqlConsulta
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public List<ResultadoConsulta> getConsultaSql(String sqlConsulta) throws AplicacaoException{
		IConexao conexao = null;
		try{
			conexao = new ConexaoViaServer();
			CadastraConsulta cadConsulta = new CadastraConsulta(conexao);
			// No commit is issued on this path. The return expression is evaluated before the
			// finally block closes the connection, so the list is fully built while the connection
			// is still open.
			return cadConsulta.getConsultaSql(sqlConsulta);

		}finally{			
			// The null check covers a failure in the ConexaoViaServer constructor, where there is
			// nothing yet to close.
			if (conexao != null ) {
               conexao.fecharConexao();
            }
		}
	}
	
	/**
	 * Realiza processamento dos comandos <b>INSERT</b>, <b>UPDATE</b>, <b>DELETE</b> e outros comandos, 
	 * nao permite funcionar os comandos de consultas <b>SELECT</b>
	 * @param sqlExecute
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public int executeSql(String sqlExecute) throws AplicacaoException{
		ConexaoViaServer conexao = null;
		int result = 0;
		try{
			conexao = new ConexaoViaServer();
			CadastraConsulta cadConsulta = new CadastraConsulta(conexao);
			
			// There is no catch here, so an exception from executeSql or from commit propagates as
			// thrown, unlike validarNcc, which wraps it. In that case the commit does not happen
			// and the method returns nothing. result is only returned after a successful commit.
			result = cadConsulta.executeSql(sqlExecute);
			conexao.commit();
		
		}finally{			
			// The connection is closed whether or not the statement and commit succeeded.
			if (conexao != null ) {
               conexao.fecharConexao();
            }
		}
		return result;
	}
	

	/**Controle de Acesso*/
	
	@WebMethod
	public boolean validaAdmin(String senha) throws AplicacaoException {
		try	{
			// SenhaDia.getSenhaDia() is called on every request, so the accepted value is whatever
			// it yields at that moment. A null senha raises NullPointerException on equals. That
			// exception, like any Throwable from getSenhaDia, reaches the caller as
			// AplicacaoException rather than as a false result.
			if ( senha.equals(SenhaDia.getSenhaDia()) )	{		
				return true;
			}else {
				return false;
			}	
		}
		catch (Throwable e) {
			throw new AplicacaoException(e);
		}
	}

	/**
	 * Metodo que identifica se o orcamento esta cancelado, 
	 * @param orcamento
	 * @param status <b>ESTA FICANDO EM SEGUNDO PLANO</b>
	 * @return 
	 * @throws AplicacaoException
	 */
	@WebMethod
	public boolean validaStatusOrc(Orcamento orcamento, int status) throws AplicacaoException {
		return validaStatusOrc(new ConexaoViaServer(), orcamento, status);
	}
	
	/**
	 * Retorna dados do cliente - utilizando consulta como base o CPF
	 * @param cpfCliente
	 * @return Cliente completo
	 */
	@WebMethod
	public Cliente getClienteByCpf(String cpfCliente) throws AplicacaoException {
		return getClienteByCpf(new ConexaoViaServer(), cpfCliente);
	}
	
	@WebMethod
	public void adicionarOrcamentoFarmaciaPopular(Orcamento orcamento) throws AplicacaoException {
		adicionarOrcamentoFarmaciaPopular(new ConexaoViaServer(), orcamento);
		
	}

	@WebMethod
	public void adicionarOrcamentoProdManipulado(int cdFilial, byte[] imagemReceita) throws AplicacaoException{
		adicionarOrcamentoProdManipulado(new ConexaoViaServer(), cdFilial, imagemReceita);
	}
	
	/**
	 * Metodos de Alteracao para Compras Fidelidade
	 */
	@WebMethod
	public String addValeCompras(ValeCompra valeCompra) throws AplicacaoException {
		return addValeCompras(new ConexaoViaServer(), valeCompra);
	}
	
	/**
	 * Vinculacao exclusiva do orcamento do tipo VALECOMPRA, 
	 * para ser utilziado no processo Roboo
	 */
	@WebMethod	
	public boolean vinculaValeCompra(ValeCompra vale) throws AplicacaoException {
		return vinculaValeCompra(new ConexaoViaServer(), vale);
	}
	
	/**
	 * Verifica existencia do Vale-Compra
	 */
	@WebMethod
	public boolean consultaValeComprasExiste(int cdCtr) throws AplicacaoException	{
		return consultaValeComprasExiste(new ConexaoViaServer(), cdCtr);
	}
	/**
	 * Retorna a lista de Vale-Compras aberto
	 * @param cdCli Codigo do cliente
	 */
	@WebMethod
	public List<ValeCompra> consultaValeCompras(int cdCli) throws AplicacaoException {
		return consultaValeCompras(new ConexaoViaServer(), cdCli);
	}
	
	@WebMethod
	public List<ResultConsulta> getAutValeCompra(int cdTipoCons, String vlrConsulta, Date dtIni, Date dtFim) throws AplicacaoException {
		return getAutValeCompra(new ConexaoViaServer(), cdTipoCons, vlrConsulta, dtIni, dtFim);
	}
	
	@WebMethod
	public List<ResultConsulta> getAutPbm(int cdTipoCons, String vlrConsulta, Date dtIni, Date dtFim) throws AplicacaoException {
		return getAutPbm(new ConexaoViaServer(), cdTipoCons, vlrConsulta, dtIni, dtFim);
	}
	
	@WebMethod
	public ClienteReceita addReceita(ClienteReceita clienteReceita) throws AplicacaoException	{
		return addReceita(new ConexaoViaServer(), clienteReceita);
	}
	
	@WebMethod
	public ClienteReceita updateReceita(ClienteReceita clienteReceita) throws AplicacaoException	{
		return updateReceita(new ConexaoViaServer(), clienteReceita);
	}
	
	@WebMethod
	public ClienteReceita getReceitaById(int cdEmp, int cdFilial, int cdReceita) throws AplicacaoException	{
		return getReceitaById(new ConexaoViaServer(), cdEmp, cdFilial, cdReceita);
	}
	
	@WebMethod
	public Funcionario getFuncionarioByCdUsu(int cdUsu, int cdFilial) throws AplicacaoException	{
		return getFuncionarioByCdUsu(new ConexaoViaServer(), cdUsu, cdFilial);
	}

	@WebMethod
	public boolean addDebitoPontosFidelidade(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
		return addDebitoPontosFidelidade( new ConexaoViaServer(), cdEmp, cdFilial, cdOrc);
	}
	@WebMethod
	public Semafaro getSemafaroByFilial(int cdEmp, int cdFilial) throws AplicacaoException {
		return getSemafaroByFilial( new ConexaoViaServer(), cdEmp, cdFilial);
	}
	
	
	/**
	 * Retorna Uma lista de Orcamentos onde o cliente eh o mesmo
	 * @param cdEmp
	 * @param cdFilial
	 * @param cdCli
	 * @param cdCliPadrao
	 * @throws AplicacaoException
	 */
	@WebMethod
	public List<Orcamento> getOrcamentoByCliente(int cdEmp, int cdFilial, int cdCli, int cdCliPadrao) throws AplicacaoException {
		return getOrcamentoByCliente( new ConexaoViaServer(), cdEmp, cdFilial, cdCli, cdCliPadrao);
	}
	
	@WebMethod
	public boolean addMesclagem(int cdEmp, int cdFilial, int cdOrc, List<Integer> cdOrcAntigo) throws AplicacaoException {
		// cdOrcAntigo lists the orcamentos merged into cdOrc. An empty list is passed on as is,
		// with no check here.
		return  addMesclagem(new ConexaoViaServer(), cdEmp, cdFilial, cdOrc, cdOrcAntigo);
	}
	 
	@WebMethod
	public BigDecimal getPercDescByLinhaByVend(int cdVend, int cdProd) throws AplicacaoException {
		return  getPercDescByLinhaByVend(new ConexaoViaServer(), cdVend,cdProd);
	}
	 
	public BigDecimal getPercDescProdVend(int cdEmp, int cdFilial, int cdVend, int cdProd) throws AplicacaoException {
		return  getPercDescProdVend(new ConexaoViaServer(), cdEmp, cdFilial, cdVend, cdProd);
	}
	
	/**
	 * Retorna descricao do convenio atraves do codigo
	 */
	@WebMethod
	public String getConvenioById(int cdConv) throws AplicacaoException {
		return  getConvenioById(new ConexaoViaServer(), cdConv);
	}
	
	/**
	 * Retorna lista com condicoes de pagamento disponiveis para este cliente
	 */
	@WebMethod
	public List<CondicaoPagamento> getCondicaoPagamento(int cdEmp) throws AplicacaoException {
		return  getCondicaoPagamento(new ConexaoViaServer(), cdEmp);
	}
	
	/**
	 * Retorna lista de clientes conveniados que possuem o nome maior ou igual ao passado por parametro
	 */
	@WebMethod
	public List<ResultadoConsulta> getConsultaClienteByConvenio(int cdConv, String nmCli) throws AplicacaoException {
		return  getConsultaClienteByConvenio( new ConexaoViaServer(), cdConv, nmCli);
	}

	/**
	 * Obtém o limite de Crediários (PARCELADO) do cliente baseado no codigo do cliente
	 * @param cdCli
	 * @return <b>ClienteCredi</b> NR_PARCELAS_CADASTRADO (valor máximo de Parcelamento na Loja)/ VALOR_LIMITE (valor limite para Crediário)
	 */
	
	@WebMethod
	public ClienteCrediario getCliCrediarioParc(int cdCli) throws AplicacaoException {
		return getCliCrediarioParc(new ConexaoViaServer(), cdCli);
	}

	/**
	 * Obtém um consolidado de Debitos do Cliente.
	 * @see br.zenrotec.orcamento.entidade.ClienteDebito
	 */
	@WebMethod
	public List<ClienteDebito> getDebitosCliente(int cdEmp, int cdCli) throws AplicacaoException {
		return getDebitosCliente(new ConexaoViaServer(), cdEmp, cdCli);
	}
	
	@WebMethod
	public Date getDateDB() throws AplicacaoException {
		return getDateDB( new ConexaoViaServer());
	}

	@WebMethod
	public Date getDateDBTIME() throws AplicacaoException {
		return getDateDBTIME(new ConexaoViaServer());
	}

	/**
	 * Obtem a data atual do Banco de Dados em formato Long
	 * 
	 */
	@WebMethod
	public long getDBToLong() throws AplicacaoException {
		return getDBToLong( new ConexaoViaServer());
	}

	/**
	 * Camapanha
	 */
	@WebMethod
	public List<ResultConsulta> getConsultaProdutoCampanha(int cdCampanha) throws AplicacaoException {
		return getConsultaProdutoCampanha(new ConexaoViaServer(), cdCampanha);	
	}

	/**
	 * Relatorio de Premios
	 */
	@WebMethod
	public List<ResultConsulta> getProdutoCampanhaPontuacao() throws AplicacaoException {
		return getProdutoCampanhaPontuacao(new ConexaoViaServer());
	}

	/**
	 * Determina se o cdMoeda/cdTpPgto <b>E</b> moeda ou cartao/no caso de cadastro
	 * de bandeira a funcao retorna <b>FALSE</b>
	 */
	@WebMethod
	public boolean isMoeda(int cdTipoPgto, int cdMoeda) throws AplicacaoException {
		return isMoeda(new ConexaoViaServer(), cdTipoPgto, cdMoeda);
	}

	/**
	 * Determina se o cdMoeda/cdTpPgto <b>E</b> moeda ou cartao/no caso de cadastro
	 * de bandeira a funcao retorna <b>FALSE</b>
	 */
	@WebMethod
	public boolean getMoedasPorTipoPagamento(int cdTipoPgto) throws AplicacaoException {
		return getMoedasPorTipoPagamento(new ConexaoViaServer(), cdTipoPgto);
	}


	@WebMethod
	public boolean validarNcc(int cdCtrNcc) throws AplicacaoException {
		IConexao conexao = null;
		try {
			conexao = new ConexaoViaServer();
			CadastraNcc cadastraNcc = new CadastraNcc(conexao);
			boolean r = cadastraNcc.validarNcc(cdCtrNcc);
			// A false validation returns before the commit, so only a true result is committed.
			// The finally block still closes the connection in both cases.
			if( r == false )
				return r;
			conexao.commit();
			return r;
		}
		catch (Throwable e) {
			// Every Throwable, including an AplicacaoException from CadastraNcc, leaves this
			// method as a freshly wrapped AplicacaoException.
			throw new AplicacaoException(e);
		}finally{
			if ( conexao != null ) {
               conexao.fecharConexao();
            }
		}
		
	}
	
	/**
	 * Promocoes simples referecinda apenas ao produto, onde o unico gatilho eh o prazo de validade do desconto
	 * resaltando que o mesmo desconto deve existir para o preco
	 */
	@WebMethod
	public List<ProdutoDesconto> getProdutoDesconto(int cdFilial, int cdProd) throws AplicacaoException {
		return getProdutoDesconto(new ConexaoViaServer(), cdFilial, cdProd);
	}

	/**
	 * Promocoes tambem simples, porem que tenham mais de uma opcao,
	 * mas sempre verificando UM MES ANTES E UM MES DEPOIS a partir da data atual
	 */
	@WebMethod
	public List<ProdutoDesconto> getListaDescontos(int cdFilial, int cdProd) throws AplicacaoException {
		return getListaDescontos(new ConexaoViaServer(), cdFilial, cdProd);
	}
	
	@WebMethod
	public List<ProdutoEquivApres> getProdutoEquivApresWithPercComis(int cdFilial, int cdProd, boolean isMesmaApres,int cdEmp,int cdVendedor) throws AplicacaoException {
		return getProdutoEquivApresWithPercComis( new ConexaoViaServer(), cdFilial, cdProd, isMesmaApres, cdEmp, cdVendedor);		
	}
	
	@WebMethod
	public List<ProdutoEquivApres> getProdutoEquivApres(int cdFilial, int cdProd, boolean isMesmaApres) throws AplicacaoException {
		return getProdutoEquivApres( new ConexaoViaServer(), cdFilial, cdProd,isMesmaApres);		
	}
	
	/**
	 * Retorna os parametros de fidelidade por empresa
	 */
	@WebMethod
	public ParEmpresa getParEmpresa(int cdEmp) throws AplicacaoException {
		return getParEmpresa( new ConexaoViaServer(), cdEmp);		
	}
	/**
	 * Retorna os parametros de fidelidade por aplicacao
	 */
	@WebMethod
	public ParAplicacao getParAplicacao(int cdEmp, int cdFilial) throws AplicacaoException {
		return getParAplicacao( new ConexaoViaServer(), cdEmp, cdFilial);		
	}
	/**
	 * Metodo exclusivo para Orcamentos InternetControlDB
	 */
	@WebMethod
	public void vincularCartao(Orcamento orcamento) throws AplicacaoException	{
		vincularCartao( new ConexaoViaServer(), orcamento );
	}

	public List<ClienteCompras> getCompras(int cdCli, Date dtInicio, Date dtFim, int cdVendedor, int cdProduto) throws AplicacaoException {
		return getCompras(new ConexaoViaServer(), cdCli, dtInicio, dtFim, cdVendedor, cdProduto);
	}
	
	public List<ClienteCompraItens> getItensByCompra(int cdFilial, int cdVd) throws AplicacaoException {
		return getItensByCompra(new ConexaoViaServer(), cdFilial, cdVd);
	}

	public synchronized boolean addVendaConvenio(List<RcVdConv> rcVdConvs) throws AplicacaoException {		
		// This behaves the same as addVendaConvenioV2 with zero months of future postings
		// (qteMesesLancamentoFuturo = 0).
		return addVendaConvenioV2(0, rcVdConvs);
	}
	
	/**
	 * Both synchronized methods lock this instance. The call from addVendaConvenio into this
	 * method therefore takes the monitor a second time, which works because Java monitors are
	 * reentrant.
	 */
	public synchronized boolean addVendaConvenioV2(int qteMesesLancamentoFuturo, List<RcVdConv> rcVdConvs) throws AplicacaoException {
		IConexao conexao = null;
		try {
			conexao = new ConexaoViaServer();
			CadastraPdvImportacao cadastraPdvImportacao = new CadastraPdvImportacao(conexao);
			// Commit runs only after incluirVendaConvenio returns normally, and it runs even when
			// that call returns false. Any Throwable thrown here or by the commit is wrapped in a
			// new AplicacaoException, even one that already is an AplicacaoException, and the
			// commit is skipped.
			boolean retorno = cadastraPdvImportacao.incluirVendaConvenio(qteMesesLancamentoFuturo, rcVdConvs);
			conexao.commit();
			return retorno;
		}
		catch (Throwable e) {
			throw new AplicacaoException(e);
		}finally{
			// Closing sits in finally, so the connection is released on the success path and the
			// failure path alike. The null check covers a failure inside the ConexaoViaServer
			// constructor itself.
			if ( conexao != null ) {
		           conexao.fecharConexao();
		    }
		}
		
	}
	
	public ClienteCompras getCompraByEcf(int cdEmp, int cdFilial, int cdCli, int cdVenda) throws AplicacaoException {
		return getCompraByEcf( new ConexaoViaServer(), cdEmp, cdFilial, cdCli, cdVenda);
	}

	public boolean isCnpjCpfCadastrado(String cnpjCpf) throws AplicacaoException {
		return isCnpjCpfCadastrado( new ConexaoViaServer(), cnpjCpf );
	}
	
	public Image getImagemProduto(int cdEmp, int cdProd) throws AplicacaoException {
		return getImagemProduto( new ConexaoViaServer(), cdEmp, cdProd);
	}
	
	/**
	 * Consulta Comboo para TelaEmitirSimples
	 * @return
	 * @throws AplicacaoException
	 */
	public List<ArrayCombo> getComboMotivoCancelOrcamento() throws AplicacaoException {
		return getComboMotivoCancelOrcamento( new ConexaoViaServer() );
	}
	
	/**
	 * Consulta Controle Lote
	 * @param cdProd
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public List<Lote> getControleLote(int cdFilial, int cdProd) throws AplicacaoException {
		return getControleLote( new ConexaoViaServer(), cdFilial, cdProd);
	}
	
	/**
	 * Consulta Controle Lote
	 * @param lote
	 * @param codProduto
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public Lote getLote(String lote, int codProduto) throws AplicacaoException {
		return getLote( new ConexaoViaServer(), lote, codProduto);
	}
	
	/**
	 * Obtem PbMs de um produto
	 * @param cdEmp
	 * @param cdProd
	 * @return
	 * @throws AplicacaoException
	 */
	public List<ProdutoPbm> getPbmsProduto(int cdEmp, int cdProd) throws AplicacaoException {
		return getPbmsProduto( new ConexaoViaServer(), cdEmp, cdProd);
	}
	
	/**
	 * Obtem informacoes do convenio
	 * @param cdEmp
	 * @param cdConvenio
	 * @return
	 * @throws AplicacaoException
	 */
	public Convenio getConvenio(int cdEmp, int cdConvenio) throws AplicacaoException {
		return getConvenio( new ConexaoViaServer(), cdEmp, cdConvenio);
	}

	@Override
	@WebMethod
	public synchronized FaturaPaga baixarFatura(Fatura fatura) throws AplicacaoException {
		// Each call builds a new BaixaFaturaSRV. The synchronized lock belongs to this
		// OrcamentoSRV, not to BaixaFaturaSRV, so the serialisation holds only for calls routed
		// through this instance.
		return new BaixaFaturaSRV().baixarFatura(fatura);
	}

	@Override
	@WebMethod
	public synchronized boolean cancelarBaixaFatura(int cdCtrPgto, int cdUsu, String historico) throws AplicacaoException {
		// This shares the instance monitor with baixarFatura, so a cancellation and a baixa never
		// run at the same time through this instance.
		return new BaixaFaturaSRV().cancelarBaixaFatura(cdCtrPgto, cdUsu, historico);
	}

	@Override
	public synchronized boolean cancelarBaixaFaturaByProtocolo(String protocolo, int cdUsu, String historico) throws AplicacaoException {
		// This variant is synchronized like the others but, unlike them, has no @WebMethod
		// annotation.
		return new BaixaFaturaSRV().cancelarBaixaFaturaByProtocolo(protocolo, cdUsu, historico);
	}

	@Override
	public boolean isAtivo() {
		// This is not synchronized, so it can run while a synchronized baixa or cancellation is in
		// progress on the same instance.
		return new BaixaFaturaSRV().isAtivo();
	}
	
	public List<Filial> getFiliais() throws AplicacaoException {
		return getFiliais( new ConexaoViaServer() );
	}
	public List<Filial> getFiliaisConfigured() throws AplicacaoException {
		return getFiliaisConfigured( new ConexaoViaServer() );
	}
	
	
	/**
	 * Consulta Produtos do Farmacia Popular, usado detalhe em erros 
	 * por motivo de produto que nao esta cadastrado no FP.
	 * @param dataVenda
	 * @param cdEmp
	 * @param cdFilial
	 * @param cdCaixa
	 * @param cdCupom
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public List<ResultConsulta> getConsultaProdFPopular( Calendar dataVenda, int cdEmp, int cdFilial, int cdCaixa, int cdCupom ) throws AplicacaoException{
		// This method receives the sale date as a Calendar, unlike the other lookups here, which
		// take java.util.Date.
		return getConsultaProdFPopular( new ConexaoViaServer(), dataVenda, cdEmp, cdFilial, cdCaixa, cdCupom );
	}
	
	/**
	 * Tipo Televendas Combo Lista
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public List<ArrayCombo> getComboFilial() throws AplicacaoException {
		return getComboFilial(new ConexaoViaServer());
	}
		
	@WebMethod
	public List<TipoPgtoTelevendas> getTipoPgtoTelevendas() throws AplicacaoException {
		return getTipoPgtoTelevendas(new ConexaoViaServer());
	}
	@WebMethod
	public ResultadoEM addOrcTele(Orc orc, AcessoSistema acessoSistema) throws AplicacaoException, LoginException {
		return addOrcTele(new ConexaoViaServer(), orc, acessoSistema);
	}
	
	@WebMethod
	public List<TipoEntrega> getTipoEntrega() throws AplicacaoException {
		return getTipoEntrega(new ConexaoViaServer());
	}
	/**
	 * Metodo utilizado para des-acumular os pontos em lote de clientes
	 * @param pontos
	 * @return boolean
	 * @throws AplicacaoException
	 */
	@WebMethod
	public boolean inserirDebitoPontosAjusteExterno(PontosExt pontos) throws AplicacaoException {
		return inserirDebitoPontosAjusteExterno(new ConexaoViaServer(), pontos);
	}
	
	@WebMethod
	public int inserirReceitaItem(OrcamentoItemMedico itemMed) throws AplicacaoException {
		return inserirReceitaItem(new ConexaoViaServer(), itemMed);
	}
	
	@WebMethod
	public int inserirDocumentoItem(OrcamentoItemMedico itemMed) throws AplicacaoException {
		return inserirDocumentoItem(new ConexaoViaServer(), itemMed);
	}
	
	/**
	 * Metodo utilizado para acumular os pontos em lote de clientes
	 * @param pontos
	 * @return boolean
	 * @throws AplicacaoException
	 */
	@WebMethod
	public boolean inserirCreditoPontosAjusteExterno(PontosExt pontos) throws AplicacaoException {
		return inserirCreditoPontosAjusteExterno(new ConexaoViaServer(), pontos);
	}
	
	/**
	 * Retorna os parametros de configuraçao/JalviVel configurados
	 */
	@WebMethod	
	public ParJalvivel getParJalvivel() throws AplicacaoException {
		// The public name differs from the delegate: this calls consultaParJalvivel.
		return consultaParJalvivel(new ConexaoViaServer());
	}
	
	@WebMethod
	public void updateFidelidade(Cliente cliente) throws AplicacaoException
	{
		updateFidelidade(new ConexaoViaServer(), cliente);
	}

	@WebMethod
	public List<ResultConsulta> getConsultaEstoqueFiliais(int cdEmp, int cdFilial, int cdProd) throws AplicacaoException{
		// The public name differs from the delegate: this calls consultaEstoqueFiliais, passing
		// cdEmp, cdFilial and cdProd in the same order.
		return consultaEstoqueFiliais(new ConexaoViaServer(), cdEmp, cdFilial, cdProd);
		
	}

	@WebMethod
	public List<ResultConsulta> getConsultaCompraTeleVendas(int cdCli) throws AplicacaoException{
		// The public name differs from the delegate: this calls consultaCompraTeleVendas.
		return consultaCompraTeleVendas(new ConexaoViaServer(), cdCli);
	}
	
	@WebMethod
	public List<CondicaoPagamento> getAllCondicaoPagamento() throws AplicacaoException {
		return getAllCondicaoPagamento(new ConexaoViaServer());
	}
	
	public Logradouro ClienteLogradouroById(int cdCliente)throws AplicacaoException{
		return ClienteLogradouroById(new ConexaoViaServer(), cdCliente);
	}
	
	public int addClienteLogradouro(Logradouro logradouro) throws AplicacaoException {
		return addClienteLogradouro(new ConexaoViaServer(), logradouro);
	}
	public int upClienteLogra(Logradouro logradouro , int cdCli) throws AplicacaoException {
		return upClienteLogra(new ConexaoViaServer(), logradouro, cdCli);
	}
	/**
	 * Função que retorna o numero premiado de acordo com uma campanha
	 * @return
	 * @throws AplicacaoException
	 */
	public TrocoPremiado getNexNumeroPremiado() throws AplicacaoException{
		return getNexNumeroPremiado(new ConexaoViaServer());
	}
	
	/**
	 * Método que retorna se o cadastro tem cartão de fidelidade
	 * @param cdEmp
	 * @param cdCli
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public boolean existeCartaoFidelidadeCliente(int cdEmp, int cdCli) throws AplicacaoException {
		return existeCartaoFidelidadeCliente(new ConexaoViaServer(), cdEmp, cdCli);
	}
	
	/**
	 * Popula cartao de fidelidade no reenvio de cadastro OpenCashBack
	 * @param cdEmp
	 * @param cdCli
	 * @param nrCartao
	 * @throws AplicacaoException
	 */
	@WebMethod
	public void updateCartaoFidelidade(int cdEmp, int cdCli, String nrCartao) throws AplicacaoException
	{
		updateCartaoFidelidade(new ConexaoViaServer(), cdEmp, cdCli, nrCartao);
	}
	
	/**
	 * Retorna o prod_eq_barras já com aplicação do preço fábrica
	 * @param cdFilial
	 * @param cdProd
	 * @throws AplicacaoException
	 */
	@WebMethod
	public ProdutoFebrafar getEanPrecoFabrica(int cdFilial, int cdProd) throws AplicacaoException {
		return getEanPrecoFabrica(new ConexaoViaServer(), cdFilial, cdProd);
	}
	
	public Orcamento getAutorizacao(int cdFilial, int cdOrc, String nrAutorizacao) throws AplicacaoException{
		return getAutorizacao(new ConexaoViaServer(), cdFilial, cdOrc, nrAutorizacao);
	}
	
	@WebMethod
	public String getEmpresaNome(){
		// This declares no checked exception, unlike the other delegating methods.
		return getEmpresaNome(new ConexaoViaServer());
	}

	public Medico getMedicoCad(int cdCtr) throws AplicacaoException {
		return getMedicoCad( new ConexaoViaServer(), cdCtr);
	}
	
	/**
	 * Método responsável por gravar o Lote.
	 * @param salLote
	 * @param cdFilial
	 * @return id
	 * @throws AplicacaoException
	 */
	
	public int salvarLote(Lote salLote, int cdFilial) throws AplicacaoException{
		return salvarLote(new ConexaoViaServer(), salLote, cdFilial);
		
	}
	
	/**
	 * Método responsável por alterar o Lote.
	 * @param altLote
	 * @throws AplicacaoException
	 */
	
	public void alterarLote(Lote altLote) throws AplicacaoException{
		alterarLote(new ConexaoViaServer(), altLote);
		
	}
	
	/**
	 * Método responsável por gravar hash biometria do cliente e idCliente de suprido
	 * @param cliOrcCli
	 * @param bioCli
	 * @param idFilial
	 * @throws AplicacaoException
	 */
	
	
	public void cadBiometriaCli(ClienteOrcamento cliOrcCli, String bioCli, int idFilial) throws AplicacaoException{
		cadBiometriaCli(new ConexaoViaServer(), cliOrcCli, bioCli, idFilial);
	}
	
	/**
	 * Método para consultar se existe Biometria para o cliente. 
	 * @param codCli
	 * @return
	 * @throws AplicacaoException
	 */
	public boolean consultaBiometriaCliente(int codCli) throws AplicacaoException{
		return consultaBiometriaCliente(new ConexaoViaServer(), codCli);
		
	}
	
	/**
	 * Método para alterar Biometria.
	 * @param cliOrcCli
	 * @param bioCli
	 * @param idFilial
	 * @throws AplicacaoException
	 */
	public void alterarBiometriaCli(ClienteOrcamento cliOrcCli, String bioCli, int idFilial) throws AplicacaoException{
		alterarBiometriaCli(new ConexaoViaServer(), cliOrcCli, bioCli, idFilial);
		
	}
	/**
	 * Metodo que verifica o Codigo de Taxa de Entrega para ser lancada nos itens do Cupom 
	 * @param codCliente
	 * @return
	 * @throws AplicacaoException
	 */
	public int getTaxaEntrega(String codCliente) throws AplicacaoException {
		return getTaxaEntrega(new ConexaoViaServer(), codCliente);
	}

	public void inserirPrcFilialVerbaControle(int cdEmp, int cdFilial, String hostname, BigDecimal vlrVbUtil) throws AplicacaoException {
		// The verba control rows are addressed by cdEmp, cdFilial and hostname. The insert, update
		// and delete methods below all take that same key.
		inserirPrcFilialVerbaControle(new ConexaoViaServer(), cdEmp, cdFilial, hostname, vlrVbUtil);
	}

	public void atualizarPrcFilialVerbaControle(int cdEmp, int cdFilial, String hostname, BigDecimal vlrVbUtil) throws AplicacaoException {
		atualizarPrcFilialVerbaControle(new ConexaoViaServer(), cdEmp, cdFilial, hostname, vlrVbUtil);
	}

	public void deletarPrcFilialVerbaControle(int cdEmp, int cdFilial, String hostname) throws AplicacaoException {
		deletarPrcFilialVerbaControle(new ConexaoViaServer(), cdEmp, cdFilial, hostname);
	}

	public void deletarPrcSistemasCtrVersao(String hostname) throws AplicacaoException {
		// Version-control rows are removed by hostname alone. inserirPrcSistemasCtrVersao records
		// the same hostname together with the user, address, version and sistema.
		deletarPrcSistemasCtrVersao(new ConexaoViaServer(), hostname);
	}

	public void inserirPrcSistemasCtrVersao(int cdUsu, String AdessIp, String hostname, String versaoOrc, String sistema) throws AplicacaoException {
		inserirPrcSistemasCtrVersao(new ConexaoViaServer(), cdUsu, AdessIp, hostname, versaoOrc, sistema);
	}


	/**
	 * Consulta Controle Lote Bipagem
	 * @param cdProd
	 * @return
	 * @throws AplicacaoException
	 */
	public List<Lote> getControleLoteBipe(int cdFilial, int cdProd) throws AplicacaoException {
		return getControleLoteBipe(new ConexaoViaServer(), cdFilial, cdProd);
	}

	/**
	 * Consulta Controle Lote Bipagem
	 * @param lote
	 * @param codProduto
	 * @return
	 * @throws AplicacaoException
	 */
	public Lote getLoteBipe(String lote, int codProduto) throws AplicacaoException {
		return getLoteBipe(new ConexaoViaServer(), lote, codProduto);
	}


	/**
	 * Retorna Lista de Filiais de um Rota
	 * @return
	 * @throws AplicacaoException
	 */
	@WebMethod
	public List<ArrayCombo> getComboFilialRota(int cdFilial, int cdCidLogra) throws AplicacaoException {
		return getComboFilialRota(new ConexaoViaServer(), cdFilial, cdCidLogra);
	}


	public List<ArrayCombo> getComboFilialRotaExpedicao(int cdCentralizadora, int cdCidLogra) throws AplicacaoException {
		// The first argument goes to the ByCentralizadora overload as the centralizadora code, not
		// as a cdFilial as in getComboFilialRota.
		return getComboFilialRotaByCentralizadora(new ConexaoViaServer(), cdCentralizadora, cdCidLogra);
	}


	public void addEstornoFP(PdvVdEstorno pdvVdEstorno) throws AplicacaoException, SQLException {

		// This method also declares SQLException, so a caller can receive that unwrapped in
		// addition to AplicacaoException.
		addPdvVdEstornoPbm(new ConexaoViaServer(), pdvVdEstorno);

	}
	
	public boolean existeTelefoneCpf(String cpf, String telefone) throws AplicacaoException{
		// getTelefoneCPF returns a boolean for the cpf and telefone pair, and that value is passed
		// through unchanged.
		return getTelefoneCPF(new ConexaoViaServer(),cpf, telefone); 
	}

	public void updateTelefoneCpf(String cpf, String telefone,int codigoUsuario) throws AplicacaoException {
		updateTelefoneCPF(new ConexaoViaServer(), cpf, telefone,codigoUsuario);
	}
	
	public void updateTelefoneCpfLog(int cdctr, String telefone) throws AplicacaoException {
		updateTelefoneCPFLog(new ConexaoViaServer(), cdctr, telefone);
	}
	
	public void insertTelefoneCpf(String cpf, String telefone, int cdCrm, int status, int codigoUsuario) throws AplicacaoException {
		insertTelefoneCPF(new ConexaoViaServer(), cpf, telefone, cdCrm, status,codigoUsuario);
	}
	
	public int buscaCdCtr(String cpf, String telefone) throws AplicacaoException {
		// This returns the cdCtr found for the cpf and telefone pair. updateTelefoneCpfLog takes
		// that same key.
		return buscaCDCtr(new ConexaoViaServer(), cpf, telefone);
	}

	public boolean getIsencaoLancamentoLote(int cdProd) throws AplicacaoException {
		return getIsencaoLancamentoLote(new ConexaoViaServer(), cdProd);
	}

	public LayoutFilipeta getParametersCabecalhoRodapeFilipeta(int cdEmp, int tipoFilipeta)	throws AplicacaoException 
	{
		return getParametersCabecalhoRodapeFilipeta(new ConexaoViaServer(), cdEmp, tipoFilipeta);
	}
	
	public ResultadoConsulta getMensagemFilial(int cdEmp,int cdFilial) throws AplicacaoException{
		return getMensagemFilial(new ConexaoViaServer(), cdEmp,cdFilial);
	}

	public List<ProdutoPbm> getListaProdutoPorListaCdProd(int cdFilial, List<Integer> listaCdProd) throws AplicacaoException {
		return getListaProdutoPorListaCdProd(new ConexaoViaServer(), cdFilial, listaCdProd);
	}

	@WebMethod
	public PbmCredencial getCredencialPbm(int codFilial, int cdTpPbm) throws AplicacaoException {
		return getCredencialPbm(new ConexaoViaServer(), codFilial, cdTpPbm);
	}
	
	public String getPdfFilipetaPropz(String customerId, int cdFilial) throws AplicacaoException {
		// Two connections are opened on this path: one is given to ImpressaoFilipeta, and this
		// class's own two-argument overload opens a second one for the layout. Arguments are
		// evaluated first, so the layout is read before getPdfFilipetaPropz starts. Neither
		// connection is closed here.
		return new ImpressaoFilipeta(new ConexaoViaServer()).getPdfFilipetaPropz(customerId, cdFilial, getParametersCabecalhoRodapeFilipeta(cdFilial, 5));
	}

	public PbmCalmevoCnpjJsonHist getPbmCalmevoCnpjJsonHist(int cdFilial, Date dtCadastro) throws AplicacaoException {
		return getPbmCalmevoCnpjJsonHist(new ConexaoViaServer(), cdFilial, dtCadastro);
	}
	
	public List<ProdutoPbm> getListaProdutoPorListaEan(int cdFilial, List<String> listaEan) throws AplicacaoException {
		return getListaProdutoPorListaEan(new ConexaoViaServer(), cdFilial, listaEan);
	}


	public String getErrosBolsaFamiliaFarmaciaPopular(int cdEmp, int cdFilial) throws AplicacaoException {
		return getErrosBolsaFamiliaFarmaciaPopular(new ConexaoViaServer(), cdEmp, cdFilial);
	}

	public void updateErrosBolsaFamilia(int cdEmp, int cdFilial, String erros) throws AplicacaoException {
		updateErrosBolsaFamilia(new ConexaoViaServer(), cdEmp, cdFilial, erros);
	}

	public void incluirOrcamentoItensPbm(Orcamento orcamento) throws AplicacaoException {
		incluirOrcamentoItensPbm(new ConexaoViaServer(), orcamento);
	}

	public ConfiguracaoIntegracaoOpencashback getConfiguracaoIntegracaoOpencashbackPorCdFilial(int cdFilial) throws AplicacaoException, SQLException	{
		// Like addEstornoFP, this declares SQLException as well as AplicacaoException.
		return getConfiguracaoIntegracaoOpencashbackPorCdFilial(new ConexaoViaServer(), cdFilial);
	}

	public ResultadoEM atualizaClienteCadastradoOpencashback(Cliente cliente) throws AplicacaoException {
		return atualizaClienteCadastradoOpencashback(new ConexaoViaServer(), cliente);
	}

    public List<ItemEstoqueRobo> listarItensEstoqueRobo(int cdOrc, int cdEmp, int cdFilial) throws AplicacaoException {
        return listarItensEstoqueRobo(new ConexaoViaServer(), cdOrc, cdEmp, cdFilial);
    }

    public String getConfServicoRobo(int cdEmp, int cdFilial) throws AplicacaoException {
        return getConfServicoRobo(new ConexaoViaServer(), cdEmp, cdFilial);
    }

    public void addInformacoesCrmBonus(Orcamento orcamento) throws AplicacaoException {
        addInformacoesCrmBonus(new ConexaoViaServer(), orcamento);
    }

}
