/*
 * Supplies a date entry row. A JFormattedTextField masked as ##/##/#### is laid out by Componente.
 * Unlike the CPF, CEP and phone fields, getValue returns the text as displayed, not just the
 * digits. If the mask cannot be parsed, an error dialog is shown and logged, and the field is
 * still created and sized.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.Componente;

import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class CompFieldData extends Componente {

    //<editor-fold defaultstate="collapsed" desc="CONSTRUTOR">
    //-----  CONSTRUTOR  ------------------------------------------------------------

    public CompFieldData() {
        super(new JFormattedTextField());
        try {
            ((JFormattedTextField) super.getjValue())
                    .setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            final String msg = "Problema ao tentar inserir a máscara na CompData";
            JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350),
                    "Erro", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(CompFieldData.class.getName()).log(Level.SEVERE, msg, ex);
        }
        // Sets a 70 px preferred width for the ten-character mask.
        super.setWidthFieldValue(70);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GETTERS e SETTERS">
    //-----  GETTERS e SETTERS  ----------------------------------------------------------

    public String getValue() {
        // Returns the text with the slashes and any unfilled placeholders still in it; the caller
        // must parse or check it.
        return ((JFormattedTextField) super.getjValue()).getText();
    }

    //</editor-fold>
}
