/*
 * Table model of equivalent product presentations whose column layout depends on a company
 * parameter read through RegistryOrcamento. With the net-value flag off there are five columns.
 * With it on, a "VLR LIQ." column is inserted at index 3, and the table value and stock shift
 * right by one. The constructor picks headers and widths from the flag, and getColumnClass and
 * getValueAt re-read it on every call to choose the matching switch. Product and manufacturer text
 * are abbreviated to fixed widths with Commons Lang.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.ProdutoEquivApres;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class TableProdutoEquivApress extends SystemAbastractTable<ProdutoEquivApres>
{

    public TableProdutoEquivApress()
    {
        this(new ArrayList<ProdutoEquivApres>());
    }

    public TableProdutoEquivApress(List<ProdutoEquivApres> dados)
    {
        super(dados);
        
        // The flag chooses between the 5-column and 6-column layouts; getColumnClass and
        // getValueAt branch on the same flag and must keep the same index order as these arrays.
        if ( !getParametroExibeValorLiquidoConsultaProduto() )
        {
	        columns = new String[]
	        {
	            "ORD", "PRODUTO", "FABRICANTE", "VLR TABELA", "ESTOQUE"
	        };
	        columnsSizes = new int[]
	        {
	            40, 240, 120, 70, 70
	        };
        }
        else
        {
	        columns = new String[]
	        {
	            "ORD", "PRODUTO", "FABRICANTE", "VLR LIQ.", "VLR TABELA", "ESTOQUE"
	        };
	        columnsSizes = new int[]
	        {
	            40, 240, 120, 70, 70, 70
	        };
        }
        // Lists column indices 1 and 2, PRODUTO and FABRICANTE, which sit at the same positions in
        // both layouts.
        columnsResize = new int[]
        {
            1, 2
        };
    }

    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
    	
    	// Reads the flag again, so the types reported match the layout chosen by the current
    	// parameter.
    	if ( !getParametroExibeValorLiquidoConsultaProduto() )
    	{
	        switch (columnIndex)
	        {
	            case 0:
	                return java.lang.Integer.class;
	            case 1:
	                return java.lang.String.class;
	            case 2:
	                return java.lang.String.class;
	            case 3:
	                return BigDecimal.class;
	            case 4:
	                return java.lang.Integer.class;
	            default:
	                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
	        }
    	}
    	else
    	{
    		switch (columnIndex)
            {
                case 0:
                    return java.lang.Integer.class;
                case 1:
                    return java.lang.String.class;
                case 2:
                    return java.lang.String.class;
                case 3:
                	return BigDecimal.class;
                case 4:
                	return BigDecimal.class;
                case 5:
                    return java.lang.Integer.class;
                default:
                    throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
            }
    	}
        
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        // rowIndex indexes the backing list directly.
        ProdutoEquivApres o = dados.get(rowIndex);
        
        if ( !getParametroExibeValorLiquidoConsultaProduto() )
        {
	        switch (columnIndex)
	        {
	            case 0:
	                return o.getOrdem();
	            case 1:
	                // The code passes through Utils.padLeft with width 6, then a hyphen, then the
	                // description. abbreviate caps the result at 45 characters, so a longer value
	                // becomes its first 42 characters followed by "...".
	                return StringUtils.abbreviate(Utils.padLeft(6, o.getCdProd()) + '-' + o.getDsProd(), 45);
	            case 2:
	                // Trimming before abbreviate keeps surrounding spaces out of the 40-character
	                // limit; longer names become 37 characters plus "...".
	                return StringUtils.abbreviate(o.getNmFabric().trim(), 40);
	            case 3:
	                // Returned as a BigDecimal rounded HALF_EVEN to 2 places, e.g. 9.995 becomes
	                // 10.00.
	                return o.getVlrTabela().setScale(2, RoundingMode.HALF_EVEN);
	            case 4:
	                return o.getQtEst();
	            default:
	                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
	        }
        }
        else
        {
        	switch (columnIndex)
            {
                case 0:
                    return o.getOrdem();
                case 1:
                    return StringUtils.abbreviate(Utils.padLeft(6, o.getCdProd()) + '-' + o.getDsProd(), 45);
                case 2:
                    return StringUtils.abbreviate(o.getNmFabric().trim(), 40);
                case 3:
                    // The net value appears only in this layout, at index 3, which pushes the
                    // table value to 4 and stock to 5.
                    return o.getVlrLiquido().setScale(2, RoundingMode.HALF_EVEN);
                case 4:
                    return o.getVlrTabela().setScale(2, RoundingMode.HALF_EVEN);
                case 5:
                    return o.getQtEst();
                default:
                    throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
            }
        }
        
    }
    
    /**
     * Reads the net-value flag from the current company's parameters on each call.
     */
    private boolean getParametroExibeValorLiquidoConsultaProduto()
    {
    	return RegistryOrcamento.getEmpresaAtual().getParEmpresa().getExibeValorLiquidoConsultaProduto();
    }
    
    /**
     * Reads getSemaforoLucratividadeBaseado from the same company parameters.
     */
    private boolean getParametroSemaforoLucratividadeBaseado()
    {
    	return RegistryOrcamento.getEmpresaAtual().getParEmpresa().getSemaforoLucratividadeBaseado();
    }
    
}
