/*
 * Supplies a landline-phone row. A JFormattedTextField masked as (##) ####-#### is laid out by
 * Componente, and getValue strips the mask to digits. If the mask pattern fails to parse, an error
 * dialog appears and the exception is logged, but the field is still built without a mask and
 * sized.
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

public class CompFieldTelefone extends Componente {

    //<editor-fold defaultstate="collapsed" desc="CONSTRUTOR">
    //-----  CONSTRUTOR  ------------------------------------------------------------

    public CompFieldTelefone() {
        super(new JFormattedTextField());
        try {
            ((JFormattedTextField) super.getjValue())
                    .setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("(##) ####-####")));
        } catch (ParseException ex) {
            final String msg = "Houve um problema ao aplicar a máscara na criação do Campo Telefone";
            JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350),
                    "Erro", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(CompFieldTelefone.class.getName()).log(Level.SEVERE, msg, ex);
        }
        // Sets a fixed 90 px preferred width; the height stays the field's own.
        super.setWidthFieldValue(90);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GETTERS e SETTERS">
    //-----  GETTERS e SETTERS  ----------------------------------------------------------

    public String getValue() {
        // Keeps only the digits, so "(12) 3456-7890" returns "1234567890", and an empty mask
        // returns "".
        return ((JFormattedTextField) super.getjValue()).getText().replaceAll("\\D", "");
    }

    //</editor-fold>
}
