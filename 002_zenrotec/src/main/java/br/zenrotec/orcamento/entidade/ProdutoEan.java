package br.zenrotec.orcamento.entidade;

public class ProdutoEan extends Entidade {
    private String ean;
    private int envioPdv;
    private int cxFech;

    public String getEan() {
        return ean;
    }

    public int getEnvioPdv() {
        return envioPdv;
    }

    public int getCxFech() {
        return cxFech;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public void setEnvioPdv(int envioPdv) {
        this.envioPdv = envioPdv;
    }

    public void setCxFech(int cxFech) {
        this.cxFech = cxFech;
    }
}
