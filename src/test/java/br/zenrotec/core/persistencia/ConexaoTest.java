/*
 * Tests ConexaoViaServer transactions, ObjetoDAO helpers and ConexaoLocal against the local
 * PostgreSQL, using a scratch table. setUp points orcamento.db.name at the postgres database and
 * creates an empty table. tearDown drops the table and restores the property. executar and contar
 * each open, use and close their own connection, so contar only sees rows that were committed.
 * ConexaoLocal is checked through a configuration file written under a temporary user.home.
 */
package br.zenrotec.core.persistencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.PostgreConfig;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Contra o PostgreSQL de 127.0.0.1 (banco postgres, tabela de rascunho).
 */
public class ConexaoTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    /**
     * This holds the property's earlier value, which may be null if it was never set.
     */
    private String dbName;

    @Before
    public void setUp() throws Exception {
        dbName = System.getProperty("orcamento.db.name");
        // It is set before the first connection opens, so every connection in the test uses the
        // postgres database.
        System.setProperty("orcamento.db.name", "postgres");
        // The DELETE clears rows left behind by an earlier run that never reached tearDown.
        executar("CREATE TABLE IF NOT EXISTS core_teste_conexao (id INT)", "DELETE FROM core_teste_conexao");
    }

    @After
    public void tearDown() throws Exception {
        // The table is dropped while the property still points at postgres, so the DROP runs on
        // the same database as CREATE.
        executar("DROP TABLE IF EXISTS core_teste_conexao");
        // System.setProperty throws NullPointerException when the value is null, so a property
        // that was unset before is cleared instead.
        if (dbName == null) {
            System.clearProperty("orcamento.db.name");
        } else {
            System.setProperty("orcamento.db.name", dbName);
        }
    }

    /**
     * All statements run in a single transaction and are committed together. The connection is
     * closed in finally even if one of them fails.
     */
    private static void executar(String... sqls) throws Exception {
        ConexaoViaServer conexao = new ConexaoViaServer();
        try (Statement st = conexao.getConexaoPrincipal().createStatement()) {
            for (String sql : sqls) {
                st.execute(sql);
            }
            conexao.commit();
        } finally {
            conexao.fecharConexao();
        }
    }

    /**
     * It uses a connection of its own, so only committed rows are counted.
     */
    private static int contar() throws Exception {
        ConexaoViaServer conexao = new ConexaoViaServer();
        try (Statement st = conexao.getConexaoPrincipal().createStatement();
                ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM core_teste_conexao")) {
            rs.next();
            return rs.getInt(1);
        } finally {
            conexao.fecharConexao();
        }
    }

    @Test
    public void commitConfirmaEFecharSemCommitDescarta() throws Exception {
        ConexaoViaServer conexao = new ConexaoViaServer();
        Connection connection = conexao.getConexaoPrincipal();
        // os DAOs aninhados recebem a mesma Connection
        assertSame(connection, conexao.getConexaoPrincipal());
        // Auto-commit is off, so nothing written persists until commit() is called.
        assertFalse(connection.getAutoCommit());
        try (Statement st = connection.createStatement()) {
            st.executeUpdate("INSERT INTO core_teste_conexao VALUES (1)");
        }
        conexao.commit();
        conexao.fecharConexao();
        assertTrue(connection.isClosed());
        // The other connection sees the committed row.
        assertEquals(1, contar());

        // depois de fechada, a conexão reabre; sem commit, o fechamento descarta
        try (Statement st = conexao.getConexaoPrincipal().createStatement()) {
            st.executeUpdate("INSERT INTO core_teste_conexao VALUES (2)");
        }
        // Closing without commit() discards row 2, so the count stays at 1.
        conexao.fecharConexao();
        assertEquals(1, contar());
    }

    @Test
    public void conversoesEDataDoBanco() throws Exception {
        ConexaoViaServer conexao = new ConexaoViaServer();
        ObjetoDAO dao = new ObjetoDAO(conexao) {
        };
        try {
            Date agora = new Date();
            // Both conversions keep the exact millisecond value.
            assertEquals(agora.getTime(), dao.toTimestamp(agora).getTime());
            assertEquals(agora.getTime(), dao.toSqlDate(agora).getTime());
            assertNull(dao.toSqlDate(null));
            assertNull(dao.toTimestamp(null));

            // The database clock must be within 60000 ms, that is one minute, of the local clock.
            assertTrue(Math.abs(dao.getDBToLong() - System.currentTimeMillis()) < 60000);
            Calendar hoje = Calendar.getInstance();
            hoje.setTime(dao.getDateDB());
            // Hour, minute and second are never negative, so their sum is 0 only if the date is at
            // midnight. In other words, getDateDB returns the day with its time cut off.
            assertEquals(0, hoje.get(Calendar.HOUR_OF_DAY) + hoje.get(Calendar.MINUTE) + hoje.get(Calendar.SECOND));
        } finally {
            conexao.fecharConexao();
        }
    }

    @Test
    public void conexaoLocalDoArquivoDeConfiguracao() throws Exception {
        String userHome = System.getProperty("user.home");
        // user.home is restored in finally even if writing the file or connecting fails.
        System.setProperty("user.home", pasta.getRoot().getAbsolutePath());
        try {
            PostgreConfig pConfig = new PostgreConfig();
            pConfig.setHostBase("127.0.0.1");
            pConfig.setPortBase("5432");
            pConfig.setDataBase("postgres");
            pConfig.setUserBase("postgres");
            pConfig.setPassBase("");
            Configuracao configuracao = new Configuracao();
            configuracao.setPostgreConfig(pConfig);
            ArquivoInicializacao.gravarArquivoConfiguracao(configuracao, ArquivoInicializacao.getConfigFile("orcamento"));

            // This is obtained only after the file is written. contar reads through
            // ConexaoViaServer, so both connections must reach the same scratch table.
            IConexao conexao = ConexaoLocal.getInstance();
            try (Statement st = conexao.getConexaoPrincipal().createStatement()) {
                st.executeUpdate("INSERT INTO core_teste_conexao VALUES (3)");
            }
            conexao.commit();
            conexao.fecharConexao();
            // setUp emptied the table, so the single committed row gives a count of 1.
            assertEquals(1, contar());
        } finally {
            System.setProperty("user.home", userHome);
        }
    }
}
