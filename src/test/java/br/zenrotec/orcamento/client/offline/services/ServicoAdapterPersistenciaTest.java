/*
 * Exercises the offline client's data adapter against a local PostgreSQL database loaded with
 * sample data for company 1 and store 2. One adapter is built once, after a configuration file is
 * written under a temporary home directory, and every test shares it and the same database. Tests
 * read parameters, clients, products, lots, doctors, points and PBM credentials, and write
 * budgets, prescriptions, vouchers, cards and version rows. Most writers read the rows back
 * through the adapter, and a few check them with plain JDBC. Rows written by one test stay for the
 * others, so assertions check membership or read values relative to what is already stored.
 */
package br.zenrotec.orcamento.client.offline.services;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.PostgreConfig;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.entidade.CadastraCartaoBean;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.ClienteReceita;
import br.zenrotec.orcamento.entidade.ClienteSNGPC;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.OrcCancelar;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ValeCompra;
import br.zenrotec.orcamento.entidade.pbm.PbmCredencial;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Os serviços de dados do cliente off-line (ServicoAdapter) sobre o PostgreSQL "orcamento" em
 * 127.0.0.1:5432 carregado de src/main/resources/db/schema.sql e sample-data.sql. Loja: filial 2.
 */
public class ServicoAdapterPersistenciaTest {

    /**
     * Company code used by every call and every entity built here.
     */
    private static final int EMP = 1;
    /**
     * Store code written into the configuration and passed to the calls that take a store, so
     * lookups resolve to this store rather than store 1.
     */
    private static final int LOJA = 2;
    /**
     * Sample client whose name, balance and card number are asserted below; the budget helper
     * writes every budget for this client.
     */
    private static final int CLIENTE = 100;

    /**
     * Shared by all tests and by the static helpers, so it must be set in the class setup before
     * any helper such as item runs.
     */
    private static ServicoAdapter servico;

    @BeforeClass
    public static void configurarBanco() throws Exception {
        // Pointing user.home at a fresh temporary directory means anything resolved against the
        // home directory lands there, not in the real user's home.
        File home = Files.createTempDirectory("orcamento-home").toFile();
        System.setProperty("user.home", home.getAbsolutePath());
        PostgreConfig postgre = new PostgreConfig();
        postgre.setHostBase("127.0.0.1");
        postgre.setPortBase("5432");
        postgre.setDataBase("orcamento");
        postgre.setUserBase("postgres");
        postgre.setPassBase("");
        Configuracao configuracao = new Configuracao();
        configuracao.setCodigoFilial(LOJA);
        configuracao.setPostgreConfig(postgre);
        // The configuration file is written before the adapter is created on the next line, so it
        // is in place when the adapter is built.
        ArquivoInicializacao.gravarArquivoConfiguracao(configuracao, ArquivoInicializacao.getConfigFile("orcamento"));
        servico = new ServicoAdapter();
    }

    @Test
    public void parametrosDaLojaEEmpresaPassamNasVerificacoesDoInicio() throws Exception {
        ParAplicacao parAplicacao = servico.getParAplicacao(EMP, LOJA);
        Empresa empresa = servico.getEmpresa(EMP, LOJA);

        // Values come straight from the sample data for this store, so changing the seed data
        // breaks these assertions.
        assertEquals(1, parAplicacao.getCdCliPadrao());
        assertEquals("127.0.0.1", parAplicacao.getIpServBd());
        assertEquals("http://127.0.0.1:8096/v1", parAplicacao.getPropzUrlV1());
        assertFalse(empresa.getFilial().isFilialMatriz());
        assertEquals(1, empresa.getParEmpresa().getCdMotivoTrProduto());
        assertEquals(2, empresa.getParEmpresa().getCdMotivoTrVlcmp());
        assertNotNull(servico.getSemafaroByFilial(EMP, LOJA));
    }

    @Test
    public void conexaoDaSessaoLevaOsParametrosDaFilial() throws Exception {
        AcessoSistema acesso = new AcessoSistema();
        acesso.setCdFilial(LOJA);
        acesso.setCdFilialDefault(1);

        assertEquals("orcamento", servico.conn(acesso).getParAplicacao().getBaseServBd());
    }

