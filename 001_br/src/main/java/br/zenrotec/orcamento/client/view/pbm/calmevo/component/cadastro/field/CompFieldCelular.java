/*
 * Supplies a mobile-number row. A JFormattedTextField with the (##) #.####-#### mask is handed to
 * Componente for layout, and getValue turns the masked text back into bare digits. If the mask
 * pattern fails to parse, an error dialog is shown and logged, but construction still continues
 * with an unmasked field.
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

public class CompFieldCelular extends Componente {

    //<editor-fold defaultstate="collapsed" desc="CONSTRUTOR">
    //-----  CONSTRUTOR  ------------------------------------------------------------

    public CompFieldCelular() {
        super(new JFormattedTextField());
        try {
            ((JFormattedTextField)super.getjValue())
                    .setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("(##) #.####-####")));
        } catch (ParseException ex) {
            final String msg = "Houve um problema ao aplicar a máscara na criação do Campo Celular";
            JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350),
                    "Erro", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(CompFieldCelular.class.getName()).log(Level.SEVERE, msg, ex);
        }
        // Sets a fixed 100 px preferred width; the height stays the field's own.
        super.setWidthFieldValue(100);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GETTERS e SETTERS">
    //-----  GETTERS e SETTERS  ----------------------------------------------------------

    public String getValue() {
        // Removes every non-digit, so "(12) 3.4567-8901" becomes "12345678901". Mask placeholders
        // in an unfilled field are removed too.
        return ((JFormattedTextField) super.getjValue()).getText().replaceAll("\\D", "");
    }

    //</editor-fold>

}
