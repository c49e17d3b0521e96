package br.zenrotec.orcamento.client.geral;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.swing.LayoutFocusTraversalPolicy;

/**
 * Ordem de foco dada pela lista de componentes. Um componente pode aparecer mais de uma vez: o
 * próximo é sempre o que segue a sua primeira ocorrência, e o último da lista fecha o ciclo. Os
 * componentes fora da lista seguem a ordem da tela.
 */
public class SpecifiedOrderFocusTraversalPolicy extends FocusTraversalPolicy {

    private final List<Component> ordem;
    private final Component padrao;
    private final LayoutFocusTraversalPolicy ordemDaTela = new LayoutFocusTraversalPolicy();

    public SpecifiedOrderFocusTraversalPolicy(List<Component> ordem, Component padrao) {
        // Copied, so later changes to the caller's list do not change the order.
        this.ordem = new ArrayList<Component>(ordem);
        this.padrao = padrao;
    }

    @Override
    public Component getComponentAfter(Container aContainer, Component aComponent) {
        // Uses the first occurrence going forward, while getComponentBefore uses the last one. A
        // component listed twice therefore steps back from its later position.
        int i = ordem.indexOf(aComponent);
        if (i < 0) {
            return ordemDaTela.getComponentAfter(aContainer, aComponent);
        }
        // Each position is tried at most once, wrapping around. With [a, b, c] and b disabled, a
        // is followed by c. If none is accepted, focus stays where it is.
        for (int n = 1; n <= ordem.size(); n++) {
            Component c = ordem.get((i + n) % ordem.size());
            if (isAceito(c)) {
                return c;
            }
        }
        return aComponent;
    }

    @Override
    public Component getComponentBefore(Container aContainer, Component aComponent) {
        int i = ordem.lastIndexOf(aComponent);
        if (i < 0) {
            return ordemDaTela.getComponentBefore(aContainer, aComponent);
        }
        for (int n = 1; n <= ordem.size(); n++) {
            // Adding the size keeps the index non-negative, so from index 0 the previous component
            // is the last one.
            Component c = ordem.get((i - n + ordem.size()) % ordem.size());
            if (isAceito(c)) {
                return c;
            }
        }
        return aComponent;
    }

    @Override
    public Component getFirstComponent(Container aContainer) {
        return ordem.isEmpty() ? null : ordem.get(0);
    }

    @Override
    public Component getLastComponent(Container aContainer) {
        return ordem.isEmpty() ? null : ordem.get(ordem.size() - 1);
    }

    @Override
    public Component getDefaultComponent(Container aContainer) {
        // Without padrao, the first listed component gets the initial focus.
        return padrao != null ? padrao : getFirstComponent(aContainer);
    }

    private boolean isAceito(Component c) {
        return c.isEnabled() && c.isVisible() && c.isFocusable() && c.isDisplayable();
    }
}
