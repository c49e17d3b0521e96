package br.zenrotec.orcamento.entidade.combo;

import br.zenrotec.orcamento.entidade.ConvenioCliente;

import java.util.List;

import javax.swing.DefaultComboBoxModel;

/**
 * Combo model holding a client's convenios, so the selected item is a ConvenioCliente. It is raw so
 * it also fits the screen's JComboBox&lt;String&gt; field.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComboConvenioCliente extends DefaultComboBoxModel {

    public ComboConvenioCliente(List<ConvenioCliente> convenios) {
        // toArray copies the list once, so convenios added to it later do not appear in the combo.
        // A null list throws here.
        super(convenios.toArray());
    }
}
