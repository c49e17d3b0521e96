/*
 * Describes one payment option for telesales as a mutable bean that extends Entidade. It holds an
 * int code, a description, a free-text type and three yes/no flags.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Payment type offered by telesales.
 */
public class TipoPgtoTelevendas extends Entidade {

    private int cdTipoPag;
    private String dsTipoPag;
    /**
     * ativo, avista and maquineta are primitive booleans that default to false. An object built
     * without setting them reads as inactive, not upfront and without the device.
     */
    private boolean ativo;
    /**
     * Free text with no check against a fixed set of values.
     */
    private String tipo;
    private boolean avista;
    private boolean maquineta;

    public int getCdTipoPag() {
        return cdTipoPag;
    }

    public void setCdTipoPag(int cdTipoPag) {
        this.cdTipoPag = cdTipoPag;
    }

    public String getDsTipoPag() {
        return dsTipoPag;
    }

    public void setDsTipoPag(String dsTipoPag) {
        this.dsTipoPag = dsTipoPag;
    }

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public boolean isAvista() {
        return avista;
    }

    public void setAvista(boolean avista) {
        this.avista = avista;
    }

    public boolean isMaquineta() {
        return maquineta;
    }

    public void setMaquineta(boolean maquineta) {
        this.maquineta = maquineta;
    }
}
