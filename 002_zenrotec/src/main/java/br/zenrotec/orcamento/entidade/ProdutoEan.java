/*
 * Holds one barcode as a string, which keeps leading zeros and every digit, with two int fields,
 * envioPdv and cxFech, that read 0 until set.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Barcode of a product.
 */
public class ProdutoEan extends Entidade {

    private String ean;
    private int envioPdv;
    private int cxFech;

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public int getEnvioPdv() {
        return envioPdv;
    }

    public void setEnvioPdv(int envioPdv) {
        this.envioPdv = envioPdv;
    }

    public int getCxFech() {
        return cxFech;
    }

    public void setCxFech(int cxFech) {
        this.cxFech = cxFech;
    }
}
