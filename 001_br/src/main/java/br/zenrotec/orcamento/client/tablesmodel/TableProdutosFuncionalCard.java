/*
 * Shows products from a PBM request in ten text columns. Price, discount and total are formatted
 * with Utils.formatoNR. The prescription date and the prescriber's register number are pulled from
 * the nested prescription object. Values are built on every call to getValueAt, and isExists
 * reports whether an equal product is already in the list.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.com.belrelia.comunicador.pbm.model.ProductRequestFuncionalCard;
import br.zenrotec.core.util.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe que contem o modelo de tabela dos produtos do funcional card
 */
public class TableProdutosFuncionalCard extends SystemAbastractTable<ProductRequestFuncionalCard>{
    
    public TableProdutosFuncionalCard(){
        this(new ArrayList<ProductRequestFuncionalCard>());
    }
    
    public TableProdutosFuncionalCard(List<ProductRequestFuncionalCard> dados) {
        super(dados);
        // Ten labels and ten widths, paired by position in the same order as the getValueAt cases.
        this.columns = new String[] { "COD BARRAS", "DESCRIÇÃO", "QUANT", "PREÇO", "PREÇO PBM","DESC PBM", "DESC POS PBM", "VALOR TOTAL", "DATA DA RECEITA","CRM" };
        this.columnsSizes = new int[]{100,100,80,100,100,100,100,100,100,100};
    }

    /**
     * Maps each of the ten indexes to String, matching the text that getValueAt produces, and
     * throws for any other index.
     */
    public Class<?> getColumClass(int columnIndex) {
        switch(columnIndex){
            case 0: return String.class; //COD BARRAS
            case 1: return String.class; //DESCRIÇÃO
            case 2: return String.class; //QUANT
            case 3: return String.class; //PREÇO ITEC
            case 4: return String.class; //PREÇO PBM
            case 5: return String.class; //DESCONTO PBM
            case 6: return String.class; //DESC POSPBM
            case 7: return String.class; //VALOR TOTAL
            case 8: return String.class; //DATA RECEITA
            case 9: return String.class; //CRM
        }
        throw new IndexOutOfBoundsException("A coluna com index "+columnIndex+" não existe.");
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ProductRequestFuncionalCard product = this.dados.get(rowIndex);
        switch(columnIndex){
            case 0: return product.getEan();//COD BARRAS
            case 1: return product.getDescription();//DESCRIÇÃO
            case 2: return product.getQuantity();//QUANT
            // Price, discount and total are wrapped in a new BigDecimal before formatting, so each
            // getter's value must be one a BigDecimal constructor accepts.
            case 3: return Utils.formatoNR.format(new BigDecimal(product.getPrecoItec())); //PREÇO ITEC
            case 4: return Utils.formatoNR.format(product.getMaxConsumerPrice());//PREÇO PBM
            case 5: return Utils.formatoNR.format(new BigDecimal(product.getDiscount()));//DESCONTO PBM            
            // Only the decimal point is swapped for a comma, with no other formatting applied:
            // 12.50 becomes 12,50.
            case 6: return product.getDescontoPosPbm().replace(".", ","); //DESCONTO POSPBM
            case 7: return Utils.formatoNR.format(new BigDecimal(product.getTotal()));//VALOR TOTAL
            // Both prescription columns need a prescription object, and the register number also
            // needs a prescriber on it.
            case 8: return product.getMedicalPrescription().getDate();//DATA DA RECEITA
            case 9: return product.getMedicalPrescription().getPrescriber().getRegisterNumber();//CRM
            
        }
        return new IndexOutOfBoundsException("A coluna com index "+columnIndex+" não existe.");
    }
    
    @Override
    public boolean isExists(ProductRequestFuncionalCard object) {
        // Membership uses the list's contains, so the result depends on how the product class
        // defines equals.
        return this.dados.contains(object);
    }
    
}
