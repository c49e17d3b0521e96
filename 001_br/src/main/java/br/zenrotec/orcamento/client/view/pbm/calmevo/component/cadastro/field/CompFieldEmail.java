/*
 * Wraps a plain JTextField in a Componente row, 200 px wide, with no mask or format check.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field;

import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.Componente;

import javax.swing.JTextField;

public class CompFieldEmail extends Componente {

    //<editor-fold defaultstate="collapsed" desc="CONSTRUTORES">
    //-----  CONSTRUTORES  ------------------------------------------------------------

    public CompFieldEmail() {
        super(new JTextField());
        super.setWidthFieldValue(200);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GETTERS e SETTER">
    //-----  GETTERS e SETTER  ----------------------------------------------------------

    public String getValue() {
        // Returns exactly what was typed; an untouched field gives "".
        return ((JTextField) super.getjValue()).getText();
    }

    //</editor-fold>

}
