/*
 * Drives TelaOrcamento with real key events from java.awt.Robot. The test focuses the seller
 * field, types 2 and Tab, then presses Ctrl+S to open TelaEstornoFP. Once the date field has
 * focus, one Enter must move focus exactly to jtxtCaixa, and Escape then closes the dialog. teclar
 * presses keys in order, releases them in reverse and then drains the event queue, so each
 * assertion sees the settled focus. fechar disposes every open window before restaurar runs.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aberta;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * O Enter nos diálogos do orçamento, teclado como o operador (Robot): um Enter leva o foco ao
 * campo seguinte, um só.
 */
public class WindowModalTest {

    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();

    @After
    public void fechar() throws Exception {
        // Every Window, including dialogs opened during the test, is disposed on the event thread.
        for (Window w : Window.getWindows()) {
            SwingUtilities.invokeAndWait(() -> w.dispose());
        }
        restaurar.run();
    }

    @Test
    public void enterNoEstornoFarmaciaPopularAndaUmCampo() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        ApoioTelasOrcamento.configurarLoja();
        TelaOrcamento telaOrcamento = ApoioTelasOrcamento.abrirTelaOrcamento();
        JTextField vendedor = campo(telaOrcamento, "jtxtCodVend");
        SwingUtilities.invokeAndWait(() -> {
            // Robot events go to whatever the system has focused, so the window is raised and the
            // field asked for focus first.
            telaOrcamento.toFront();
            vendedor.requestFocus();
        });
        // Focus changes are asynchronous, so the test waits for them before typing.
        ApoioTelasOrcamento.aguardar(() -> vendedor.isFocusOwner());
        Robot robot = new Robot();
        // Adds 50 ms between Robot events so the system sees each key separately.
        robot.setAutoDelay(50);
        teclar(robot, KeyEvent.VK_2);
        teclar(robot, KeyEvent.VK_TAB);
        assertEquals("2", vendedor.getText());
        teclar(robot, KeyEvent.VK_CONTROL, KeyEvent.VK_S);

        TelaEstornoFP estorno = aberta(TelaEstornoFP.class);
        assertNotNull("o Ctrl+S não abriu o estorno", estorno);
        JTextField data = campo(estorno, "jtxtData");
        ApoioTelasOrcamento.aguardar(() -> data.isFocusOwner());
        teclar(robot, KeyEvent.VK_ENTER);
        // assertSame compares identity, so an Enter that jumped two fields would fail here.
        assertSame(campo(estorno, "jtxtCaixa"), KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());

        teclar(robot, KeyEvent.VK_ESCAPE);
        esperar(estorno, false);
    }

    /** As teclas apertadas juntas e soltas, e a fila do Swing parada. */
    private static void teclar(Robot robot, int... teclas) throws Exception {
        // Keys are pressed in order and released in reverse; for Ctrl+S that is press Ctrl, press
        // S, release S, release Ctrl.
        for (int t : teclas) {
            robot.keyPress(t);
        }
        for (int i = teclas.length - 1; i >= 0; i--) {
            robot.keyRelease(teclas[i]);
        }
        // waitForIdle, a fixed 300 ms pause and an empty invokeAndWait together let the key events
        // and anything they queued finish before the caller asserts.
        robot.waitForIdle();
        Thread.sleep(300);
        SwingUtilities.invokeAndWait(() -> {
        });
    }
}
