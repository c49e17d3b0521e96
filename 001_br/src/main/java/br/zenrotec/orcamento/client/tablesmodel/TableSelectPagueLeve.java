/*
 * Presents ProdutoDescLevePague entries in a six-column table of a code, two descriptions and
 * three quantities, with headers and widths set in the constructor and getValueAt returning each
 * field by column index.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.ProdutoDescLevePague;

import java.util.ArrayList;
import java.util.List;

public class TableSelectPagueLeve extends SystemAbastractTable<ProdutoDescLevePague> {

    public TableSelectPagueLeve() {
        this(new ArrayList<ProdutoDescLevePague>());
    }

    public TableSelectPagueLeve(List<ProdutoDescLevePague> dados) {
        super(dados);
        // Six headers and six widths, matching cases 0 to 5 in both switches below; a change to
        // one must be mirrored in the others.
        this.columns = new String[]{"COD TABELA DESC", "DESC TABELA DESC", "DESC TIPO DESC", "QTDE PAGUE", "QTDE LEVE", "QTDE ACIMA"};
        this.columnsSizes = new int[]{110, 300, 200, 100, 100, 100};
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 0:
                return Integer.class;
            case 1:
                return String.class;
            case 2:
                return String.class;
            case 3:
                // Columns 3 to 5 are reported as Integer so the table uses its default number
                // renderer for them rather than the text one.
                return Integer.class;
            case 4:
                return Integer.class;
            case 5:
                return Integer.class;
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Each column reads one getter of the row's entry; no value is computed or formatted here.
        ProdutoDescLevePague prodDescLP = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return prodDescLP.getTabelaDescQtde();
            case 1:
                return prodDescLP.getDescTabelaDescQtde();
            case 2:
                return prodDescLP.getDescTipoDesconto();
            case 3:
                return prodDescLP.getQtdePague();
            case 4:
                return prodDescLP.getQtdeLeve();
            case 5:
                return prodDescLP.getQtdeAcima();
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }
}
