package br.zenrotec.orcamento.utils;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * Lets the user filter a non-editable combo by typing while it has the focus: the typed text is kept
 * in a label (which the renderer shows above the list) and the combo keeps only the items that the
 * filter accepts for that text. Backspace removes the last character, Escape and leaving the combo
 * clear the filter and bring back every item.
 */
public class ComboBoxFilterDecorator<T> {

    private final JComboBox<T> comboBox;
    private final BiPredicate<T, String> userFilter;
    private final JLabel filterLabel = new JLabel();
    /**
     * Snapshot taken once in init. Each filter rebuilds the model from this list, so items added
     * to the combo later are lost on the next keystroke.
     */
    private List<T> itensOriginais;

    private ComboBoxFilterDecorator(JComboBox<T> comboBox, BiPredicate<T, String> userFilter) {
        this.comboBox = comboBox;
        this.userFilter = userFilter;
    }

    public static <T> ComboBoxFilterDecorator<T> decorate(JComboBox<T> comboBox, BiPredicate<T, String> userFilter) {
        ComboBoxFilterDecorator<T> decorator = new ComboBoxFilterDecorator<>(comboBox, userFilter);
        decorator.init();
        return decorator;
    }

    public JLabel getFilterLabel() {
        return filterLabel;
    }

    private void init() {
        itensOriginais = new ArrayList<>();
        for (int i = 0; i < comboBox.getItemCount(); i++) {
            itensOriginais.add(comboBox.getItemAt(i));
        }
        comboBox.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // In keyPressed the key char is CHAR_UNDEFINED for keys such as arrows. Control
                // characters like Enter or Tab are also skipped, so neither reaches the filter.
                char c = e.getKeyChar();
                String texto = filterLabel.getText();
                if (e.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                    // Backspace on an empty filter does nothing.
                    if (!texto.isEmpty()) {
                        filtrar(texto.substring(0, texto.length() - 1));
                    }
                } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    filtrar("");
                } else if (c != KeyEvent.CHAR_UNDEFINED && !Character.isISOControl(c)) {
                    filtrar(texto + c);
                }
            }
        });
        comboBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                filtrar("");
            }
        });
    }

    private void filtrar(String texto) {
        // Unchanged text skips the rebuild, so Escape or focus loss with no filter leaves the
        // model and selection alone.
        if (texto.equals(filterLabel.getText())) {
            return;
        }
        filterLabel.setText(texto);
        Object selecionado = comboBox.getSelectedItem();
        DefaultComboBoxModel<T> model = new DefaultComboBoxModel<>();
        for (T item : itensOriginais) {
            if (texto.isEmpty() || userFilter.test(item, texto)) {
                model.addElement(item);
            }
        }
        comboBox.setModel(model);
        // The earlier selection survives only if the filter kept it. Otherwise the new model's own
        // selection stands.
        if (selecionado != null && model.getIndexOf(selecionado) >= 0) {
            comboBox.setSelectedItem(selecionado);
        }
        // After focus loss the combo is not the focus owner, so clearing the filter there does not
        // reopen the list.
        if (comboBox.isShowing() && comboBox.isFocusOwner()) {
            comboBox.showPopup();
        }
    }
}
