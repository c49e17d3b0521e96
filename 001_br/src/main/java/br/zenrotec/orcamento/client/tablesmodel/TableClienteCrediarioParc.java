/*
 * Single-column table model that shows each ClienteCrediarioParc by its getDsParc text. The
 * no-argument constructor starts from an empty list, and the other displays the list it is given.
 * One header and one preferred width of 300 are set to match the single-case switches in
 * getColumnClass and getValueAt; any other column index throws IndexOutOfBoundsException.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.ClienteCrediarioParc;

import java.util.ArrayList;
import java.util.List;

public class TableClienteCrediarioParc extends SystemAbastractTable<ClienteCrediarioParc> {

   public TableClienteCrediarioParc() {
      this(new ArrayList<ClienteCrediarioParc>());
   }

   public TableClienteCrediarioParc(List<ClienteCrediarioParc> dados) {
	 super(dados);
	 columns = new String[] { "DESCRICAO" };
	 columnsSizes = new int[] { 300 };
   }

   @Override
   public Class<?> getColumnClass(int columnIndex) {
	 switch (columnIndex) {
	 case 0: // DESCRICAO
	    return String.class;
	 default:
	    throw new IndexOutOfBoundsException(
		  "getColumnClass - A coluna com o indice:" + columnIndex
			+ " nao existe!");
	 }
   }

   @Override
   public Object getValueAt(int rowIndex, int columnIndex) {
	 ClienteCrediarioParc c = dados.get(rowIndex);
	 switch (columnIndex) {
	 case 0:
	    return c.getDsParc();// DESCRICAO
	 default:
	    throw new IndexOutOfBoundsException(
		  "getColumnClass - A coluna com o indice:" + columnIndex
			+ " nao existe!");
	 }
   }
}
