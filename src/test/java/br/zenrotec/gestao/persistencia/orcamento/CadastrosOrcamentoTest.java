/*
 * Runs persistence DAOs against the local database. Each test opens its own connection, seeds rows
 * with plain SQL where needed, reads the result back through that same connection, and closes it
 * in finally. Reading on the same session matters because nothing is committed, so another
 * connection would not see the rows. configurarBancoLocal runs once before all tests. It points
 * user.home at a new temporary directory and writes an "orcamento" configuration there, with
 * filial 2 and the local PostgreSQL settings. Filial 2 is the filial most tests seed and query.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.persistencia.ConexaoLocal;
import br.zenrotec.core.persistencia.ConexaoViaServer;
import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.PostgreConfig;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.EntradaLiberacaoTransferencia;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ProdutoComplemento;
import br.zenrotec.orcamento.entidade.ProdutoMovHistorico;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * DAOs de orçamento, cliente e estoque sobre o PostgreSQL "orcamento" de
 * 127.0.0.1:5432 (schema.sql e sample-data.sql). Nada é confirmado: fechar a conexão descarta.
 */
public class CadastrosOrcamentoTest {

    @BeforeClass
    public static void configurarBancoLocal() throws Exception {
        File home = Files.createTempDirectory("orcamento-home").toFile();
        // user.home is set before getConfigFile is called, so if that path follows user.home the
        // configuration does not land in the real home directory.
        System.setProperty("user.home", home.getAbsolutePath());
        PostgreConfig postgre = new PostgreConfig();
        postgre.setHostBase("127.0.0.1");
        postgre.setPortBase("5432");
        postgre.setDataBase("orcamento");
        postgre.setUserBase("postgres");
        postgre.setPassBase("");
        Configuracao configuracao = new Configuracao();
        configuracao.setCodigoFilial(2);
        configuracao.setPostgreConfig(postgre);
        ArquivoInicializacao.gravarArquivoConfiguracao(configuracao, ArquivoInicializacao.getConfigFile("orcamento"));
    }

    /**
     * Returns the first column of the first row as text, using the connection's main JDBC
     * connection, which is the session the DAO wrote on. rs.next() is not checked, so a query with
     * no rows makes getString throw SQLException.
     */
    private static String consultar(ConexaoViaServer conexao, String sql) throws Exception {
        try (Statement st = conexao.getConexaoPrincipal().createStatement(); ResultSet rs = st.executeQuery(sql)) {
            rs.next();
            return rs.getString(1);
        }
    }

    @Test
    public void devolucaoDeCupomSomaAQuantidadeAoEstoque() throws Exception {
        // A new ConexaoViaServer per test keeps each test's uncommitted rows out of the others.
        ConexaoViaServer conexao = new ConexaoViaServer();
        try {
            ProdutoComplemento complemento = new ProdutoComplemento();
            complemento.setCdEmp(1);
            complemento.setCdFilial(2);
            complemento.setCdProd(1001);
            complemento.setQtEst(2);
            new CadastraProdutoComplemento(conexao).uptProdutoComplemento(complemento);
            // The expected 52 is the stored quantity plus the 2 set here, so the update adds qtEst
            // to qt_est instead of replacing it. With this result, the sample data holds 50 before
            // the call.
            assertEquals("52", consultar(conexao,
                    "SELECT qt_est FROM est_prod_cpl WHERE cd_emp = 1 AND cd_filial = 2 AND cd_prod = 1001"));
        } finally {
            conexao.fecharConexao();
        }
    }

    @Test
    public void alteraClienteSemLogradouroCadastrado() throws Exception {
        ConexaoLocal conexao = ConexaoLocal.getInstance();
        try {
            CadastroCliente cadastro = new CadastroCliente(conexao);
            // Client 200 from the sample data has no street on record. alteraCliente must still
            // return the client's code, 200.
            Cliente cliente = cadastro.clienteById(200, 1);
            assertEquals(200, cadastro.alteraCliente(cliente));
        } finally {
            conexao.fecharConexao();
        }
    }

