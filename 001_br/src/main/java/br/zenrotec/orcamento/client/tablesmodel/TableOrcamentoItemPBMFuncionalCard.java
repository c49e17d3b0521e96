/*
 * Feeds a table model of budget items (OrcamentoItens) under a PBM authorization, with one row per
 * item and twelve columns. The CamposPbm enum maps each column index to a field by its ordinal, so
 * the order of its constants, the header array and the width array must stay aligned.
 * getColumnClass and getValueAt both resolve the index through selectCampos. getValueAt derives
 * several money columns from the item's table price, discount percent, PBM price, quantity and
 * client value, and formats them through Utils.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TableOrcamentoItemPBMFuncionalCard extends SystemAbastractTable<OrcamentoItens>
{
	
	/**
	 * Constants are matched to column indices by ordinal(), so reordering them changes which value
	 * appears under each header.
	 */
	public static enum CamposPbm {
		
		AUTORIZADO,
		MSG,
		PRODUTO,
		QTDE,
		PRC_TABELA,
		PRC_UNIT,
		PERC_DESC_PBM,
		PRC_PBM,
		PERC_DESC_TOT,
		VLR_DESC_TOT,
		VLR_VISTA,
		VLR_CARTAO;
		
		/**
		 * Scans values() in order and returns the constant whose ordinal equals cod, or null when
		 * cod is negative or 12 or more.
		 */
		public static CamposPbm selectCampos(int cod){
			
			for(CamposPbm campos : CamposPbm.values()){
				if(cod == campos.ordinal())
					return campos;
			}
			return null;
			
		}
		
	}
	
    public TableOrcamentoItemPBMFuncionalCard(List<OrcamentoItens> dados)
    {
        super(dados);
        // Header order follows CamposPbm: entry i is the title of the column whose constant has
        // ordinal i.
        columns = new String[]
        {
        	"AUTORIZADO", "MSG", "PRODUTO", "QTDE", "PRC TABELA", "PRC UNIT", "%DESC PBM", "PRC PBM", "%DESC TOT", "VLR DESC TOT", "VLR CLIENTE À VISTA", "VLR EM CARTAO"
        };
        // One width per header, in the same order as the titles.
        columnsSizes = new int[]
        {
            80, 200, 350, 40, 70, 70, 70, 70, 70, 80, 120, 120
        };
    }

    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
    	
        switch (CamposPbm.selectCampos(columnIndex))
        {
        	case AUTORIZADO:
        		return java.lang.Boolean.class;
        	case MSG:
        		return java.lang.String.class;
            case PRODUTO:
                return java.lang.String.class;
            case QTDE:
                return java.lang.Integer.class;
            case PRC_TABELA:
                return BigDecimal.class;
            case PRC_UNIT:
                return BigDecimal.class;
            case PERC_DESC_PBM:
            	return BigDecimal.class;
            case PRC_PBM:
                return BigDecimal.class;
            case PERC_DESC_TOT:
                return BigDecimal.class;
            case VLR_DESC_TOT:
                return BigDecimal.class;
            case VLR_VISTA:
                return BigDecimal.class;
            case VLR_CARTAO:
                return BigDecimal.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
        
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        // rowIndex indexes the backing list directly, so it must be within the bounds of dados.
        OrcamentoItens e = dados.get(rowIndex);
        OrcamentoProduto orcamentoProduto = e.getProduto();
        
        switch (CamposPbm.selectCampos(columnIndex))
        {
	        case AUTORIZADO:
	             return e.isProdutoAutorizadoPbm();
	        case MSG:
	             return e.getMsgRetornoPbm();
            case PRODUTO:
                 return orcamentoProduto.toString();
            case QTDE:
                return e.getQt();
            case PRC_TABELA:
                return Utils.formatoNR.format(e.getProduto().getVlrTabela());
            case PRC_UNIT:
                // The table price less percDesc percent of it, with the discount rounded to 2
                // places HALF_EVEN; e.g. prTab 50.00 and percDesc 10 give 500.00 / 100 = 5.00, so
                // 45.00.
                return Utils.formatoNR.format(e.getPrTab().subtract(e.getPercDesc().multiply(e.getPrTab()).divide(new BigDecimal( 100 ), 2, RoundingMode.HALF_EVEN)));
            case PERC_DESC_PBM:
            	// The percent by which the PBM price is below the table price, computed to 4
            	// places by percDescPbm and shown with formatoNR4.
            	return Utils.formatoNR4.format(percDescPbm(e.getVlrPbm(), e.getPrTab()));
            case PRC_PBM:
            	return Utils.formatoNR.format(e.getVlrPbm());
            case PERC_DESC_TOT:
            	return Utils.formatoNR.format(e.getPercDesc());
            case VLR_DESC_TOT:
                // The line total of the discount, (prTab − vlrPbm) × qt; e.g. 50, 40 and qt 3 give
                // 150 − 120 = 30.
                return Utils.formatoNR.format(vlrDescontoTotal(e.getVlrPbm(), e.getPrTab(), e.getQt()));
            case VLR_VISTA:
                // The PBM line total less the client value; vlrPbm 40, qt 3 and vlrCliente 100
                // give 120 − 100 = 20.
                return Utils.formatoNR.format(e.getVlrPbm().multiply(new BigDecimal( e.getQt())).subtract(e.getVlrCliente()));
            case VLR_CARTAO:
                // The full PBM line total, vlrPbm × qt, e.g. 40 × 3 = 120.
                return Utils.formatoNR.format(e.getVlrPbm().multiply(new BigDecimal( e.getQt() )));
            default:
                throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
        }
        
    }
    
    /**
     * Returns the percentage by which vlrPbm is below prTab, to 4 places HALF_EVEN; e.g. prTab 50
     * and vlrPbm 40 give (10 × 100) / 50 = 20.0000. A zero or negative vlrPbm yields zero, and a
     * positive vlrPbm with a zero prTab makes divide throw ArithmeticException.
     */
    private BigDecimal percDescPbm(BigDecimal vlrPbm, BigDecimal prTab){
    	
    	BigDecimal result = BigDecimal.ZERO;
    	
    	if(vlrPbm.compareTo(BigDecimal.ZERO) > 0){
    		result = prTab.subtract(vlrPbm).multiply(new BigDecimal(100)).divide(prTab, 4, RoundingMode.HALF_EVEN);
    	}
		
    	return result;
		
    }
    
    /**
     * Returns the gap between the table total and the PBM total for qtdeItem units; the result is
     * negative when vlrPbm exceeds prTab. The zero initializers are overwritten before use.
     */
    private BigDecimal vlrDescontoTotal(BigDecimal vlrPbm, BigDecimal prTab, int qtdeItem){
    	
    	BigDecimal prcTotalItem = BigDecimal.ZERO;
    	BigDecimal prcTotalPbm = BigDecimal.ZERO;
		
		prcTotalPbm = vlrPbm.multiply(new BigDecimal(qtdeItem));
		prcTotalItem = prTab.multiply(new BigDecimal(qtdeItem));
		
		return prcTotalItem.subtract(prcTotalPbm);
    	
    }
    
}
