/*
 * Saves two open budgets for the sample customer, each with one item, then opens TelaAgrupaOrc for
 * that customer, ticks rows in its table and presses Mesclar. With two rows ticked, the screen
 * must close with isSave true and return both budgets and both items. It must also return the
 * summed product total and the observations joined by a space. With one row ticked, it must warn
 * and not save. The helpers orcamento() and item() price the items from what the service returns
 * for each product.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.CLIENTE;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.EMP;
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

import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Mesclagem: os orçamentos abertos do cliente na base de exemplo, marcados na tela, voltam com os
 * itens e os totais somados.
 */
public class TelaAgrupaOrcTest {

    private ServicoAdapter servico;
    private TelaAgrupaOrc tela;
    /**
     * These hold the codes returned by addOrcamento; marcar uses them to find the matching table
     * rows.
     */
    private int primeiro;
    private int segundo;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        servico = ApoioTelasOrcamento.configurarLoja();
        // Both budgets are saved before the screen is opened, so they already exist when it is
        // built.
        primeiro = servico.addOrcamento(orcamento(item(1001, 2), "PRIMEIRO"), false);
        segundo = servico.addOrcamento(orcamento(item(3001, 1), "SEGUNDO"), false);
        tela = abrir(() -> new TelaAgrupaOrc(null, CLIENTE));
    }

    @After
    public void fechar() throws Exception {
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
    }

    @Test
    public void doisOrcamentosMesclados() throws Exception {
        marcar(primeiro);
        marcar(segundo);

        clicar(tela, "Mesclar");
        esperar(tela, false);

        assertTrue(tela.isSave());
        assertEquals(2, tela.getOrcs().size());
        assertEquals(2, tela.getItens().size());
        // 40.00 must be the sum of both item totals: 2 units of 1001 plus 1 unit of 3001 at their
        // table prices in the sample data. compareTo ignores scale, so 40.0 and 40.00 are both
        // accepted.
        assertEquals(0, new BigDecimal("40.00").compareTo(tela.getTotalProduto()));
        // Each budget's observation appears once, separated by a single space.
        assertEquals("PRIMEIRO SEGUNDO", tela.getObs());
    }

    @Test
    public void umOrcamentoSoNaoEMesclado() throws Exception {
        marcar(primeiro);

        clicar(tela, "Mesclar");

        assertEquals("Selecione ao menos dois orçamentos para mesclar.", fecharMensagem());
        assertFalse(tela.isSave());
    }

    /**
     * Column 1 must hold the budget code as an Integer, because equals is given the autoboxed int.
     * Column 0 holds the checkbox. Every row with that code is ticked, and a code not in the table
     * ticks nothing. This runs on the event thread because it changes the table.
     */
    private void marcar(int cdOrc) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JTable tabela = componente(tela.getContentPane(), JTable.class);
            for (int i = 0; i < tabela.getRowCount(); i++) {
                if (tabela.getValueAt(i, 1).equals(cdOrc)) {
                    tabela.setValueAt(Boolean.TRUE, i, 0);
                }
            }
        });
    }

    private Orcamento orcamento(OrcamentoItens item, String obs) {
        Orcamento orcamento = new Orcamento();
        orcamento.setCdEmp(EMP);
        orcamento.setCdFilial(LOJA);
        orcamento.setCdCli(CLIENTE);
        orcamento.setNmCli("JOAO DA SILVA");
        orcamento.setCdVendLib("2");
        orcamento.setStsOrc("0");
        orcamento.setObs(obs);
        // Both budgets number their item 1, yet the merge must still return two items.
        item.setCdItem(1);
        orcamento.getItens().add(item);
        // The budget total equals its only item's total.
        orcamento.setVlrTot(item.getVlrTotIt());
        return orcamento;
    }

    /**
     * Asks the service for the product at quantity 1, with an empty loyalty card and promotion
     * "0". The item is then priced at the table value: table price and unit price are equal, and
     * the total is table price × quantidade. For example, 10.00 with quantidade 2 gives 20.00.
     */
    private OrcamentoItens item(int cdProd, int quantidade) throws Exception {
        ProdutoConsulta pc = new ProdutoConsulta();
        pc.setCdEmp(EMP);
        pc.setCdFilial(LOJA);
        pc.setCdProd(String.valueOf(cdProd));
        pc.setNrCartaoFidelizacao("");
        pc.setQtdeProd(1);
        pc.setIdPromocao("0");
        OrcamentoProduto produto = servico.getOrcamentoProduto(pc);
        OrcamentoItens item = new OrcamentoItens();
        item.setCdEmp(EMP);
        item.setCdFilial(LOJA);
        item.setProduto(produto);
        item.setQt(quantidade);
        item.setCdVend(2);
        item.setPrTab(produto.getVlrTabela());
        item.setVlrIt(produto.getVlrTabela());
        item.setVlrTotIt(produto.getVlrTabela().multiply(new BigDecimal(quantidade)));
        return item;
    }
}
