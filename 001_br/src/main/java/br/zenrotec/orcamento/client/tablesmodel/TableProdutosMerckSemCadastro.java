/*
 * Shows ProdutoMerck rows as EAN, name, discount and authorized quantity. It is a reduced view
 * with no selection or purchase columns, and it reads each value from the entity on every call.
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
public class TableProdutosMerckSemCadastro extends SystemAbastractTable<ProdutoMerck> {
    
    public TableProdutosMerckSemCadastro(){
        this(new ArrayList<ProdutoMerck>());
    }
    
    public TableProdutosMerckSemCadastro(List<ProdutoMerck> dados) {
        super(dados);
        // Four labels and four widths, paired by position and in the order the switches below use.
        this.columns = new String[] {"EAN","PRODUTO", "% DESC", "AUTORIZADO" };
        this.columnsSizes = new int[]{150,480,150,150};
        // columnsResize names indexes 1 and 2, product and discount, counted in the order of the
        // columns array.
        this.columnsResize = new int[]{1,2};
    }
    
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch(columnIndex){
            case 0: return String.class; //EAN
            case 1: return String.class; //PRODUTO
            case 2: return BigDecimal.class; //% DESC
            case 3: return Integer.class; //QTD AUT
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ProdutoMerck o = this.dados.get(rowIndex);
        switch(columnIndex){
            case 0: return o.getEan(); //EAN
            case 1: return o.getDescricao(); //PRODUTO
            // Here the discount keeps two decimals, rounding half to even, so 7.255 shows as 7.26
            // and 7.245 as 7.24.
            case 2: return o.getDesconto().setScale(2, RoundingMode.HALF_EVEN); //% DESC
            case 3: return o.getQtdeAutorizada(); //QTD AUT
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }
    
}
