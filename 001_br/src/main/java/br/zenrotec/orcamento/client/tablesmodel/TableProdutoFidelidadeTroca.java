/*
 * Table model listing loyalty products available for exchange, one ProdutoFidelidadeTroca per row,
 * showing its description, code and points without formatting. Column indices in getColumnClass
 * and getValueAt follow the header order.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.ProdutoFidelidadeTroca;

import java.util.ArrayList;
import java.util.List;

public class TableProdutoFidelidadeTroca extends SystemAbastractTable<ProdutoFidelidadeTroca>
{

    /**
     * Starts from an empty ArrayList.
     */
    public TableProdutoFidelidadeTroca()
    {
        this(new ArrayList<ProdutoFidelidadeTroca>());
    }

    public TableProdutoFidelidadeTroca(List<ProdutoFidelidadeTroca> dados)
    {
        super(dados);
        // Three titles whose indices match the cases in both switches.
        columns = new String[]
        {
            "DESCRICAO", "CODIGO", "QTDE PONTOS"
        };
        columnsSizes = new int[]
        {
            310, 105, 105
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
            	return java.lang.Integer.class; 
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
        
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        
    	// rowIndex indexes the backing list directly.
    	ProdutoFidelidadeTroca o = dados.get(rowIndex);
        
        switch (columnIndex)
        {
            case 0:
                return o.getDsProd();
            case 1:
                // The code and the points are declared Integer in getColumnClass and returned as
                // the entity gives them.
                return o.getCdProd();
            case 2:
            	return o.getPontos();
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
        
    }
    
}
