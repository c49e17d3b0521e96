/*
 * Table model listing the discount types possible for a product, one ProdutoDesconto per row, with
 * its description, its "from" price (table value), its "to" price (cost value) and its discount
 * percent. Numeric cells are returned as BigDecimal rounded to 2 places rather than as formatted
 * strings.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.ProdutoDesconto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TablePossivelDesconto extends SystemAbastractTable<ProdutoDesconto>
{
    /**
     * Starts from an empty ArrayList.
     */
    public TablePossivelDesconto()
    {
        this(new ArrayList<ProdutoDesconto>());
    }

    public TablePossivelDesconto(List<ProdutoDesconto> dados)
    {
        super(dados);
        // Four titles, whose indices match the cases in both switches.
        columns = new String[]
        {
            "TIPO DE DESCONTO", "DE", "POR", "% DE DESC."
        };
        columnsSizes = new int[]
        {
            300, 80, 80, 80
        };
    }

    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
            case 0:
                return java.lang.String.class;
            case 1:
                return BigDecimal.class;
            case 2:
                return BigDecimal.class;
            case 3:
                return BigDecimal.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        ProdutoDesconto obj = dados.get(rowIndex);
        switch (columnIndex)
        {
            case 0:
                return obj.getDsDesconto();
            case 1:
                // Rounds HALF_EVEN to 2 places, so 12.345 becomes 12.34 and 12.355 becomes 12.36.
                return obj.getVlrTabela().setScale(2, RoundingMode.HALF_EVEN);
            case 2:
                // The "POR" column shows the cost value, rounded the same way.
                return obj.getVlrCusto().setScale(2, RoundingMode.HALF_EVEN);
            case 3:
                // The discount percent is rounded the same way, as a number rather than text.
                return obj.getPercDesc().setScale(2, RoundingMode.HALF_EVEN);
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }
}
