/*
 * Table model that shows TTransacao records in six columns, one row per list element.
 * getColumnClass and getValueAt use the same index order as the columns array set in the
 * constructor, so adding or moving a column means changing all three together.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;

import com.zenrotec.bigconecta.ws.entity.TTransacao;

import java.util.List;

@SuppressWarnings("serial")
public class TableAutorizacaoPendenteBigConnecta extends SystemAbastractTable<TTransacao>
{
	
	public TableAutorizacaoPendenteBigConnecta(List<TTransacao> lista)
	{
		super(lista);
		// getColumnCount and getColumnName read this array directly, so its length sets the column
		// count and its positions set the headers.
		columns = new String[]
		{ "NOME DO CONVENIADO", "CPF", "NR CARTAO", "AUTORIZACAO", "DATA", "OPERADOR" };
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
			return Integer.class;
		case 4:
			return String.class;
		case 5:
			return String.class;
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		// The row is fetched before the column switch, so an out-of-range row throws from the list
		// even for a valid column.
		TTransacao o = dados.get(rowIndex);
		switch(columnIndex)
		{
		case 0:
			return o.getNOMECONVENIADO();
		case 1:
			return o.getCPF();
		case 2:
			return o.getCARTAO();
		case 3:
			return o.getTRANSID();
		case 4:
			// A null DATAHORA yields an empty string. Otherwise the value is converted through
			// toGregorianCalendar to a Date and formatted with the shared
			// Utils.formatoDataHoraSimples pattern.
			return o.getDATAHORA() != null ? Utils.formatoDataHoraSimples.format(o.getDATAHORA().toGregorianCalendar().getTime()) : "";
		case 5:
			return o.getOPERADOR();
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

}
