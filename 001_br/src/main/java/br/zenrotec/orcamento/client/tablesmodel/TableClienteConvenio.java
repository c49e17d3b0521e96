/*
 * Table model listing ClienteConvenio records with code, name, credit limit, balance and two
 * status flags. The monetary cells are computed on each getValueAt call from the entity's credit
 * and debit values, so the entity itself is never modified. columnsSizes gives preferred widths
 * that pair with the headers by position.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.televendas.ClienteConvenio;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TableClienteConvenio extends SystemAbastractTable<ClienteConvenio> {

	   /**
	    * Starts with an empty ArrayList as the backing data.
	    */
	   public TableClienteConvenio() {
   	      this(new ArrayList<ClienteConvenio>());
      }

      public TableClienteConvenio(List<ClienteConvenio> dados) {
	 super(dados);
	 columns = new String[] { "CODIGO", "CONVENIO", "LIM CRED",
	       "SALDO", "STATUS CONV", "STATUS CLIENTE" };
	 // One width per header, kept in the same order and length as columns.
	 columnsSizes = new int[] { 70, 250, 80, 80, 100, 100 };
      }

      @Override
      public Class<?> getColumnClass(int columnIndex) {
	 switch (columnIndex) {
	 case 0: // CODIGO
	    return Integer.class;
	 case 1: // CONVENIO
	    return String.class;
	 case 2: // LIM CRED
	    return BigDecimal.class;
	 case 3: // SALDO
	    return BigDecimal.class;
	 case 4: // STATUS CONV
	    return Boolean.class;
	 case 5: // STATUS CLIENTE
	    return Boolean.class;
	 default:
	    throw new IndexOutOfBoundsException(
		  "getColumnClass - A coluna com o indice:" + columnIndex
			+ " nao existe!");
	 }
      }

      @Override
      public Object getValueAt(int rowIndex, int columnIndex) {
	 ClienteConvenio c = dados.get(rowIndex);
	 switch (columnIndex) {
	 case 0:
	    return c.getCdConv();// CODIGO
	 case 1:
	    return c.getDsConv();// CONVENIO
	 case 2:
	    // Rounds to two decimals with half-even rounding; a null credit value throws
	    // NullPointerException here.
	    return c.getVlrCred().setScale(2, RoundingMode.HALF_EVEN);// LIM
								      // CRED
	 case 3:
	    // The balance is credit minus debit, rounded only after the subtraction. For example, a
	    // credit of 500.005 and a debit of 100 give 400.005, which half-even rounding shows as
	    // 400.00.
	    return c.getVlrCred().subtract(c.getVlrDeb()).setScale(2, RoundingMode.HALF_EVEN);// SALDO
	 case 4:
	    return c.isConvHabilitado();// STATUS CONV
	 case 5:
	    return c.isStsCred();// STATUS CLIENTE
	 default:
	    throw new IndexOutOfBoundsException(
		  "getColumnClass - A coluna com o indice:" + columnIndex
			+ " nao existe!");
	 }
      }
}
