package br.zenrotec.orcamento.client.util;

import br.zenrotec.orcamento.client.geral.ColorColumnRendererQtdeZero;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;

public class ColorChecboxColumnRendererQtdeZero extends ColorColumnRendererQtdeZero {
	
	// Construtor que inicializa as cores e o nome da coluna
	public ColorChecboxColumnRendererQtdeZero(Color bkgnd, Color foregnd, String columnName) {
		super(bkgnd, foregnd, columnName);
	}
	
	
	// Método principal de renderização da célula customizada
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
			int column) {
		 // A String other than "0" counts as checked, so "1", "N" or an empty string all render as
		 // selected.
		 boolean marked;

	        // Determina se o valor da célula é uma String ou um Boolean
	        if (value instanceof String) {
	            String valueString = (String) value;
	            // Se for uma String, verifica se não é igual a "0" para definir marked
	            marked = !valueString.equals("0");
	        } else if (value instanceof Boolean) {
	            // Se for um Boolean, usa o valor diretamente
	            marked = (Boolean) value;
	        } else {
	            // Se não for nem String nem Boolean, define marked como false
	            marked = false;
	        }

	        // Cria um JCheckBox para ser usado como componente de renderização
	        JCheckBox rendererComponent = new JCheckBox();

	        // Se 'marked' for verdadeiro, seleciona a checkbox
	        if (marked) {
	            rendererComponent.setSelected(true);
	        }


		// Verifica se o valor é um ícone e o define na célula
		if (value instanceof Icon) {
			setIcon((Icon) value);
			setText(null);
		} else {
			setIcon(null);
		}

		// Define as cores de fundo e texto com base no estado de seleção da célula
		if (isSelected) {
			rendererComponent.setBackground(table.getSelectionBackground());
			rendererComponent.setForeground(table.getSelectionForeground());
		} else {
			rendererComponent.setBackground(table.getBackground());
			rendererComponent.setForeground(table.getForeground());

			// Verifica o valor da coluna específica para alterar as cores se necessário
			int v = 0;
			try {
				// If the named column is absent the index stays 0, so the first column's value is
				// read instead.
				v = table.getColumnModel().getColumnIndex(columnName);
			} catch (IllegalArgumentException e) {				
			}

			// Se o valor na coluna for menor que 1, altera as cores para os valores customizados
			if (Integer.parseInt(table.getValueAt(row, v).toString()) < 1) {
				rendererComponent.setBackground(bkgndColor);
				rendererComponent.setForeground(fgndColor);

			}
		}

		// Define o alinhamento horizontal da célula como centralizado
		rendererComponent.setHorizontalAlignment(JLabel.CENTER);

		return rendererComponent;
	}

}
