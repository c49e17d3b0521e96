/*
 * Builds sample Calmevo and PBM request objects filled with fixed values through private static
 * factory methods, while main only constructs a CalmevoService. Each factory returns a fresh
 * instance on every call, so a caller can change one without affecting another. produto is the
 * only composite: it chains informacaoConsultaReceita, informacaoConsulta and
 * informacaoReceitaNaoCadastrada into a nested prescription block and adds the two medicines from
 * m1 and m2 through informacoesMedicamentos.
 */
package br.com.belrelia.pbm.calmevo;

import br.com.belrelia.pbm.calmevo.model.Autenticacao;
import br.com.belrelia.pbm.calmevo.model.AutorizacaoCalmevo;
import br.com.belrelia.pbm.calmevo.model.CancelamentoPreAutorizacao;
import br.com.belrelia.pbm.calmevo.model.ConsultaPreAutorizacaoCalmevo;
import br.com.belrelia.pbm.calmevo.model.InformacaoConsulta;
import br.com.belrelia.pbm.calmevo.model.InformacaoConsultaReceita;
import br.com.belrelia.pbm.calmevo.model.InformacaoReceitaNaoCadastrada;
import br.com.belrelia.pbm.calmevo.model.InformacoesMedicamentos;
import br.com.belrelia.pbm.calmevo.model.InicializaCalmevo;
import br.com.belrelia.pbm.calmevo.model.Medicamento;
import br.com.belrelia.pbm.calmevo.service.CalmevoService;
import br.com.belrelia.pbm.model.Inicializa;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;

public class App {
	public static void main(String[] args) throws Exception {
		CalmevoService calmevoService = new CalmevoService();
	}

	/**
	 * Sets the Calmevo credentials as plain strings. The NSU here is unpadded ("17"), while
	 * inicializa and inicializaCalmevo use the six-digit form "000017".
	 */
	private static UsuarioAutenticacao usuarioAutenticacao() {
		UsuarioAutenticacao usuario = new UsuarioAutenticacao();
		usuario.setLoginCalmevoCnpj("11222333000181");
		usuario.setSenhaCalmevo("SENHA_PLACEHOLDER");
		usuario.setCalmevoCodigoFarmacia("11511");
		usuario.setCalmevoDataInit("20/12/19 15:10");
		usuario.setCalmevoNsuPos("17");
		return usuario;
	}

	private static Inicializa inicializa() {
		Inicializa init = new Inicializa();
		init.setCnpjLojaTerminal("11222333000181");
		init.setCodigoFarmacia("957");
		init.setData("1212171950");
		init.setNsuPos("000017");
		init.setTransacao("0820");
		return init;
	}

	/**
	 * Sets the same five values as inicializa but on the Calmevo-specific type, so either kind of
	 * initialisation request can be built from identical data.
	 */
	private static InicializaCalmevo inicializaCalmevo() {
		InicializaCalmevo init = new InicializaCalmevo();
		init.setCnpjLojaTerminal("11222333000181");
		init.setCodigoFarmacia("957");
		init.setData("1212171950");
		init.setNsuPos("000017");
		init.setTransacao("0820");
		return init;
	}

	/**
	 * Numeric fields are kept as zero-padded strings of fixed width, such as the 15-character
	 * pharmacy code "000000000115118" and the 12-character host NSU "000010000000".
	 * informacaoFiscal is set to an empty string rather than left null.
	 */
	private static CancelamentoPreAutorizacao cancelamentoPreAutorizacao() {
		CancelamentoPreAutorizacao cancelamento = new CancelamentoPreAutorizacao();
		cancelamento.setTransacao("0100");
		cancelamento.setTipoTransacao("2");
		cancelamento.setNsuPos("000964");
		cancelamento.setTipoConvenio("0000");
		cancelamento.setCodigoFarmacia("000000000115118");
		cancelamento.setNsuHost("000010000000");
		cancelamento.setInformacaoFiscal("");
		return cancelamento;
	}

