/*
 * Drives the Farmácia Popular flow end to end from TelaOrcamento. configurar starts
 * FarmaciaPopularStub, points ApoioFarmaciaPopular at it and opens the budget screen with seller 2
 * and product 1002 × 2. The test clicks the menu, types the CPF, authorises and fills in the
 * seller login it is then asked for. It then parses the success message for the budget and
 * authorisation numbers and reads the saved budget to check both. fechar disposes every window,
 * then stops the stub and undoes the redirect, and runs the general restore last.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.EMP;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.LOJA;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aberta;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.negocio.ApoioFarmaciaPopular;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.enuns.ETipoConvenio;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.farmaciapopular.FarmaciaPopularStub;

/**
 * Farmácia Popular pelo menu da TelaOrcamento: o item do programa autorizado pelo substituto do
 * DATASUS com o login do vendedor pedido na hora, o orçamento gravado com a autorização e a tela
 * limpa para o próximo.
 */
public class TelaFrmPopularTest {

    /**
     * This is set only after the headless check, so it stays null when the test is skipped; fechar
     * checks for that.
     */
    private Runnable restaurar;
    private Runnable restaurarFarmaciaPopular;
    private FarmaciaPopularStub stub;
    private TelaOrcamento telaOrcamento;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        restaurar = ApoioTelasOrcamento.estadoAtual();
        ApoioTelasOrcamento.configurarLoja();
        // The address is taken back from getUrl, so the test never needs to know the port.
        stub = FarmaciaPopularStub.start(0);
        // apontar returns the Runnable that fechar runs after stopping the stub.
        restaurarFarmaciaPopular = ApoioFarmaciaPopular.apontar(stub.getUrl());
        telaOrcamento = ApoioTelasOrcamento.abrirTelaOrcamento();
        ApoioTelasOrcamento.informarVendedor(telaOrcamento, 2);
        // o produto 1002 da base de exemplo é do programa
        ApoioTelasOrcamento.incluirItem(telaOrcamento, 1002, 2);
    }

    @After
    public void fechar() throws Exception {
        // Every open window is disposed on the event thread, including dialogs a failed step left
        // open.
        for (Window w : Window.getWindows()) {
            SwingUtilities.invokeAndWait(() -> w.dispose());
        }
        if (stub != null) {
            stub.stop();
            restaurarFarmaciaPopular.run();
        }
        if (restaurar != null) {
            restaurar.run();
        }
    }

    /**
     * Finds the text field by its component name and sets its text on the event thread.
     */
    private static void escrever(Object tela, String nome, String texto) throws Exception {
        JTextField campo = campo(tela, nome);
        SwingUtilities.invokeAndWait(() -> campo.setText(texto));
    }

    @Test
    public void autorizacaoGravadaNoOrcamento() throws Exception {
        AbstractButton menu = campo(telaOrcamento, "mnFarmaciaPopular");
        // invokeLater is used so the test thread is not held while the screen the menu opens is
        // showing; aberta then finds that screen.
        SwingUtilities.invokeLater(() -> menu.doClick());
        TelaFrmPopular tela = aberta(TelaFrmPopular.class);
        assertNotNull(tela);
        escrever(tela, "jtxtCpf", "123.456.789-09");
        clicar(tela, "Autorizar [ F2 ]");

        TelaUsuarioSenhaFarmaciaPopular login = aberta(TelaUsuarioSenhaFarmaciaPopular.class);
        assertNotNull("o login do vendedor não foi pedido", login);
        escrever(login, "jtxtUsuario", FarmaciaPopularStub.USUARIO_VENDEDOR);
        escrever(login, "jtxtSenha", FarmaciaPopularStub.SENHA_VENDEDOR);
        clicar(login, "Confirma [ F2 ]");

        String mensagem = fecharMensagem();
        // The whole message must match. Group 1 is the saved budget number and group 2 is the
        // authorisation number.
        Matcher m = Pattern.compile("Orçamento NR (\\d+) salvo com sucesso !\nAutorização Farmácia Popular: (\\d+)").matcher(mensagem);
        assertTrue(mensagem, m.matches());
        // The budget is read back from the service by the sample company, store and the number
        // parsed from the message.
        Orcamento gravado = RegistryOrcamento.getServico().getOrcamento(EMP, LOJA, Integer.parseInt(m.group(1)));
        assertEquals(ETipoConvenio.PBM_FARMACIA_POPULAR.getCode(), gravado.getTipoPbm());
        assertEquals(m.group(2), gravado.getNrAutrPbm());
        // Polled because the grid may be cleared only after the message closes; the assert below
        // then gives a clear failure if it never is.
        ApoioTelasOrcamento.aguardar(() -> telaOrcamento.getListaItensPedido().isEmpty());
        assertTrue("a TelaOrcamento não foi limpa", telaOrcamento.getListaItensPedido().isEmpty());
    }
}
