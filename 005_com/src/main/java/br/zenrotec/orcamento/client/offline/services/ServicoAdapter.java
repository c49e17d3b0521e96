/*
 * Implements OrcamentoSRVService against the local database. Most methods fetch
 * ConexaoLocal.getInstance() on every call and pass it, followed by the caller's arguments, to an
 * overload inherited from OrcamentoNegocio that takes the connection first. That overload's
 * result, or its AplicacaoException, is returned unchanged. Interface methods with no local
 * counterpart throw UnsupportedOperationException, a few return fixed values or do nothing, and
 * the two external points-adjustment methods forward to GerenteOrcamento.service instead, failing
 * when that field is null. Static factories configure JAX-WS client ports through the
 * BindingProvider request context, and loading the class sets the JVM default locale.
 */
package br.zenrotec.orcamento.client.offline.services;

import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoCompletoMarisaServiceEndpoint;
import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoCompletoMarisaServiceEndpointImpl;
import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoServiceEndpoint;
import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoServiceEndpointImpl;
import br.ixrelio.marca.HttpX003AX002FX002FCartaofidelidadeComX002F;
import br.ixrelio.marca.HttpX003AX002FX002FCartaofidelidadeComX002FSoap;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.LoginException;
import br.zenrotec.core.persistencia.ConexaoLocal;
import br.zenrotec.core.persistencia.negocio.OrcamentoNegocio;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.GerenteOrcamento;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.CRM;
import br.zenrotec.orcamento.entidade.CadCliente;
import br.zenrotec.orcamento.entidade.CadastraCartaoBean;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalFamiliaQtde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoQtde;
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
import br.zenrotec.orcamento.entidade.DescontoQtdeAcimaPopUp;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.EstOrcCplFalta;
import br.zenrotec.orcamento.entidade.EstornoFp;
import br.zenrotec.orcamento.entidade.EtiquetaReceita;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.FilialVerba;
import br.zenrotec.orcamento.entidade.FiltroConsulta;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Instituicao;
import br.zenrotec.orcamento.entidade.ItemEstoqueRobo;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.MotivoCancelOrcamento;
import br.zenrotec.orcamento.entidade.NCC;
import br.zenrotec.orcamento.entidade.OrcCancelar;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItemMedico;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaDocExp;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaTpDoc;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParCesta;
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
import br.zenrotec.orcamento.entidade.ProdutoPreVencidoPrincipioAtivo;
import br.zenrotec.orcamento.entidade.ResultConsulta;
import br.zenrotec.orcamento.entidade.ResultadoCliente;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.RetornoProdutoQtdeFamilia;
import br.zenrotec.orcamento.entidade.Semafaro;
import br.zenrotec.orcamento.entidade.TipoEntrega;
import br.zenrotec.orcamento.entidade.TipoMoeda;
import br.zenrotec.orcamento.entidade.TipoPgtoTelevendas;
import br.zenrotec.orcamento.entidade.TrocoPremiado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.ValeCompra;
import br.zenrotec.orcamento.entidade.dermaclub.EstOrcPbm;
import br.zenrotec.orcamento.entidade.dermaclub.ProdutoDermaclub;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;
import br.zenrotec.orcamento.entidade.pbm.PbmCredencial;
import br.zenrotec.orcamento.entidade.pbm.calmevo.PbmCalmevoCnpjJsonHist;
import br.zenrotec.orcamento.entidade.pdv.importacao.RcVdConv;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.awt.Image;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.ws.BindingProvider;

/**
 * Inheriting from OrcamentoNegocio supplies every connection-taking overload used below, so each
 * wrapper is a single call with no connection handling of its own. Implementing
 * OrcamentoSRVService lets callers that hold only the interface receive this object. No fields are
 * declared, so instances carry no state beyond what the superclass holds.
 */
public class ServicoAdapter extends OrcamentoNegocio implements OrcamentoSRVService {

	static {
		// Runs once when the class is initialized and changes the default Locale for the whole
		// JVM, not just this class. Locale-sensitive formatting elsewhere then uses pt-BR rules;
		// for example String.format("%.2f", 1.5) yields "1,50" instead of "1.50".
		// String.valueOf(int), used to build query parameters below, is not locale-sensitive, so
		// those values stay plain digits.
		Locale.setDefault(new Locale("pt", "BR"));
	}

	@Override
	public String getTimeZoneServer()
	{
		// UnsupportedOperationException is unchecked, so callers that only catch
		// AplicacaoException will not intercept it. The same holds for every other method below
		// that throws it.
		throw new UnsupportedOperationException("Metodo nao suportado");
	}

	//usuario
	@Override
	public Funcionario getFuncionario(int cdFunc, int cdFilial) throws AplicacaoException {
		// The extra leading argument makes Java resolve this to the inherited three-argument
		// overload, not back to this method, so there is no recursion. The same resolution applies
		// to the other wrappers.
		return this.getFuncionario(ConexaoLocal.getInstance(), cdFunc,cdFilial);
	}
	
	public Collection<Usuario> getUsuarioBiometria() throws AplicacaoException 
	{
		return this.getUsuarioBiometria(ConexaoLocal.getInstance());
	}

	//empresa
	@Override
	public Empresa getEmpresa(int cdEmp, int cdFilial) throws AplicacaoException {
		return this.getEmpresa(ConexaoLocal.getInstance(), cdEmp, cdFilial);
	}

    /**
     * Looks up a branch by its code alone, with no company argument, unlike getEmpresa above.
     */
    public Filial getFilial(int cdFilial) throws AplicacaoException {
        return this.getFilial(ConexaoLocal.getInstance(), cdFilial);
    }
	
	//parametros conexao com o servico
	@Override
	public AcessoSistema conn(AcessoSistema acessoSistema) throws AplicacaoException {
		// The AcessoSistema the caller passes in is handed on as is, and whatever object the
		// inherited conn returns becomes the result.
		return this.conn(ConexaoLocal.getInstance(), acessoSistema);
	}

	//parametros gerais sistema
	@Override
	public ParAplicacao getParAplicacao(int cdEmp, int cdFilial) throws AplicacaoException {
		return this.getParAplicacao(ConexaoLocal.getInstance(), cdEmp, cdFilial);
	}

	//semaforos
	@Override
	public Semafaro getSemafaroByFilial(int cdEmp, int cdFilial) throws AplicacaoException {
		return this.getSemafaroByFilial(ConexaoLocal.getInstance(), cdEmp, cdFilial);
	}

	/**
	 * Passes a null parameter list. The inherited overload receives no filters from this path, and
	 * the interface variant that takes a list (getParametrosMedico(List)) throws instead of
	 * delegating.
	 */
	public Consulta getParametrosMedico() throws AplicacaoException {
		return this.getParametrosMedico(ConexaoLocal.getInstance(), null);
	}

	@Override
	public int getCdCidLograByCEP(String CEP) throws AplicacaoException {
		// The CEP string is passed through without trimming or format checks; any normalization is
		// left to the inherited method.
		return this.getCdCidLograByCEP(ConexaoLocal.getInstance(), CEP);
	}

	@Override
	public Medico addMedico(Medico medico) throws AplicacaoException {
		// The plain and the Off variants reach different inherited methods (addMedico versus
		// addMedicoOff), so choosing between them here decides which persistence routine runs.
		return this.addMedico(ConexaoLocal.getInstance(), medico);
	}
    
    public Medico addMedicoOff(Medico medico) throws AplicacaoException {
		return this.addMedicoOff(ConexaoLocal.getInstance(), medico);
	}

	@Override
	public Medico updateMedico(Medico medico) throws AplicacaoException {
		// Like the add pair, updateMedico and updateMedicoOff go to separately named inherited
		// methods.
		return this.updateMedico(ConexaoLocal.getInstance(), medico);
	}
    
    public Medico updateMedicoOff(Medico medico) throws AplicacaoException {
		return this.updateMedicoOff(ConexaoLocal.getInstance(), medico);
	}

	@Override
	public Instituicao addInstituicao(Instituicao instituicao) throws AplicacaoException {
		return this.addInstituicao(ConexaoLocal.getInstance(), instituicao);
	}

	/**
	 * Builds the query parameters by hand, because the inherited overload takes a List of
	 * ParamConsulta rather than the two ints. Example: cdEmp 1 and cdFilial 12 give a list holding
	 * ("cdEmp", "1") then ("cdFilial", "12").
	 */
	public Consulta getParametrosOrcamento(int cdEmp, int cdFilial) throws AplicacaoException {
		//ainda nao alteramos os servicos de orcamento pra passar parametros. vamos ter que montar os parametros
		//na mao
		List<ParamConsulta> pcs = new ArrayList<ParamConsulta>();
		// The key strings must match what the inherited query expects; a misspelled key would be
		// passed along silently, with no error at this point.
		ParamConsulta paramCdEmp = new ParamConsulta();
		paramCdEmp.setChave("cdEmp");
		paramCdEmp.setValue(String.valueOf(cdEmp));

		ParamConsulta paramCdFilial = new ParamConsulta();
		paramCdFilial.setChave("cdFilial");
		paramCdFilial.setValue(String.valueOf(cdFilial));

		// cdEmp is added before cdFilial. Keep this order in case the consumer reads the list by
		// position.
		pcs.add(paramCdEmp);
		pcs.add(paramCdFilial);

		// The interface overload getParametrosOrcamento(List) throws
		// UnsupportedOperationException, so this int-based method is the usable path for this
		// query.
		return this.getParametrosOrcamento(ConexaoLocal.getInstance(), pcs);
	}

