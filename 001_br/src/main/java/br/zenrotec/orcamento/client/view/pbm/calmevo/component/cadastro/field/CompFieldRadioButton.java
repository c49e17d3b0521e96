/*
 * Shows one radio button per AllowedValueDTO, stacked in a single-column panel that serves as the
 * Componente value. Each button shows the DTO label and carries its value as the action command.
 * The shared ButtonGroup keeps at most one button selected. Every button's listener copies the
 * command into txtValueRadioButtonSelected, which getValue returns.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field;

import br.com.belrelia.pbm.calmevo.rest.model.AllowedValueDTO;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.Componente;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class CompFieldRadioButton extends Componente {

    //<editor-fold defaultstate="collapsed" desc="ATRIBUTOS">
    //-----  ATRIBUTOS  -------------------------------------------------------------------

    private ButtonGroup buttonGroup;
    /**
     * Stays null until the user activates a button, because no option is preselected. It is
     * updated only by action events, not by setSelected calls.
     */
    private String txtValueRadioButtonSelected;

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="CONSTRUTOR">
    //-----  CONSTRUTOR  ------------------------------------------------------------------

    public CompFieldRadioButton(List<AllowedValueDTO> listaOpcoes) {
        // GridLayout with 0 rows and 1 column grows one row per button, with 5 px gaps.
        super(new JPanel(new GridLayout(0, 1, 5, 5)));
        fillListOptions(listaOpcoes);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="METODOS">
    //-----  METODOS  ----------------------------------------------------------------------

    private void fillListOptions(List<AllowedValueDTO> listaOpcoes) {
        buttonGroup = new ButtonGroup();
        JPanel jPanel = (JPanel) super.getjValue();
        for (AllowedValueDTO opcao : listaOpcoes) {
            JRadioButton jRadioButton = new JRadioButton();

            jRadioButton.setText(opcao.getLabel());
            // The action command carries the DTO value, so the listener needs no lookup back into
            // the list.
            jRadioButton.setActionCommand(opcao.getValue());
            jRadioButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    txtValueRadioButtonSelected = e.getActionCommand();
                }
            });

            // Group membership enforces single selection; adding the button to jPanel is what
            // makes it visible.
            buttonGroup.add(jRadioButton);
            jPanel.add(jRadioButton);

        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GETTERS e SETTERS">
    //-----  GETTERS e SETTERS  ------------------------------------------------------------

    public String getValue() {
        return this.txtValueRadioButtonSelected;
    }

    //</editor-fold>
}
