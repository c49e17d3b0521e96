/*
 * Describes one label request as header values (keys, two dates, the ints stReq and tpReq, and a
 * user name) plus a list of EtiquetaItens. The header and its items are linked only by the caller
 * filling cdReq on both, since nothing here copies or compares that value.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;
import java.util.List;

/**
 * Label printing request with its items.
 */
public class Etiqueta extends Entidade {

    private int cdReq;
    /**
     * dtCad and dtReq are separate mutable Date objects stored by reference. Neither is derived
     * from the other, and their order is not checked.
     */
    private Date dtCad;
    private Date dtReq;
    private int cdEmp;
    private int cdFilialReq;
    private int stReq;
    private int cdUsu;
    private int tpReq;
    private String nmUsu;
    /**
     * This is null until setItens is called. The getter returns the stored list itself, so adding
     * to that list changes this request's items.
     */
    private List<EtiquetaItens> itens;

    public int getCdReq() {
        return cdReq;
    }

    public void setCdReq(int cdReq) {
        this.cdReq = cdReq;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public Date getDtReq() {
        return dtReq;
    }

    public void setDtReq(Date dtReq) {
        this.dtReq = dtReq;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilialReq() {
        return cdFilialReq;
    }

    public void setCdFilialReq(int cdFilialReq) {
        this.cdFilialReq = cdFilialReq;
    }

    public int getStReq() {
        return stReq;
    }

    public void setStReq(int stReq) {
        this.stReq = stReq;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public int getTpReq() {
        return tpReq;
    }

    public void setTpReq(int tpReq) {
        this.tpReq = tpReq;
    }

    public String getNmUsu() {
        return nmUsu;
    }

    public void setNmUsu(String nmUsu) {
        this.nmUsu = nmUsu;
    }

    public List<EtiquetaItens> getItens() {
        return itens;
    }

    public void setItens(List<EtiquetaItens> itens) {
        this.itens = itens;
    }
}
