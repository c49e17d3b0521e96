/*
 * Table model for Orcamento rows showing the code, client name, emission date and two monetary
 * totals. The DATA column is declared Date so a JTable can pick a date renderer. Both totals are
 * rounded on each read rather than stored rounded, so the entity's values stay unchanged.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.Orcamento;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TableOrcamento extends SystemAbastractTable<Orcamento>
{
	
	public TableOrcamento()
	{
		this(new ArrayList<Orcamento>());
	}
	
	public TableOrcamento(List<Orcamento> dados)
	{
		super(dados);
		columns = new String[] { "ORCAMENTO", "CLIENTE", "DATA", "TOTAL PRODUTOS", "TOTAL GERAL" };
		// Preferred widths pair by position with the five headers.
		columnsSizes = new int[] { 90, 250, 90, 110, 100 };
	}	
	
	@Override
	public Class<?> getColumnClass(int columnIndex)
	{
		switch(columnIndex)
		{
		case 0: // ORCAMENTO
			return Integer.class;
		case 1: // CLIENTE
			return String.class;
		case 2: // DATA
			return Date.class;
		case 3: // TOTAL PRODUTOS
			return BigDecimal.class;
		case 4: // TOTAL GERAL
			return BigDecimal.class;
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		Orcamento obj = dados.get(rowIndex);
		switch(columnIndex)
		{
		case 0:
			return obj.getCdOrc();
		case 1:
			return obj.getNmCli();
		case 2:
			return obj.getDtEmi();
		case 3:
			// Both totals are rounded to two decimals, half-even: 99.125 -> 99.12 and 99.135 ->
			// 99.14.
			return obj.getVlrProd().setScale(2, RoundingMode.HALF_EVEN);
		case 4:
			// setScale is called directly on the value, so a null total throws
			// NullPointerException here.
			return obj.getVlrTot().setScale(2, RoundingMode.HALF_EVEN);
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}
}
