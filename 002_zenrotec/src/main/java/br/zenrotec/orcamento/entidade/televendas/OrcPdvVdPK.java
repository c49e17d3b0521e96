/*
 * Composite key made of a vendor code and a budget code; two keys are equal only when both codes
 * match, and the hash is the plain sum of the two codes.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Chave primária de OrcPdvVd, composta pelo orçamento e pelo vendedor do televendas.
 * 
 */
public class OrcPdvVdPK {

    private int cdOrc;

    private int cdVd;

    public OrcPdvVdPK() {

    }

    /**
     * cdVd is the first parameter here even though cdOrc is declared first.
     */
    public OrcPdvVdPK(int cdVd, int cdOrc) {
        this.cdVd = cdVd;
        this.cdOrc = cdOrc;
    }

    public int getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    public int getCdVd() {
        return cdVd;
    }

    public void setCdVd(int cdVd) {
        this.cdVd = cdVd;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Summing makes swapped pairs collide without being equal: (cdVd 1, cdOrc 2) and (2, 1)
        // both hash to 3. Int overflow simply wraps.
        hash += cdVd;
        hash += cdOrc;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OrcPdvVdPK)) {
            return false;
        }
        OrcPdvVdPK other = (OrcPdvVdPK) object;
        if (this.cdVd != other.cdVd) {
            return false;
        }
        if (this.cdOrc != other.cdOrc) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "negocio.OrcPdvVdPK[cdVd=" + cdVd + ", cdOrc=" + cdOrc + "]";
    }

}
