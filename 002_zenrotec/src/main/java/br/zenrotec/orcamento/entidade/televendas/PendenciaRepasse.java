/*
 * Carries the data for handing a pending issue to a company and branch: issue number, company,
 * branch, user, timestamp and a note. The issue is held by number, not as a Pendencia object, and
 * with no equals or hashCode, instances compare by identity.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Usuario;

import java.util.Date;

public class PendenciaRepasse {

    private int cdPendencia;
    private int cdEmp;
    private int cdFilial;
    private Usuario usu;
    /**
     * Field name starts with a capital; in setDtHr the parameter has the same name, so this.DtHr
     * is what targets the field.
     */
    private Date DtHr;
    private String obs;

    public int getCdPendencia() {
        return cdPendencia;
    }

    public void setCdPendencia(int cdPendencia) {
        this.cdPendencia = cdPendencia;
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

    public Usuario getUsu() {
        return usu;
    }

    public void setUsu(Usuario usu) {
        this.usu = usu;
    }

    public Date getDtHr() {
        return DtHr;
    }

    public void setDtHr(Date DtHr) {
        this.DtHr = DtHr;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

}
