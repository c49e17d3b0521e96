/*
 * Models a checkbox table of active discounts in which title rows carry a type's totals and item
 * rows carry product values. A checkbox edit goes through setValueAt, which spreads the new state
 * across linked rows. checkTodosOuNenhum then syncs the catalog title with its items, and
 * atualizaTipoDescontoOi copies the final selection into each item's oi object. isCellEditable
 * reads the same checked flags, so which boxes can be clicked depends on the current selection.
 */
package br.zenrotec.orcamento.client.tablesmodel.promo;

import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.DescontosAtivosPromo;
import br.zenrotec.orcamento.enuns.TipoDescontoAtivoEnum;

import java.awt.Window;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @category CLASSE COM A FORMATACAO DA TABELA DOS DESCONTOS ATIVOS
 *
 */
public class TableDescontosAtivos extends SystemAbastractTable<DescontosAtivosPromo> {
	
	/**
	 * Owner of the message shown when a catalog check forces point-exchange rows on.
	 */
	private final Window parent;
	
	public TableDescontosAtivos(Window parent) {
		this(new ArrayList<DescontosAtivosPromo>(), parent);
	}

	public TableDescontosAtivos(List<DescontosAtivosPromo> dados, Window parent) {
		super(dados);
		this.parent = parent;
		this.columns = new String[] {"COD","NOME PRODUTO","UNT (R$)","PONTOS","DESC(R$)","TOTAL","SELECIONE"};
		this.columnsSizes = new int[] {70,200,80,80,80,80,80};
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case 0:
			return Integer.class;
		case 1:
			return String.class;
		case 2:
			return BigDecimal.class;
		case 3:
			return BigDecimal.class;
		case 4:
			return BigDecimal.class;
		case 5:
			return BigDecimal.class;
		case 6:
			return Boolean.class;
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex+ " nao existe!");
		}
	}
	
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		DescontosAtivosPromo e = dados.get(rowIndex);
		// Title rows leave code and unit price blank and show the type's aggregate points,
		// discount and total in place of the product's.
		switch (columnIndex) {
		case 0:
			return (e.isIsTitulo()) ? null : e.getCdProd();
		case 1:
			return e.isIsTitulo() ? e.getTitulo() : e.getDsProd();
		case 2:
			return (e.isIsTitulo()) ? null : e.getValorUnitProd(); 
		case 3:
			return (e.isIsTitulo()) ? e.getTotalPontosTipo() : e.getPontos();
		case 4:
			return (e.isIsTitulo()) ? e.getDescontosTipo() : e.getDesconto();
		case 5:
			return (e.isIsTitulo()) ? e.getTotalTipo()  : e.getTotal(); 
		case 6:
			return e.getChecked();
		default:
			throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}
	
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		DescontosAtivosPromo e = dados.get(rowIndex);
		// A checked catalog row, title or item, locks the point-exchange title, because checking
		// any catalog row forces all point-exchange rows on.
		boolean temCatalogoMarcado = false;
		
		for (DescontosAtivosPromo dado : dados) {
			if(TipoDescontoAtivoEnum.CATALOGO.equals(dado.getTipo()) && dado.getChecked() ){
				temCatalogoMarcado = true;
				break;
			}
		}
		
		boolean troca = TipoDescontoAtivoEnum.TROCA_PONTOS.equals( e.getTipo() ) && e.isIsTitulo() && !temCatalogoMarcado;
		boolean catalogo = TipoDescontoAtivoEnum.CATALOGO.equals( e.getTipo() );
		// Only column 6 is editable: it is always editable for catalog rows, and for
		// point-exchange rows only on a title row.
		return (columnIndex == 6 && (troca || catalogo) ) ? true : false;
	}
	
	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		
		DescontosAtivosPromo atual = dados.get( rowIndex );
		Boolean valor = (Boolean) aValue;
		
		if( TipoDescontoAtivoEnum.CATALOGO.equals( atual.getTipo()  ) ) {
			// Checking any catalog row turns on every point-exchange row and warns for each
			// unchecked point-exchange title. Checking the catalog title also turns on every other
			// still-unchecked row of any type.
			if( Boolean.TRUE.equals( valor ) ) {
				for (int i = 0; i < dados.size(); i++) {
					DescontosAtivosPromo dado = dados.get ( i );
					if( TipoDescontoAtivoEnum.TROCA_PONTOS.equals( dado.getTipo() ) ) {
						if( dado.isIsTitulo() && !dado.getChecked() ) {
							UtilMessage.owner(this.parent, Versao.getInstance().getVersao()).ShowMessage("Você optou por realizar uma Troca de Pontos por Catálogo, com isso as promoções de Troca de Pontos também serão aplicadas." );
						}
						dado.setChecked( true );
						fireTableCellUpdated(i, columnIndex);
					}
					if(atual.isIsTitulo() && !dado.getChecked() ) {
						dado.setChecked( valor );
						fireTableCellUpdated(i, columnIndex);
					}
				}
			} else {
				// quando desmarca o de catalogo deve desmarcar os outros só quando for o de catalogo
				if( atual.isIsTitulo() ) {
					for (int i = 0; i < dados.size(); i++) {
						DescontosAtivosPromo dado = dados.get ( i );
						if( TipoDescontoAtivoEnum.CATALOGO.equals( dado.getTipo() ) ) {
							dado.setChecked( false );
							fireTableCellUpdated(i, columnIndex);
						} 
					}
				}
			}
		} else {
			// marcação de todos quando for desconto
			if( atual.isIsTitulo() ) {
				for (int i = 0; i < dados.size(); i++) {
					DescontosAtivosPromo dado = dados.get ( i );
					if( TipoDescontoAtivoEnum.TROCA_PONTOS.equals( dado.getTipo() ) ) {
						dado.setChecked( valor );
						fireTableCellUpdated(i, columnIndex);
					}
					
				}
			} 
		}
		
		// The edited row is set before the two helpers run, so the scans in checkTodosOuNenhum
		// count its new value and atualizaTipoDescontoOi reads the final state of every row.
		atual.setChecked( valor );
		fireTableCellUpdated(rowIndex, columnIndex);
		checkTodosOuNenhum(atual, valor, columnIndex);
		atualizaTipoDescontoOi();
	}
	
	/**
	 * Ignores title edits. For example, with catalog items A and B, checking A while B is checked
	 * leaves none unchecked, so the catalog title is checked; unchecking A leaves one unchecked
	 * and clears the title.
	 */
	private void checkTodosOuNenhum( DescontosAtivosPromo atual, Boolean valor, int columnIndex ) {
		if( !atual.isIsTitulo() ) {
			// validação de catalogo
			if( TipoDescontoAtivoEnum.CATALOGO.equals( atual.getTipo() ) ) {
				if( valor ) {
					boolean todosCatalogosMarcados = true;
					// verifica se todas as promos de catalogo estão marcadas para marcar do cabeçalho
					for (DescontosAtivosPromo dado : dados) {
						if( !dado.isIsTitulo() && !dado.getChecked() && TipoDescontoAtivoEnum.CATALOGO.equals( dado.getTipo() ) ) {
							todosCatalogosMarcados = false;
							break;
						}
					}
					
					if( todosCatalogosMarcados ) {
						for (int i = 0; i < dados.size(); i++) {
							DescontosAtivosPromo dado = dados.get ( i );
							if( TipoDescontoAtivoEnum.CATALOGO.equals( dado.getTipo() ) && dado.isIsTitulo() ) {
								dado.setChecked( true );
								fireTableCellUpdated(i, columnIndex);
							}
						}
					}
				} else {
					boolean algumCatalogoDesMarcado = false;
					// verifica se existe alguma promo de catalogo sem estar selecionada para desmarcar o cabecalho
					for (DescontosAtivosPromo dado : dados) {
						if( !dado.isIsTitulo() && !dado.getChecked() && TipoDescontoAtivoEnum.CATALOGO.equals( dado.getTipo() ) ) {
							algumCatalogoDesMarcado = true;
							break;
						}
					}
					
					if( algumCatalogoDesMarcado ) {
						for (int i = 0; i < dados.size(); i++) {
							DescontosAtivosPromo dado = dados.get ( i );
							if( TipoDescontoAtivoEnum.CATALOGO.equals( dado.getTipo() ) && dado.isIsTitulo() ) {
								dado.setChecked( false );
								fireTableCellUpdated(i, columnIndex);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Point-exchange items are handled first and catalog items second. A checked catalog item sets
	 * CATALOGO, while an unchecked one keeps an existing TROCA_PONTOS mark and otherwise falls
	 * back to PROMO_ATIVAS. Title rows are skipped, and getOi() must be non-null on every item row
	 * of these two types.
	 */
	private void atualizaTipoDescontoOi() {
		
		for (int i = 0; i < dados.size(); i++) {
			DescontosAtivosPromo dado = dados.get( i );
			if( !dado.isIsTitulo() && TipoDescontoAtivoEnum.TROCA_PONTOS.equals( dado.getTipo() ) ) {
				if( dado.getChecked() ){
					dado.getOi().setTipoDescontoAtivoPromo( TipoDescontoAtivoEnum.TROCA_PONTOS );
				} else {
					dado.getOi().setTipoDescontoAtivoPromo( TipoDescontoAtivoEnum.PROMO_ATIVAS );
				}
			} 
		}
		
		for (int i = 0; i < dados.size(); i++) {
			DescontosAtivosPromo dado = dados.get( i );
			if( !dado.isIsTitulo() && TipoDescontoAtivoEnum.CATALOGO.equals( dado.getTipo() ) ) {
				if( dado.getChecked() ){
					dado.getOi().setTipoDescontoAtivoPromo( TipoDescontoAtivoEnum.CATALOGO );
				} else if( !TipoDescontoAtivoEnum.TROCA_PONTOS.equals( dado.getOi().getTipoDescontoAtivoPromo() ) ){
					dado.getOi().setTipoDescontoAtivoPromo( TipoDescontoAtivoEnum.PROMO_ATIVAS );
				}
			} 
		}
		
	}
}
