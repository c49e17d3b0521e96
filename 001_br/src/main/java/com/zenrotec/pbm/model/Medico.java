/*
 * Bean for the prescriber, with a plain getter and setter per field; all three fields start null.
 */
package com.zenrotec.pbm.model;

/**
 * Prescriber of a PBM sale: council type, number and state of the registry.
 */
public class Medico {

    /**
     * CRM is the only constant, so no other registry type can be set.
     */
    public enum TipoRegistro {
        CRM
    }

    private TipoRegistro tipoRegistro;
    /**
     * Boxed Long, so a missing number stays null instead of reading as 0.
     */
    private Long numrRegistro;
    private String ufRegistro;

    public TipoRegistro getTipoRegistro() {
        return tipoRegistro;
    }

    public void setTipoRegistro(TipoRegistro tipoRegistro) {
        this.tipoRegistro = tipoRegistro;
    }

    public Long getNumrRegistro() {
        return numrRegistro;
    }

    public void setNumrRegistro(Long numrRegistro) {
        this.numrRegistro = numrRegistro;
    }

    public String getUfRegistro() {
        return ufRegistro;
    }

    public void setUfRegistro(String ufRegistro) {
        this.ufRegistro = ufRegistro;
    }
}
