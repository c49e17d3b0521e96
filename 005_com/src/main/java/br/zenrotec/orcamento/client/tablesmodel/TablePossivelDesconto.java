/*
 * Shows each ProdutoDesconto as a row of seven columns describing a discount: its kind, the
 * discount table code and name, the hierarchy, the minimum and maximum percentages and an expiry
 * date. Percentages are rounded to four places for display. The date is turned into text with the
 * shared RegistryOrcamento.formatoDataSimples format. Every column but the table code is declared
 * String.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.ProdutoDesconto;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TablePossivelDesconto extends SystemAbastractTable<ProdutoDesconto> {


    protected String[] columns = {
            "Tipo Desconto",
            "Cód. TBL",
            "Tabela Desconto",
            "Hierarquia",
            "Mínimo desconto",
            "Máximo desconto",
            "Validade"
    };


    /**
     * Starts with an empty ArrayList so the table can be built before any discounts are known.
     */
    public TablePossivelDesconto() {
        this(new ArrayList<ProdutoDesconto>());
    }

    public TablePossivelDesconto(List<ProdutoDesconto> lista) {

        this.dados = lista;
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columns[columnIndex];
    }

    /**
     * Column 1 is declared Integer so a JTable sorts and aligns the code as a number.
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 0:
                return String.class;
            case 1:
                return Integer.class;
            case 2:
                return String.class;
            case 3:
                return String.class;
            case 4:
                return String.class;
            case 5:
                return String.class;
            case 6:
                return String.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ProdutoDesconto obj = this.dados.get(rowIndex);

        switch (columnIndex) {
            case 0:
                return obj.getDsDesconto();
            case 1:
                return obj.getCdTblDesc();
            case 2:
                return obj.getDsTblDesc();
            case 3:
                return obj.getDsHierarquia();
            case 4:
                // Scale 4 with HALF_EVEN sends a tie to the even digit: 12.34565 becomes 12.3456
                // and 12.34575 becomes 12.3458.
                return obj.getPercDesc().setScale(4, RoundingMode.HALF_EVEN);
            case 5:
                return obj.getMaiorPercDesc().setScale(4, RoundingMode.HALF_EVEN);
            case 6:
                return RegistryOrcamento.formatoDataSimples.format(obj.getDtVencimento());
            default:

                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

}