	/**
	 * Builds the same two-entry list as getParametrosOrcamento but sends it to the inherited
	 * getParametrosOrcamentoPbm, so the two differ only in which query consumes the keys.
	 */
	public Consulta getParametrosOrcamentoPbm(int cdEmp, int cdFilial) throws AplicacaoException {
		//ainda nao alteramos os servicos de orcamento pra passar parametros. vamos ter que montar os parametros
		//na mao
		List<ParamConsulta> pcs = new ArrayList<ParamConsulta>();
		ParamConsulta paramCdEmp = new ParamConsulta();
		paramCdEmp.setChave("cdEmp");
		paramCdEmp.setValue(String.valueOf(cdEmp));

		ParamConsulta paramCdFilial = new ParamConsulta();
		paramCdFilial.setChave("cdFilial");
		paramCdFilial.setValue(String.valueOf(cdFilial));

		pcs.add(paramCdEmp);
		pcs.add(paramCdFilial);

		return this.getParametrosOrcamentoPbm(ConexaoLocal.getInstance(), pcs);
	}

	/**
	 * Sends a null list, like the other no-argument getParametros methods.
	 */
	public Consulta getParametrosFuncionario() throws AplicacaoException {
		return this.getParametrosFuncionario(ConexaoLocal.getInstance(), null);
	}

    @Override
    public Medico getMedico(int cdEmp, int cdMedico, int cdTipo, String uf, String tipoDocumento) throws AplicacaoException {
        // cdTipo, uf and tipoDocumento are forwarded as they are; a null uf or tipoDocumento
        // reaches the inherited lookup unchanged.
        return this.getMedico(ConexaoLocal.getInstance(), cdEmp, cdMedico, cdTipo, uf, tipoDocumento);
    }

	@Override
	public ResultadoConsulta getResultadoConsulta(Consulta consulta, int campo) throws AplicacaoException {
		// campo is an int passed straight through; this wrapper does not check its range.
		return this.getResultadoConsulta(ConexaoLocal.getInstance(), consulta, campo);
	}

	@Override
	public CadastraCartaoBean getAddCartao(CadastraCartaoBean ccb) throws AplicacaoException {
		// Also reached through the static addCartao below, which builds a fresh ServicoAdapter for
		// each call.
		return this.getAddCartao(ConexaoLocal.getInstance(), ccb);
	}

	@Override
	public ClienteCartaoImpresso validaCartaoFidelidade(int cdEmp, String nrCartao) throws AplicacaoException {
		// validaCartaoFidelidade and validaCartaoFidelidadeVenda differ only in the inherited
		// method they call; both take the company code and the card number as a String.
		return this.validaCartaoFidelidade(ConexaoLocal.getInstance(), cdEmp, nrCartao);
	}

	@Override
	public ClienteCartaoImpresso validaCartaoFidelidadeVenda(int cdEmp, String nrCartao) throws AplicacaoException {
		return this.validaCartaoFidelidadeVenda(ConexaoLocal.getInstance(), cdEmp, nrCartao);
	}

	/**
	 * Null list again; compare getParametrosCliente(List), which throws.
	 */
	public Consulta getParametrosCliente() throws AplicacaoException {
		return this.getParametrosCliente(ConexaoLocal.getInstance(), null);
	}

	@Override
	public boolean consultaValeComprasExiste(int cdCtr) throws AplicacaoException {
		return this.consultaValeComprasExiste(ConexaoLocal.getInstance(), cdCtr);
	}

	/**
	 * Deletes by control code, while deletaValeComprasExisteOrc below deletes by branch and budget
	 * code. Pick the overload that matches the key you have.
	 */
	public void deletaValeComprasExiste(int cdCtr) throws AplicacaoException {
		this.deletaValeComprasExiste(ConexaoLocal.getInstance(), cdCtr);
	}
    
    public void deletaValeComprasExisteOrc(int cdFilial, int cdOrc) throws AplicacaoException {
		this.deletaValeComprasExisteOrc(ConexaoLocal.getInstance(), cdFilial, cdOrc);
	}

	@Override
	public boolean vinculaValeCompra(ValeCompra vCompra) throws AplicacaoException {
		return this.vinculaValeCompra(ConexaoLocal.getInstance(), vCompra);
	}

	/**
	 * Null list again; the List overload of getParametrosClienteByTelefone throws.
	 */
	public Consulta getParametrosClienteByTelefone() throws AplicacaoException {		
		return this.getParametrosClienteByTelefone(ConexaoLocal.getInstance(), null);
	}

	/**
	 * Keyed by cdRotConv and cdProd only, while isValorTabelaPBMByProduto below also takes the
	 * company code.
	 */
	public boolean isProdutoPBM(int cdRotConv,int cdProd)throws AplicacaoException{
		return this.isProdutoPBM(ConexaoLocal.getInstance(),cdRotConv, cdProd);
	}
    
	public boolean isValorTabelaPBMByProduto(int cdEmp, int cdRotConv, int cdProd)throws AplicacaoException{
		return this.isValorTabelaPBMByProduto(ConexaoLocal.getInstance(), cdEmp, cdRotConv, cdProd);
	}

	@Override
	public Collection<ClienteOrcamento> getClienteOrcamento(int cdEmp, String cdCli, boolean isCartao) throws AplicacaoException {
		return this.getClienteOrcamento(ConexaoLocal.getInstance(), cdEmp, cdCli, isCartao);
	}

	@Override
	public ResultadoCliente getResultadoCliente(int cdEmp, int cdCli) throws AplicacaoException {
		return this.getResultadoCliente(ConexaoLocal.getInstance(), cdEmp, cdCli);
	}

	/**
	 * Builds three ParamConsulta entries in the order cdEmp, cdFilial, cdVendedor. The two boolean
	 * flags do not go into the list; they are separate arguments. Example: cdEmp 1, cdFilial 5,
	 * cdVendedor 0 give "1", "5", "0".
	 */
	public Consulta getParametrosProduto(int cdEmp, int cdFilial, boolean isGrpComi, boolean isPrcComi, int cdVendedor) throws AplicacaoException {
		List<ParamConsulta> pcs = new ArrayList<ParamConsulta>();

		ParamConsulta p1 = new ParamConsulta();
		p1.setChave("cdEmp");
		p1.setValue(String.valueOf(cdEmp));

		ParamConsulta p2 = new ParamConsulta();
		p2.setChave("cdFilial");
		p2.setValue(String.valueOf(cdFilial));

		ParamConsulta p3 = new ParamConsulta();
		p3.setChave("cdVendedor");
		p3.setValue(String.valueOf(cdVendedor));

		pcs.add(p1);
		pcs.add(p2);
		pcs.add(p3);

		// The list-based interface overload getParametrosProduto(List, boolean, boolean) throws,
		// so callers must use this int-based form to run the query locally.
		return this.getParametrosProduto(ConexaoLocal.getInstance(), pcs, isGrpComi, isPrcComi);
	}

    /**
     * The product codes arrive as BigDecimal values in a List and are passed on unconverted; an
     * empty list is forwarded as is.
     */
    public ResultadoConsulta pesquisaSNGPC(List<BigDecimal> cdsProd) throws AplicacaoException
	{
		return this.pesquisaSNGPC(ConexaoLocal.getInstance(), cdsProd);
	}

	@Override
	public OrcamentoProduto getOrcamentoProduto(ProdutoConsulta pc) throws AplicacaoException {
		return this.getOrcamentoProduto(ConexaoLocal.getInstance(), pc);
	}
	
	/**
	 * Calls super.getProductsWithLiquidPrice, whose name is plural, explicitly on the superclass.
	 * An override of that name added to this class would therefore not be used by this wrapper.
	 */
	public ResultadoConsulta getProductWithLiquidPrice(ProdutoConsulta pc) throws AplicacaoException
	{
		return super.getProductsWithLiquidPrice(ConexaoLocal.getInstance(), pc);
	}
	
	public List<CRM> getCRM(int cdFilial) throws AplicacaoException
	{
		return this.getCRM(ConexaoLocal.getInstance(), cdFilial);
	}
	
	public List<CadCliente> getListClientePorCPF(String cpf) throws AplicacaoException
	{
		return this.getListClientePorCPF(ConexaoLocal.getInstance(), cpf);
	}
	
	/**
	 * existeCRMCadastrado checks a CRM code together with a client, and
	 * existeCRMCadastradoSemCliente below checks the CRM code alone.
	 */
	public boolean existeCRMCadastrado(int cdCrm, int cdCli) throws AplicacaoException
	{
		return this.existeCRMCadastrado(ConexaoLocal.getInstance(), cdCrm, cdCli);
	}
	
	public boolean existeCRMCadastradoSemCliente(int cdCrm) throws AplicacaoException
	{
		return this.existeCRMCadastradoSemCliente(ConexaoLocal.getInstance(), cdCrm);
	}

	/**
	 * All five telephone/CPF methods from here on throw UnsupportedOperationException, so
	 * telephone-by-CPF registration cannot run through this class.
	 */
	@Override
	public boolean existeTelefoneCpf(String cpf, String telefone) throws AplicacaoException
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void insertTelefoneCpf(String cpf, String telefone, int cdCrm, int status, int codigoUsuario) throws AplicacaoException
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
	@Override
	public void updateTelefoneCpf(String cpf, String telefone, int codigoUsuario) throws AplicacaoException
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void updateTelefoneCpfLog(int cdCtr, String telefone) throws AplicacaoException
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public int buscaCdCtr(String cpf, String telefone) throws AplicacaoException
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
	public List<String> getOrcamentoByPagLeve(int cdFilial, int cdProd) throws AplicacaoException
	{
		return this.getOrcamentoByPagLeve(ConexaoLocal.getInstance(), cdFilial, cdProd);
	}
	
