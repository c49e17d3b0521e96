/*
 * Table model that lists TCartao cards with holder name, CPF, city and card number, all reported
 * as String columns. The constructor sets the four headers, and getColumnCount and getColumnName
 * read directly from that array. Header order, column classes and the getValueAt switch must
 * therefore stay aligned by index.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import com.zenrotec.bigconecta.ws.entity.TCartao;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class TableConveniadoBigConnecta extends SystemAbastractTable<TCartao>
{
	
	public TableConveniadoBigConnecta()
	{
		// Starts with an empty ArrayList as the backing data.
		this(new ArrayList<TCartao>());
	}
	
	public TableConveniadoBigConnecta(List<TCartao> lista)
	{
		super(lista);
		columns = new String[]
		{ "NOME DO CONVENIADO", "CPF", "CIDADE", "NÚMERO DO CARTÃO" };
	}

	@Override
	public int getColumnCount()
	{
		return columns.length;
	}

	@Override
	public String getColumnName(int columnIndex)
	{
		return columns[columnIndex];
	}

	@Override
	public Class<?> getColumnClass(int columnIndex)
	{
		switch(columnIndex)
		{
		case 0:
			return String.class;
		case 1:
			return String.class;
		case 2:
			return String.class;
		case 3:
			return String.class;
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		// The row index is not checked here, so an out-of-range row throws from the list before
		// the column switch runs.
		TCartao cartao = dados.get(rowIndex);
		switch(columnIndex)
		{
		case 0:
			return cartao.getCARTAONOME();
		case 1:
			return cartao.getTITULARCPF();
		case 2:
			return cartao.getCIDADE();
		case 3:
			return cartao.getCARTAONUMERO();
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

}
