/*
 * Runs the PEC/Febrafar authorization from the TelaOrcamento menu against BigConectaStub.
 * configurar resets the static WsBigConecta instance and rebuilds it with the store's PEC
 * credentials and the stub's address. It then opens the budget screen with seller 2 and one unit
 * of product 2001. The test walks the search, selection and authorization dialogs in order, each
 * found with aberta. After Confirm it waits for TelaOrcamento's orcFebrafar field to be filled and
 * checks the discounted item.
 */
package br.zenrotec.orcamento.client.apresentacao.convenioexterno;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aberta;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aguardar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaOrcamento;
import br.zenrotec.orcamento.entidade.EstOrcFebrafar;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;

import com.zenrotec.bigconecta.WsBigConecta;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.SubstitutosDoProcesso;
import stubs.bigconecta.BigConectaStub;

/**
 * Autorização PEC/Febrafar pelo menu da TelaOrcamento: o conveniado pesquisado pelo cartão no
 * substituto da BigConecta e escolhido, o item do programa validado com o desconto, mostrado em
 * FrmFebrafarAutorizacao e confirmado, e a transação guardada para a gravação do orçamento.
 */
public class FrmFebrafarAutorizacaoTest {

    /**
     * Assigned only after the headless assumption, so it stays null on a skipped run.
     */
    private Runnable restaurar;
    private TelaOrcamento telaOrcamento;
    private OrcamentoItens item;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        restaurar = ApoioTelasOrcamento.estadoAtual();
        ApoioTelasOrcamento.configurarLoja();
        BigConectaStub stub = SubstitutosDoProcesso.bigConecta();
        // o cliente BigConecta é criado uma vez por processo, com o login da loja
        Field instancia = WsBigConecta.class.getDeclaredField("instance");
        // Nulling the static field makes the instance call below build a new client with this
        // test's stub address instead of keeping an earlier one.
        instancia.setAccessible(true);
        instancia.set(null, null);
        ParAplicacao pa = RegistryOrcamento.getParAplicacao();
        // The access code is parsed as a BigInteger; a non-numeric value would throw
        // NumberFormatException here.
        WsBigConecta.instance(new BigInteger(pa.getCodigoAcessoPecFebrafar()), pa.getSenhaAcessoPecFebrafar(), stub.getAddress());
        telaOrcamento = ApoioTelasOrcamento.abrirTelaOrcamento();
        ApoioTelasOrcamento.informarVendedor(telaOrcamento, 2);
        // o produto 2001 da base de exemplo é do programa: 1 x 30,00
        item = ApoioTelasOrcamento.incluirItem(telaOrcamento, 2001, 1);
    }

    @After
    public void fechar() throws Exception {
        for (Window w : Window.getWindows()) {
            SwingUtilities.invokeAndWait(() -> w.dispose());
        }
        // Skipped when configurar stopped at the assumption.
        if (restaurar != null) {
            restaurar.run();
        }
    }

    @Test
    public void autorizacaoConfirmadaComODesconto() throws Exception {
        AbstractButton menu = campo(telaOrcamento, "jmnAutorizarFebrafar");
        // invokeLater lets the test go on and work the dialogs the click opens while the click's
        // handler is still running.
        SwingUtilities.invokeLater(() -> menu.doClick());

        FrmFebrafarPesquisaConveniado pesquisa = aberta(FrmFebrafarPesquisaConveniado.class);
        assertNotNull(pesquisa);
        JComboBox<?> empresas = campo(pesquisa, "jCbxEmpresa");
        // At least two entries are needed because index 1 is chosen next.
        aguardar(() -> empresas.getItemCount() > 1);
        JTextField cartao = campo(pesquisa, "jTxtCartao");
        SwingUtilities.invokeAndWait(() -> {
            empresas.setSelectedIndex(1);
            // The card number is BigConectaStub.CARTAO followed by BigConectaStub.DIGITO.
            cartao.setText(BigConectaStub.CARTAO + BigConectaStub.DIGITO);
        });
        clicar(pesquisa, "Pesquisar");

        FrmFebrafarSelecionarConveniado selecao = aberta(FrmFebrafarSelecionarConveniado.class);
        assertNotNull("nenhum conveniado encontrado", selecao);
        JTable conveniados = campo(selecao, "jTblConveniados");
        SwingUtilities.invokeAndWait(() -> conveniados.setRowSelectionInterval(0, 0));
        clicar(selecao, "OK");

        FrmFebrafarAutorizacao autorizacao = aberta(FrmFebrafarAutorizacao.class);
        assertNotNull("nada autorizado", autorizacao);
        // One authorized row is expected, matching the single item added in configurar.
        assertEquals(1, ((JTable) campo(autorizacao, "jtblAutorizados")).getRowCount());
        clicar(autorizacao, "Confirmar [ F2 ]");

        // Confirmation completes after the click returns, so the test polls until the field is
        // set.
        aguardar(() -> campo(telaOrcamento, "orcFebrafar") != null);
        EstOrcFebrafar febrafar = campo(telaOrcamento, "orcFebrafar");
        assertNotNull(febrafar);
        assertNotNull(febrafar.getNrTransacao());
        // 25% do programa sobre 30,00
        assertEquals(0, new BigDecimal("22.50").compareTo(item.getVlrTotIt()));
        assertEquals("DESCONTO PEC/FEBRAFAR", item.getNomeDesconto());
    }
}
