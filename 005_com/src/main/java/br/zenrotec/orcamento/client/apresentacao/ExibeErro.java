package br.zenrotec.orcamento.client.apresentacao;

import java.awt.KeyboardFocusManager;

/**
 * Mostra uma exceção na TelaExibeErro, sobre a janela ativa.
 */
public class ExibeErro {

    private ExibeErro() {
    }

    public static void show(Throwable ex) {
        // The owner is null when none of this program's windows is active, and the message may be
        // null too.
        TelaExibeErro tela = new TelaExibeErro(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(),
                ex, "Gestão - Orçamento | Erro", ex.getMessage());
        tela.setVisible(true);
    }
}
