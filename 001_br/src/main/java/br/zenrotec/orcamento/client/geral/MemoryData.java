/*
 * Remembers the text of named text components in one static map, keyed by component name and
 * shared across all callers. Later code can then ask whether a field's text has changed since it
 * was stored. Components with a null or empty name are never stored.
 */
package br.zenrotec.orcamento.client.geral;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Permite guardar valores de projCampo text ese recuperar invocando, senão
 * exiister o valor será retornado um vazio
 *
 */
public class MemoryData {

    private final static Map<String, Object> TMP = new HashMap<String, Object>();

    public static void set(Component component) {
        // Every method casts to JTextComponent, so passing any other component type throws
        // ClassCastException.
        final JTextComponent c = (JTextComponent) component;
        if (c.getName() != null && !c.getName().isEmpty()) {
            TMP.put(c.getName(), c.getText());
        }
        // The selection is queued on the event thread, so it runs after the current event handling
        // finishes.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                c.selectAll();
            }
        });
    }

    public static void clear(Component component) {
        JTextComponent c = (JTextComponent) component;
        // Only names already stored are reset to an empty string; an unknown name stays absent, so
        // isNotValueMemory keeps returning true for it.
        if (c.getName() != null && !c.getName().isEmpty() && TMP.containsKey(c.getName())) {
            TMP.put(c.getName(), "");
        }
    }

    public static boolean isNotValueMemory(Component component) {
        JTextComponent c = (JTextComponent) component;
        if (c.getName() != null && !c.getName().isEmpty()) {
            return !TMP.containsKey(c.getName()) || !Objects.deepEquals(TMP.get(c.getName()), c.getText());
        }
        return true;
    }

    public static Object get(Component component) {
        JTextComponent c = (JTextComponent) component;
        if (c.getName() != null && !c.getName().isEmpty()) {
            // A named component that was never passed to set gives null here, not an empty string.
            return TMP.get(c.getName());
        }
        return "";
    }

}