	public List<DescontoQtdeAcimaPopUp> getProdutoDescPercQtde(int cdFilial, int cdProd) throws AplicacaoException
	{
		return this.getProdutoDescPercQtde(ConexaoLocal.getInstance(), cdFilial, cdProd);
	}
	
	/**
	 * This overload looks up by barcode string; the int overload further down looks up by product
	 * and branch. Both return the inherited boolean.
	 */
	public boolean isPrevencido(String codBarra) throws AplicacaoException 
	{
        return this.isPrevencido(ConexaoLocal.getInstance(), codBarra);
	}

	/**
	 * Despite the is prefix, returns a List of ProdutoPreVencidoPrincipioAtivo, not a boolean.
	 */
	public List<ProdutoPreVencidoPrincipioAtivo> isPreVencidoComPricipioAtivo(int codigoDoProduto, int codigoDaFilial) throws AplicacaoException
	{
		return this.isPreVencidoComPricipioAtivo(ConexaoLocal.getInstance(), codigoDoProduto, codigoDaFilial);
	}
	
	public boolean isPrevencido(int codigoDoProduto, int codigoDaFilial) throws AplicacaoException
	{
		return this.isPrevencido(ConexaoLocal.getInstance(), codigoDoProduto, codigoDaFilial);
	}

	/**
	 * The returned int comes from the inherited addOrcamento; multiplasReceitas is passed through
	 * and its handling happens there.
	 */
	@Override
	public int addOrcamento(Orcamento orcamento, boolean multiplasReceitas) throws AplicacaoException {
		return this.addOrcamento(ConexaoLocal.getInstance(), orcamento, multiplasReceitas);
	}
	
	/**
	 * Empty body: no status is written and no exception is raised, so callers get a silent
	 * success.
	 */
	public void updateStatusOrc(Orcamento orcamento) throws AplicacaoException {
	}
	
	/**
	 * Also empty: nOrc is ignored and nothing is changed.
	 */
	public void updateSequenceEstOrc(Long nOrc) throws AplicacaoException {
	}

	@Override
	public boolean uptOrcamento(Orcamento orcamento, boolean multiplasReceitas) throws AplicacaoException {
		return this.uptOrcamento(ConexaoLocal.getInstance(), orcamento, multiplasReceitas);
	}

	@Override
	public Orcamento getOrcamento(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
		return this.getOrcamento(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdOrc);
	}
	
	/**
	 * The FiltroConsulta object is handed over as is; this wrapper does not read any of its
	 * fields.
	 */
	public List<Orcamento> selecionarListaOrcamentoComDadosDeReceita(FiltroConsulta filtro) throws AplicacaoException {
        return this.selecionarListaOrcamentoComDadosDeReceita(ConexaoLocal.getInstance(), filtro);
	}

	/**
	 * Full form: nrReceita may narrow the result to one prescription, and agruparPorOrcamento is
	 * forwarded. The result is an ArrayList of Object, so callers must cast the elements.
	 */
	public ArrayList<Object> getOrcamentoMultiplasReceitas(int cdEmp, int cdFilial, int cdOrc, BigDecimal nrReceita, boolean agruparPorOrcamento) throws AplicacaoException {
		return this.getOrcamentoMultiplasReceitas(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdOrc, nrReceita, agruparPorOrcamento);
	}

	/**
	 * Convenience form that passes null for nrReceita and false for agruparPorOrcamento. A null
	 * nrReceita is what reaches the inherited query when no prescription number is given.
	 */
	public ArrayList<Object> getOrcamentoMultiplasReceitas(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
		return this.getOrcamentoMultiplasReceitas(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdOrc, null, false);
	}

	public Collection<Integer> getOrcamentoByEmAberto(int cdEmp, int cdFilial, int cdCli) throws AplicacaoException {
		return this.getOrcamentoByEmAberto(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdCli);
	}
	
	/**
	 * status is an int forwarded unchanged; which values are valid is decided by the inherited
	 * method.
	 */
	@Override
	public boolean validaStatusOrc(Orcamento orcamento, int status) throws AplicacaoException {
		return this.validaStatusOrc(ConexaoLocal.getInstance(), orcamento, status);
	}

	public boolean validaStatusOrcVincPdv(Orcamento orcamento) throws AplicacaoException {
		return this.validaStatusOrcVincPdv(ConexaoLocal.getInstance(), orcamento);
	}

	@Override
	public boolean getUsuarioAcesso(int codVend, int cdFilial, int cdProcd) throws AplicacaoException {
		return this.getUsuarioAcesso(ConexaoLocal.getInstance(), codVend, cdFilial, cdProcd);
	}

	/**
	 * Returns the constant "ok" without reading acessoSistema or touching storage, so callers can
	 * never see a failure from this method.
	 */
	@Override
	public String delAcessoSistema(AcessoSistema acessoSistema) throws AplicacaoException {
		return "ok";
	}

	@Override
	public BigDecimal getPercDescByLinhaByVend(int cdVend, int cdProd) throws AplicacaoException {
		return this.getPercDescByLinhaByVend(ConexaoLocal.getInstance(), cdVend, cdProd);
	}
	
	@Override
	public BigDecimal getPercDescProdVend(int cdEmp, int cdFilial, int cdProd, int cdVend) throws AplicacaoException
	{
		return this.getPercDescProdVend(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdProd, cdVend);
	}

	@Override
	public List<ResultConsulta> getConsultaProdutoBrinde(int cdFilial) throws AplicacaoException
	{
		return this.getConsultaProdutoBrinde(ConexaoLocal.getInstance(), cdFilial);
	}

	@Override
	public List<CondicaoPagamento> getCondicaoPagamento(int cdEmp) throws AplicacaoException {
		return this.getCondicaoPagamento(ConexaoLocal.getInstance(), cdEmp);
	}
	
	public List<TipoMoeda> getMoedas() throws AplicacaoException
	{
		return this.getMoedas(ConexaoLocal.getInstance());
	}

	/**
	 * Compares senha with Utils.getSenhaDia() using case-sensitive String.equals. A null senha
	 * throws NullPointerException before any comparison, and any difference, even in letter case
	 * or surrounding spaces, yields false.
	 */
	@Override
	public boolean validaAdmin(String senha) throws AplicacaoException {
		return (senha.equals(Utils.getSenhaDia())?true:false);
	}

	@Override
	public List<String> getCdBarrasById(int cdEmp, int cdProd) throws AplicacaoException {
		return this.getCdBarrasById(ConexaoLocal.getInstance(), cdEmp, cdProd);
	}

	/**
	 * Takes no filters, so the inherited query decides the whole scope of the result.
	 */
	@Override
	public List<ResultConsulta> getProdutoCampanhaPontuacao() throws AplicacaoException {
		return this.getProdutoCampanhaPontuacao(ConexaoLocal.getInstance());
	}

	@Override
	public List<ResultConsulta> getConsultaProdutoCampanha(int cdCampanha) throws AplicacaoException
	{
		return this.getConsultaProdutoCampanha(ConexaoLocal.getInstance(), cdCampanha);
	}

	@Override
	public FilialVerba getFilialVerba(int cdFilial, String nmMaquina) throws AplicacaoException
	{
		return this.getFilialVerba(ConexaoLocal.getInstance(), cdFilial, nmMaquina);
	}
	
	/**
	 * Declares throws Exception rather than AplicacaoException, so callers must handle any checked
	 * exception the inherited method throws.
	 */
	public void incluirDadosItemMedico(Orcamento orcamento, boolean multiplasReceitas) throws Exception {
		this.incluirDadosItemMedico(ConexaoLocal.getInstance(), orcamento, multiplasReceitas);
	}
	
	/**
	 * isMoeda and isMoedaOutroTipo take the same two arguments but call different inherited
	 * checks.
	 */
	@Override
	public boolean isMoeda(int cdTipoPgto, int moeda)throws AplicacaoException {
		return this.isMoeda(ConexaoLocal.getInstance(),cdTipoPgto, moeda);
	}
    
    public boolean isMoedaOutroTipo(int cdTipoPgto, int moeda)throws AplicacaoException {
		return this.isMoedaOutroTipo(ConexaoLocal.getInstance(),cdTipoPgto, moeda);
	}
	
	/**
	 * Despite the get prefix, returns a boolean for the payment type.
	 */
	@Override
	public boolean getMoedasPorTipoPagamento(int cdTipoPgto) throws AplicacaoException{
		return this.getMoedasPorTipoPagamento(ConexaoLocal.getInstance(), cdTipoPgto);
	}

	/**
	 * Null list; the List overload getParametrosClienteDependente throws.
	 */
	public Consulta getParametrosClienteDependente() throws AplicacaoException {
		return this.getParametrosClienteDependente(ConexaoLocal.getInstance(), null);
	}
	
	@Override
	public List<Orcamento> getOrcamentoByCliente(int cdEmp, int cdFilial, int cdCli, int cdCliPadrao) throws AplicacaoException {
		return this.getOrcamentoByCliente(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdCli, cdCliPadrao);
	}

	public List<String> getItensOrcamentoByCodOrcamento(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
		return this.getItensOrcamentoByCodOrcamento(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdOrc);
	}

    /**
     * dtaInicial and dtaFinal are java.util.Date values passed unchanged; impresso is a String
     * filter, not a boolean.
     */
    public List<EtiquetaReceita> getEtiquetaReceita(int codFilial, int codCliente, int codOrcamento, int codItem, String impresso, Date dtaInicial, Date dtaFinal) throws AplicacaoException{
        return this.getEtiquetaReceita(ConexaoLocal.getInstance(), codFilial, codCliente, codOrcamento, codItem, impresso, dtaInicial, dtaFinal);
    }