    @Test
    public void chaveDaPropriaFilialValeSobreADaFilialPadrao() throws Exception {
        // The same parameter read for store 1 and for store 2 gives different values, so each
        // store's own row is returned, not one shared value.
        assertEquals("1", servico.getParAplicacao(EMP, 1).getTpCapturaSenhaConv());
        assertEquals("2", servico.getParAplicacao(EMP, LOJA).getTpCapturaSenhaConv());
    }

    @Test
    public void clienteComConvenioECartao() throws Exception {
        Collection<ClienteOrcamento> clientes = servico.getClienteOrcamento(EMP, String.valueOf(CLIENTE), false);

        // Takes the first match; an empty result would throw NoSuchElementException here instead
        // of failing an assertion.
        ClienteOrcamento cliente = clientes.iterator().next();
        assertEquals("JOAO DA SILVA", cliente.getRzCli());
        // compareTo ignores scale, so a stored 800.00 still matches 800, where BigDecimal.equals
        // would fail.
        assertEquals(0, new BigDecimal("800").compareTo(cliente.getVlrSaldo()));
        assertEquals("6062000000001005", cliente.getNrCartao());
    }

    @Test
    public void produtoComPrecoEstoqueEDescontoDaTabelaAtiva() throws Exception {
        OrcamentoProduto produto = servico.getOrcamentoProduto(consultaProduto(3001, ""));

        assertEquals("VITAMINA C 1G 10 COMP EFERV", produto.getDsProd());
        assertEquals(0, new BigDecimal("20").compareTo(produto.getVlrTabela()));
        assertEquals(50, produto.getQuantidadeEstoque());
        // The active table's discount for product 3001 is 10 percent.
        assertEquals(0, BigDecimal.TEN.compareTo(produto.getPercDesc()));
    }

    @Test
    public void comCartaoFidelidadeValeOMaiorDesconto() throws Exception {
        OrcamentoProduto semCartao = servico.getOrcamentoProduto(consultaProduto(1001, ""));
        OrcamentoProduto comCartao = servico.getOrcamentoProduto(consultaProduto(1001, "6062000000001005"));

        // Same product and quantity, and only the loyalty card differs: without it the largest
        // discount is 0, with the client's card it is 5.
        assertEquals(0, BigDecimal.ZERO.compareTo(semCartao.getMaiorPercDesc()));
        assertEquals(0, new BigDecimal("5").compareTo(comCartao.getMaiorPercDesc()));
    }

    @Test
    public void pesquisaDeProdutoPeloNome() throws Exception {
        // The flags and the last argument choose the search parameters; only the search text is
        // filled in before the query runs from offset 0.
        Consulta consulta = servico.getParametrosProduto(EMP, LOJA, false, false, 2);
        consulta.setValorConsulta("dipirona");

        ResultadoConsulta resultado = servico.getResultadoConsulta(consulta, 0);

        assertEquals(2, resultado.getDados().size());
    }

    @Test
    public void orcamentoGravadoLidoAlteradoECancelado() throws Exception {
        // Product 1001 twice and 3001 once, both at table price, numbered items 1 and 2 by
        // novoOrcamento.
        Orcamento orcamento = novoOrcamento(item(1001, 2), item(3001, 1));
        int cdOrc = servico.addOrcamento(orcamento, false);

        Orcamento lido = servico.getOrcamento(EMP, LOJA, cdOrc);
        assertEquals("0", lido.getStsOrc());
        assertEquals("JOAO DA SILVA", lido.getNmCli());
        assertEquals(2, lido.getItens().size());
        assertEquals(3001, lido.getItens().get(1).getProduto().getCdProd());
        // The first item total is 20.00 = 2 × 10.00, the table price of 1001 that item()
        // multiplied by the quantity.
        assertEquals(0, new BigDecimal("20.00").compareTo(lido.getItens().get(0).getVlrTotIt()));

        lido.setObs("SEM A VITAMINA");
        // Removing index 1 drops product 3001, so the update must delete that item row as well as
        // change the observation.
        lido.getItens().remove(1);
        assertTrue(servico.uptOrcamento(lido, false));
        Orcamento alterado = servico.getOrcamento(EMP, LOJA, cdOrc);
        assertEquals("SEM A VITAMINA", alterado.getObs());
        assertEquals(1, alterado.getItens().size());

        assertTrue(servico.cancelOrc(EMP, LOJA, cdOrc));
        // The object passed here is the one loaded before the cancel call.
        assertTrue(servico.validaStatusOrc(alterado, 2));
    }