    @Test
    public void orcamentoAlteradoMantemEntregaETroco() throws Exception {
        ConexaoViaServer conexao = new ConexaoViaServer();
        try {
            try (Statement st = conexao.getConexaoPrincipal().createStatement()) {
                // The budget is inserted directly with delivery status '1' and 50.00 of change,
                // the two columns the later checks read.
                st.execute("INSERT INTO est_orc (cd_emp, cd_filial, cd_orc, cd_cli, cd_vend_lib, sts_orc, dt_emi, hr_emi, "
                        + "vlr_tot, vlr_prod, vlr_desc, sts_entr, vlr_troco_entrega) "
                        + "VALUES (1, 2, 96001, 1, 2, '0', current_date, current_timestamp, 0, 0, 0, '1', 50.00)");
            }
            CadastraOrcamento cadastro = new CadastraOrcamento(conexao);
            Orcamento orcamento = cadastro.getOrcamentoById(1, 2, 96001);
            // alterar rewrites the row from the loaded Orcamento. Both checks below fail if
            // getOrcamentoById does not load sts_entr and vlr_troco_entrega, or if alterar does
            // not write them back.
            cadastro.alterar(orcamento, false);
            assertEquals("1", consultar(conexao, "SELECT sts_entr FROM est_orc WHERE cd_orc = 96001"));
            // Both sides are BigDecimals built from text, and BigDecimal.equals compares scale.
            // The stored value must therefore read with two decimals: "50.0" would not equal
            // 50.00.
            assertEquals(new BigDecimal("50.00"), new BigDecimal(consultar(conexao,
                    "SELECT vlr_troco_entrega FROM est_orc WHERE cd_orc = 96001")));
        } finally {
            conexao.fecharConexao();
        }
    }

    @Test
    public void itemPbmCarregadoComValoresEDescontoDaLoja() throws Exception {
        ConexaoViaServer conexao = new ConexaoViaServer();
        try {
            try (Statement st = conexao.getConexaoPrincipal().createStatement()) {
                // Budget 96002 gets one item priced at 20.00, with a total of 16.00 and a discount
                // of 4.00. It also gets PBM-authorised values of 10.00 and 2.00, and a PBM row
                // with a unit discount of 3.00.
                st.execute("INSERT INTO est_orc (cd_emp, cd_filial, cd_orc, cd_cli, cd_vend_lib, sts_orc, dt_emi, hr_emi, "
                        + "vlr_tot, vlr_prod, vlr_desc) VALUES (1, 2, 96002, 1, 2, '0', current_date, current_timestamp, 20, 20, 4)");
                st.execute("INSERT INTO est_orc_cpl (cd_emp, cd_filial, cd_orc, cd_it, cd_prod, qt, vlr_it, vlr_tot_it, vlr_desc, "
                        + "qt_aut_pbm, vlr_it_autr_pbm, vlr_desc_autr_pbm, cd_vend) "
                        + "VALUES (1, 2, 96002, 1, 1001, 1, 20.00, 16.00, 4.00, 1, 10.00, 2.00, 2)");
                st.execute("INSERT INTO est_orc_cpl_pbm (cd_emp, cd_filial, cd_orc, cd_it, pre_autorizacao, vlr_desc_unit_pbm, "
                        + "perc_desc_unit_pbm) VALUES (1, 2, 96002, 1, '123', 3.00, 15)");
            }
            OrcamentoItens item = new CadastraOrcamento(conexao).getOrcamentoById(1, 2, 96002).getItens().get(0);
            // The loaded item is expected to expose the PBM-authorised price and discount, 10.00
            // and 2.00, as its values before PBM.
            assertEquals(new BigDecimal("10.00"), item.getVlrClienteAntesPbm());
            assertEquals(new BigDecimal("2.00"), item.getVlrDescontoAntesPbm());
            // No inserted column holds 1.00, so the store discount is worked out from the seeded
            // discounts when the item is loaded. The comparison again needs a scale of 2.
            assertEquals(new BigDecimal("1.00"), item.getOrcamentoItensPbm().getDescontoLoja());
        } finally {
            conexao.fecharConexao();
        }
    }

