/*
 * Serves the budget's item rows to a Swing table. Each row reads an OrcamentoItens and its
 * OrcamentoProduto, formats money through Utils.formatoNR, and shows a profitability icon that
 * UtilLucratividade picks from the shared Semafaro. Edits do not change the item directly: the
 * quantity, discount percentage and unit value cells hand the parsed input to the
 * IGirdNotification, which decides what changes. Without a notification every cell is read-only.
 * Column indices in getColumnClass, getValueAt, setValueAt and isCellEditable must stay aligned
 * with the header array set in the constructor.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.util.UtilLucratividade;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.Semafaro;
import br.zenrotec.orcamento.interfaces.IGirdNotification;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;

public class TableOrcamentoItem extends SystemAbastractTable<OrcamentoItens> {

    /**
     * Passed with each row to UtilLucratividade.calcular to choose the icon shown in column 4.
     */
    private final Semafaro semafaro;
    /**
     * Receives quantity and discount edits; when it is null, isCellEditable makes the whole grid
     * read-only.
     */
    private final IGirdNotification<OrcamentoItens> notification;

    public TableOrcamentoItem(Semafaro semafaro) {
        this(semafaro, new ArrayList<OrcamentoItens>(), null);
    }

    public TableOrcamentoItem(Semafaro semafaro, List<OrcamentoItens> dados) {
        this(semafaro, dados, null);
    }

    public TableOrcamentoItem(Semafaro semafaro, List<OrcamentoItens> dados, final IGirdNotification<OrcamentoItens> notification) {
        super(dados);
        this.semafaro = semafaro;
        this.notification = notification;
        // Fourteen headers, index 0 to 13, paired one to one with the widths below and with the
        // switch cases in every method.
        columns = new String[]{"CÓD.", "SEQ", "PRODUTO", "FABRICANTE", "LUCR.", "R$ CUSTO", "QUANT.", "PRECO", "SUB TOTAL", "% DESC", "R$ UNID", "R$ DESC T", "TOTAL", "TIPO DESCONTO"};
        columnsSizes = new int[]{50, 50, 300, 80, 45, 70, 70, 70, 70, 70, 70, 70, 70, 300};
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
			case 0:
				return Integer.class;
			case 1:
				return Integer.class;
			case 2:
				return String.class;
			case 3:
				return String.class;
			case 4:
				return ImageIcon.class;
			case 5:
				return BigDecimal.class;
			case 6:
				return Integer.class;
			case 7:
				return BigDecimal.class;
			case 8:
				return BigDecimal.class;
			case 9:
				return BigDecimal.class;
			case 10:
				return BigDecimal.class;
			case 11:
				return BigDecimal.class;
			case 12:
				return BigDecimal.class;
			case 13:
				return String.class;
			default:
				throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OrcamentoItens e = dados.get(rowIndex);
        OrcamentoProduto orcamentoProduto = e.getProduto();

        switch (columnIndex) {

            case 0:
                return orcamentoProduto.getCdProd();
            case 1:
                return e.getCdItem();
            case 2:
                return orcamentoProduto.getDsProd();
            case 3:
                return orcamentoProduto.getDsfabricante();
            case 4:
                // The icon file name is "image" followed by whatever calcular returns, then
                // ".png", loaded from the classpath.
                return new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/image" + UtilLucratividade.calcular(semafaro, e) + ".png"));
            case 5:
                return Utils.formatoNR.format(e.getProduto().getVlrCusto());
            case 6:
                return e.getQt();
            case 7:
                return Utils.formatoNR.format(e.getVlrIt());
            case 8:
                // Line subtotal before discount is unit price times quantity, e.g. 10.00 × 4 =
                // 40.00.
                return Utils.formatoNR.format(e.getVlrIt().multiply(new BigDecimal(e.getQt())));
            case 9:
                return Utils.formatoNR.format(e.getPercDesc());
            case 10:
                // Unit price after discount: the total discount is spread over the quantity at 2
                // decimals, half-even, then subtracted, e.g. 10.00 − 3.00 / 4 = 10.00 − 0.75 =
                // 9.25. The quantity must be non-zero.
                return Utils.formatoNR.format(e.getVlrIt().subtract(e.getVlrDesc().divide(BigDecimal.valueOf(e.getQt()), 2, RoundingMode.HALF_EVEN)));
            case 11:
                return Utils.formatoNR.format(e.getVlrDesc());
            case 12:
            	return Utils.formatoNR.format(e.getVlrTotIt());
            case 13:
                return orcamentoProduto.getDsDesconto();
            default:
                throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

        OrcamentoItens e = dados.get(rowIndex);

        try {
            switch (columnIndex) {
                case 6:
                    // The listener identifies the quantity change by product code, not by the
                    // item. The text must be an integer, or Integer.valueOf throws a
                    // NumberFormatException that is not caught here.
                    notification.gridQtde(e.getProduto().getCdProd(), Integer.valueOf(aValue.toString()));
                    break;
                case 9:
                    // The parsed number passes through floatValue, so the BigDecimal carries float
                    // precision: 0.1 arrives as 0.100000001490116119384765625. A ParseException
                    // leaves everything unchanged.
                    notification.gridPercDesc(e, new BigDecimal(Utils.formatoNR.parse(aValue.toString()).floatValue()));
                    break;
                case 10:
                    notification.gridValor(e, new BigDecimal(Utils.formatoNR.parse(aValue.toString()).floatValue()));
                    break;
            }
        } catch (ParseException ex) {
        }
    }

    @Override
    public boolean isCellEditable(int row, int col) {
        if (null != notification) {
            //Verifica se o produto pode ser alterado percentual e valor
            OrcamentoItens e = dados.get(row);
            switch (col) {
                case 6:
                    // Quantity is locked for discount types 26 and 33.
                    return e.getTipoDesconto() != 26 && e.getTipoDesconto() != 33 ? true : false;
                case 9:
                case 10:
                	//Se o item tiver verba, o usuario nao pode alterar percentual, se for MAIOR QUE ZERO
                	if(e.getPercDescVerba().compareTo(BigDecimal.ZERO) > 0){
                		return false;
                	}
                	//Editavel somente se o desconto do produto for diferente do maior desconto
                   return e.getProduto().getPercDesc().compareTo(e.getProduto().getMaiorPercDesc()) != 0;
            }
        }
        // Reached for any column other than 6, 9 and 10, and for every cell when no notification
        // is set.
        return false;
    }

    public void removeItensCampanha(int cdCampanha) {
        // Removing through the iterator avoids ConcurrentModificationException. One full refresh
        // is fired after all matching items are gone.
        Iterator<OrcamentoItens> iterator = dados.iterator();
        while (iterator.hasNext()) {
            OrcamentoItens oi = iterator.next();
            if (oi.getProduto().getCampanha() == cdCampanha) {
                iterator.remove();
            }
        }

        fireTableDataChanged();
    }

    /**
     * Public entry to the inherited refresh, for callers that changed items in place.
     */
    public void encapsulaFireTableDataChanged() {
        fireTableDataChanged();
    }
}