    public void updateEtiquetaImpressa(int cdEmp, int cdFilial, int cdOrc, int codItem) throws AplicacaoException{
        this.updateEtiquetaImpressa(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdOrc, codItem);
    }

    /**
     * Calls the inherited AlterarInfomacaoSenhaPDV that takes the connection first. The
     * capitalized two-argument override in this class throws UnsupportedOperationException, so
     * this lowercase method is the working entry point.
     */
    public void alterarInfomacaoSenhaPDV(ClienteOrcamento cliOrcamento, int cdFilial) throws AplicacaoException{
        this.AlterarInfomacaoSenhaPDV(ConexaoLocal.getInstance(), cliOrcamento, cdFilial);
    }

    @Override
    public ClienteCrediario getCliCrediarioParc(int cdCli) throws AplicacaoException{
        return this.getCliCrediarioParc(ConexaoLocal.getInstance(), cdCli);
    }

	@Override
	public List<ClienteDebito> getDebitosCliente(int cdEmp, int cdCli) throws AplicacaoException {
		return this.getDebitosCliente(ConexaoLocal.getInstance(), cdEmp,cdCli);
	}

	/**
	 * getDateDB and getDateDBTIME call separate inherited methods; their results may differ in
	 * whether the time of day is kept.
	 */
	@Override
	public Date getDateDB() throws AplicacaoException{
		return this.getDateDB(ConexaoLocal.getInstance());
	}

	@Override
	public Date getDateDBTIME() throws AplicacaoException{
		return this.getDateDBTIME(ConexaoLocal.getInstance());
	}
	
	@Override
	public List<ResultConsulta> getOrcamentoPeriodo(int cdEmp, int cdFilial, Date dtIni, Date dtFim) throws AplicacaoException {
		return this.getOrcamentoPeriodo(ConexaoLocal.getInstance(), cdEmp, cdFilial, dtIni, dtFim);
	}

	/**
	 * Cancels every budget described by OrcCancelar in one call and returns the inherited boolean;
	 * cancelOrc below handles a single budget by its keys.
	 */
	@Override
	public boolean cancelOrcs(OrcCancelar orcCancelar) throws AplicacaoException {
		return this.cancelOrcs(ConexaoLocal.getInstance(), orcCancelar);
	}

	@Override
	public Cliente getClienteByCpf(String cpf) throws AplicacaoException {
		return this.getClienteByCpf(ConexaoLocal.getInstance(), cpf);
	}
	
	/**
	 * The parameter is named cpf but is forwarded to isCnpjCpfCadastrado, so a CNPJ string passes
	 * the same way.
	 */
	@Override
	public boolean isCnpjCpfCadastrado(String cpf) throws AplicacaoException {
		return this.isCnpjCpfCadastrado(ConexaoLocal.getInstance(), cpf);
	}

	/**
	 * The client code is a String here, while other lookups use an int cdCli.
	 */
	@Override
	public Cliente getCliente(String codCliente) throws AplicacaoException {
		return this.getCliente(ConexaoLocal.getInstance(), codCliente);
	}
	
	/**
	 * getParametrosCEP and getParametrosCidades pass null lists; their List overloads throw.
	 */
	public Consulta getParametrosCEP() throws AplicacaoException {
		return this.getParametrosCEP(ConexaoLocal.getInstance(), null);
	}

	public Consulta getParametrosCidades() throws AplicacaoException {
		return this.getParametrosCidades(ConexaoLocal.getInstance(), null);
	}

	/**
	 * Returns the inherited int; uptCliente below returns an int as well.
	 */
	@Override
	public int addCliente(Cliente cli) throws AplicacaoException {
		return this.addCliente(ConexaoLocal.getInstance(), cli);
	}

	@Override
	public int uptCliente(Cliente cli) throws AplicacaoException {
		return this.uptCliente(ConexaoLocal.getInstance(), cli);
	}

	@Override
	public List<ResultConsulta> getParametrosClienteDesconto(String dsProd, int cdFilial, int cdCliente) throws AplicacaoException {
		return this.getParametrosClienteDesconto(ConexaoLocal.getInstance(), dsProd, cdFilial, cdCliente);
	}

	/**
	 * Two-argument form; the three-argument overload below adds cdFilial and calls a different
	 * inherited overload.
	 */
	@Override
	public Concorrencia getConcorrencia(int cdEmp, int cdConc)throws AplicacaoException {
		return this.getConcorrencia(ConexaoLocal.getInstance(), cdEmp, cdConc);
	}
	
	public Concorrencia getConcorrencia(int cdEmp, int cdConc, int cdFilial) throws AplicacaoException {
		return this.getConcorrencia(ConexaoLocal.getInstance(), cdEmp, cdConc, cdFilial);
	}		

	/**
	 * Passes null, while the List overload of getParametrosConcorrente further down forwards the
	 * caller's list. It is the only List-taking getParametros override here that does not throw.
	 */
	public Consulta getParametrosConcorrente() throws AplicacaoException {
		return this.getParametrosConcorrente(ConexaoLocal.getInstance(), null);
	}
	
	/**
	 * Lowercase wrapper that calls the inherited six-argument AddDevCupom taking the connection
	 * first. The capitalized five-argument override of AddDevCupom below throws, so returns of
	 * goods must go through this method.
	 */
	public boolean addDevCupom(List<ProdutoMovHistorico> pmhs, int cdEcf, int cdCx, Date dtData, int cdVd)throws AplicacaoException{
		return this.AddDevCupom(ConexaoLocal.getInstance(), pmhs, cdEcf, cdCx, dtData, cdVd);
	}

	@Override
	public List<ResultConsulta> getParametrosDevCumpon(int cdEmp, int cdFilial, int cdCx, int cdEcf, Date dtData)throws AplicacaoException{
		return this.getParametrosDevCumpon(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdCx, cdEcf, dtData);
	}

	@Override
	public List<ResultConsulta> getAutValeCompra(int cdTipoCons, String sDesc, Date dtIni, Date dtFim)throws AplicacaoException{
		return this.getAutValeCompra(ConexaoLocal.getInstance(), cdTipoCons, sDesc, dtIni, dtFim);
	}

	@Override
	public List<ResultConsulta> getAutPbm(int cdTipoCons, String sDesc, Date dtIni, Date dtFim)throws AplicacaoException{
		return this.getAutPbm(ConexaoLocal.getInstance(), cdTipoCons, sDesc, dtIni, dtFim);
	}

    /**
     * Takes a Calendar, not a Date, unlike the neighbouring period queries.
     */
    @Override
    public List<ResultConsulta> getConsultaProdFPopular(Calendar data, int cdEmp, int cdFilial, int cdCaixa, int cdCupom)throws AplicacaoException{
		return this.getConsultaProdFPopular(ConexaoLocal.getInstance(), data, cdEmp, cdFilial, cdCaixa, cdCupom);
	}

    @Override
    public List<ResultadoConsulta> getConsultaClienteByConvenio(int cdConv, String nmCli)throws AplicacaoException{
		return this.getConsultaClienteByConvenio(ConexaoLocal.getInstance(), cdConv, nmCli);
	}

	/**
	 * Null list; getParametrosConvenio(List) throws.
	 */
	public Consulta getParametrosConvenio() throws AplicacaoException{
		return this.getParametrosConvenio(ConexaoLocal.getInstance(), null);
	}
	
	@Override
	public String getConvenioById(int cdConvenio) throws AplicacaoException{
		return this.getConvenioById(ConexaoLocal.getInstance(), cdConvenio);
	}

	/**
	 * Returns a String from the inherited addValeCompras, not an id number.
	 */
	@Override
	public String addValeCompras(ValeCompra vCompra) throws AplicacaoException{
		return this.addValeCompras(ConexaoLocal.getInstance(), vCompra);
	}
	
	@Override
	public List<String> getProdutoPremioByPontos(BigDecimal pontTotal) throws AplicacaoException{
		return this.getProdutoPremioByPontos(ConexaoLocal.getInstance(), pontTotal);
	}
	
	@Override
	public List<ResultConsulta> getConsultaPremiosPontuacao(BigDecimal nmPontos, int nrReg, int cdFilial) throws AplicacaoException{
		return this.getConsultaPremiosPontuacao(ConexaoLocal.getInstance(), nmPontos, nrReg, cdFilial);
	}
		
	@Override
	public BigDecimal getClientePontuacao(int codigoCliente) throws AplicacaoException{
		return this.getClientePontuacao(ConexaoLocal.getInstance(), codigoCliente);
	}

	/**
	 * Returns nothing; failures surface only as AplicacaoException from the inherited method.
	 */
	@Override
	public void adicionarOrcamentoFarmaciaPopular(Orcamento orcamentos) throws AplicacaoException{
		this.adicionarOrcamentoFarmaciaPopular(ConexaoLocal.getInstance(), orcamentos);
	}	

	@Override
	public void adicionarOrcamentoProdManipulado(int cdFilial, byte[] imagemReceita) throws AplicacaoException{
		this.adicionarOrcamentoProdManipulado(ConexaoLocal.getInstance(), cdFilial, imagemReceita);
	}

	@Override
	public boolean cancelOrc(int cdEmp, int cdFilial, int cdOrc)throws AplicacaoException{
		return this.cancelOrc(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdOrc);
	}

