/*
 * Steps through the copied list in both directions, wrapping from end to start and back.
 */
package br.com.belrelia.itec.biometria.view.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Política de foco que percorre, com TAB, apenas os componentes informados e na ordem da lista.
 */
public class CustomFocusTraversalPolicy extends FocusTraversalPolicy {

    private final List<Component> ordem;

    public CustomFocusTraversalPolicy(List<? extends Component> ordem) {
        // Copied, so later changes to the caller's list do not alter the order.
        this.ordem = new ArrayList<>(ordem);
    }

    @Override
    public Component getComponentAfter(Container aContainer, Component aComponent) {
        // Not found gives -1, so 0, the first; with 3 components, index 2 wraps to 0; an empty
        // list throws ArithmeticException.
        int indice = (ordem.indexOf(aComponent) + 1) % ordem.size();
        return ordem.get(indice);
    }

    @Override
    public Component getComponentBefore(Container aContainer, Component aComponent) {
        // A component not in the list gives -2 here and also falls back to the last.
        int indice = ordem.indexOf(aComponent) - 1;
        if (indice < 0) {
            indice = ordem.size() - 1;
        }
        return ordem.get(indice);
    }

    @Override
    public Component getFirstComponent(Container aContainer) {
        return ordem.get(0);
    }

    @Override
    public Component getLastComponent(Container aContainer) {
        return ordem.get(ordem.size() - 1);
    }

    @Override
    public Component getDefaultComponent(Container aContainer) {
        return ordem.get(0);
    }
}
