/*
 * Shows budget items as EAN, description and quantity. The first two come from each item's product
 * and the quantity comes from the item.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.util.ArrayList;
import java.util.List;

public class TableResgateProduto extends SystemAbastractTable<OrcamentoItens>{
    
    
    public TableResgateProduto(){
        this(new ArrayList<OrcamentoItens>());
    }
    
    public TableResgateProduto(List<OrcamentoItens> lista){
        super(lista);
        // No widths are set here, only the three labels that getColumnCount and getColumnName
        // read.
        this.columns = new String[] {"EAN","DESCRICAO","QTDE"}; 
    }

    @Override
    public int getColumnCount() {
        return this.columns.length;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return this.columns[columnIndex];
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Index order must match getValueAt, and any index above 2 throws.
        switch(columnIndex){
            case 0: return Integer.class; //EAN
            case 1: return String.class; //DESCRICAO
            case 2: return Integer.class; //QTDE
            
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OrcamentoItens obj = this.dados.get(rowIndex);
        // Each item must carry a product, since both the EAN and description columns read from it.
        OrcamentoProduto produto = obj.getProduto();
        switch(columnIndex){
            case 0: return produto.getCdProd(); //EAN
            case 1: return produto.getDsProd(); //DESCRICAO
            case 2: return obj.getQt(); //QTDE
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }

}
