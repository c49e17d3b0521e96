package br.zenrotec.orcamento.client.apresentacao;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Base das telas de dialogo do orçamento: modais (quem as abre lê o resultado depois de
 * setVisible(true)). A janela é o KeyListener dos seus componentes depois de ativarEnter, então o
 * keyPressed de cada tela recebe as teclas (Enter, Esc, F2...) digitadas em qualquer campo.
 */
public class WindowModal extends JDialog implements KeyListener, FocusListener {

    public WindowModal(Window owner, String titulo) {
        super(owner, titulo, ModalityType.APPLICATION_MODAL);
    }

    /**
     * Registra a janela como KeyListener de todos os componentes do conteúdo.
     */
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

    /**
     * Os campos de texto selecionam todo o seu valor ao receber o foco.
     */
    protected void ativarSelecaoValor() {
        ativarSelecaoValor(getContentPane());
    }

    private void ativarSelecaoValor(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof JTextComponent) {
                c.addFocusListener(SELECIONA_VALOR);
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

    static final FocusListener SELECIONA_VALOR = new FocusAdapter() {
        @Override
        public void focusGained(FocusEvent e) {
            final JTextComponent campo = (JTextComponent) e.getComponent();
            // O JFormattedTextField reposiciona o cursor depois do foco; a seleção vai para o fim
            // da fila de eventos.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    campo.selectAll();
                }
            });
        }
    };

    @Override
    public void keyPressed(KeyEvent e) {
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
