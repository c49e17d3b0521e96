/*
 * Supplies a CEP entry row. A JFormattedTextField masked as ##.###-### is laid out by Componente,
 * and getValue reduces its text to digits. If the mask cannot be built, the user gets an error
 * dialog and a SEVERE log entry, but construction still completes and sizes the field without a
 * mask.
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

public class CompFieldCep extends Componente {

    //<editor-fold defaultstate="collapsed" desc="CONSTRUTORES">
    //-----  CONSTRUTORES  -------------------------------------------------------------

    public CompFieldCep() {
        super(new JFormattedTextField());
        try {
            ((JFormattedTextField) super.getjValue())
                    .setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##.###-###")));
        } catch (ParseException ex) {
            final String msg = "Houve um problema ao aplicar a máscara na criação do Campo CEP";
            JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350),
                    "Erro", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(CompFieldCep.class.getName()).log(Level.SEVERE, msg, ex);
        }
        // Sets a 70 px preferred width for the ten-character mask; the height stays unchanged.
        super.setWidthFieldValue(70);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GETTERS e SETTERS">
    //-----  GETTERS e SETTERS  ----------------------------------------------------------

    public String getValue() {
        // Strips the dot, the dash and any blank placeholders, so "12.345-678" returns "12345678".
        return ((JFormattedTextField) super.getjValue()).getText().replaceAll("\\D", "");
    }

    //</editor-fold>
}
