/*
 * Draws text cells of the active-discounts table through the default renderer. Title rows get
 * bold, bottom-aligned text. TROCA_PONTOS rows get a light gray background and all other rows
 * white.
 */
package br.zenrotec.orcamento.client.render.promo;

import br.zenrotec.orcamento.client.tablesmodel.promo.TableDescontosAtivos;
import br.zenrotec.orcamento.entidade.DescontosAtivosPromo;
import br.zenrotec.orcamento.enuns.TipoDescontoAtivoEnum;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class PromocaoAtivaRender extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table,
			Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		
		// The superclass sets text, font and selection colors and returns this same label, so the
		// changes below override its result.
		JLabel l = (JLabel) super.getTableCellRendererComponent(table, value,
				isSelected, hasFocus, row, column);
		TableDescontosAtivos tableModel = (TableDescontosAtivos) table.getModel();
		DescontosAtivosPromo item = tableModel.get(row);
		
		if (item.isIsTitulo()) {
			l.setFont(l.getFont().deriveFont(java.awt.Font.BOLD));
			l.setVerticalAlignment(JLabel.BOTTOM);
		}
		if(TipoDescontoAtivoEnum.TROCA_PONTOS.equals(item.getTipo())) {
			l.setBackground(new Color(240, 240, 240));
		} else {
			// This is the same object as l, so the white background shows on the returned label.
			setBackground(Color.WHITE);
		}
		return l;
	}
}