    @Test
    public void entradaDeTransferenciaGravaFilialDeOrigemEDestino() throws Exception {
        ConexaoViaServer conexao = new ConexaoViaServer();
        try {
            EntradaLiberacaoTransferencia entrada = new EntradaLiberacaoTransferencia();
            entrada.setCdEmp(1);
            entrada.setCdFilialOrig(3);
            entrada.setCdFilialDest(2);
            entrada.setCdReq(7);
            entrada.setCdProd(1001);
            entrada.setCdImp(1);
            new CadastraEntradaLiberacaoTransferencia(conexao).AddEntradaLiberacaoTransferencia(entrada);
            // Origin and destination are concatenated, so a swapped pair would read "2-3" instead
            // of "3-2".
            assertEquals("3-2", consultar(conexao, "SELECT cd_filial_orig || '-' || cd_filial_dest "
                    + "FROM est_prod_req_transf_lib_itens_ent_est_prod_imp WHERE cd_req = 7"));
        } finally {
            conexao.fecharConexao();
        }
    }

    @Test
    public void entradaPorRequisicaoGravaAFilialDeOrigemDaRequisicao() throws Exception {
        ConexaoViaServer conexao = new ConexaoViaServer();
        try {
            ProdutoMovHistorico produto = new ProdutoMovHistorico();
            produto.setCdEmp(1);
            produto.setCdFilial(2);
            produto.setCdProd(1001);
            produto.setQtImp(5);
            produto.setCdUsu(1);
            // The expected "3-2" pairs the 3 passed after requisition 8 with filial 2. Filial 2 is
            // both the product's cdFilial and the filial in the configuration.
            new CadastraProdutoMovHistorico(conexao).AddEntradaLiberacaoTransferencia(Collections.singletonList(produto), 8, 3);
            assertEquals("3-2", consultar(conexao, "SELECT cd_filial_orig || '-' || cd_filial_dest "
                    + "FROM est_prod_req_transf_lib_itens_ent_est_prod_imp WHERE cd_req = 8"));
        } finally {
            conexao.fecharConexao();
        }
    }

    @Test
    public void etiquetaImpressaMarcaSoOOrcamentoDaFilial() throws Exception {
        ConexaoViaServer conexao = new ConexaoViaServer();
        try {
            try (Statement st = conexao.getConexaoPrincipal().createStatement()) {
                // The same budget number, 96010, is inserted for filials 2 and 3, so the update
                // can be checked for reaching the wrong filial.
                st.execute("INSERT INTO est_orc (cd_emp, cd_filial, cd_orc, cd_cli, sts_orc, dt_emi) "
                        + "VALUES (1, 2, 96010, 1, '0', current_date), (1, 3, 96010, 1, '0', current_date)");
            }
            new ConsultaEtiquetaReceita(conexao).updateEtiquetaImpressa(1, 2, 96010, 1001);
            // The filial 3 row is inserted without ind_etq_impressa and is expected to still read
            // "0" after filial 2's label is marked as printed.
            assertEquals("0", consultar(conexao, "SELECT ind_etq_impressa FROM est_orc WHERE cd_filial = 3 AND cd_orc = 96010"));
        } finally {
            conexao.fecharConexao();
        }
    }

    @Test
    public void itensDaEtiquetaSaoSoDoOrcamentoDaFilial() throws Exception {
        ConexaoViaServer conexao = new ConexaoViaServer();
        try {
            try (Statement st = conexao.getConexaoPrincipal().createStatement()) {
                // Budget 96011 gets product 2001 at filial 2 and product 1001 at filial 3; only
                // the filial 2 item may come back.
                st.execute("INSERT INTO est_orc_cpl (cd_emp, cd_filial, cd_orc, cd_it, cd_prod, qt) "
                        + "VALUES (1, 2, 96011, 1, 2001, 1), (1, 3, 96011, 1, 1001, 1)");
            }
            // Each item is returned as a single "code - description" string.
            assertEquals(Arrays.asList("2001 - AMOXICILINA 500MG 21 CAPS"),
                    new ConsultaEtiquetaReceita(conexao).getItensOrcamentoByCodOrcamento(1, 2, 96011));
        } finally {
            conexao.fecharConexao();
        }
    }
}
