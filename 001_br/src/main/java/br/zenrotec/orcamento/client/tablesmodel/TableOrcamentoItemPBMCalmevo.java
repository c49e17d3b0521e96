package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TableOrcamentoItemPBMCalmevo extends SystemAbastractTable<OrcamentoItens> {

    /**
     * Colunas da tabela de produtos do tipo PBM, na ordem dos indices
     */
    public enum CamposPbm {
        /**
         * Declaration order is the column index used by getColumnClass and getValueAt. It must
         * match the columns and columnsSizes arrays in the constructor.
         */
        AUTORIZADO,
        MSG,
        PRODUTO,
        QTDE,
        QTDE_AUTO,
        PRC_TABELA,
        PRC_UNIT,
        PERC_DESC_PBM,
        PRC_PBM,
        PERC_DESC_TOT,
        VLR_DESC_TOT,
        VLR_VISTA,
        VLR_CARTAO;

        /**
         * Retorna a coluna pelo indice, ou null se nao existir
         */
        public static CamposPbm selectCampos(int cod){
            // With 13 constants, any index outside 0 to 12 yields null.
            for (CamposPbm campos : CamposPbm.values()) {
                if(cod == campos.ordinal()){
                    return campos;
                }
            }
            return null;
        }
    }


    public TableOrcamentoItemPBMCalmevo(List<OrcamentoItens> dados) {
        super(dados);
        columns = new String[]{"AUTORIZADO", "MSG", "PRODUTO", "QTDE", "QTDE AUTO", "PRC TABELA", "PRC UNIT", "%DESC PBM", "PRC PBM",  "%DESC TOT", "VLR DESC TOT", "VLR CLIENTE À VISTA", "VLR EM CARTAO"};
        columnsSizes = new int[]{80, 200, 350, 40, 70, 70, 70, 70, 70, 70, 80, 120, 120};
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
		// For an index outside the enum, switching on the null from selectCampos throws
		// NullPointerException before default is reached.
		switch (CamposPbm.selectCampos(columnIndex)) {
			case AUTORIZADO:
				return Boolean.class;
			case MSG:
				return String.class;
			case PRODUTO:
				return String.class;
			case QTDE:
				return Integer.class;
			case QTDE_AUTO:
				return Integer.class;
			case PRC_TABELA:
				return BigDecimal.class;
			case PRC_UNIT:
				return BigDecimal.class;
			case PERC_DESC_PBM:
				return BigDecimal.class;
			case PRC_PBM:
				return BigDecimal.class;
			case PERC_DESC_TOT:
				return BigDecimal.class;
			case VLR_DESC_TOT:
				return BigDecimal.class;
			case VLR_VISTA:
				return BigDecimal.class;
			case VLR_CARTAO:
				return BigDecimal.class;
			default:
				throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OrcamentoItens e = dados.get(rowIndex);
        OrcamentoProduto orcamentoProduto = e.getProduto();

        switch (CamposPbm.selectCampos(columnIndex)) {
            case AUTORIZADO:
                return e.isProdutoAutorizadoPbm();
            case MSG:
                return e.getMsgRetornoPbm();
            case PRODUTO:
                return orcamentoProduto.toString();
            case QTDE:
                return e.getQt();
            case QTDE_AUTO:
                return e.getQtAutPbm();
            case PRC_TABELA:
                return Utils.formatoNR.format(e.getProduto().getVlrTabela());
            case PRC_UNIT:
                // Unit price after the total discount percentage, rounded half-even to 2 places,
                // e.g. 50.00 − 10.00 × 50.00 / 100 = 45.00.
                return Utils.formatoNR.format(e.getPrTab().subtract(e.getPercDesc().multiply(e.getPrTab()).divide(new BigDecimal(100), 2, RoundingMode.HALF_EVEN)));
            case PERC_DESC_PBM:
                // Four-decimal formatter, matching the 4-place scale returned by percDescPbm.
                return Utils.formatoNR4.format(percDescPbm(e.getVlrPbm(), e.getPrTab()));
            case PRC_PBM:
                return Utils.formatoNR.format(e.getVlrPbm());
            case PERC_DESC_TOT:
                return Utils.formatoNR4.format(e.getPercDesc());
            case VLR_DESC_TOT:
                return Utils.formatoNR.format(vlrDescontoTotal(e.getVlrPbm(), e.getPrTab(), e.getQt(), e.getPercDesc()));
            case VLR_VISTA:
                // Item total minus the card value, e.g. 80.00 − 30.00 = 50.00.
                return Utils.formatoNR.format(e.getVlrTotIt().subtract(e.getVlrCliente()));
            case VLR_CARTAO:
                return Utils.formatoNR.format(e.getVlrCliente());
            default:
                throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    /**
     * Valor total do item a vista: subtrai o desconto do preço tabela, divide o resultado
     * pelo preço tabela e multiplica pela quantidade de itens.
     * @param prTab
     * @param vlrDesc
     * @param qtdeItem
     * @return
     */
    private BigDecimal vlrTotItemAvista(BigDecimal prTab, BigDecimal vlrDesc, int qtdeItem){
        return (prTab.subtract(vlrDesc).divide(prTab)).multiply(new BigDecimal(qtdeItem));
    }

    /**
     * calculo do percentual de desconto apartir do preço PBM
     * @param vlrPbm
     * @param prTab
     * @return
     */
    private BigDecimal percDescPbm(BigDecimal vlrPbm, BigDecimal prTab){
        // Example: table 50.00 and PBM 35.00 give (50.00 − 35.00) × 100 / 50.00 = 30.0000. A zero
        // or negative PBM value yields 0. A positive PBM value with a zero table price throws
        // ArithmeticException.
        BigDecimal result = BigDecimal.ZERO;
        //Se o valor do PBM for MAIOR QUE ZERO faz o calculo apartir do preço PBM
        if(vlrPbm.compareTo(BigDecimal.ZERO) > 0){
            //Multiplica a diferenca entre valor tabela e valor PBM por 100, divide pelo valor tabela e arredonda para 4 casas
            result = (prTab.subtract(vlrPbm).multiply(new BigDecimal(100))).divide(prTab, 4, RoundingMode.HALF_EVEN);
        }
        return result;
    }

    /**
     * Calculo do valor total do desconto
     * @param vlrPbm
     * @param prTab
     * @param qtdeItem
     * @param percDesc
     * @return
     */
    private BigDecimal vlrDescontoTotal(BigDecimal vlrPbm, BigDecimal prTab, int qtdeItem, BigDecimal percDesc){
        BigDecimal prcTotalItem = BigDecimal.ZERO ;
        BigDecimal prcTotalPbm = BigDecimal.ZERO;
        // With a positive PBM price, the discount is the per-unit gap times the quantity, e.g.
        // (50.00 − 35.00) × 2 = 30.00. Otherwise the percentage is divided by 100 at scale 4,
        // rounded half-even: 10.00 / 100 = 0.1000,
        // then 0.1000 × 50.00 × 2 = 10.000000.
        if(vlrPbm.compareTo(BigDecimal.ZERO) > 0){
            prcTotalPbm = vlrPbm.multiply(new BigDecimal(qtdeItem));
            prcTotalItem = prTab.multiply(new BigDecimal(qtdeItem));

            prcTotalItem = prcTotalItem.subtract(prcTotalPbm);
        }else{
            //Desconto pelo percentual aplicado sobre o preço tabela
            prcTotalItem = percDesc.divide(new BigDecimal(100), 4, RoundingMode.HALF_EVEN).multiply(prTab).multiply(new BigDecimal(qtdeItem));
        }

        return prcTotalItem;
    }
}
