package br.zenrotec.orcamento.entidade.combo;

import br.zenrotec.orcamento.entidade.Lote;

import java.util.List;

import javax.swing.DefaultComboBoxModel;

/**
 * Combo model holding the lots themselves, so the selected item is a Lote. It is raw so it also fits
 * the screens' JComboBox&lt;String&gt; fields.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComboLotes extends DefaultComboBoxModel {

    public ComboLotes(List<Lote> lotes) {
        // The model holds a snapshot, so later changes to lotes are not seen. A null list throws
        // here.
        super(lotes.toArray());
    }
}
