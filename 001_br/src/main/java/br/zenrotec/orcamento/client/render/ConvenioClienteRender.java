/*
 * Shows each ConvenioCliente in a list as "Convênio " plus its code, so code 12 appears as
 * "Convênio 12". Any other value is passed to the default renderer unchanged, which also supplies
 * the selection colours.
 */
package br.zenrotec.orcamento.client.render;

import br.zenrotec.orcamento.entidade.ConvenioCliente;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Mostra na caixa de convênios do cliente o código de cada convênio.
 */
public class ConvenioClienteRender extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        Object texto = value instanceof ConvenioCliente ? "Convênio " + ((ConvenioCliente) value).getCdConv() : value;
        return super.getListCellRendererComponent(list, texto, index, isSelected, cellHasFocus);
    }
}
