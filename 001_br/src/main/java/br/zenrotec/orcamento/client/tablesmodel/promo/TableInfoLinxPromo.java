/*
 * Backs a read-only table that mixes product rows and promotion rows. Product rows fill code,
 * name, quantity, unit price and total, while promotion rows fill only the promotion name and its
 * own discount and leave the other cells as empty strings.
 */
package br.zenrotec.orcamento.client.tablesmodel.promo;

import br.com.belrelia.promo.model.orcamento.OrcProdutoPromo;
import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @category CLASSE COM A FORMATACAO DA TABELA DE DADOS PROMO LINX
 *
 */
public class TableInfoLinxPromo  extends SystemAbastractTable<OrcProdutoPromo> {

	public TableInfoLinxPromo() {
		this(new ArrayList<OrcProdutoPromo>());
	}

	public TableInfoLinxPromo(List<OrcProdutoPromo> dados) {
		super(dados);
		this.columns = new String[] {"COD","NOME PRODUTO","QTDE","UNT (R$)","PROMOÇÃO","DESC (R$)","TOTAL"};
		this.columnsSizes = new int[] {50,195,40,50,195,50,50};
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case 0:
			return Integer.class;
		case 1:
			return String.class;
		case 2:
			return Integer.class;
		case 3:
			return BigDecimal.class;
		case 4:
			return String.class;
		case 5:
			return BigDecimal.class;
		case 6:
			return BigDecimal.class;
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex+ " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		OrcProdutoPromo e = dados.get(rowIndex);
		switch (columnIndex) {
		case 0:
			return (e.isIsPromo()) ? "" : e.getProduto().getCdProd();
		case 1:
			return e.isIsPromo() ? "" : e.getProduto().getDsProd();
		case 2:
			return (e.isIsPromo()) ? "" :  e.getProduto().getQuantidade();
		case 3:
			return (e.isIsPromo()) ? "" :  e.getProduto().getValorTabela();
		case 4:
			return (e.isIsPromo()) ? e.getNomePromo() : "";
		case 5:
			BigDecimal descontos = e.getTotalDescontos();
			
			// desconto que alcança o total sem descontos é recalculado a partir do total do produto
			if(!e.isIsPromo() && descontos != null) {
				// The recalculation needs a product, a list price and a positive quantity;
				// otherwise the reported discount is kept as is.
				if(e.getProduto()!= null && e.getProduto().getValorTabela() != null && e.getProduto().getQuantidade() > 0) {
					BigDecimal totalSemDescontos = e.getProduto().getValorTabela().multiply( new BigDecimal( e.getProduto().getQuantidade() ) );
					// Example: a price of 10.00 and a quantity of 3 give 30.00, so a discount of
					// 35.00 reaches that amount and becomes 30.00 - 24.00 = 6.00 when the product
					// total is 24.00.
					if( descontos.compareTo( totalSemDescontos ) >= 0) {
						descontos = totalSemDescontos.subtract( e.getTotalProduto() );
					}
				}
			}
			
			// A discount that is null, or negative after the recalculation, shows as 0.00.
			if( (descontos == null) || (descontos.compareTo(BigDecimal.ZERO) < 0 ) ) {
				descontos = new BigDecimal("0.00");
			}
		
			// Only the product discount is rounded to two places with HALF_EVEN, so 6.125 shows as
			// 6.12; promotion rows return getValorDesconto unchanged.
			return e.isIsPromo() ?  e.getValorDesconto() :  descontos.setScale(2, RoundingMode.HALF_EVEN);
		case 6:
			return (e.isIsPromo()) ? "" : e.getTotalProduto();
		default:
			throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}
}
