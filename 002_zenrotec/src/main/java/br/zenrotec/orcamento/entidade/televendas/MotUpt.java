/*
 * Entity for an update reason with a code, a description and an ativo flag. equals and hashCode
 * depend on cdMotivoUpt alone, so it works as a set element or map key only while that code stays
 * unchanged.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**Tabela MotUpt*/
public class MotUpt {
    private int cdMotivoUpt;
    private String dsMotivoUpt;
    private boolean ativo;

    public MotUpt() {}

    public MotUpt(int cdMotivoUpt) {
        this.cdMotivoUpt = cdMotivoUpt;
    }

    /**
     * ativo is primitive and starts false; this is the only constructor that sets it at creation.
     */
    public MotUpt(int cdMotivoUpt, boolean ativo) {
        this.cdMotivoUpt = cdMotivoUpt;
        this.ativo = ativo;
    }

    public int getCdMotivoUpt() {
        return cdMotivoUpt;
    }

    public void setCdMotivoUpt(int cdMotivoUpt) {
        this.cdMotivoUpt = cdMotivoUpt;
    }

    public String getDsMotivoUpt() {
        return dsMotivoUpt;
    }

    public void setDsMotivoUpt(String dsMotivoUpt) {
        this.dsMotivoUpt = dsMotivoUpt;
    }

    public boolean getAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MotUpt)) {
            return false;
        }
        MotUpt other = (MotUpt) object;
        if (this.cdMotivoUpt != other.cdMotivoUpt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // Example: cdMotivoUpt 4 gives 29 * 5 + 4 = 149.
        hash = 29 * hash + this.cdMotivoUpt;
        return hash;
    }

    @Override
    public String toString() {
        return "geral.MotUpt[cdMotivoUpt=" + cdMotivoUpt + "]";
    }

}
