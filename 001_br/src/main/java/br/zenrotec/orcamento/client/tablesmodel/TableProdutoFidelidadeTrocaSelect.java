/*
 * Table model of loyalty products selected for exchange, one ProdutoFidelidadeTrocaSelected per
 * row, showing the product, its unit points and value, the quantity and the per-line totals. Money
 * values are formatted through Utils, while points and quantity pass through unchanged.
 * getTotalPontos sums the per-line points across every row.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.ProdutoFidelidadeTrocaSelected;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TableProdutoFidelidadeTrocaSelect extends SystemAbastractTable<ProdutoFidelidadeTrocaSelected>
{

    public TableProdutoFidelidadeTrocaSelect()
    {
        this(new ArrayList<ProdutoFidelidadeTrocaSelected>());
    }

    public TableProdutoFidelidadeTrocaSelect(List<ProdutoFidelidadeTrocaSelected> dados)
    {
        super(dados);
        // Six titles whose indices match the cases in both switches.
        columns = new String[]
        {
            "PRODUTO", "QTDE PONTOS ITEM", "VLR ITEM", "QUANTIDADE", "QTDE PONTO TOTAL", "VLR TOTAL ITEM"
        };
        columnsSizes = new int[]
        {
            390, 65
        };
    }

    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        
        switch (columnIndex)
        {
            case 0:
                return java.lang.String.class;
            case 1:
                return  java.lang.Integer.class;
            case 2:
            	return BigDecimal.class;
            case 3:
            	return Integer.class;
            case 4:
            	return BigDecimal.class;
            case 5:
            	return BigDecimal.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
        
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        
    	// rowIndex indexes the backing list directly.
    	ProdutoFidelidadeTrocaSelected o = dados.get(rowIndex);
        
        switch (columnIndex)
        {
        	case 0:
        		// Product text and unit points come from the wrapped exchange product returned by
        		// getTroca.
        		return o.getTroca().toString();
            case 1:
                return o.getTroca().getPontos();
            case 2:
            	return Utils.formatoNR.format(o.getValorTroca());
            case 3:
                return o.getQuantidade();
            case 4:
                // The line's total points as held by the entity.
                return o.getPontosTotal();
            case 5:
            	return Utils.formatoNR.format(o.getValorTotalTroca());
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
        
    }
    
    /**
     * Adds getPontosTotal of every row returned by getAll() into an int; an empty table gives 0,
     * and rows of 100 and 250 points give 350.
     */
    public int getTotalPontos(){
    	
    	int pTotal = 0;
    	
    	for(ProdutoFidelidadeTrocaSelected p : getAll()){
    		pTotal += p.getPontosTotal();
    	}
    	
    	return pTotal;
    	
    }
    
}