	@Override
	public Produto getInfProduto(int cdEmp, int cdProd) throws AplicacaoException{
		return this.getInfProduto(ConexaoLocal.getInstance(), cdEmp, cdProd);
	}

	/**
	 * Returns a java.awt.Image built by the inherited method; no image is built or scaled here.
	 */
	@Override
	public Image getImagemProduto(int cdEmp, int cdProd) throws AplicacaoException{
		return this.getImagemProduto(ConexaoLocal.getInstance(), cdEmp, cdProd);
	}

	@Override
	public List<ResultConsulta> getConsultaProdPrincAtivo(int cdPrincAtivo, int cdProd, int cdEmp, int cdFilial) throws AplicacaoException{
		return this.getConsultaProdPrincAtivo(ConexaoLocal.getInstance(), cdPrincAtivo, cdProd, cdEmp, cdFilial);
	}

	@Override
	public ClienteReceita getReceitaById(int cdEmp, int cdFilial, int cdReceita) throws AplicacaoException{
		return this.getReceitaById(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdReceita);
	}

	@Override
	public ClienteReceita updateReceita(ClienteReceita receita) throws AplicacaoException{
		return this.updateReceita(ConexaoLocal.getInstance(), receita);
	}

	@Override
	public ClienteReceita addReceita(ClienteReceita receita) throws AplicacaoException{
		return this.addReceita(ConexaoLocal.getInstance(), receita);
	}

    /**
     * Takes a ClienteReceita and returns one; the returned object is whatever the inherited method
     * gives back.
     */
    public ClienteReceita cadastrarClienteSNGPC(ClienteReceita clienteReceita) throws AplicacaoException
	{
		return this.cadastrarClienteSNGPC(ConexaoLocal.getInstance(), clienteReceita);
	}
	
	/**
	 * Builds the same two entries, cdEmp then cdFilial, as getParametrosOrcamento, for the
	 * prescription query. getParametrosReceita(List) throws.
	 */
	public Consulta getParametrosReceita(int cdEmp, int cdFilial) throws AplicacaoException {
			//ainda nao alteramos os servicos de orcamento pra passar parametros. vamos ter que montar os parametros
		//na mao
		List<ParamConsulta> pcs = new ArrayList<ParamConsulta>();
		ParamConsulta p1 = new ParamConsulta();
		p1.setChave("cdEmp");
		p1.setValue(String.valueOf(cdEmp));

		ParamConsulta p2 = new ParamConsulta();
		p2.setChave("cdFilial");
		p2.setValue(String.valueOf(cdFilial));

		pcs.add(p1);
		pcs.add(p2);

		return this.getParametrosReceita(ConexaoLocal.getInstance(), pcs);
	}
	
	//indicadores vendedor
	@Override
	public Funcionario getFuncionarioByCdUsu(int cdUsu, int cdFilial) throws AplicacaoException
	{
		return this.getFuncionarioByCdUsu(ConexaoLocal.getInstance(), cdUsu, cdFilial);
	}

	@Override
	public List<OrcamentoReceitaDocExp> getComboOrgExpedidor() throws AplicacaoException{
		return this.getComboOrgExpedidor(ConexaoLocal.getInstance());
	}
	
	@Override
	public List<OrcamentoReceitaTpDoc> getComboTipoDoc() throws AplicacaoException
	{
		return this.getComboTipoDoc(ConexaoLocal.getInstance());
	}

	@Override
	public List<ArrayCombo> getComboMotivoCancelOrcamento() throws AplicacaoException
	{
		return this.getComboMotivoCancelOrcamento(ConexaoLocal.getInstance());
	}
	
	@Override
	public List<ResultConsulta> getConsultaCurvaEstoque(int cdProd) throws AplicacaoException{
		return this.getConsultaCurvaEstoque(ConexaoLocal.getInstance(), cdProd);
	}

	@Override
	public List<Logradouro> getCepBYCep(String cep) throws AplicacaoException{
		return this.getCepBYCep(ConexaoLocal.getInstance(), cep);
	}
	
	@Override
	public ClienteContinuo getCliCont(int cdCli) throws AplicacaoException{
		return this.getCliCont(ConexaoLocal.getInstance(), cdCli);
	}

	@Override
	public boolean addClienteContinuo(ClienteContinuo cc) throws AplicacaoException{
		return this.addClienteContinuo(ConexaoLocal.getInstance(), cc);
	}
	
	public Consulta getParametrosPrincipioAtivo() throws AplicacaoException {
		return this.getParametrosPrincipioAtivo(ConexaoLocal.getInstance(), null);
	}

	public Consulta getParametrosProdDescFideliadade() throws AplicacaoException{
		return this.getParametrosProdDescFideliadade(ConexaoLocal.getInstance(), null);
	}

	@Override
	public List<ResultConsulta> getConsultaEstasticaCliente(int cdCli) throws AplicacaoException{
		return this.getConsultaEstasticaCliente(ConexaoLocal.getInstance(), cdCli);
	}
	
	/**
	 * Calls the inherited getConsultaComprasCli. The public name and the superclass name differ,
	 * so a search for either one alone will not show the link.
	 */
	public List<ResultConsulta> getConsultaUltimaCompras(int cdCli) throws AplicacaoException
	{
		return this.getConsultaComprasCli(ConexaoLocal.getInstance(), cdCli);
	}
	
	/**
	 * cdOrcAntigo is a List of Integer forwarded unchanged; an empty list still reaches the
	 * inherited method.
	 */
	@Override
	public boolean addMesclagem(int cdEmp, int cdFilial, int cdOrc, List<Integer> cdOrcAntigo) throws AplicacaoException
	{
		return this.addMesclagem(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdOrc, cdOrcAntigo);
	}

	//agente interno
	@Override
	public List<String> getCodigosDeBarra(int cdProd)throws AplicacaoException{
		return this.getCodigosDeBarra(ConexaoLocal.getInstance(), cdProd);
	}
	//agente interno
	@Override
	public int getCodigosTiss(int cdProd) throws AplicacaoException{
		return this.getCodigosTiss(ConexaoLocal.getInstance(), cdProd);
	}

	@Override
	public List<ProdutoDesconto> getProdutoDesconto(int cdFilial, int cdProd) throws AplicacaoException{
		return this.getProdutoDesconto(ConexaoLocal.getInstance(), cdFilial, cdProd);
	}

	@Override
	public List<ProdutoDesconto> getListaDescontos(int cdFilial, int cdProd) throws AplicacaoException{
		return this.getListaDescontos(ConexaoLocal.getInstance(), cdFilial, cdProd);
	}

	/**
	 * Extends getProdutoEquivApres with cdEmp and cdVendedor; the two overloads call different
	 * inherited methods.
	 */
	@Override
	public List<ProdutoEquivApres> getProdutoEquivApresWithPercComis(int cdProd, int cdFilial, boolean isMesmaApres, int cdEmp, int cdVendedor) throws AplicacaoException{
		return this.getProdutoEquivApresWithPercComis(ConexaoLocal.getInstance(), cdProd, cdFilial, isMesmaApres, cdEmp, cdVendedor);
	}

	@Override
	public List<ProdutoEquivApres> getProdutoEquivApres(int cdProd, int cdFilial, boolean isMesmaApres) throws AplicacaoException{
		return this.getProdutoEquivApres(ConexaoLocal.getInstance(), cdProd, cdFilial, isMesmaApres);
	}
	
	public List<ProdutoEquivApres> getProdutoEquivApresWithLiquidPrice(ProdutoConsulta pdConsulta) throws AplicacaoException
	{
		return this.getProdutoEquivApresWithLiquidPrice(ConexaoLocal.getInstance(), pdConsulta);
	}

	@Override
	public ParEmpresa getParEmpresa(int cdEmp) throws AplicacaoException
	{
		return this.getParEmpresa(ConexaoLocal.getInstance(), cdEmp);
	}
	
	/**
	 * Returns false for any Funcionario, including null, without any lookup.
	 */
	public boolean isFarmaciaPopular(Funcionario func) throws AplicacaoException
	{
		return false;
	}
	
	public void addMotivoCancelOrcamento(MotivoCancelOrcamento motivoCancelOrc) throws AplicacaoException
	{
		this.addMotivoCancelOrcamento(ConexaoLocal.getInstance(), motivoCancelOrc);
	}

	/**
	 * Empty body; nothing is stored. Do not confuse it with addEstornoFP, ending in capital P,
	 * further down, which writes through addPdvVdEstornoPbm.
	 */
	public void addEstornoFp(EstornoFp estornoFp) throws AplicacaoException{
	}
	
	/**
	 * getControleLote and getControleLoteBipe take the same arguments and call separate inherited
	 * queries; the same pairing holds for getLote and getLoteBipe.
	 */
	@Override
	public List<Lote> getControleLote(int cdFilial, int cdProd) throws AplicacaoException
	{
		return this.getControleLote(ConexaoLocal.getInstance(), cdFilial, cdProd);
	}

	@Override
	public List<Lote> getControleLoteBipe(int cdFilial, int cdProd) throws AplicacaoException
	{
		return this.getControleLoteBipe(ConexaoLocal.getInstance(), cdFilial, cdProd);
	}
    
    @Override
    public Lote getLote(String nrLote, int codProduto) throws AplicacaoException{
        return this.getLote(ConexaoLocal.getInstance(), nrLote, codProduto);
    }

	@Override
	public Lote getLoteBipe(String nrLote, int codProduto) throws AplicacaoException
	{
		return this.getLoteBipe(ConexaoLocal.getInstance(), nrLote, codProduto);
	}

