/*
 * Records how a pending issue was closed: the issue id, a timestamp, the resolution text, the
 * issue object and the user who closed it. Equality and hashing use only cdPendencia, the same
 * number the matching Pendencia uses as its id.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Usuario;

import java.util.Date;

public class PendenciaFinalizar {

    /**
     * Acts as this record's id and repeats the issue id; nothing here checks it against
     * pendencia.getCdPendencia().
     */
    private int cdPendencia;
    private Date dtHr;
    private String dsResolucao;
    private Pendencia pendencia;
    private Usuario cdUsu;

    public PendenciaFinalizar() {
    }

    public PendenciaFinalizar(int cdPendencia) {
        this.cdPendencia = cdPendencia;
    }

    public int getCdPendencia() {
        return cdPendencia;
    }

    public void setCdPendencia(int cdPendencia) {
        this.cdPendencia = cdPendencia;
    }

    public Date getDtHr() {
        return dtHr;
    }

    public void setDtHr(Date dtHr) {
        this.dtHr = dtHr;
    }

    public String getDsResolucao() {
        return dsResolucao;
    }

    public void setDsResolucao(String dsResolucao) {
        this.dsResolucao = dsResolucao;
    }

    public Pendencia getPendencia() {
        return pendencia;
    }

    public void setPendencia(Pendencia pendencia) {
        this.pendencia = pendencia;
    }

    @Override
    public boolean equals(Object object) {
        // A Pendencia with the same number is never equal to this object, because the instanceof
        // test fails first.
        if (!(object instanceof PendenciaFinalizar)) {
            return false;
        }
        PendenciaFinalizar other = (PendenciaFinalizar) object;
        if (this.cdPendencia != other.cdPendencia) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 71 * 7 + cdPendencia = 497 + cdPendencia, so issue 10 hashes to 507.
        int hash = 7;
        hash = 71 * hash + this.cdPendencia;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.PendenciaFinalizar[cdPendencia=" + cdPendencia + "]";
    }

    public Usuario getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(Usuario cdUsu) {
        this.cdUsu = cdUsu;
    }

}
