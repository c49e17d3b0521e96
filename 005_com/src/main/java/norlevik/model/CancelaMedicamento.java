/*
 * Holds the data for a cancellation as mutable bean properties: provider code and name, payer name
 * and card number, issue date, guide number, a note and a Usuario. Setters store values as given,
 * with no checks, so any field may be null when read.
 */
package norlevik.model;

public class CancelaMedicamento extends Business {

    private String codigoPrestadorNaOperadora;
    private String nomeContratado;
    private String observacao;
    /**
     * The setter keeps the caller's Usuario reference, so later changes to that object show
     * through this one.
     */
    private Usuario usuario;
    private String nomeFontePagadora;
    private String numeroCartaoFontePagadora;
    /**
     * Kept as a plain String, so no date format is enforced here. Producers and readers must agree
     * on the layout.
     */
    private String dataEmissao;
    private String numeroGuiaPrestador;

    /**
     * Leaves every field null, so a caller must set each value it needs before use.
     */
    public CancelaMedicamento() {
    }

    public String getCodigoPrestadorNaOperadora() {
        return codigoPrestadorNaOperadora;
    }

    public void setCodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
        this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
    }

    public String getNomeContratado() {
        return nomeContratado;
    }

    public void setNomeContratado(String nomeContratado) {
        this.nomeContratado = nomeContratado;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public String getNomeFontePagadora() {
        return nomeFontePagadora;
    }

    public void setNomeFontePagadora(String nomeFontePagadora) {
        this.nomeFontePagadora = nomeFontePagadora;
    }

    public String getNumeroCartaoFontePagadora() {
        return numeroCartaoFontePagadora;
    }

    public void setNumeroCartaoFontePagadora(String numeroCartaoFontePagadora) {
        this.numeroCartaoFontePagadora = numeroCartaoFontePagadora;
    }

    public String getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(String dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setNumeroGuiaPrestador(String numeroGuiaPrestador) {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
    }

}
