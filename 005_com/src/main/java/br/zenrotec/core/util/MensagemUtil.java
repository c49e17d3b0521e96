/*
 * Static helpers wrapping JOptionPane for alerts, yes/no questions and free-text input, all modal
 * to the given parent.
 */
package br.zenrotec.core.util;

import java.awt.Window;

import javax.swing.JOptionPane;

public class MensagemUtil {

    /**
     * YES and NO equal JOptionPane's YES_OPTION and NO_OPTION, and also serve as indexes into the
     * options array below.
     */
    public static final int YES = 0;
    public static final int NO = 1;

    public static void alerta(Window parent, String msg) {
        JOptionPane.showMessageDialog(parent, msg, "Alerta",
                JOptionPane.INFORMATION_MESSAGE);

    }

    public static boolean questiona(Window parent, String questao) {
        return questiona(parent, questao, YES);
    }

    /**
     * showOptionDialog returns the index of the chosen button, or -1 when the dialog is closed, so
     * closing counts as false. "Não" is the initially selected button.
     */
    public static boolean questiona(Window parent, String questao, int option) {
        Object[] options = {"Sim", "Não"};
        int showConfirmDialog = JOptionPane.showOptionDialog(parent, questao.concat(" ?"),
                "Questionamento",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[NO]);

        return showConfirmDialog == YES;

    }

    /**
     * Returns null when the user cancels or closes the dialog.
     */
    public static String questionaValue(Window parent, String titulo, String Questao) {
        return JOptionPane.showInputDialog(parent, Questao.concat(" ?"),
                titulo,
                javax.swing.JOptionPane.QUESTION_MESSAGE);
    }
}
