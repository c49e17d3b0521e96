package br.com.belrelia.plataformalinx.api.util;

import br.com.belrelia.plataformalinx.api.model.DescontoInfoDTO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Descontos por produto da tela da Plataforma Linx. As colunas 3 (total ITEC) e 4 (total Linx)
 * são as comparadas pelo BestPriceRenderer.
 */
public class DescTableOrcamentoItem extends AbstractTableModel {

    private final String[] columns = new String[]{"EAN", "Produto", "Fabricante", "Total ITEC", "Total Linx", "Qtde", "Desconto", "Promoção", "% Desc."};
    private final List<DescontoInfoDTO> dados = new ArrayList<>();
    private final DecimalFormat formato = new DecimalFormat("#,##0.00");

    @Override
    public int getRowCount() {
        return dados.size();
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columns[columnIndex];
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        DescontoInfoDTO e = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return e.getEan();
            case 1:
                return e.getNomeProduto();
            case 2:
                return e.getFabricante();
            case 3:
                return formatar(e.isDescontoItecMelhor() ? e.getValorTotalLiqItecAnterior() : e.getValorTotalSugeridoErp());
            case 4:
                return formatar(e.isDescontoItecMelhor() ? e.getValorTotalLiqPlataformaLinx() : e.getValorTotalItemComDesconto());
            case 5:
                return e.getQuantidadeOriginal();
            case 6:
                return formatar(e.getValorDesconto());
            case 7:
                return e.getTituloPromocao();
            case 8:
                return formatar(e.getPercentualDescontoEfetivo());
            default:
                throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    public DescontoInfoDTO get(int rowIndex) {
        return dados.get(rowIndex);
    }

    public void addList(List<DescontoInfoDTO> lista) {
        dados.addAll(lista);
        fireTableDataChanged();
    }

    private String formatar(BigDecimal valor) {
        return valor == null ? "" : formato.format(valor);
    }
}
