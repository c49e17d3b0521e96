package br.com.belrelia.plataformalinx.api.util;

import br.com.belrelia.plataformalinx.api.model.ProdutoEstoqueDTO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Produtos brinde da tela de descontos com o estoque da loja.
 */
public class ProdutoEstoqueTableModel extends AbstractTableModel {

    private final String[] columns = new String[]{"EAN", "Produto", "Integração", "Estoque"};
    private final List<ProdutoEstoqueDTO> dados = new ArrayList<>();

    @Override
    public int getRowCount() {
        return dados.size();
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columns[columnIndex];
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ProdutoEstoqueDTO e = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return e.getEan();
            case 1:
                return e.getNomeProduto();
            case 2:
                return e.getIntegracao();
            case 3:
                return e.getEstoque();
            default:
                throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    public void add(ProdutoEstoqueDTO dto) {
        dados.add(dto);
        fireTableRowsInserted(dados.size() - 1, dados.size() - 1);
    }
}