	/**
	 * Uses the same 15-character pharmacy code as cancelamentoPreAutorizacao and produto, with the
	 * pre-authorisation id and the transaction type set to fixed strings.
	 */
	private static ConsultaPreAutorizacaoCalmevo consultaPreAutorizacaoCalmevo() {
		ConsultaPreAutorizacaoCalmevo consulta = new ConsultaPreAutorizacaoCalmevo();
		consulta.setCodigoFarmacia("000000000115118");
		consulta.setIdPreAutorizacao("48154090");
		consulta.setTipoTransacao("5");
		consulta.setTransacao("0100");
		return consulta;
	}

	/**
	 * The login is the same 14-digit CNPJ string used by usuarioAutenticacao and inicializa.
	 */
	private static Autenticacao autenticacao() {
		Autenticacao auten = new Autenticacao();
		auten.setNmLogin("11222333000181");
		auten.setSenha("SENHA_PLACEHOLDER");
		auten.setVersao("3.0");
		auten.setNmServico("WsAutorizador");
		return auten;
	}

	/**
	 * Assembles the whole authorisation tree: header fields plus a prescription block and a
	 * medicine list. Each part comes from its own factory call, so every call yields an
	 * independent tree.
	 */
	private static AutorizacaoCalmevo produto() {
		AutorizacaoCalmevo produto = new AutorizacaoCalmevo();
		produto.setCodigoConvenioSaude("000000000028");
		produto.setCodigoFarmacia("000000000115118");
		produto.setInformacaoConsultaReceita(informacaoConsultaReceita());
		produto.setInformacoesMedicamentos(informacoesMedicamentos());
		produto.setNsuPos("049103");
		produto.setNumeroCartao("002870000059701016");
		produto.setTransacao("0100");
		return produto;
	}

	private static InformacaoConsultaReceita informacaoConsultaReceita() {
		InformacaoConsultaReceita info = new InformacaoConsultaReceita();
		info.setInformacaoConsulta(informacaoConsulta());
		return info;
	}

	private static InformacaoConsulta informacaoConsulta() {
		InformacaoConsulta consulta = new InformacaoConsulta();
		consulta.setInformacaoReceitaNaoCadastrada(informacaoReceitaNaoCadastrada());
		return consulta;
	}

	private static InformacaoReceitaNaoCadastrada informacaoReceitaNaoCadastrada() {
		InformacaoReceitaNaoCadastrada irnc = new InformacaoReceitaNaoCadastrada();
		irnc.setDataReceitaMedica("191204");
		irnc.setIdentificadorProfissional("000030828");
		irnc.setTipoIdentificadorProfissional("1");
		irnc.setUfMedico("SP");
		return irnc;
	}

	/**
	 * Appends straight to the list returned by getMedicamentos, so that list must already exist
	 * and be mutable. It ends up holding m1, then m2.
	 */
	private static InformacoesMedicamentos informacoesMedicamentos() {
		InformacoesMedicamentos im = new InformacoesMedicamentos();
		im.getMedicamentos().add(m1());
		im.getMedicamentos().add(m2());
		return im;
	}

	private static Medicamento m1() {
		Medicamento medicamento = new Medicamento();
		medicamento.setCodigoCategoriaProduto("00000000");
		medicamento.setCodigoMedicamento("7896016804939");
		medicamento.setCodigoTabelaPreco("0000009");
		medicamento.setQuantidade("01");
		medicamento.setTipoMedicamento("61");
		medicamento.setValorMenorPreco("0001500");
		medicamento.setValorPrecoBase("0000000");
		return medicamento;
	}

	/**
	 * Identical to m1 except for codigoMedicamento, so the request carries two distinct products
	 * with the same quantity "01" and the same price strings.
	 */
	private static Medicamento m2() {
		Medicamento medicamento = new Medicamento();
		medicamento.setCodigoCategoriaProduto("00000000");
		medicamento.setCodigoMedicamento("7895800457863");
		medicamento.setCodigoTabelaPreco("0000009");
		medicamento.setQuantidade("01");
		medicamento.setTipoMedicamento("61");
		medicamento.setValorMenorPreco("0001500");
		medicamento.setValorPrecoBase("0000000");
		return medicamento;
	}
}
