/*
 * Entity recording one return on a SaidaOrc: its key, a text description, a MotivoRetorno, a
 * timestamp, the Orc code kept as a plain int, and related OrcEtapa entries. Besides accessors it
 * derives one flag, isPedido, from the pedido string. It compares and hashes only by
 * cdSaidaRetorno.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;
import java.util.Date;

public class SaidaRetorno {

    private int cdSaidaRetorno;
    private String dsRetorno;
    private int cdOrc;
    private Collection<OrcEtapa> cdEtapaCollection;
    private MotivoRetorno cdRetorno;
    private SaidaOrc cdSaidaOrc;
    private Date dtHrRetorno;

    /**
     * Starts as the empty string rather than null, so isPedido can call toLowerCase on a fresh
     * object and return false.
     */
    private String pedido = "";

    public SaidaRetorno() {
    }

    public SaidaRetorno(int cdSaidaRetorno) {
        this.cdSaidaRetorno = cdSaidaRetorno;
    }

    public int getCdSaidaRetorno() {
        return cdSaidaRetorno;
    }

    public void setCdSaidaRetorno(int cdSaidaRetorno) {
        this.cdSaidaRetorno = cdSaidaRetorno;
    }

    public String getDsRetorno() {
        return dsRetorno;
    }

    public void setDsRetorno(String dsRetorno) {
        this.dsRetorno = dsRetorno;
    }

    public Collection<OrcEtapa> getCdEtapaCollection() {
        return cdEtapaCollection;
    }

    public void setCdEtapaCollection(Collection<OrcEtapa> cdEtapaCollection) {
        this.cdEtapaCollection = cdEtapaCollection;
    }

    public MotivoRetorno getCdRetorno() {
        return cdRetorno;
    }

    public void setCdRetorno(MotivoRetorno cdRetorno) {
        this.cdRetorno = cdRetorno;
    }

    public SaidaOrc getCdSaidaOrc() {
        return cdSaidaOrc;
    }

    public void setCdSaidaOrc(SaidaOrc cdSaidaOrc) {
        this.cdSaidaOrc = cdSaidaOrc;
    }

    public String getPedido() {
        return pedido;
    }

    public void setPedido(String pedido) {
        this.pedido = pedido;
    }

    /**
     * Matches without regard to case: "PD", "Pd" or "pd" give true, while "", "pdx" or " pd" give
     * false. pedido must not be null here, because toLowerCase is called on it.
     */
    public boolean isPedido() {
        return this.pedido.toLowerCase().equals("pd");
    }

    @Override
    public boolean equals(Object object) {
        // Only cdSaidaRetorno decides equality, and a null argument fails the instanceof test and
        // yields false.
        if (!(object instanceof SaidaRetorno)) {
            return false;
        }
        SaidaRetorno other = (SaidaRetorno) object;
        if (this.cdSaidaRetorno != other.cdSaidaRetorno) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: cdSaidaRetorno 3 gives 53 * 7 + 3 = 374.
        int hash = 7;
        hash = 53 * hash + this.cdSaidaRetorno;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.SaidaRetorno[cdSaidaRetorno=" + cdSaidaRetorno + "]";
    }

    public int getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    public Date getDtHrRetorno() {
        return dtHrRetorno;
    }

    public void setDtHrRetorno(Date dtHrRetorno) {
        this.dtHrRetorno = dtHrRetorno;
    }

}
