/*
 * Holds the telesales settings as one object: order, day and minute counts, flags for automatic
 * order output and selection mode, and the locamoto flag with its URL, user and password strings.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Telesales parameters (single row).
 */
public class Parametros {

    /**
     * The three int settings read 0 until set, and no range is enforced, so a negative count
     * passes through unchanged.
     */
    private int nrPedidosSaida;
    private int diasNotifAniversario;
    private int minAvalEntrega;
    /**
     * Boolean settings default to false, so a new object has all four options off.
     */
    private boolean saidaPedidosAutomatica;
    private boolean locamoto;
    /**
     * The URL, user and password are free strings with no check, kept apart from the flag, so they
     * can be set while the flag is false.
     */
    private String urlLocamoto;
    private String usuarioLocamoto;
    private String senhaLocamoto;
    private boolean modoSelecao;

    public int getNrPedidosSaida() {
        return nrPedidosSaida;
    }

    public void setNrPedidosSaida(int nrPedidosSaida) {
        this.nrPedidosSaida = nrPedidosSaida;
    }

    public int getDiasNotifAniversario() {
        return diasNotifAniversario;
    }

    public void setDiasNotifAniversario(int diasNotifAniversario) {
        this.diasNotifAniversario = diasNotifAniversario;
    }

    public int getMinAvalEntrega() {
        return minAvalEntrega;
    }

    public void setMinAvalEntrega(int minAvalEntrega) {
        this.minAvalEntrega = minAvalEntrega;
    }

    public boolean getSaidaPedidosAutomatica() {
        return saidaPedidosAutomatica;
    }

    public void setSaidaPedidosAutomatica(boolean saidaPedidosAutomatica) {
        this.saidaPedidosAutomatica = saidaPedidosAutomatica;
    }

    public boolean getLocamoto() {
        return locamoto;
    }

    public void setLocamoto(boolean locamoto) {
        this.locamoto = locamoto;
    }

    public String getUrlLocamoto() {
        return urlLocamoto;
    }

    public void setUrlLocamoto(String urlLocamoto) {
        this.urlLocamoto = urlLocamoto;
    }

    public String getUsuarioLocamoto() {
        return usuarioLocamoto;
    }

    public void setUsuarioLocamoto(String usuarioLocamoto) {
        this.usuarioLocamoto = usuarioLocamoto;
    }

    public String getSenhaLocamoto() {
        return senhaLocamoto;
    }

    public void setSenhaLocamoto(String senhaLocamoto) {
        this.senhaLocamoto = senhaLocamoto;
    }

    public boolean getModoSelecao() {
        return modoSelecao;
    }

    public void setModoSelecao(boolean modoSelecao) {
        this.modoSelecao = modoSelecao;
    }
}
