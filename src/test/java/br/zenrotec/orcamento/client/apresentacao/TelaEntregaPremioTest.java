/*
 * Opens TelaEntregaPremio for the sample client and drives its two tables on the event thread. A
 * double click on a prize moves it to the exchange table, and editing its quantity checks the
 * points limit. A dynamic proxy is installed as the online service: it answers two methods by name
 * and forwards every other call to the ServicoAdapter returned by configurarLoja. restaurar is
 * obtained from estadoAtual when the test instance is created, and it is run in @After once the
 * window is disposed.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Troca de pontos do cliente 100 da base de exemplo (500 pontos) pelo prêmio 3001 (200 pontos).
 * A consulta dos prêmios e a sugestão são só de SQL Server: o serviço devolve aqui a linha do
 * prêmio da base de exemplo e nenhuma sugestão; o resto vai à base local.
 */
public class TelaEntregaPremioTest {

    /**
     * As a field initializer, it is obtained before configurar touches the registry.
     */
    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private TelaEntregaPremio tela;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        final ServicoAdapter servico = ApoioTelasOrcamento.configurarLoja();
        RegistryOrcamento.setServicoOnline((OrcamentoSRVService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrcamentoSRVService.class}, (proxy, metodo, args) -> {
                    if (metodo.getName().equals("getConsultaPremiosPontuacao")) {
                        // The first row holds column headers and the second holds the one prize
                        // the screen can list.
                        return Arrays.asList(linha("Descrição", "Código Produto", "Pontos", "Vlr Produto", "CD_BARRA"),
                                linha("VITAMINA C", "3001", "200", "20.00::10.00::12.00::0::11.00", "0"));
                    }
                    if (metodo.getName().equals("getProdutoPremioByPontos")) {
                        // An empty list leaves the screen with no suggested prize.
                        return new ArrayList<String>();
                    }
                    try {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException. Rethrowing the cause lets the screen see the
                        // adapter's own exception.
                        return metodo.invoke(servico, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                }));
        final ClienteOrcamento cliente = new ClienteOrcamento();
        cliente.setCdCli(String.valueOf(ApoioTelasOrcamento.CLIENTE));
        cliente.setRzCli("JOAO DA SILVA");
        tela = abrir(() -> new TelaEntregaPremio(null, cliente, 2));
    }

    @After
    public void fechar() throws Exception {
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        restaurar.run();
    }

    /**
     * Builds a five-column result row from campos[0] to campos[4]. Fewer than five values throw
     * ArrayIndexOutOfBoundsException; extra values are counted in qtCampos but not stored.
     */
    private static ResultConsulta linha(String... campos) {
        ResultConsulta r = new ResultConsulta();
        r.setQtCampos(campos.length);
        r.setCampo1(campos[0]);
        r.setCampo2(campos[1]);
        r.setCampo3(campos[2]);
        r.setCampo4(campos[3]);
        r.setCampo5(campos[4]);
        return r;
    }

    @Test
    public void quantidadeAlemDoSaldoBaixaAteCaber() throws Exception {
        JTable premios = campo(tela, "jtblProdutos");
        JTable troca = campo(tela, "jtblProdutosTrocar");
        SwingUtilities.invokeAndWait(() -> {
            premios.setRowSelectionInterval(0, 0);
            // A MOUSE_CLICKED event with a click count of 2 at (5, 5) acts as a double click on
            // the selected first row.
            premios.dispatchEvent(new MouseEvent(premios, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 2, false));
        });
        assertEquals(1, troca.getRowCount());

        // 3 x 200 passa 100 dos 500 pontos, meia unidade: a quantidade cai para 2
        SwingUtilities.invokeAndWait(() -> {
            troca.setRowSelectionInterval(0, 0);
            // Column 2 holds the quantity and column 3 holds the points total. stopCellEditing
            // commits the typed 3 as if the user had left the cell.
            troca.editCellAt(0, 2);
            ((JTextField) troca.getEditorComponent()).setText("3");
            troca.getCellEditor().stopCellEditing();
        });

        assertEquals("2", troca.getValueAt(0, 2).toString());
        // 400 is 2 × 200, the points for the lowered quantity, which fit within the 500 balance.
        assertEquals("400", troca.getValueAt(0, 3).toString());
    }
}