	@Override
	public List<ProdutoPbm> getPbmsProduto(int cdEmp, int cdProd) throws AplicacaoException
	{
		return this.getPbmsProduto(ConexaoLocal.getInstance(), cdEmp, cdProd);
	}

	/**
	 * codigosProd is a List of BigDecimal passed on unconverted.
	 */
	public List<ProdutoDermaclub> getPbmsDermaclub(List<BigDecimal> codigosProd) throws AplicacaoException
	{
		return this.getPbmsDermaclub(ConexaoLocal.getInstance(), codigosProd);
	}

	/**
	 * Save and remove take the same EstOrcPbm and each return the inherited boolean.
	 */
	public boolean savePbmDermaClubEstOrcPbm(EstOrcPbm eop) throws AplicacaoException
	{
		return this.savePbmDermaClubEstOrcPbm(ConexaoLocal.getInstance(), eop);
	}

	
	public boolean removePbmDermaClubEstOrcPbm(EstOrcPbm eop) throws AplicacaoException
	{
		return this.removePbmDermaClubEstOrcPbm(ConexaoLocal.getInstance(), eop);
	}

	@Override
	public Convenio getConvenio(int cdEmp, int cdConv)throws AplicacaoException {
		return this.getConvenio(ConexaoLocal.getInstance(), cdEmp, cdConv);
	}

	/**
	 * Returns nothing, so failures show up only as AplicacaoException.
	 */
	public void addFalta(EstOrcCplFalta estOrc) throws AplicacaoException {
		this.addFalta(ConexaoLocal.getInstance(), estOrc);
	}

	@Override
	public boolean addCartaoFideliConvenio(int cdEmp, int cdCli, String nrCartaoFidelidade)throws AplicacaoException {
		return this.addCartaoFideliConvenio(ConexaoLocal.getInstance(), cdEmp, cdCli, nrCartaoFidelidade);
	}

	/**
	 * Returns the control number as a BigDecimal. addCartaoFideliConvenioOff below takes such a
	 * number, so it can be read here first and passed there.
	 */
	@Override
	public BigDecimal getNumeroControle(int cdEmp, String nrCartaoFidelidade)throws AplicacaoException {
		return this.getNumeroControle(ConexaoLocal.getInstance(), cdEmp, nrCartaoFidelidade);
	}

	/**
	 * Unlike addCartaoFideliConvenio, this variant requires the caller to supply nrControle.
	 */
	public boolean addCartaoFideliConvenioOff(int cdEmp, int cdCli, String nrCartaoFidelidade, BigDecimal nrControle) throws AplicacaoException {
		return this.addCartaoFideliConvenioOff(ConexaoLocal.getInstance(), cdEmp, cdCli, nrCartaoFidelidade, nrControle);
	}
	
	/*
        indicadores
	 */
	
	@Override
	public List<ArrayCombo> getComboTipoCliente() throws AplicacaoException
	{
		return this.getComboTipoCliente(ConexaoLocal.getInstance());
	}
	
	@Override
	public List<ArrayCombo> getComboRegiaoCliente() throws AplicacaoException
	{
		return this.getComboRegiaoCliente(ConexaoLocal.getInstance());
	}

	@Override
	public List<ClienteCompraItens> getItensByCompra(int cdFilial, int cdVd) throws AplicacaoException
	{
		return this.getItensByCompra(ConexaoLocal.getInstance(), cdFilial, cdVd);
	}

	@Override
	public List<ClienteCompras> getCompras(int cdCli, Date dtInicio, Date dtFim, int cdVendedor, int cdProduto) throws AplicacaoException
	{
		return this.getCompras(ConexaoLocal.getInstance(), cdCli, dtInicio, dtFim, cdVendedor, cdProduto);
	}

	@Override
	public ClienteCompras getCompraByEcf(int cdEmp, int cdFilial, int cdCli, int cdVenda) throws AplicacaoException
	{
		return this.getCompraByEcf(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdCli, cdVenda);
	}

	/**
	 * Returns the stored prescription image as raw bytes.
	 */
	@Override
	public byte[] getImgReceitaByCdRec(int cdEmp, int cdRec) throws AplicacaoException
	{
		return this.getImgReceitaByCdRec(ConexaoLocal.getInstance(), cdEmp, cdRec);
	}

	@Override
	public List<OrcamentoItemMedico> getLisReceitas(int cdEmp, int cdTipo, String consulta, int tpDocImg) throws AplicacaoException
	{
		return this.getLisReceitas(ConexaoLocal.getInstance(), cdEmp, cdTipo, consulta, tpDocImg);
	}

	/**
	 * Each of the three next-number methods reads through its own inherited method.
	 * getNextReceitaBranca returns a long while the other two return int.
	 */
	public int nxtOrcamento() throws AplicacaoException
	{
		return this.nxtOrcamento(ConexaoLocal.getInstance());
	}

	public int getNextGuiaNorlevik() throws AplicacaoException
	{
            return this.getNextGuiaNorlevik(ConexaoLocal.getInstance());
	}

	public long getNextReceitaBranca() throws AplicacaoException
	{
            return this.getNextReceitaBranca(ConexaoLocal.getInstance());
	}

	@Override
	public List<ArrayCombo> getComboInstituicoes() throws AplicacaoException
	{
            return this.getComboInstituicoes(ConexaoLocal.getInstance());
	}

	@Override
	public List<ArrayCombo> getComboEspecialidades() throws AplicacaoException
	{
            return this.getComboEspecialidades(ConexaoLocal.getInstance());
	}

	/**
	 * Returns the int from the inherited insert; the four keys pass in the same order.
	 */
	@Override
	public int inserirReceitaControle(int cdEmp, int cdFilial, int cdOrc, int cdCrtRec)throws AplicacaoException
	{
            return this.inserirReceitaControle(ConexaoLocal.getInstance(), cdEmp, cdFilial, cdOrc, cdCrtRec);
	}

	/**
	 * The three campaign loaders take only cdFilial and return a Collection, by family, by product
	 * and by product points.
	 */
	public Collection<CampanhaPromocionalFamiliaQtde> getCampanhasPorFamilia(int cdFilial) throws AplicacaoException
	{
            return this.getCampanhasPorFamilia(ConexaoLocal.getInstance(), cdFilial);
	}

	public Collection<CampanhaPromocionalProdutoQtde> getCampanhasPorProduto(int cdFilial) throws AplicacaoException
	{
            return this.getCampanhasPorProduto(ConexaoLocal.getInstance(), cdFilial);
	}

	public Collection<CampanhaPromocionalProdutoPontuacao> getCampanhasPorProdutoPontuacao(int cdFilial) throws AplicacaoException
	{
            return this.getCampanhasPorProdutoPontuacao(ConexaoLocal.getInstance(), cdFilial);
	}

	public ParCesta getParCesta(int nrCesta) throws AplicacaoException
	{
		return this.getParCesta(ConexaoLocal.getInstance(), nrCesta);
	}

	/**
	 * Calls the inherited cadastroDeCesta; the public and superclass names differ.
	 */
	public void cadastraCesta(int codigoVendedor, int numeroCesta) throws AplicacaoException
	{
		this.cadastroDeCesta(ConexaoLocal.getInstance(), codigoVendedor, numeroCesta);

	}

	/**
	 * Calls the inherited CidByCdCid, capitalized and without the get prefix. The code is a
	 * String, not an int.
	 */
	public String getCidByCdCid(String cdCid) throws AplicacaoException
	{
		return this.CidByCdCid(ConexaoLocal.getInstance(), cdCid);
	}

	/**
	 * Calls the inherited cadastroOrcamentoCesta and passes both the budget code and the Orcamento
	 * object.
	 */
	public void cadastraOrcamentoCesta(int cdOrcamento, Orcamento orcamento, int cdCesta) throws AplicacaoException
	{
		this.cadastroOrcamentoCesta(ConexaoLocal.getInstance(), cdOrcamento, orcamento, cdCesta);
	}

	public int buscaOrcamentoCesta(int cdCesta) throws AplicacaoException
	{
		return this.buscaOrcamentoCesta(ConexaoLocal.getInstance(), cdCesta);
	}

	/**
	 * The name revomeOrcamentoCesta is spelled the same way in the inherited method it calls, so
	 * both must change together.
	 */
	public void revomeOrcamentoCesta(int cdCesta) throws AplicacaoException
	{
		this.revomeOrcamentoCesta(ConexaoLocal.getInstance(), cdCesta);
	}

