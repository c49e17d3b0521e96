/*
 * Offers a drop-down of AllowedValueDTO options. The combo model holds the DTO objects themselves.
 * The custom renderer shows each DTO's label, and getValue returns the selected DTO's value, so
 * the displayed text and the returned code always come from the same object.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field;

import br.com.belrelia.pbm.calmevo.rest.model.AllowedValueDTO;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.Componente;

import java.awt.Component;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

public class CompFieldComboBox extends Componente {

    //<editor-fold defaultstate="collapsed" desc="CONSTRUTOR">
    //-----  CONSTRUTOR  ------------------------------------------------------------

    public CompFieldComboBox(List<AllowedValueDTO> listaOpcoes) {
        // toArray copies the list into the model, so later changes to listaOpcoes do not reach the
        // combo. DefaultComboBoxModel preselects the first element when the array is non-empty.
        super(new JComboBox(new DefaultComboBoxModel(listaOpcoes.toArray())));
        fillListOptions();
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="METODOS">
    //-----  METODOS  ---------------------------------------------------------------

    private void fillListOptions() {
        ((JComboBox) super.getjValue()).setRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The super call applies the selection colours and focus border and sets toString
                // text. The text is then replaced for DTO items.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                // Values that are not DTOs, including null when nothing is selected, keep the
                // default text from the super call.
                if (value instanceof AllowedValueDTO) {
                    AllowedValueDTO dto = (AllowedValueDTO) value;
                    // somente o texto será setado para ser exibido na lista
                    setText(dto.getLabel());
                }
                return this;
            }
        });
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GETTERS e SETTERS">
    //-----  GETTERS e SETTERS  ----------------------------------------------------------

    public String getValue() {
        JComboBox jComboBox = (JComboBox) super.getjValue();
        // The cast relies on the model holding only AllowedValueDTO items, as the constructor
        // fills it.
        AllowedValueDTO item = (AllowedValueDTO) jComboBox.getSelectedItem();
        return item.getValue();
    }

    //</editor-fold>
}