    @Test
    public void orcamentoCanceladoNaoPodeSerAlteradoNemCanceladoDeNovo() throws Exception {
        int cdOrc = servico.addOrcamento(novoOrcamento(item(1002, 1)), false);
        assertTrue(servico.cancelOrc(EMP, LOJA, cdOrc));

        Orcamento cancelado = servico.getOrcamento(EMP, LOJA, cdOrc);
        cancelado.setObs("ALTERADO DEPOIS");

        // After a cancel, the update returns false instead of throwing, and a second cancel also
        // returns false.
        assertFalse(servico.uptOrcamento(cancelado, false));
        assertFalse(servico.cancelOrc(EMP, LOJA, cdOrc));
        // The stored observation is still the one the budget was saved with, so the refused update
        // wrote nothing.
        assertEquals("", servico.getOrcamento(EMP, LOJA, cdOrc).getObs());
    }

    @Test
    public void orcamentosAbertosDoClienteECancelamentoEmLista() throws Exception {
        int primeiro = servico.addOrcamento(novoOrcamento(item(1001, 1)), false);
        int segundo = servico.addOrcamento(novoOrcamento(item(1002, 1)), false);
        // containsAll rather than an exact list, because budgets left by other tests for the same
        // client may also be open.
        assertTrue(servico.getOrcamentoByEmAberto(EMP, LOJA, CLIENTE).containsAll(java.util.Arrays.asList(primeiro, segundo)));

        OrcCancelar orcCancelar = new OrcCancelar();
        orcCancelar.setCdEmp(EMP);
        orcCancelar.setCdFilial(LOJA);
        orcCancelar.setCdUsu(1);
        // Several budgets go as one comma-separated string, such as "41,42".
        orcCancelar.setCdOrcs(primeiro + "," + segundo);
        assertTrue(servico.cancelOrcs(orcCancelar));

        Collection<Integer> abertos = servico.getOrcamentoByEmAberto(EMP, LOJA, CLIENTE);
        assertFalse(abertos.contains(primeiro));
        assertFalse(abertos.contains(segundo));
    }

    @Test
    public void loteDoItemVoltaComOOrcamento() throws Exception {
        OrcamentoItens amoxicilina = item(2001, 1);
        // The lot comes from the database; its quantity is set to the single unit the item sells
        // before it is attached.
        Lote lote = servico.getLote("AMX2401", 2001);
        lote.setQuantidade(1);
        amoxicilina.setLotes(java.util.Collections.singletonList(lote));
        int cdOrc = servico.addOrcamento(novoOrcamento(amoxicilina), false);

        List<Lote> lotes = servico.getOrcamento(EMP, LOJA, cdOrc).getItens().get(0).getLotes();

        assertEquals(1, lotes.size());
        assertEquals("AMX2401", lotes.get(0).getNumeroLote());
    }

    @Test
    public void lotesValidosDoProdutoNaLoja() throws Exception {
        List<Lote> lotes = servico.getControleLote(LOJA, 2001);

        // Exactly two valid lots for product 2001 in this store, and AMX2401 comes first in the
        // order the adapter returns.
        assertEquals(2, lotes.size());
        assertEquals("AMX2401", lotes.get(0).getNumeroLote());
    }

