/*
 * Pairs a product code with one barcode string, held as text so leading zeros are kept.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class ProdutoCdBarra {

    private int cdProd;
    private String cdBarra;

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public String getCdBarra() {
        return cdBarra;
    }

    public void setCdBarra(String cdBarra) {
        this.cdBarra = cdBarra;
    }

    
}
