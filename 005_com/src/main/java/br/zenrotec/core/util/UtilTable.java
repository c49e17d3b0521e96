package br.zenrotec.core.util;

import javax.swing.JTable;

public class UtilTable {

    /**
     * Largura preferida de cada coluna, na ordem das colunas.
     */
    public static void renderWidth(JTable tabela, int[] larguras) {
        // Widths beyond the column count, and columns beyond the widths, are ignored.
        for (int i = 0; i < larguras.length && i < tabela.getColumnModel().getColumnCount(); i++) {
            tabela.getColumnModel().getColumn(i).setPreferredWidth(larguras[i]);
        }
    }

    /**
     * Linha selecionada no modelo (-1 sem seleção), mesmo com a tabela ordenada.
     */
    public static int getRowSelected(JTable tabela) {
        int linha = tabela.getSelectedRow();
        // The view index is converted to the model index, so the right row is used when the table
        // is sorted or filtered.
        return linha < 0 ? -1 : tabela.convertRowIndexToModel(linha);
    }
}
