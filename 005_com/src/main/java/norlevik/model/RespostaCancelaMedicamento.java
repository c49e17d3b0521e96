/*
 * Response to a cancellation: provider code and name, guide issue date, guide number and its own
 * error message. It also inherits the error code and message fields from Resposta.
 */
package norlevik.model;

public class RespostaCancelaMedicamento extends Resposta {

    private String codigoPrestadorNaOperadora;
    private String nomeContratado;
    /**
     * Kept as a String with no date parsing or format check.
     */
    private String dataEmissaoGuia;
    private String numeroGuiaPrestador;
    /**
     * Separate from the inherited sMessageError. Setting one leaves the other unchanged, so a
     * reader must know which field a producer filled.
     */
    private String messageError;

    public RespostaCancelaMedicamento() {
    }

    public String getMessageError() {
        return messageError;
    }

    public void setMessageError(String messageError) {
        this.messageError = messageError;
    }

    public String getCodigoPrestadorNaOperadora() {
        return codigoPrestadorNaOperadora;
    }

    public String getNomeContratado() {
        return nomeContratado;
    }

    public String getDataEmissaoGuia() {
        return dataEmissaoGuia;
    }

    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setCodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
        this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
    }

    public void setNomeContratado(String nomeContratado) {
        this.nomeContratado = nomeContratado;
    }

    public void setDataEmissaoGuia(String dataEmissaoGuia) {
        this.dataEmissaoGuia = dataEmissaoGuia;
    }

    public void setNumeroGuiaPrestador(String numeroGuiaPrestador) {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
    }

}
