/*
 * Shows authorized-product rows in ten columns, passing each getter's value through unchanged. The
 * table's renderers then display numbers and flags according to the declared column class. Header
 * count and labels are read straight from the columns array, and no column widths are set.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.TProdutoAutorizado;

import java.math.BigDecimal;
import java.util.List;

public class TableProdutosAutoriazadosBigConnecta extends SystemAbastractTable<TProdutoAutorizado> {

    public TableProdutosAutoriazadosBigConnecta(List<TProdutoAutorizado> lista) {
        super(lista);
        // This label order is the contract shared with getColumnClass and getValueAt, so inserting
        // a label shifts every later index in both switches.
        this.columns = new String[]{
            "COD. BARRA",
            "DESCRICAO",
            "QTDE",
            "QTDE AUT",
            "PRECO UNIT",
            "% DESC",
            "VLR DESC",
            "VLR LIQ",
            "RECEITA",
            "RETORNO ADM"
        };
    }

    @Override
    public int getColumnCount() {
        // Column count follows the label array, so getValueAt must handle every index below its
        // length.
        return columns.length;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columns[columnIndex];
    }

    /**
     * Declared classes must match what getValueAt returns for each column, since a JTable picks
     * its default renderer from them. For example, the Boolean prescription column is drawn as a
     * check box.
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 0:
                return String.class;
            case 1:
                return String.class;
            case 2:
                return Integer.class;
            case 3:
                return Integer.class;
            case 4:
                return BigDecimal.class;
            case 5:
                return BigDecimal.class;
            case 6:
                return BigDecimal.class;
            case 7:
                return BigDecimal.class;
            case 8:
                return Boolean.class;
            case 9:
                return String.class;
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TProdutoAutorizado o = this.dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return o.getEan();
            case 1:
                return o.getNome();
            case 2:
                return o.getQtde();
            case 3:
                return o.getQtdeAut();
            case 4:
                return o.getPrecoUnit();
            case 5:
                return o.getPercDesc();
            case 6:
                return o.getValorDesc();
            case 7:
                return o.getValorLiq();
            case 8:
                // The prescription flag comes from a boolean getter, which matches the Boolean
                // class declared for index 8.
                return o.isReqReceita();
            case 9:
                return o.getRetornoAdm();
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }

}
