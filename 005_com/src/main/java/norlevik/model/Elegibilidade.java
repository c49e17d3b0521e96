/*
 * Groups the data of an eligibility query: origin and destination provider identifiers, a standard
 * version, a CNS number, and two nested objects for the transaction identification and the
 * request. Accessors only store and return values. Nothing is validated or derived, so a caller
 * assembles the object field by field.
 */
package norlevik.model;

public class Elegibilidade extends Business{

    private String origemIdentificadorPrestador;
    private String destinoIdentificadorPrestador;
    /**
     * Stored as free text, so no version format is checked.
     */
    private String versaoPadrao;
    /**
     * Held as an int. It defaults to 0 when unset, leading zeros are lost, and values above
     * 2147483647 cannot be stored.
     */
    private int numeroCNS;
    /**
     * The nested object is kept by reference. Changes made through
     * getIdentificacaoTransacaoElegibilidade() alter the object this instance holds.
     */
    private IdenticacaoTransacaoElegibilidade identificacaoTransacaoElegibilidade;
    private PedidoElegibilidade pedidoElegibilidade;

    public String getOrigemIdentificadorPrestador() {
        return origemIdentificadorPrestador;
    }

    public void setOrigemIdentificadorPrestador(String origemIdentificadorPrestador) {
        this.origemIdentificadorPrestador = origemIdentificadorPrestador;
    }

    public String getDestinoIdentificadorPrestador() {
        return destinoIdentificadorPrestador;
    }

    public void setDestinoIdentificadorPrestador(String destinoIdentificadorPrestador) {
        this.destinoIdentificadorPrestador = destinoIdentificadorPrestador;
    }

    public String getVersaoPadrao() {
        return versaoPadrao;
    }

    public void setVersaoPadrao(String versaoPadrao) {
        this.versaoPadrao = versaoPadrao;
    }

    public int getNumeroCNS() {
        return numeroCNS;
    }

    public void setNumeroCNS(int numeroCNS) {
        this.numeroCNS = numeroCNS;
    }

    public IdenticacaoTransacaoElegibilidade getIdentificacaoTransacaoElegibilidade() {
        return identificacaoTransacaoElegibilidade;
    }

    public void setIdentificacaoTransacaoElegibilidade(IdenticacaoTransacaoElegibilidade identificacaoTransacaoElegibilidade) {
        this.identificacaoTransacaoElegibilidade = identificacaoTransacaoElegibilidade;
    }

    public PedidoElegibilidade getPedidoElegibilidade() {
        return pedidoElegibilidade;
    }

    public void setPedidoElegibilidade(PedidoElegibilidade pedidoElegibilidade) {
        this.pedidoElegibilidade = pedidoElegibilidade;
    }

}
