package br.zenrotec.orcamento.client.tablesmodel;

/**
 * Posição de uma etiqueta de receita na folha A4: o número da etiqueta e as coordenadas (em
 * pontos do PDF) do seu centro e das suas margens.
 */
public class InformacoesPosicao {

    private int numeroEtiqueta;
    private float xCenter;
    private float yCenter;
    private float xLeft;
    private float xRight;
    private float yPosition;

    /**
     * Only the label number and centre come in here. For objects built this way, the margin and
     * yPosition getters return the field default 0.
     */
    public InformacoesPosicao(int numeroEtiqueta, float xCenter, float yCenter) {
        this.numeroEtiqueta = numeroEtiqueta;
        this.xCenter = xCenter;
        this.yCenter = yCenter;
    }

    public int getNumeroEtiqueta() {
        return numeroEtiqueta;
    }

    public float getxCenter() {
        return xCenter;
    }

    public float getyCenter() {
        return yCenter;
    }

    public float getxLeft() {
        return xLeft;
    }

    public float getxRight() {
        return xRight;
    }

    public float getyPosition() {
        return yPosition;
    }
}
