/*
 * Shows product rows whose selection flag and purchase quantity can be edited in place. Price,
 * discount, net value, stock and authorized quantity are shown alongside for display only.
 * setValueAt writes edits straight into the ProdutoMerck entity held in the list and then notifies
 * listeners that the row changed, so the entities themselves carry the user's choices.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.ProdutoMerck;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe que contem a estrutura da tabela 
 */
public class TableProdutosMerck extends SystemAbastractTable<ProdutoMerck> {
    
    public TableProdutosMerck(){
        this(new ArrayList<ProdutoMerck>());
    }
    
    public TableProdutosMerck(List<ProdutoMerck> dados) {
        super(dados);
        // Indexes 0 and 8 are the editable ones checked in isCellEditable and setValueAt, so
        // reordering labels means updating those checks too.
        this.columns = new String[] {"INCLUIR?", "EAN","PRODUTO", "PMC", "% DESC", "VLR LÍQUIDO", "ESTOQUE", "QTDE AUT", "QTDE" };
        this.columnsSizes = new int[]{70,120,300,80,60,80,80,90,70};
        // columnsResize holds column indexes counted in the order of the columns array, here
        // product and PMC.
        this.columnsResize = new int[]{2,3};
    }
    
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch(columnIndex){
            case 0: return Boolean.class; //SELECIONADO
            case 1: return String.class; //EAN
            case 2: return String.class; //PRODUTO
            case 3: return BigDecimal.class; //PMC
            case 4: return BigDecimal.class; //% DESC
            case 5: return BigDecimal.class; //VLR LIQUIDO
            case 6: return Integer.class; //ESTOQUE
            case 7: return Integer.class; //QTD AUT
            case 8: return Integer.class; //QTDE COMPRA
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ProdutoMerck o = this.dados.get(rowIndex);
        switch(columnIndex){
            case 0: return o.isSelecionado(); //SELECIONADO
            case 1: return o.getEan(); //EAN
            case 2: return o.getDescricao(); //PRODUTO
            case 3: return o.getVlrSistema().setScale(2, RoundingMode.HALF_EVEN); //PMC
            // The discount keeps one decimal, rounding half to even: 7.25 shows as 7.2 and 7.35 as
            // 7.4.
            case 4: return o.getDesconto().setScale(1, RoundingMode.HALF_EVEN); //% DESC
            case 5: return o.getVlrFinal().setScale(2, RoundingMode.HALF_EVEN); //VLR LIQUIDO
            case 6: return o.getEstoqueLoja(); //ESTOQUE
            case 7: return o.getQtdeAutorizada(); //QTD AUT
            case 8: return o.getQtdeCompra(); //QTD COMPRA
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }
    
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Only the selection box and the purchase quantity accept edits; every other column stays
        // display-only.
        return columnIndex == 0 || columnIndex == 8;
    }
    
    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        ProdutoMerck e = this.dados.get(rowIndex);
        if(columnIndex == 0){
            // The cast relies on column 0 being declared Boolean, so the table's editor hands back
            // a Boolean.
            e.setSelecionado(((Boolean)aValue));
            fireTableRowsUpdated(rowIndex,rowIndex);
        }
        if(columnIndex == 8){
            // Column 8 is declared Integer, so the edited value arrives as an Integer, and firing
            // the update redraws only this row.
            e.setQtdeCompra((Integer) aValue);
            fireTableRowsUpdated(rowIndex,rowIndex);
        }
    }
    
}
