/*
 * Holds one service order as a plain data object: an id, two timestamps, address text, a
 * description, a type object, company, branch and destination-branch numbers, a street/city code,
 * a budget number and the order's stages. Identity is carried only by cdOs: equals and hashCode
 * both use it and ignore every other field. Stages are kept in osEtapaCollection, while each
 * OsEtapa points back to its order through its own setCdOs, and neither side sets the other.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;
import java.util.Date;

public class Os {

    private int cdOs;
    private Date dthrOs;
    private Date dthr;
    private String cep;
    private String complemento;
    private String referencia;
    private String dsOs;
    /**
     * A TipoOS object rather than a numeric code, so callers set or read the whole type.
     */
    private TipoOS cdTipoOs;
    private int cdEmp;
    private int cdFilial;
    /**
     * Starts null, not empty; iterating before setOsEtapaCollection is called throws
     * NullPointerException.
     */
    private Collection<OsEtapa> osEtapaCollection;
    private int cdFilialDest;
    private int cdCidLogra;
    private int cdOrc;

    public Os() {
    }

    public Os(int cdOs) {
        this.cdOs = cdOs;
    }

    public int getCdOs() {
        return cdOs;
    }

    public void setCdOs(int cdOs) {
        this.cdOs = cdOs;
    }

    public Date getDthrOs() {
        return dthrOs;
    }

    public void setDthrOs(Date dthrOs) {
        this.dthrOs = dthrOs;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getDsOs() {
        return dsOs;
    }

    public void setDsOs(String dsOs) {
        this.dsOs = dsOs;
    }

    public TipoOS getCdTipoOs() {
        return cdTipoOs;
    }

    public void setCdTipoOs(TipoOS cdTipoOs) {
        this.cdTipoOs = cdTipoOs;
    }

    @Override
    public boolean equals(Object object) {
        // Because instanceof is false for null, equals(null) returns false without reaching the
        // cast.
        if (!(object instanceof Os)) {
            return false;
        }
        Os other = (Os) object;
        // Only the id decides equality, so two new orders that both still have cdOs 0 count as the
        // same order in sets and maps.
        if (this.cdOs != other.cdOs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Result is 97 * 7 + cdOs = 679 + cdOs, so cdOs 5 gives 684; it matches equals because
        // both use only cdOs.
        int hash = 7;
        hash = 97 * hash + this.cdOs;
        return hash;
    }

    @Override
    public String toString() {
        // Prints cdOs and dthr (not dthrOs); a null dthr appears as the text null.
        return "negocio.Os[cdOs=" + cdOs + "]" + "[dthr=" + dthr + "]";
    }

    public Date getDthr() {
        return dthr;
    }

    public void setDthr(Date dthr) {
        this.dthr = dthr;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public Collection<OsEtapa> getOsEtapaCollection() {
        return osEtapaCollection;
    }

    public void setOsEtapaCollection(Collection<OsEtapa> osEtapaCollection) {
        this.osEtapaCollection = osEtapaCollection;
    }

    public int getCdFilialDest() {
        return cdFilialDest;
    }

    public void setCdFilialDest(int cdFilialDest) {
        this.cdFilialDest = cdFilialDest;
    }

    public int getCdCidLogra() {
        return cdCidLogra;
    }

    public void setCdCidLogra(int cdCidLogra) {
        this.cdCidLogra = cdCidLogra;
    }

    public int getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }
    
}
