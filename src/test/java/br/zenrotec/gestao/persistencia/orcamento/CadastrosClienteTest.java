/*
 * Each test opens its own ConexaoViaServer in @Before and closes it in @After. executar runs setup
 * SQL on that same principal connection, so the DAO under test sees the uncommitted rows.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.persistencia.ConexaoViaServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.sql.Statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * DAOs of the customer and branch-budget data on the PostgreSQL "orcamento" of sample-data.sql
 * (company 1, store 2). Nothing is committed: the rows a test adds are rolled back when the
 * connection closes.
 */
public class CadastrosClienteTest {

    /**
     * A new connection per test; it carries all of the test's uncommitted changes.
     */
    private ConexaoViaServer conexao;

    @Before
    public void abrir() {
        conexao = new ConexaoViaServer();
    }

    @After
    public void fechar() {
        conexao.fecharConexao();
    }

    /**
     * Runs one statement and ignores any result; try-with-resources closes the Statement even when
     * execution throws.
     */
    private void executar(String sql) throws Exception {
        try (Statement st = conexao.getConexaoPrincipal().createStatement()) {
            st.execute(sql);
        }
    }

    @Test
    public void verbaDaLojaNaoDescontaOUsoDeOutraFilial() throws Exception {
        CadastraFilialVerba dao = new CadastraFilialVerba(conexao);
        // Baseline discount budget for store 2 and host CAIXA01, read before the unrelated insert.
        BigDecimal antes = dao.FilialVerbaByRef(2, "CAIXA01").getVlrVerbaDesc();

        // Usage of 100.00 on branch 3 from another host; store 2's amount must stay equal to the
        // baseline.
        executar("insert into prc_filial_verba_desc_controle (cd_emp, cd_filial, hostname, data_verba_util, vlr_verba_util)"
                + " values (1, 3, 'CAIXA09', current_timestamp, 100.00)");

        assertEquals(antes, dao.FilialVerbaByRef(2, "CAIXA01").getVlrVerbaDesc());
    }

    @Test
    public void clienteBloqueadoQueEDependenteNaoTemResumo() throws Exception {
        // Client 200 is blocked and then linked as a dependent of holder 100; with both
        // conditions, getResultadoCliente must return null.
        executar("update rc_cli set sts_cli = 1 where cd_emp = 1 and cd_cli = 200");
        executar("insert into rc_cli_conv_dependente (cd_emp, cd_cli_depend, cd_cli_titular) values (1, 200, 100)");

        assertNull(new CadastraClienteOrcamento(conexao).getResultadoCliente(1, 200));
    }
}
