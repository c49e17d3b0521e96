/*
 * Supplies a CPF entry row. A JFormattedTextField masked as ###.###.###-## is placed by
 * Componente, and getValue returns only the digits. A mask-parse failure is reported in an error
 * dialog and logged at SEVERE; the field is then still created, unmasked, with its width set.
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

public class CompFieldCpf extends Componente {

    //<editor-fold defaultstate="collapsed" desc="CONSTRUTOR">
    //-----  CONSTRUTOR  ------------------------------------------------------------

    public CompFieldCpf() {
        super(new JFormattedTextField());
        try {
            ((JFormattedTextField) super.getjValue())
                    .setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("###.###.###-##")));
        } catch (ParseException ex) {
            final String msg = "Problema ao tentar inserir a máscara na CompCpf";
            JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350),
                    "Erro", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(CompFieldCpf.class.getName()).log(Level.SEVERE, msg, ex);
        }

        // Sets a 90 px preferred width and keeps the field's natural height.
        super.setWidthFieldValue(90);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GETTERS e SETTERS">
    //-----  GETTERS e SETTERS  ----------------------------------------------------------

    public String getValue() {
        // Drops the dots, the dash and blank placeholders, so "123.456.789-01" returns
        // "12345678901".
        return ((JFormattedTextField) super.getjValue()).getText().replaceAll("\\D", "");
    }

    //</editor-fold>
}
