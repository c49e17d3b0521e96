/*
 * Lists optional campaigns with code, name, description, due date and the discount as both a value
 * and a percentage. The two amounts are converted to BigDecimal and formatted with Utils.formatoNR
 * on each read.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.fidelidade.entidades.CampanhaOpcionais;

import java.math.BigDecimal;
import java.util.List;

/**
 * Table moddel utilizada no campo de selecao de campanha opcionais
 */
public class TableSelectCampanhaOpcional extends SystemAbastractTable<CampanhaOpcionais>{
    
    public TableSelectCampanhaOpcional(List<CampanhaOpcionais> dados) {
        super(dados);
        // Six labels and six widths, paired by position in the same order as the switches below.
        this.columns = new String[]{"CODIGO","NOME","DESCRICAO","DT VENC","VLR DESC","PERC DESC"};
        this.columnsSizes = new int[]{100,250,250,100,100,100};
    }
    
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Declared classes line up by index with the cases in getValueAt, and any index above 5
        // throws.
        switch(columnIndex){
                case 0: return Integer.class; //CODIGO
                case 1: return String.class; //NOME
                case 2: return String.class; //DESCRICAO
                case 3: return String.class; //DT VENC
                case 4: return BigDecimal.class; //VLR DESC 
                case 5: return BigDecimal.class; //PERC DESC
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        CampanhaOpcionais c = this.dados.get(rowIndex);
        switch(columnIndex){
                case 0: return c.getCodCampanha(); //CODIGO
                case 1: return c.getNomeCampanha(); //NOME
                case 2: return c.getDescricao(); //DESCRICAO
                case 3: return c.getVencimento(); //DT VENC
                // Each discount getter's result goes through a BigDecimal constructor, so it must
                // be a value that constructor accepts, before it is turned into formatted text.
                case 4: return Utils.formatoNR.format(new BigDecimal(c.getValorDesconto())); //VLR DESC
                case 5: return Utils.formatoNR.format(new BigDecimal(c.getPercentualDesconto())); //PERC DESC
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }

}
