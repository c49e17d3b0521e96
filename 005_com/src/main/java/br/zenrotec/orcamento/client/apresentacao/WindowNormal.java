package br.zenrotec.orcamento.client.apresentacao;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Base da janela principal do orçamento. Depois de ativarEnter, a janela é o KeyListener dos seus
 * componentes e o Enter num campo passa o foco ao próximo, como o Tab (o Enter não vira tecla de
 * travessia do foco, que o consumiria antes dos tratadores de Enter dos campos).
 */
public class WindowNormal extends JFrame implements KeyListener, FocusListener {

    public WindowNormal() {
        super();
    }

    protected void ativarEnter() {
        ativarEnter(getContentPane());
    }

    private void ativarEnter(Container container) {
        for (Component c : container.getComponents()) {
            c.removeKeyListener(this);
            c.addKeyListener(this);
            if (c instanceof Container) {
                ativarEnter((Container) c);
            }
        }
    }

    protected void ativarSelecaoValor() {
        ativarSelecaoValor(getContentPane());
    }

    private void ativarSelecaoValor(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof JTextComponent) {
                c.addFocusListener(WindowModal.SELECIONA_VALOR);
            } else if (c instanceof Container) {
                ativarSelecaoValor((Container) c);
            }
        }
    }

    /**
     * Limpa o texto de todos os campos de texto da tela.
     */
    protected void limparCampos() {
        limparCampos(getContentPane());
    }

    private void limparCampos(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof JFormattedTextField) {
                ((JFormattedTextField) c).setValue(null);
                ((JFormattedTextField) c).setText("");
            } else if (c instanceof JTextComponent) {
                ((JTextComponent) c).setText("");
            } else if (c instanceof Container) {
                limparCampos((Container) c);
            }
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Botões, tabelas e áreas de texto tratam o Enter eles mesmos.
        final Component origem = e.getComponent();
        if (e.getKeyCode() == KeyEvent.VK_ENTER && e.getModifiers() == 0 && origem != null && origem != this
                && !(origem instanceof AbstractButton) && !(origem instanceof JTable) && !(origem instanceof JTextArea)) {
            // Depois dos tratadores do próprio campo: se um deles já levou o foco a outro campo,
            // o foco fica lá.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    if (origem.isFocusOwner()) {
                        origem.transferFocus();
                    }
                }
            });
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void focusGained(FocusEvent e) {
    }

    @Override
    public void focusLost(FocusEvent e) {
    }
}
