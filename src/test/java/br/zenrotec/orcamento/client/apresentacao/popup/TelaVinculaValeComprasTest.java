/*
 * Checks that a purchase voucher already linked to a budget is refused. configurar inserts a
 * voucher straight into the local PostgreSQL database with a unique authorizer code and keeps the
 * key it returns. escolher loads the customer's vouchers, opens TelaVinculaValeCompras, selects
 * the row with that code and clicks Vincular. The test picks the voucher once and checks what the
 * screen returns. It then links the voucher through ServicoAdapter.vinculaValeCompra and picks it
 * again, expecting a refusal message.
 */
package br.zenrotec.orcamento.client.apresentacao.popup;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.CLIENTE;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.LOJA;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.componente;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.esperar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.core.persistencia.ConexaoLocal;
import br.zenrotec.gestao.persistencia.orcamento.CadastraValeCompra;
import br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.ValeCompra;

import java.awt.GraphicsEnvironment;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Vale compras do cliente escolhido na tela e vinculado ao orçamento como o TelaOrcamento faz ao
 * gravar; depois de vinculado, o mesmo vale é recusado.
 */
public class TelaVinculaValeComprasTest {

    private ServicoAdapter servico;
    private TelaVinculaValeCompras tela;
    private String autorizacao;
    private int cdCtrVale;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        servico = ApoioTelasOrcamento.configurarLoja();
        // System.nanoTime makes the code differ between runs, so the row search in escolher
        // matches only this voucher.
        autorizacao = "VC-T" + System.nanoTime();
        // The row records 100 points at 0.10 each, a value of 10.00, with status 0; RETURNING
        // hands back the generated key.
        try (Connection con = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                PreparedStatement ps = con.prepareStatement("insert into rc_cli_fideli_vale_compra (cd_emp, cd_cli, cd_filial, qtde_pontos,"
                        + " vlr_un_ponto, vlr_vale_cp, sts_vale_cp, cd_usu, dt_cad, nr_autorizador)"
                        + " values (1, ?, ?, 100, 0.10, 10.00, 0, 1, current_timestamp, ?) returning cd_ctr_vale_cp")) {
            ps.setInt(1, CLIENTE);
            ps.setInt(2, LOJA);
            ps.setString(3, autorizacao);
            try (ResultSet rs = ps.executeQuery()) {
                // RETURNING yields one row for the single insert.
                rs.next();
                cdCtrVale = rs.getInt(1);
            }
        }
    }

    @After
    public void fechar() throws Exception {
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
    }

    @Test
    public void valeVinculadoAoOrcamentoNaoServeDeNovo() throws Exception {
        escolher();
        // Waits for the screen to close before reading its result.
        esperar(tela, false);
        ValeCompra vale = tela.retorno();

        assertTrue(tela.isOrcamentoVinculado());
        assertEquals(cdCtrVale, vale.getCdCtrValeCp());

        // Derives a budget number per voucher, for example key 15 gives 900015.
        vale.setCdOrcVinculado(900000 + cdCtrVale);
        vale.setCdFilial(LOJA);
        assertTrue(servico.vinculaValeCompra(vale));

        escolher();

        assertEquals("Vale compras já vinculado a um orçamento.", fecharMensagem());
        assertFalse(tela.isOrcamentoVinculado());
    }

    /**
     * Abre a tela com os vales do cliente e escolhe o vale criado no teste.
     */
    private void escolher() throws Exception {
        // escolher runs twice, so the earlier screen is disposed first.
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        ConexaoLocal conexao = ConexaoLocal.getInstance();
        final List<ValeCompra> vales;
        try {
            vales = new CadastraValeCompra(conexao).consultaValeCompras(CLIENTE);
        } finally {
            // The connection is closed in finally even when the query throws.
            conexao.fecharConexao();
        }
        ClienteOrcamento cliente = new ClienteOrcamento();
        cliente.setCdCli(String.valueOf(CLIENTE));
        tela = abrir(() -> new TelaVinculaValeCompras(null, true, vales, cliente, null));
        SwingUtilities.invokeAndWait(() -> {
            JTable tabela = componente(tela.getContentPane(), JTable.class);
            // Every row is scanned and the one whose column 0 matches the authorizer is selected;
            // if none matches, nothing is selected.
            for (int i = 0; i < tabela.getRowCount(); i++) {
                if (autorizacao.equals(tabela.getValueAt(i, 0))) {
                    tabela.setRowSelectionInterval(i, i);
                }
            }
        });
        clicar(tela, "Vincular");
    }
}
