/*
 * Supplies an eleven-column table model of budget items under a PBM authorization, resolving
 * column indices through the ordinals of the CamposPbm enum. The authorization column shows an
 * icon loaded from the classpath rather than a boolean, and does so only for items with a positive
 * client value. The other columns read item fields directly and format money and percent values
 * through Utils. Enum order, headers and widths must stay aligned, because index i means the same
 * column in all three.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.awt.Toolkit;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.swing.ImageIcon;

public class TableOrcamentoItemPBMTrnCentre  extends SystemAbastractTable<OrcamentoItens>
{
	
	/**
	 * Each constant's ordinal is the column index it serves; VLR_VISTA feeds the "VLR CLIENTE"
	 * header and OBS feeds the "OBS" header.
	 */
	public static enum CamposPbm {
		
		AUTORIZADO,
		PRODUTO,
		QTDE,
		PRC_TABELA,
		PRC_UNIT,
		PERC_DESC_PBM,
		PERC_DESC_POS_PBM,
		PRC_PBM,
		VLR_DESC_TOT,
		VLR_VISTA,
		OBS;
		
		/**
		 * Returns the constant whose ordinal is cod, or null for any cod outside 0 to 10.
		 */
		public static CamposPbm selectCampos(int cod){
			
			for(CamposPbm campos : CamposPbm.values()){
				if(cod == campos.ordinal())
					return campos;
			}
			return null;
			
		}
		
	}
	
    public TableOrcamentoItemPBMTrnCentre(List<OrcamentoItens> dados)
    {
        super(dados);
        // Titles in CamposPbm order, one per constant.
        columns = new String[]
        {
        	"AUTORIZADO", "PRODUTO", "QTDE", "PRC TABELA", "PRC UNIT", "%DESC PBM", "%DESC POS PBM", "PRC PBM", "VLR DESC TOT", "VLR CLIENTE", "OBS"
        };
        // Widths in the same order as the titles.
        columnsSizes = new int[]
        {
            80, 200, 40, 70, 70, 70, 70, 70, 70, 80, 200
        };
    }

    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
    	
        switch (CamposPbm.selectCampos(columnIndex))
        {
        	case AUTORIZADO:
        		// The authorization cell carries an ImageIcon built in getValueAt, not a Boolean.
        		return ImageIcon.class;
            case PRODUTO:
                return String.class;
            case QTDE:
                return Integer.class;
            case PRC_TABELA:
                return BigDecimal.class;
            case PRC_UNIT:
                return BigDecimal.class;
            case PERC_DESC_PBM:
            	return BigDecimal.class;
            case PERC_DESC_POS_PBM:
            	return BigDecimal.class;
            case PRC_PBM:
                return BigDecimal.class;
            case VLR_DESC_TOT:
                return BigDecimal.class;
            case VLR_VISTA:
                return BigDecimal.class;
            case OBS:
                return BigDecimal.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
        
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        // rowIndex indexes the backing list directly.
        OrcamentoItens e = dados.get(rowIndex);
        OrcamentoProduto orcamentoProduto = e.getProduto();
        
        switch (CamposPbm.selectCampos(columnIndex))
        {
	        case AUTORIZADO:
	        	
	        	// Items whose client value is zero or negative get null instead of an icon.
	        	if(e.getVlrCliente().compareTo(BigDecimal.ZERO) > 0){
	        		
                    // Unauthorized items get image2.png and authorized ones get image4.png; each
                    // call builds a new ImageIcon from the classpath resource through Toolkit.
                    if(!e.isProdutoAutorizadoPbm()){
                        
                    	ImageIcon icon = new javax.swing.ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/image2.png")));
                    	
                        return icon;
                    	
                    } else {
                        
                        ImageIcon icon = new javax.swing.ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/image4.png")));
                        
                        return icon;
                    	
                    }
                    
	        	} else {
	        		
	        		return null;
	        		
	        	}
	        	
            case PRODUTO:
                 return orcamentoProduto.toString();
            case QTDE:
                return e.getQt();
            case PRC_TABELA:
                return Utils.formatoNR.format(e.getProduto().getVlrTabela());
            case PRC_UNIT:
            	// Unit price comes straight from getVlrItem instead of being recomputed from the
            	// discount percent.
            	return Utils.formatoNR.format(e.getVlrItem());
            case PERC_DESC_PBM:
            	// Percent columns use formatoNR4, while money columns use formatoNR.
            	return Utils.formatoNR4.format(e.getPercDesc());
            case PERC_DESC_POS_PBM:
            	return Utils.formatoNR4.format(e.getPercDescVlrClientePosPbm());
            case PRC_PBM:
            	return Utils.formatoNR.format(e.getVlrPbm());
            case VLR_DESC_TOT:
                // The total discount is read from the item as stored, not derived from quantity
                // here.
                return Utils.formatoNR.format(e.getVlrTotDesconto());
            case VLR_VISTA:
                return Utils.formatoNR.format(e.getVlrCliente());
            case OBS:
                // The OBS column shows the PBM return message text.
                return e.getMsgRetornoPbm();
            default:
                throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
        }
        
    }
    
    /**
     * Returns the percentage by which vlrPbm is below prTab, to 4 places HALF_EVEN; e.g. prTab 80
     * and vlrPbm 60 give (20 × 100) / 80 = 25.0000. A zero or negative vlrPbm yields zero, and a
     * zero prTab with a positive vlrPbm throws ArithmeticException.
     */
    private BigDecimal percDescPbm(BigDecimal vlrPbm, BigDecimal prTab){
    	
    	BigDecimal result = BigDecimal.ZERO;
    	
    	if(vlrPbm.compareTo(BigDecimal.ZERO) > 0){
    		result = prTab.subtract(vlrPbm).multiply(new BigDecimal(100)).divide(prTab, 4, RoundingMode.HALF_EVEN);
    	}
		
    	return result;
		
    }
    
    /**
     * Returns (prTab − vlrPbm) × qtdeItem; e.g. 80, 60 and 2 give 160 − 120 = 40. The zero
     * initializers are replaced before the subtraction.
     */
    private BigDecimal vlrDescontoTotal(BigDecimal vlrPbm, BigDecimal prTab, int qtdeItem){
    	
    	BigDecimal prcTotalItem = BigDecimal.ZERO;
    	BigDecimal prcTotalPbm = BigDecimal.ZERO;
		
		prcTotalPbm = vlrPbm.multiply(new BigDecimal(qtdeItem));
		prcTotalItem = prTab.multiply(new BigDecimal(qtdeItem));
		
		return prcTotalItem.subtract(prcTotalPbm);
    	
    }
    
}