	/**
	 * Static, so it needs no ServicoAdapter instance and no local connection. Each call creates a
	 * new generated service object and a new port.
	 */
	public static AssociadoServiceEndpoint criarWebServiceClient(String server, String user, String pass) {
		// Builds a new generated service instance and asks it for its port. The returned object is
		// the JAX-WS proxy later cast to BindingProvider.
		final AssociadoServiceEndpoint asei = new AssociadoServiceEndpointImpl().getAssociadoServiceEndpointImplPort();
		final BindingProvider bp = (BindingProvider) asei;
		// The endpoint address is the fixed scheme prefix, then server as given, then a fixed
		// path. server must therefore hold host and optional port with no scheme or trailing
		// slash, or the address is malformed.
		bp.getRequestContext().put( 
				BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				"http://" + server + "/ws/AssociadoServiceEndpointImpl");
		// The username and password properties are the standard JAX-WS keys for HTTP basic
		// authentication on requests made through this port.
		bp.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, user);
		bp.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, pass);
		return asei;
	}

	/**
	 * Same construction as criarWebServiceClient but for the full associate endpoint. The fixed
	 * path segment is written out here and does not follow from the class name.
	 */
	public static AssociadoCompletoMarisaServiceEndpoint criarWebServiceClientCompleto(String server, String user, String pass) {
		final AssociadoCompletoMarisaServiceEndpoint acmse = new AssociadoCompletoMarisaServiceEndpointImpl().getAssociadoCompletoMarisaServiceEndpointImplPort();
		final BindingProvider bp = (BindingProvider) acmse;
		bp.getRequestContext().put( 
				BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				"http://" + server + "/ws/AssociadoCompletoServiceEndpointImpl");
		bp.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, user);
		bp.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, pass);
		return acmse;
	}

	/**
	 * Static entry that creates a new ServicoAdapter on each call and delegates to getAddCartao.
	 * The class static initializer has already run by then, so the default locale is set.
	 */
	public static  CadastraCartaoBean addCartao(CadastraCartaoBean ccb) throws AplicacaoException {
		return new ServicoAdapter().getAddCartao(ccb);
	}

	public void atualizaPontoCliente(int pontos, int cdCli) throws AplicacaoException{
		this.atualizaPontoCliente(ConexaoLocal.getInstance(), pontos, cdCli);
	}

	// fidelização via servidor; indisponível no modo off-line
	@Override
	public boolean inserirCreditoPontosAjusteExterno(PontosExt ponto) throws AplicacaoException
	{
        // A null GerenteOrcamento.service means no remote service is available, so the call fails
        // at once with an AplicacaoException instead of a NullPointerException.
        if (GerenteOrcamento.service == null)
        {
            throw new AplicacaoException("Método não disponível para versão off-line");
        }

        try
        {
            // Forwards the PontosExt object to the remote service unchanged; the local connection
            // is not used in this method.
            return GerenteOrcamento.service.inserirCreditoPontosAjusteExterno(ponto);
        }
        catch (Exception ex)
        {
            if (!(ex instanceof AplicacaoException))
            {
                // A failure that is not an AplicacaoException is reported to the caller as an
                // AplicacaoException with the same message. The request is not sent again.
                throw new AplicacaoException(ex.getMessage());
            }
            // The original exception object is rethrown, so its message and stack trace reach the
            // caller unchanged.
            AplicacaoException ae = (AplicacaoException) ex;
            throw ae;
        }

	}

	/**
	 * Returns the inherited int for the inserted prescription item.
	 */
	@Override
	public int inserirReceitaItem(OrcamentoItemMedico itemReceita) throws AplicacaoException
	{
            return this.inserirReceitaItem(ConexaoLocal.getInstance(), itemReceita);
	}

	@Override
	public boolean inserirDebitoPontosAjusteExterno(PontosExt ponto) throws AplicacaoException
	{
        // Same null-service guard and message as the credit method above.
        if (GerenteOrcamento.service == null)
        {
            throw new AplicacaoException("Método não disponível para versão off-line");
        }

        // Only AplicacaoException is caught and rethrown. Runtime exceptions from the remote call
        // therefore leave this method unwrapped, unlike inserirCreditoPontosAjusteExterno, which
        // converts them to AplicacaoException.
        try
        {
            return GerenteOrcamento.service.inserirDebitoPontosAjusteExterno(ponto);
        }
        catch (br.zenrotec.core.exececao.AplicacaoException ex)
        {
            if (!(ex instanceof AplicacaoException))
            {
                return this.inserirDebitoPontosAjusteExterno(ponto);
            }
            AplicacaoException ae = ex;
            throw ae;
        }
	}

	/**
	 * Unlike the two factories above, server is used as the complete endpoint address, with no
	 * prefix or path added, and no credentials are set on the port.
	 */
	public static HttpX003AX002FX002FCartaofidelidadeComX002FSoap criarWebServiceMarca( String server) {
		final HttpX003AX002FX002FCartaofidelidadeComX002FSoap acmse = new HttpX003AX002FX002FCartaofidelidadeComX002F().getHttpX003AX002FX002FCartaofidelidadeComX002FSoap();
		final BindingProvider bp = (BindingProvider) acmse;
		bp.getRequestContext().put( 
				BindingProvider.ENDPOINT_ADDRESS_PROPERTY, server);
		return acmse;
	}
	
	@Override
	public ParJalvivel getParJalvivel() throws AplicacaoException {
		// Reads through consultaParJalvivel, so the wrapper and superclass names differ.
		return super.consultaParJalvivel(ConexaoLocal.getInstance());
	}
	
	/**
	 * Calls super explicitly, so an override of the connection-taking inserirDocumentoItem added
	 * here would be bypassed.
	 */
	@Override
	public int inserirDocumentoItem(OrcamentoItemMedico itemReceita) throws AplicacaoException {
		return super.inserirDocumentoItem(ConexaoLocal.getInstance(), itemReceita);
	}

	@Override
	public boolean existeCartaoFidelidadeCliente(int cdEmp, int cdCli) throws AplicacaoException {
		return this.existeCartaoFidelidadeCliente(ConexaoLocal.getInstance(), cdEmp, cdCli);
	}

	/**
	 * Returns nothing; whether the card number replaces an existing one is decided by the
	 * inherited method.
	 */
	@Override
	public void updateCartaoFidelidade(int cdEmp, int cdCli, String nrCartao) throws AplicacaoException {
		this.updateCartaoFidelidade(ConexaoLocal.getInstance(), cdEmp, cdCli, nrCartao);
	}

	@Override
	public ProdutoFebrafar getEanPrecoFabrica(int cdFilial, int cdProd) throws AplicacaoException {
		return this.getEanPrecoFabrica(ConexaoLocal.getInstance(), cdFilial, cdProd);
	}
	
	/**
	 * Returns an Orcamento for branch, budget code and authorization number; nrAutorizacao is a
	 * String passed unchanged.
	 */
	@Override
	public Orcamento getAutorizacao(int cdFilial, int cdOrc, String nrAutorizacao) throws AplicacaoException {
		return this.getAutorizacao(ConexaoLocal.getInstance(), cdFilial, cdOrc, nrAutorizacao);
	}

	/**
	 * Calls super explicitly; qtde and pgto are ints forwarded without range checks.
	 */
	public RetornoProdutoQtdeFamilia getDescontoQtdeFamilia(int cdFilial, int cdCli, int cdFamilia, int qtde, int pgto) throws AplicacaoException {
		return super.getDescontoQtdeFamilia(ConexaoLocal.getInstance(), cdFilial, cdCli, cdFamilia, qtde, pgto);
	}

	/**
	 * This method and the ones that follow, up to getNexNumeroPremiado, throw
	 * UnsupportedOperationException unless they delegate, so interface callers must be ready for
	 * that unchecked exception.
	 */
	@Override
	public Medico getMedicoCad(int cdCtr) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * getVersao, getEmpresaNome and upper declare no checked exception, and their unsupported
	 * state surfaces only as a runtime exception.
	 */
	@Override
	public String getVersao() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public String getEmpresaNome() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public String upper(String nome) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void updateFidelidade(Cliente cli) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * The List-taking getParametros overloads throw here. The int-based or no-argument methods
	 * above are the local paths for the same queries.
	 */
	@Override
	public Consulta getParametrosFuncionario(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosConvenio(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosCliente(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosClienteDependente(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosReceita(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosMedico(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosClienteByTelefone(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosProduto(List<ParamConsulta> param, boolean isGrpComi, boolean isPrcComi) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * The one List-taking getParametros override that delegates. It forwards the caller's list,
	 * including null, to the same inherited method the no-argument form uses.
	 */
	@Override
	public Consulta getParametrosConcorrente(List<ParamConsulta> param) throws AplicacaoException {
            return this.getParametrosConcorrente(ConexaoLocal.getInstance(),param);
	}

	@Override
	public Consulta getParametrosPrincipioAtivo(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosProdDescFideliadade(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosCEP(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public int geraNccValePresente(NCC ncc) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosCidades(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosOrcamento(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Consulta getParametrosOrcamentoPbm(List<ParamConsulta> param) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<Logradouro> getCEPbyCEPLike(String cep) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<ArrayCombo> getComboFormaPagamento() throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<ArrayCombo> getComboTipoCartao() throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * This interface form of AddDevCupom has no connection parameter and throws; the lowercase
	 * addDevCupom above reaches the inherited implementation.
	 */
	@Override
	public boolean AddDevCupom(List<ProdutoMovHistorico> prodMovHistorico, int cdEcf, int cdCaixa, Date dataVenda, int cdVd) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void AlterarInfomacaoSenhaPDVOnline(ClienteOrcamento cliOrcamento, int cdFilial) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Throws; the lowercase alterarInfomacaoSenhaPDV above calls the inherited connection-taking
	 * overload instead.
	 */
	@Override
	public void AlterarInfomacaoSenhaPDV(ClienteOrcamento cliOrcamento, int cdFilial) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean existeCartaoFidelidade(String numeroCartao, int cdEmp, int cdCli) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Raw SQL query and execute are both unsupported here, so no caller-supplied SQL runs through
	 * this class.
	 */
	@Override
	public List<ResultadoConsulta> getConsultaSql(String sqlConsulta) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public int executeSql(String sqlExecute) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<ValeCompra> consultaValeCompras(int cdCli) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean addDebitoPontosFidelidade(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public long getDBToLong() throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean validarNcc(int cdCtrNcc) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void vincularCartao(Orcamento orcamento) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean addVendaConvenio(List<RcVdConv> listRvcs) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean addVendaConvenioV2(int qtdMesesLancamentoNoFuturo ,List<RcVdConv> listRvcs) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<Filial> getFiliais() throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<Filial> getFiliaisConfigured() throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<ArrayCombo> getComboFilial() throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<TipoPgtoTelevendas> getTipoPgtoTelevendas() throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public ResultadoEM addOrcTele(Orc orc, AcessoSistema ascS) throws AplicacaoException, LoginException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<TipoEntrega> getTipoEntrega() throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<ResultConsulta> getConsultaEstoqueFiliais(int cdEmp, int cdFilial, int cdProd) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<ResultConsulta> getConsultaCompraTeleVendas(int cdCli) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<CondicaoPagamento> getAllCondicaoPagamento() throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Logradouro ClienteLogradouroById(int cdCliente) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public TrocoPremiado getNexNumeroPremiado() throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Returns the inherited int for the saved lot; cdFilial is passed after the Lote, matching the
	 * inherited order.
	 */
	@Override
	public int salvarLote(Lote lote, int cdFilial) throws AplicacaoException {
		return this.salvarLote(ConexaoLocal.getInstance(), lote, cdFilial);
	}

	@Override
	public void alterarLote(Lote lote) throws AplicacaoException {
		this.alterarLote(ConexaoLocal.getInstance(), lote);
	}

	/**
	 * The fingerprint is a String passed through, not bytes; the alter method below uses the same
	 * parameter list.
	 */
	@Override
	public void cadBiometriaCli(ClienteOrcamento cliorcamento, String fingerprint, int idFilial) throws AplicacaoException {
		this.cadBiometriaCli(ConexaoLocal.getInstance(), cliorcamento, fingerprint, idFilial);
	}

	@Override
	public boolean consultaBiometriaCliente(int codCli) throws AplicacaoException {
		return this.consultaBiometriaCliente(ConexaoLocal.getInstance(), codCli);
	}

	@Override
	public void alterarBiometriaCli(ClienteOrcamento cliorcamento, String fingerprint, int idFilial) throws AplicacaoException {
		this.alterarBiometriaCli(ConexaoLocal.getInstance(), cliorcamento, fingerprint, idFilial);
	}

	@Override
	public int getTaxaEntrega(String codCliente) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public int addClienteLogradouro(Logradouro logradouro) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public int upClienteLogra(Logradouro logradouro, int cdCli) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<Logradouro> getCepBYCdCli(int cdCli) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public boolean getCtrLote(int cdProd) throws AplicacaoException {
		return this.getCtrLote(ConexaoLocal.getInstance(), cdProd);
	}

	/**
	 * The insert, update and delete methods for this verba control share cdEmp, cdFilial and
	 * hostname as the key. Only insert and update carry vlrVb.
	 */
	@Override
	public void inserirPrcFilialVerbaControle(int cdEmp, int cdFilial, String hostname, BigDecimal vlrVb) throws AplicacaoException {
		this.inserirPrcFilialVerbaControle(ConexaoLocal.getInstance(), cdEmp, cdFilial, hostname, vlrVb);
	}

	@Override
	public void atualizarPrcFilialVerbaControle(int cdEmp, int cdFilial, String hostname, BigDecimal vlrVb) throws AplicacaoException {
		this.atualizarPrcFilialVerbaControle(ConexaoLocal.getInstance(), cdEmp, cdFilial, hostname, vlrVb);
	}

	@Override
	public void deletarPrcFilialVerbaControle(int cdEmp, int cdFilial, String hostname) throws AplicacaoException {
		this.deletarPrcFilialVerbaControle(ConexaoLocal.getInstance(), cdEmp, cdFilial, hostname);
	}

	/**
	 * Deletes by hostname only, while the insert below also records user, IP address, version and
	 * system strings.
	 */
	@Override
	public void deletarPrcSistemasCtrVersao(String hostname) throws AplicacaoException {
		this.deletarPrcSistemasCtrVersao(ConexaoLocal.getInstance(), hostname);
	}

	@Override
	public void inserirPrcSistemasCtrVersao(int cdUsu, String adessIP, String hostname, String versaoOrc, String sistema) throws AplicacaoException {
		this.inserirPrcSistemasCtrVersao(ConexaoLocal.getInstance(), cdUsu, adessIP, hostname, versaoOrc, sistema);
	}

	@Override
	public List<ArrayCombo> getComboFilialRota(int cdFilial, int cdCidLogra) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public List<ArrayCombo> getComboFilialRotaExpedicao(int cdFilial, int cdCidRegion) throws AplicacaoException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Returns null without any lookup, so callers must handle a null PDF string.
	 */
	@Override
	public String getPdfFilipetaPropz(String customerId, int cdFilial) throws AplicacaoException {
		return null;
	}

	@Override
	public boolean getIsencaoLancamentoLote(int cdProd) throws AplicacaoException {
		return this.getIsencaoLancamentoLote(ConexaoLocal.getInstance(), cdProd);
	}

	/**
	 * The Date is forwarded unchanged; how it selects a history row is up to the inherited method.
	 */
	@Override
	public PbmCalmevoCnpjJsonHist getPbmCalmevoCnpjJsonHist(int cdFilial, Date date) throws AplicacaoException {
		return this.getPbmCalmevoCnpjJsonHist(ConexaoLocal.getInstance(), cdFilial, date);
	}

	/**
	 * Looks up products by EAN strings; the next overload uses integer product codes. Both return
	 * ProdutoPbm lists.
	 */
	@Override
	public List<ProdutoPbm> getListaProdutoPorListaEan(int cdFilial, List<String> list) throws AplicacaoException {
		return this.getListaProdutoPorListaEan(ConexaoLocal.getInstance(), cdFilial, list);
	}

	@Override
	public List<ProdutoPbm> getListaProdutoPorListaCdProd(int cdFilial, List<Integer> list) throws AplicacaoException {
		return this.getListaProdutoPorListaCdProd(ConexaoLocal.getInstance(), cdFilial, list);
	}

	@Override
	public PbmCredencial getCredencialPbm(int cdFilial, int cdTpPbm) throws AplicacaoException {
		return this.getCredencialPbm(ConexaoLocal.getInstance(), cdFilial, cdTpPbm);
	}

	/**
	 * Writes through the inherited addPdvVdEstornoPbm and declares SQLException besides
	 * AplicacaoException. It is the working counterpart of the empty addEstornoFp above.
	 */
	@Override
	public void addEstornoFP(PdvVdEstorno estFP) throws AplicacaoException, SQLException {
		this.addPdvVdEstornoPbm(ConexaoLocal.getInstance(), estFP);
	}
    
	@Override
	public LayoutFilipeta getParametersCabecalhoRodapeFilipeta(int cdEmp, int cdFilipeta) throws AplicacaoException {
		return this.getParametersCabecalhoRodapeFilipeta(ConexaoLocal.getInstance(),cdEmp, cdFilipeta);
	}

	@Override
	public ResultadoConsulta getMensagemFilial(int cdEmp, int cdFilial) throws AplicacaoException {
		return this.getMensagemFilial(ConexaoLocal.getInstance(), cdEmp, cdFilial);
	}

	/**
	 * Reads the stored error text as a String; updateErrosBolsaFamilia below overwrites it for the
	 * same company and branch.
	 */
	@Override
	public String getErrosBolsaFamiliaFarmaciaPopular(int cdEmp, int cdFilial) throws AplicacaoException {
		return this.getErrosBolsaFamiliaFarmaciaPopular(ConexaoLocal.getInstance(), cdEmp, cdFilial);
	}

	@Override
	public void updateErrosBolsaFamilia(int cdEmp, int cdFilial, String erros) throws AplicacaoException {
		this.updateErrosBolsaFamilia(ConexaoLocal.getInstance(), cdEmp, cdFilial, erros);
	}

	/**
	 * Calls super explicitly, so any local override of the connection-taking overload would be
	 * skipped.
	 */
	@Override
	public void incluirOrcamentoItensPbm(Orcamento orcamento) throws AplicacaoException {
	super.incluirOrcamentoItensPbm(ConexaoLocal.getInstance(), orcamento);
	}

	/**
	 * Calls super and, like addEstornoFP, also declares SQLException, which callers must catch or
	 * declare.
	 */
	@Override
	public ConfiguracaoIntegracaoOpencashback getConfiguracaoIntegracaoOpencashbackPorCdFilial(int cdFilial) throws AplicacaoException, SQLException {
		return super.getConfiguracaoIntegracaoOpencashbackPorCdFilial(ConexaoLocal.getInstance(), cdFilial);
	}

	@Override
	public ResultadoEM atualizaClienteCadastradoOpencashback(Cliente cliente) throws AplicacaoException
	{
		return super.atualizaClienteCadastradoOpencashback(ConexaoLocal.getInstance(), cliente);
	}

	/**
	 * Note the argument order: cdOrcamento first, then cdEmp and cdFilial.
	 */
	@Override
	public List<ItemEstoqueRobo> listarItensEstoqueRobo(int cdOrcamento, int cdEmp, int cdFilial) throws AplicacaoException
	{
		return this.listarItensEstoqueRobo(ConexaoLocal.getInstance(), cdOrcamento, cdEmp, cdFilial);
	}

	@Override
	public String getConfServicoRobo(int cdEmp, int cdFilial) throws AplicacaoException
	{
		return this.getConfServicoRobo(ConexaoLocal.getInstance(), cdEmp, cdFilial);
	}

	/**
	 * Returns nothing; whatever bonus data is added comes from the inherited method acting on the
	 * Orcamento passed in.
	 */
	@Override
	public void addInformacoesCrmBonus(Orcamento orcamento) throws AplicacaoException
	{
		this.addInformacoesCrmBonus(ConexaoLocal.getInstance(), orcamento);
	}
}
