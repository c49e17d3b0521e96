/*
 * Serializable bean nested inside the medicine arrays of the request, refund and refund-answer
 * beans. The stub registers it separately so that each array element is serialized as a
 * MedicamentoDTO.
 */
package org.datasus.service;

/**
 * One medicine of a request or refund, by barcode; the refund answer sets inAutorizacaoEstorno per medicine ("" when returned).
 */
public class MedicamentoDTO implements java.io.Serializable {

    private String coCodigoBarra;
    /**
     * Primitive double, so an unset quantity is 0.0 rather than null. The same holds for
     * qtDevolvida.
     */
    private double qtSolicitada;
    private double qtDevolvida;
    /**
     * Plain string field, null until a setter or the deserializer fills it.
     */
    private String inAutorizacaoEstorno;

    public MedicamentoDTO() {
    }

    public String getCoCodigoBarra() {
        return coCodigoBarra;
    }

    public void setCoCodigoBarra(String coCodigoBarra) {
        this.coCodigoBarra = coCodigoBarra;
    }

    public double getQtSolicitada() {
        return qtSolicitada;
    }

    public void setQtSolicitada(double qtSolicitada) {
        this.qtSolicitada = qtSolicitada;
    }

    public double getQtDevolvida() {
        return qtDevolvida;
    }

    public void setQtDevolvida(double qtDevolvida) {
        this.qtDevolvida = qtDevolvida;
    }

    public String getInAutorizacaoEstorno() {
        return inAutorizacaoEstorno;
    }

    public void setInAutorizacaoEstorno(String inAutorizacaoEstorno) {
        this.inAutorizacaoEstorno = inAutorizacaoEstorno;
    }

}
