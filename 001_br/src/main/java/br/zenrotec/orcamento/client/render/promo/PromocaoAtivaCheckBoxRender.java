/*
 * Draws a boolean cell of the active-discounts table as a centered checkbox. It reads the row's
 * DescontosAtivosPromo through the table model, which must be a TableDescontosAtivos. Title rows
 * sit at the bottom. TROCA_PONTOS rows turn light gray, and their non-title cells show an empty
 * gray label instead of a checkbox.
 */
package br.zenrotec.orcamento.client.render.promo;

import br.zenrotec.orcamento.client.tablesmodel.promo.TableDescontosAtivos;
import br.zenrotec.orcamento.entidade.DescontosAtivosPromo;
import br.zenrotec.orcamento.enuns.TipoDescontoAtivoEnum;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class PromocaoAtivaCheckBoxRender extends JCheckBox implements TableCellRenderer {

	public PromocaoAtivaCheckBoxRender() {
		super();
		setHorizontalAlignment(JLabel.CENTER);
		setVerticalAlignment(JLabel.CENTER);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		TableDescontosAtivos tableModel = (TableDescontosAtivos) table.getModel();
		DescontosAtivosPromo item = tableModel.get(row);
		// Both branches set the alignment because this one component is reused for every cell.
		if (item.isIsTitulo()) {
			setVerticalAlignment(JLabel.BOTTOM);
		} else {
			setVerticalAlignment(JLabel.CENTER);
		}
		if(TipoDescontoAtivoEnum.TROCA_PONTOS.equals(item.getTipo())) {
			Color cinza = new Color(240, 240, 240);
			setBackground(cinza);
			if (!item.isIsTitulo()){
				// A new opaque label leaves only the gray fill in the cell, and the checkbox state
				// is not touched.
				JLabel label = new JLabel();
				label.setBackground(cinza);
				label.setOpaque(true);
				return label;
			}
		} else {
			setBackground(table.getBackground());
		}
		// A null value shows unchecked; a value that is not a Boolean throws ClassCastException.
		setSelected((value != null && ((Boolean) value).booleanValue()));
		return this;
	}
}
