/*
 * Shows the product code, description and quantity of each budget item in a three-column table,
 * reading code and description from the item's OrcamentoProduto.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.util.ArrayList;
import java.util.List;

public class TableResgateProduto extends SystemAbastractTable<OrcamentoItens> {

    protected String[] columns = {
            "EAN",
            "DESCRICAO",
            "QTDE"
    };


    /**
     * Begins with an empty ArrayList so the model can exist before any items are loaded.
     */
    public TableResgateProduto() {
        this(new ArrayList<OrcamentoItens>());
    }

    public TableResgateProduto(List<OrcamentoItens> lista) {

        this.dados = lista;
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columns[columnIndex];
    }

    /**
     * Columns 0 and 2 are declared Integer, so a JTable sorts and right-aligns them as numbers;
     * the EAN header sits over the value of getCdProd.
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 0:
                return Integer.class;
            case 1:
                return String.class;
            case 2:
                return Integer.class;

            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OrcamentoItens obj = dados.get(rowIndex);
        // The product is fetched for every cell, though only columns 0 and 1 read from it.
        OrcamentoProduto produto = obj.getProduto();
        switch (columnIndex) {
            case 0:
                return produto.getCdProd();
            case 1:
                return produto.getDsProd();
            case 2:
                return obj.getQt();
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }



}
