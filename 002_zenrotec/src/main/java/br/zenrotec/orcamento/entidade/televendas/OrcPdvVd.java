/*
 * Holds one sales budget made available to the point-of-sale side, identified only by an
 * OrcPdvVdPK pairing a vendor code with a budget code. Equality and hashing both rely on that key
 * alone, so the branch, user, dates and linked Orc play no part in identity.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Date;

/**
 * Cadastro dos orçamentos de vendas disponibilizados para uso no PDV.
 * 
 */
public class OrcPdvVd {

    protected OrcPdvVdPK orcPdvVdPK;
    private int cdPdvFilial;
    private int cdUsu;
    private Date dtUltAlt;
    private Date dtConsd;
    private Orc orc;

    public OrcPdvVd() {
    }

    public OrcPdvVd(OrcPdvVdPK orcPdvVdPK) {
        this.orcPdvVdPK = orcPdvVdPK;
    }

    public OrcPdvVd(OrcPdvVdPK orcPdvVdPK, int cdPdvFilial, int cdUsu) {
        this.orcPdvVdPK = orcPdvVdPK;
        this.cdPdvFilial = cdPdvFilial;
        this.cdUsu = cdUsu;
    }

    /**
     * The vendor comes first, then the budget, matching the OrcPdvVdPK constructor; passing them
     * swapped builds a different key.
     */
    public OrcPdvVd(int cdVd, int cdOrc) {
        this.orcPdvVdPK = new OrcPdvVdPK(cdVd, cdOrc);
    }

    public OrcPdvVdPK getOrcPdvVdPK() {
        return orcPdvVdPK;
    }

    public void setOrcPdvVdPK(OrcPdvVdPK orcPdvVdPK) {
        // Replacing the key of an instance already held in a HashSet or HashMap changes its hash,
        // and lookups for it will then fail.
        this.orcPdvVdPK = orcPdvVdPK;
    }

    public int getCdPdvFilial() {
        return cdPdvFilial;
    }

    public void setCdPdvFilial(int cdPdvFilial) {
        this.cdPdvFilial = cdPdvFilial;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public Date getDtUltAlt() {
        return dtUltAlt;
    }

    public void setDtUltAlt(Date dtUltAlt) {
        this.dtUltAlt = dtUltAlt;
    }

    public Date getDtConsd() {
        return dtConsd;
    }

    public void setDtConsd(Date dtConsd) {
        this.dtConsd = dtConsd;
    }

    public Orc getOrc() {
        return orc;
    }

    public void setOrc(Orc orc) {
        this.orc = orc;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0, which agrees with equals treating two null keys as equal.
        hash += (orcPdvVdPK != null ? orcPdvVdPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OrcPdvVd)) {
            return false;
        }
        OrcPdvVd other = (OrcPdvVd) object;
        // Returns false only when the keys differ: two null keys count as equal, one null key as
        // unequal, and otherwise OrcPdvVdPK.equals decides.
        if (this.orcPdvVdPK != other.orcPdvVdPK && (this.orcPdvVdPK == null || !this.orcPdvVdPK.equals(other.orcPdvVdPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "negocio.OrcPdvVd[orcPdvVdPK=" + orcPdvVdPK + "]";
    }

}
