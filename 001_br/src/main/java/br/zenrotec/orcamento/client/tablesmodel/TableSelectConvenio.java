/*
 * Adapts a list of ClienteConvenio records to a seven-column table. The constructor sets the
 * headers and pixel widths. getColumnClass reports each column's type so the table can pick a
 * renderer. getValueAt reads the matching field of the row's record and computes the balance each
 * time it is asked.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.televendas.ClienteConvenio;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TableSelectConvenio extends SystemAbastractTable<ClienteConvenio> {

    public TableSelectConvenio(List<ClienteConvenio> dados) {
        super(dados);
        // Headers, widths and the switch cases below line up by position, so adding or moving a
        // column means editing all three together.
        this.columns = new String[]{"CODIGO", "CONVENIO", "LIM CRED", "SALDO", "STATUS CONV", "STATUS CLIENTE", "TIPO"};
        this.columnsSizes = new int[]{70, 250, 100, 90, 100, 100, 150};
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
                return Boolean.class;
            case 5:
                return Boolean.class;
            case 6:
                return String.class;
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ClienteConvenio c = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return c.getCdConv();
            case 1:
                return c.getDsConv();
            case 2:
                return c.getVlrCred().setScale(2, RoundingMode.HALF_EVEN);
            case 3:
                // The balance is credit minus debit, rounded once after subtracting: 1000.00 minus
                // 250.505 gives 749.495, which HALF_EVEN takes to 749.50 because the kept digit 9
                // is odd.
                return c.getVlrCred().subtract(c.getVlrDeb()).setScale(2, RoundingMode.HALF_EVEN);
            case 4:
                return c.isConvHabilitado();
            case 5:
                return c.isStsCred();
            case 6:
                return c.getTipo();
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }
}
