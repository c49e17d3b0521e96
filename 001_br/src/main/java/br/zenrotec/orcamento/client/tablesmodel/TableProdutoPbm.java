/*
 * Presents ProdutoPbm rows as a six-column table, including the discount percentage and a forecast
 * value derived from the table price and that percentage. Each cell is computed by getValueAt from
 * the row's entity when asked, so changes to an entity show on the next read.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.ProdutoPbm;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe que contem a estrutura da tabela 
 */
public class TableProdutoPbm extends SystemAbastractTable<ProdutoPbm>  {
    
    public TableProdutoPbm(){
        this(new ArrayList<ProdutoPbm>());
    }
    
    public TableProdutoPbm(List<ProdutoPbm> dados) {
        super(dados);
        // Labels and widths pair by position, and both arrays must keep the index order used by
        // getColumnClass and getValueAt.
        this.columns = new String[] {"PBM","PROJETO", "QTDE", "% DESC.", "VLR PREVISAO", "LINK"};
        this.columnsSizes = new int[]{200, 200, 50, 60, 100, 250};
    }
    
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch(columnIndex){
            case 0: return String.class; //PBM
            case 1: return String.class; //PROJETO
            case 2: return Integer.class; //QTDE
            case 3: return BigDecimal.class; //%DESC
            case 4: return BigDecimal.class; //VLR PREVISAO
            case 5: return String.class; //LINK
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ProdutoPbm o = this.dados.get(rowIndex);
        switch(columnIndex){
            case 0: return o.toString(); //PBM
            case 1: return o.getDescProjeto(); //PROJETO
            case 2: return o.getQtde(); //QTDE
            // Rounds half to even, so 12.345 shows as 12.34 and 12.355 as 12.36.
            case 3: return o.getPercDesc().setScale(2,RoundingMode.HALF_EVEN); //%DESC
            // Forecast is table price minus price times percent over 100, with the discount
            // rounded to two places before subtracting: 50.00 at 10 percent gives 500.00 / 100 =
            // 5.00, so 45.00.
            case 4: return o.getVlrTabela().subtract((o.getVlrTabela().multiply(o.getPercDesc())).divide(new BigDecimal(100),2,RoundingMode.HALF_EVEN)).setScale(2,RoundingMode.HALF_EVEN); //VLR PREVISAO
            // A blank or whitespace-only link gives an empty cell; any other link shows a fixed
            // prompt instead of the address.
            case 5: return o.getLink().trim().isEmpty() ? "" : "Dê duplo clique para ir ao site"; //LINK
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }
    
}