    @Test
    public void receitaGravadaELida() throws Exception {
        ClienteReceita receita = new ClienteReceita();
        receita.setCdEmp(EMP);
        receita.setCdFilial(LOJA);
        receita.setDtReceita(new Date());
        receita.setCdTpReceita(1);
        receita.setCdCtr(1);
        receita.setCdCli(CLIENTE);
        receita.setNrDocCli("123456789");
        receita.setCdTpDoc(2);
        receita.setCdOrgExp(1);
        receita.setUfDoc("SP");
        receita.setNmPaciente("JOAO DA SILVA");
        receita.setDtUltAlt(new Date());
        receita.setCdUsu(1);
        receita.setIdade(44);
        receita.setUnidadeIdade(1);
        receita.setSexo(1);
        receita.setCid("J01");
        receita.setClienteSNGPC(ClienteSNGPC.G);

        // The returned receipt carries the generated code used for the read-back and a receipt
        // number that must be positive.
        ClienteReceita gravada = servico.addReceita(receita);
        ClienteReceita lida = servico.getReceitaById(EMP, LOJA, gravada.getCdReceita());

        assertTrue(gravada.getNrReceita() > 0);
        assertEquals("JOAO DA SILVA", lida.getNmPaciente());
        assertEquals(gravada.getNrReceita(), lida.getNrReceita());
    }

    @Test
    public void medicoCadastradoEEncontradoPeloCrm() throws Exception {
        Medico medico = new Medico();
        medico.setCdEmp(EMP);
        medico.setCdCtr(900);
        medico.setCdTpDoc((short) 1);
        medico.setNrDoc("998877");
        medico.setUfDoc("SP");
        medico.setNmMedico("CARLOS LIMA");
        servico.addMedicoOff(medico);

        // The document number is looked up as the number 998877, matching the text saved above,
        // along with document type 1, state and the "CRM" kind.
        Medico encontrado = servico.getMedico(EMP, 998877, 1, "SP", "CRM");

        assertEquals("CARLOS LIMA", encontrado.getNmMedico());
    }

    @Test
    public void pesquisaDeMedicoPeloNome() throws Exception {
        Consulta consulta = servico.getParametrosMedico();
        consulta.setValorConsulta("MARIA");

        assertEquals(1, servico.getResultadoConsulta(consulta, 0).getDados().size());
    }

    @Test
    public void pontosDoClienteEValeCompraLigadoAoOrcamento() throws Exception {
        // Works relative to the current balance, because earlier runs may have changed it;
        // intValue drops any fraction, so 120.7 points becomes 170 after adding 50.
        BigDecimal pontos = servico.getClientePontuacao(CLIENTE);
        servico.atualizaPontoCliente(pontos.intValue() + 50, CLIENTE);
        assertEquals(pontos.intValue() + 50, servico.getClientePontuacao(CLIENTE).intValue());

        int cdOrc = servico.addOrcamento(novoOrcamento(item(1001, 1)), false);
        ValeCompra vale = new ValeCompra();
        vale.setCdEmp(EMP);
        vale.setCdFilial(LOJA);
        // Links the voucher to a budget created just above, so the budget code exists when the
        // link is written.
        vale.setCdOrcVinculado(cdOrc);
        vale.setCdCtrValeCp(1);
        vale.setNrAutorizado("VC-0001");
        vale.setVlrValeCp(new BigDecimal("5.00"));
        assertTrue(servico.vinculaValeCompra(vale));
        // Checks by control code 1, the same code set on the voucher.
        assertTrue(servico.consultaValeComprasExiste(1));
    }

    @Test
    public void credenciaisDoPbmDaLoja() throws Exception {
        // Credential 3 of this store; user and URL come from the sample data.
        PbmCredencial credencial = servico.getCredencialPbm(LOJA, 3);

        assertEquals("farmacia", credencial.getUsuario());
        assertEquals("http://127.0.0.1:8083", credencial.getUrl());
    }

    @Test(expected = AplicacaoException.class)
    public void produtoQueNaoExisteNaLojaERecusado() throws Exception {
        // A product missing from the store is refused with AplicacaoException rather than a null
        // product.
        servico.getOrcamentoProduto(consultaProduto(9999, ""));
    }

