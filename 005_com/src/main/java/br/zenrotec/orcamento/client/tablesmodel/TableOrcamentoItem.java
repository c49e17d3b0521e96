/*
 * Backs the grid of budget items, with one OrcamentoItens per row; getValueAt reads each item and
 * its OrcamentoProduto for the price, discount, SNGPC and PBM columns. The constructor calls
 * ColunaDsTblDesc, which switches to a 14-column layout with "Ds. Tbl Desc" when the application
 * parameter asks for it, and getValueAt shifts columns 11 to 13 on the same flag. Methods that
 * change dados then fire the matching table event so that an attached JTable refreshes.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;

import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

@SuppressWarnings("serial")
public class TableOrcamentoItem extends AbstractTableModel {
    
	/**
	 * Read once per instance; field initialisers run before the constructor body, so
	 * ColunaDsTblDesc already sees this value.
	 */
	private final ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
	
	
	protected List<OrcamentoItens> dados;

    protected String[] columns = { 
		"Código", "Seq", "SNGPC", "Produto", "LC", "Qtde", "Preço", "Sub. Total", "% Desc.", "R$ Desc.", "Total", "Tp. Desc", "Prod. PBM"
    };    
    
    public void ColunaDsTblDesc() {
    	if(parAplicacao.isApresentarDescricaoTabelaDesconto())
    	columns = new String[] { "Código", "Seq", "SNGPC", "Produto", "LC", "Qtde", "Preço", "Sub. Total", "% Desc.", "R$ Desc.", "Total", "Ds. Tbl Desc", "Tp. Desc", "Prod. PBM" };
	}

	public TableOrcamentoItem() {  
		ColunaDsTblDesc();
        dados = new ArrayList<>();
        
    }  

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
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
			case 0:
				return Integer.class;
			case 1:
				return Integer.class;
			case 2:
				return String.class;
			case 3:
				return String.class;
			case 4:
				return URL.class;
			case 5:
				return Integer.class;
			case 6:
				return BigDecimal.class;
			case 7:
				return BigDecimal.class;
			case 8:
				return BigDecimal.class;
			case 9:
				return BigDecimal.class;
			case 10:
				return BigDecimal.class;
			case 11:
				return String.class; // nome desconto
			case 12:
				return String.class;
			case 13:
				return String.class;
	
			default:
				throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:"+columnIndex+" nao existe!");
        }
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OrcamentoItens e = dados.get(rowIndex);
        OrcamentoProduto orcamentoProduto = e.getProduto();
        
        switch (columnIndex) {
        	case 0:
        		return orcamentoProduto.getCdProd();    
			case 1:
				return e.getCdItem();    			
			case 2:
				// Controlled products show their SNGPC value, and every other product shows an
				// empty cell.
				if (!orcamentoProduto.isProdutoControlado() ){
                    return "";
                }
				
				return orcamentoProduto.getSngpc();
			case 3:
				return orcamentoProduto.getDsProd();
			case 4:
				return getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/image" + e.getLucrativaIndex() + ".png");
			case 5:
				return e.getQt();
			case 6:
				return Utils.formatoNR.format(e.getVlrIt());
			case 7:
				// Unit price times quantity, for example 12.50 × 3 = 37.50.
				return Utils.formatoNR.format(e.getVlrIt().multiply(new BigDecimal(e.getQt())));
			case 8:
				return Utils.formatoNR4.format(e.getPercDesc());
			case 9:
				return Utils.formatoNR.format(e.getVlrDesc());
			case 10:
				return Utils.formatoNR.format(e.getVlrTotIt());
	    	case 11:
	    		// With the description layout, column 11 is the product's discount table text, 12
	    		// is the discount name and 13 is the PBM flag; without it, 11 is the discount name
	    		// and 12 is the PBM flag.
	    		if(parAplicacao.isApresentarDescricaoTabelaDesconto()) {
					return e.getProduto().getDsTblDesc();
				} else {
					return e.getNomeDesconto();
				}
			case 12:
				if(parAplicacao.isApresentarDescricaoTabelaDesconto()) {
					return e.getNomeDesconto();
				} else {
					return e.getOrcamentoItensPbm() == null ? "Não" : "Sim";
				}				    
			case 13:
				return e.getOrcamentoItensPbm() == null ? "Não" : "Sim";

        	default:
       	     	throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:"+columnIndex+" nao existe!");
        }
    }
    
    /**
     * Bloqueia editar as celulas
     */
    @Override
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
    	
    }
    
    public boolean isEmpty(){
    	return dados.isEmpty();
    }

    public void clear(){
        dados.clear();
        fireTableDataChanged();
    }
    
    /**
     * Refreshes every row. Use it after items were changed in place, for example through the live
     * list returned by getAll, which fires no events by itself.
     */
    public void encapsulaFireTableDataChanged(){
    	fireTableDataChanged();
    }

    /**
     * The old row count is the first inserted index: with 4 rows and 3 new items, the event covers
     * rows 4 to 6, and an empty list yields the range 4 to 3.
     */
    public void addList(List<OrcamentoItens> list){    	
    	int size = getRowCount();
        dados.addAll( list );        
        fireTableRowsInserted(size, getRowCount()-1);
    }
    
    /**
     * Remove um item pelo indice do objeto
     *
     * @param indice
     */
    public void remove(int indice) {
    	// The int argument selects List.remove(int), so this removes by position; an invalid index
    	// throws before any event fires.
    	dados.remove(indice);
        fireTableRowsDeleted(indice, indice);
    }
    
    public void add(OrcamentoItens object) {
    	dados.add(object);        
        int lastIndex = getRowCount()-1; 
        fireTableRowsInserted(lastIndex, lastIndex);
        
        if (object.getOrcamentoItensPbm() != null ) {       	
        }
                
    }
    
    /**
     * Any failure of the lookup, such as an out-of-range index, returns null instead of throwing.
     */
    public OrcamentoItens get(int indice){
    	OrcamentoItens o = null;
    	
		try {
			o = dados.get(indice);
		} catch (Exception e) {
		}

        return o;
    }
    
    /**
     * Matching uses OrcamentoItens.equals, so the stored element is returned, which may be a
     * different instance from the argument; the result is null when nothing matches.
     */
    public OrcamentoItens get(OrcamentoItens object) {
    	if( dados.contains(object) ){    		
    		return get( dados.indexOf(object) );
    	}
    	
    	return null;
    }
    
    public List<OrcamentoItens> getAll() {
        return dados;
    }
    
    /**
     * Replaces the first equal element with the given instance and repaints only that row. Nothing
     * happens when no element is equal.
     */
    public void update(OrcamentoItens object) {
    	if( dados.contains(object) ){
    		int row = dados.indexOf(object);
    		dados.set(row, object);
        	fireTableRowsUpdated(row, row);
		}        	
    }
    
    /**
     * Removes the first equal element and refreshes the whole table, even when nothing matched.
     */
    public void remove(OrcamentoItens  object) {
        dados.remove(object);
        fireTableDataChanged();
    }
    
    public boolean isExists(OrcamentoItens object) {
        return dados.contains(object);
    }
    
    public int indexOf(OrcamentoItens  object) {
        return dados.indexOf(object);
    }
    
    public void removeItensCampanha(int cdCampanha) {
    	Iterator<OrcamentoItens> iterator;
    	iterator = dados.iterator();
    	
    	// Removal goes through the iterator, so the list can shrink during the scan without a
    	// ConcurrentModificationException; one data-changed event follows the loop.
    	while (iterator.hasNext()) {
			OrcamentoItens oi = iterator.next();			
			if(oi.getProduto().getCampanha() == cdCampanha){
				iterator.remove();
			}	
			
		}
    	
    	fireTableDataChanged();
    }
    
    public void removeItensCampanha(int cdCampanha, boolean campanhaExiste){    	
    	if(campanhaExiste){
			removeItensCampanha(cdCampanha);
		}
    }    
    
}
