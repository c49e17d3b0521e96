/*
 * Tests editing a prescription in TelaReceitas. editarReceita20 prepares the shared state: it puts
 * two prescriptions, numbered 10 and 20, for one controlled item into RegistryOrcamento's global
 * list. It then opens the screen, waits until the filter shows "Receita 20", clicks Editar and
 * waits for the filter to be disabled. Both tests build on that state: one checks the fields
 * loaded from prescription 20, the other checks that a date after today blocks the save. The tela
 * field links the test to fechar, which disposes the window on the event thread before the
 * restaurar Runnable runs.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aguardar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.esperar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.entidade.ClienteReceitas;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ReceitasControlados;

import java.awt.GraphicsEnvironment;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * TelaReceitas aberta pela lista de orçamentos para um orçamento ainda não movimentado com duas
 * receitas (10 e 20) de um item controlado: o filtro não tem "Nova Receita".
 */
public class TelaReceitasTest {

    /**
     * JUnit 4 makes a new instance for each test, so this initializer runs before configurar and
     * captures the state before configurarLoja changes it.
     */
    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private TelaReceitas tela;

    @Before
    public void configurar() throws Exception {
        // Marks the test as skipped rather than failed when no display is present.
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        ApoioTelasOrcamento.configurarLoja();
    }

    @After
    public void fechar() throws Exception {
        // tela stays null when the assumption or opening fails before it is assigned.
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        // Runs only after the window is gone, so restoring never happens under a live screen.
        restaurar.run();
    }

    @Test
    public void editarCarregaAReceitaEscolhidaNoFiltro() throws Exception {
        editarReceita20();

        // The explicit <JTextField> witness is needed because a generic result used as the
        // receiver of getText is not target-typed and would be inferred as Object.
        assertEquals("20", ApoioTelasOrcamento.<JTextField>campo(tela, "jTFNumReceita").getText());
        assertEquals("COMPRADOR VINTE", ApoioTelasOrcamento.<JTextField>campo(tela, "JFTFComprador").getText());
    }

    @Test
    public void dataDaReceitaDepoisDeHojeNaoFechaATelaComoSalva() throws Exception {
        editarReceita20();
        JTextField data = campo(tela, "jTFTData");
        // Calendar.add, unlike roll, carries into the month and year, so the last day of a month
        // still gives a valid tomorrow.
        Calendar amanha = Calendar.getInstance();
        amanha.add(Calendar.DAY_OF_YEAR, 1);
        // The text is set on the event thread; the pattern matches the screen's day/month/year
        // field.
        SwingUtilities.invokeAndWait(() -> data.setText(new SimpleDateFormat("dd/MM/yyyy").format(amanha.getTime())));

        // The Save button's label is HTML, so the whole markup is given as its text.
        clicar(tela, "<html>Salvar <b>F2</b></html>");

        assertEquals("Data da receita maior que data atual.", fecharMensagem());
        // After the message is closed, the screen must still be showing and must report that it
        // was closed without registering.
        esperar(tela, false);
        assertTrue(tela.isShowing());
        assertTrue(tela.isFechadaSemCadastro());
    }

    /**
     * A tela aberta com a receita 20 escolhida e o botão Editar clicado.
     */
    private void editarReceita20() throws Exception {
        OrcamentoProduto produto = new OrcamentoProduto();
        produto.setCdProd(1);
        produto.setDsProd("CONTROLADO");
        // Both flags are set to 1 so the item is treated as controlled and as requiring a
        // prescription.
        produto.setProdutoControlado(1);
        produto.setFlagRequerReceit(1);
        OrcamentoItens item = new OrcamentoItens(produto);
        // Each prescription built by receita covers this item with one lot of quantity 1.
        item.setQt(2);
        final List<OrcamentoItens> itens = new ArrayList<>();
        itens.add(item);
        ArrayList<ReceitasControlados> receitas = new ArrayList<>();
        receitas.add(receita(1, 10L, "COMPRADOR DEZ", item));
        receitas.add(receita(2, 20L, "COMPRADOR VINTE", item));
        // The global list must be in place before TelaReceitas is constructed inside abrir below.
        RegistryOrcamento.setReceitasControladosGlobal(receitas);
        final Orcamento orcamento = new Orcamento();
        // Status "0" is the not-yet-processed budget described in the class comment.
        orcamento.setStsOrc("0");
        orcamento.setItens(itens);

        // The last argument, 20L, is the prescription number the filter is then expected to show.
        tela = abrir(() -> new TelaReceitas(null, null, itens, new ArrayList<>(), 2, true, orcamento, false, false, 20L));
        JComboBox<?> filtro = campo(tela, "jCBoxFiltrarReceita");
        JTextField numero = campo(tela, "jTFNumReceita");
        // Polls until both the filter and the number field reflect prescription 20, because
        // loading may finish after abrir returns.
        aguardar(() -> "Receita 20".equals(filtro.getSelectedItem()) && "20".equals(numero.getText()));

        clicar(tela, "Editar");
        // The disabled filter signals edit mode; waiting for it keeps the tests from reading
        // fields mid-load.
        aguardar(() -> !filtro.isEnabled());
    }

    /**
     * Each call builds a new client, doctor and controlled entry with one lot of quantity 1 tied
     * to the given item; the date is today, so it never trips the future-date check.
     */
    private static ReceitasControlados receita(int id, long numero, String comprador, OrcamentoItens item) {
        ClienteReceitas cliente = new ClienteReceitas();
        cliente.setIdReceita(id);
        cliente.setNrReceita(numero);
        cliente.setDtReceita(new Date());
        cliente.setNmComprador(comprador);
        cliente.setNrDocCli("123");
        cliente.setUfDoc("SP");
        cliente.setUfComprador("SP");
        Medico medico = new Medico();
        medico.setCdCtr(1);
        medico.setCdTpDoc((short) 1);
        medico.setNrDoc("123456");
        medico.setUfDoc("SP");
        medico.setNmMedico("MARIA SOUZA");
        ReceitasControlados receita = new ReceitasControlados();
        receita.setClienteReceitas(cliente);
        receita.setMedicoReceita(medico);
        OrcamentoItensControlados controlado = new OrcamentoItensControlados(true, "1 - CONTROLADO", 1, 1, item);
        Lote lote = new Lote();
        lote.setQuantidade(1);
        controlado.setLotes(new ArrayList<>(Arrays.asList(lote)));
        receita.addOrcamentoItensControlados(controlado);
        return receita;
    }
}