    @Test
    public void versaoDaMaquinaRegistradaNoInicio() throws Exception {
        // Deleting first keeps exactly one row for the machine on every run, which the final
        // rs.next() check relies on.
        servico.deletarPrcSistemasCtrVersao("caixa-01");
        // Arguments go in as user, IP, machine, version and system: the fourth lands in VERSAO and
        // the fifth in SISTEMA, as the query below shows.
        servico.inserirPrcSistemasCtrVersao(1, "127.0.0.1", "caixa-01", "1.0", "Linux");

        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                PreparedStatement ps = c.prepareStatement("SELECT CD_USU, SISTEMA, VERSAO FROM PRC_SISTEMAS_CTR_VERSAO WHERE MAQUINA = ?")) {
            ps.setString(1, "caixa-01");
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next());
                assertEquals(1, rs.getInt(1));
                assertEquals("Linux", rs.getString(2));
                assertEquals("1.0", rs.getString(3));
                assertFalse(rs.next());
            }
        }
    }

    @Test
    public void cartaoFidelidadeGravadoNoBancoLocal() throws Exception {
        CadastraCartaoBean ccb = new CadastraCartaoBean();
        ccb.setCdEmp(1);
        ccb.setStsCartao(0);
        ccb.setNrCartaoControle("52998224725");
        ccb.setNrCartao("52998224725");
        ccb.setDtCadastro(new Date());
        ccb.setCdUsuario(2);
        // addCartao is called on the class, not on the shared instance.
        ServicoAdapter.addCartao(ccb);

        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                PreparedStatement ps = c.prepareStatement("SELECT CD_USU FROM RC_FIDELI_CARTAO WHERE NR_CARTAO = ?")) {
            ps.setString(1, "52998224725");
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next());
                // The user code set on the bean (2) is stored in CD_USU.
                assertEquals(2, rs.getInt(1));
            }
        }
    }

    @Test
    public void orcamentoQueNaoExisteVoltaNulo() throws Exception {
        // A missing budget comes back as null, not as an exception.
        assertNull(servico.getOrcamento(EMP, LOJA, 999999));
    }

    /**
     * Builds a one-unit lookup for a store product with promotion id "0"; the card argument is
     * either no card or the client's card, as the discount test shows.
     */
    private static ProdutoConsulta consultaProduto(int cdProd, String cartao) {
        ProdutoConsulta pc = new ProdutoConsulta();
        pc.setCdEmp(EMP);
        pc.setCdFilial(LOJA);
        pc.setCdProd(String.valueOf(cdProd));
        pc.setNrCartaoFidelizacao(cartao);
        pc.setQtdeProd(1);
        pc.setIdPromocao("0");
        return pc;
    }

    /**
     * Numbers the items 1, 2, … in the order given and sets the budget total to the sum of their
     * totals, such as 20 + 20 = 40 for item(1001, 2) and item(3001, 1).
     */
    private static Orcamento novoOrcamento(OrcamentoItens... itens) {
        Orcamento orcamento = new Orcamento();
        orcamento.setCdEmp(EMP);
        orcamento.setCdFilial(LOJA);
        orcamento.setCdCli(CLIENTE);
        orcamento.setNmCli("JOAO DA SILVA");
        orcamento.setCdVendLib("2");
        // Status "0" is the status the read-back test expects, and budgets saved with it are
        // listed as open for the client.
        orcamento.setStsOrc("0");
        BigDecimal total = BigDecimal.ZERO;
        int cdItem = 0;
        for (OrcamentoItens item : itens) {
            item.setCdItem(++cdItem);
            orcamento.getItens().add(item);
            total = total.add(item.getVlrTotIt());
        }
        orcamento.setVlrTot(total);
        return orcamento;
    }

    /**
     * Item com o produto como o cliente o carrega (getOrcamentoProduto), no preço de tabela.
     */
    private static OrcamentoItens item(int cdProd, int quantidade) throws AplicacaoException {
        // Loads the product through the shared adapter, so the item carries the same table price
        // and data the client would see.
        OrcamentoProduto produto = servico.getOrcamentoProduto(consultaProduto(cdProd, ""));
        OrcamentoItens item = new OrcamentoItens();
        item.setCdEmp(EMP);
        item.setCdFilial(LOJA);
        item.setProduto(produto);
        item.setQt(quantidade);
        item.setCdVend(2);
        item.setPrTab(produto.getVlrTabela());
        item.setVlrIt(produto.getVlrTabela());
        // No discount: the total is the table price times the quantity, as in 10.00 × 2 = 20.00.
        item.setVlrTotIt(produto.getVlrTabela().multiply(new BigDecimal(quantidade)));
        return item;
    }
}
