/*
 * Adds to TableOrcamentoItemFarmaciaPopular the editing of column 4, the prescribed quantity, on
 * PBM items only. It also adds a lookup of an item by barcode.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.util.List;

public class TableOrcamentoItemFarmaciaPopularEditable extends TableOrcamentoItemFarmaciaPopular {

    public TableOrcamentoItemFarmaciaPopularEditable(List<OrcamentoItens> dados) {
        super(dados);
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        final OrcamentoItens e = dados.get(rowIndex);

        switch (columnIndex) {
            case 4:
                return e.isProdutoPbm();
        }

        return false;
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        OrcamentoItens e = dados.get(rowIndex);

        switch (columnIndex) {
            case 4:
                if (e.isProdutoPbm()) {
                    // The cast relies on the editor returning an Integer, which JTable's default
                    // editor does for the Integer column class.
                    e.setQtdePrecritaPbm((Integer) aValue);
                    fireTableRowsUpdated(rowIndex, rowIndex);
                }
                break;
        }

    }

    public OrcamentoItens getByEan(String ean) {
        for (OrcamentoItens dado : dados) {
            // Compares ignoring case and returns the first match, or null if none matches; ean
            // must not be null.
            if(ean.equalsIgnoreCase(dado.getCdBarra())) {
                return dado;
            }
        }
        return null;
    }

}
