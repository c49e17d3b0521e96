/*
 * Serializable payment type that also carries ativo, an EMoeda and a qtdeParcela count. Identity
 * uses four fields (cdTipoPag, avista, moeda and qtdeParcela), so the same cdTipoPag can appear in
 * several unequal objects. dsTipoPag, tipo, maquineta and ativo affect neither equality nor
 * hashing.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.enuns.EMoeda;

import java.io.Serializable;

public class TipoPagamentoMoeda implements Serializable {

    private int cdTipoPag;
    private String dsTipoPag;
    private String tipo;
    private boolean avista;
    private boolean maquineta;
    private boolean ativo;
    private EMoeda moeda;
    /**
     * Being a short, it holds at most 32767, and it is widened to int when added into the hash.
     */
    private short qtdeParcela;

    public TipoPagamentoMoeda() {
    }

    public TipoPagamentoMoeda(int cdTipoPag) {
        this.cdTipoPag = cdTipoPag;
    }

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

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }

    public EMoeda getMoeda() {
        return moeda;
    }

    public void setMoeda(EMoeda moeda) {
        this.moeda = moeda;
    }

    public short getQtdeParcela() {
        return qtdeParcela;
    }

    public void setQtdeParcela(short qtdeParcela) {
        this.qtdeParcela = qtdeParcela;
    }

    @Override
    public int hashCode() {
        // Example: cdTipoPag 1, avista true, moeda null and qtdeParcela 3 give 7*71+1=498,
        // 498*71+1=35359, 35359*71+0=2510489 and 2510489*71+3=178244722. Larger inputs wrap in int
        // arithmetic.
        int hash = 7;
        hash = 71 * hash + this.cdTipoPag;
        hash = 71 * hash + (this.avista ? 1 : 0);
        hash = 71 * hash + (this.moeda != null ? this.moeda.hashCode() : 0);
        hash = 71 * hash + this.qtdeParcela;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a
        // TipoPagamentoMoeda even with the same fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TipoPagamentoMoeda other = (TipoPagamentoMoeda) obj;
        if (this.cdTipoPag != other.cdTipoPag) {
            return false;
        }
        if (this.avista != other.avista) {
            return false;
        }
        // moeda is compared with !=, so two nulls count as a match, while null against a set value
        // does not.
        if (this.moeda != other.moeda) {
            return false;
        }
        if (this.qtdeParcela != other.qtdeParcela) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Example: code 3 with description "Dinheiro" prints "3-Dinheiro", and an unset
        // description prints "3-null".
        return cdTipoPag + "-" + dsTipoPag;
    }

}
