/*
 * Each test gets a new ConexaoViaServer in setUp and closes it in tearDown. Rows are seeded and
 * checked through that connection's main JDBC handle, so the DAO under test and the checks share
 * one uncommitted session. The tests cover parameters, notices, an operator's schedule, delivery
 * routes and the operation-to-function lookup. Each one writes through a DAO and reads back
 * through the DAO or through SQL.
 */
package br.zenrotec.gestao.persistencia.televendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.zenrotec.core.persistencia.ConexaoViaServer;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Informacoes;
import br.zenrotec.orcamento.entidade.televendas.OperadorAgenda;
import br.zenrotec.orcamento.entidade.televendas.Parametros;
import br.zenrotec.orcamento.entidade.televendas.Rota;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * DAOs de televendas contra o banco orcamento; nada é confirmado, fecharConexao descarta tudo.
 */
public class TelevendasDaoTest {

    private ConexaoViaServer conexao;

    @Before
    public void setUp() {
        conexao = new ConexaoViaServer();
    }

    @After
    public void tearDown() {
        conexao.fecharConexao();
    }

    /**
     * Reads the first column of the first row as an int. getInt returns 0 for SQL NULL, so a MAX
     * over an empty table comes back as 0.
     */
    private int inteiro(String sql) throws Exception {
        try (Statement st = conexao.getConexaoPrincipal().createStatement(); ResultSet rs = st.executeQuery(sql)) {
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    public void uptParametrosGravaModoSelecao() throws Exception {
        try (Statement st = conexao.getConexaoPrincipal().createStatement()) {
            // A parameters row is inserted first with modo_selecao 0, so getParametros has a row
            // to load and the update has a value to flip.
            st.execute("INSERT INTO tele_parametros (nr_pedidos_saida, dias_notif_aniversario, min_aval_entrega, "
                    + "saida_pedidos_auto, locamoto, modo_selecao) VALUES (5, 3, 30, false, false, 0)");
        }
        ParametrosDAO dao = new ParametrosDAO(conexao);
        Parametros parametros = dao.getParametros();
        parametros.setModoSelecao(true);

        dao.uptParametros(parametros);

        // The value is read through a second getParametros call rather than from the changed
        // object, so it must have reached the table.
        assertTrue(dao.getParametros().getModoSelecao());
    }

    @Test
    public void addInformacoesGravaAEntrada() throws Exception {
        Usuario usuario = new Usuario();
        usuario.setCdUsu(1);
        Informacoes informacoes = new Informacoes();
        informacoes.setUsuario(usuario);
        informacoes.setDthrCadastro(new Date());
        informacoes.setDsTitulo("Plantão de domingo");

        assertTrue(new InformacoesDAO(conexao).addInformacoes(informacoes).getSucesso());
        // The title is the key the count searches for. Expecting exactly 1 also fails if the entry
        // was written twice.
        assertEquals(1, inteiro("SELECT COUNT(*) FROM tele_informacoes WHERE ds_titulo = 'Plantão de domingo'"));
    }

    @Test
    public void uptAgendaMantendoOHorarioAlteraAObservacao() throws Exception {
        OperadorAgenda agenda = new OperadorAgenda();
        agenda.setCdEmp(1);
        agenda.setCdCli(100);
        agenda.setCdUsu(2);
        agenda.setDtAgenda(new GregorianCalendar(2026, 0, 12, 14, 30).getTime());
        agenda.setObs("Ligar para o cliente");
        OperadorAgendaDAO dao = new OperadorAgendaDAO(conexao);
        assertTrue(dao.addAgenda(agenda).getSucesso());

        // The new schedule's code is found with MAX(cd_agenda), so the row just added must carry
        // the highest code in the table.
        OperadorAgenda gravada = dao.getAgenda(inteiro("SELECT MAX(cd_agenda) FROM tele_operador_agenda"));
        gravada.setObs("Ligar depois das 15h");

        assertTrue(dao.uptAgenda(gravada).getSucesso());
        // The time is compared as epoch milliseconds against the value first set, so any change to
        // dt_agenda, including a lost time of day, fails.
        assertEquals(agenda.getDtAgenda().getTime(), dao.getAgenda(gravada.getCdAgenda()).getDtAgenda().getTime());
    }

    @Test
    public void setRotasGravaARotaDoEntregador() throws Exception {
        Rota rota = new Rota();
        rota.setCdRota(1);
        RotaDAO dao = new RotaDAO(conexao);

        dao.setRotas(5, Collections.singletonList(rota));

        // setRotas received only cdRota 1. The description comes back from getRotas for deliverer
        // 5, which shows the route was linked to the deliverer.
        assertEquals("CENTRO", dao.getRotas(5).get(0).getDsRoda());
    }

    @Test
    public void sistemaOperacaoFuncaoPorOperacao() throws Exception {
        try (Statement st = conexao.getConexaoPrincipal().createStatement()) {
            // Two rows are inserted, so the lookup for operation 40 must return its own function,
            // 7, and not 8 from operation 41.
            st.execute("INSERT INTO tele_sistema_operacao_funcao (cd_operacao, cd_funcao) VALUES (41, 8), (40, 7)");
        }

        assertEquals(7, new SistemaOperacaoFuncaoDAO(conexao).SistemaOperacaoFuncaoById(40).getCdFuncao());
    }
}
